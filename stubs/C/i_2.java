// Stand-in for CameraX's release listeners.
package C;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public record i_2(Object target, int kind, Object arg) implements Runnable {
    public void run() {
        if (kind == 2) {
            ((CallbackToFutureAdapter.Completer) arg).set(null);
            return;
        }
        N.M_2 repository = (N.M_2) target;
        synchronized (repository.a) {
            repository.c.remove(arg);
            if (repository.c.isEmpty()) {
                repository.e.set(null);
                repository.d = null;
                repository.e = null;
            }
        }
    }
}
