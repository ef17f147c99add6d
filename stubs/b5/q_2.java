// Stand-in for Google Play's task: an outcome already reached, handed to listeners on an executor.
package b5;

import java.util.concurrent.Executor;

public class q_2<T> {
    private final boolean successful;
    private final T result;

    public q_2(boolean successful, T result) {
        this.successful = successful;
        this.result = result;
    }

    /** Runs the listener on the main thread. */
    public q_2<T> a(a_2<T> listener) {
        return b(e_2.a, listener);
    }

    public q_2<T> b(Executor executor, a_2<T> listener) {
        executor.execute(() -> listener.g(this));
        return this;
    }

    public T c() {
        return result;
    }

    public boolean d() {
        return successful;
    }
}
