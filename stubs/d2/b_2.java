// Stand-in for Google's ads SDK: the listener told when initialisation is complete.
package d2;

public interface b_2 {
    void a(a_2 initializationStatus);
}
