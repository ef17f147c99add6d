// Stand-in for Google Play's task completion listener.
package b5;

public interface a_2<T> {
    void g(q_2<T> task);
}
