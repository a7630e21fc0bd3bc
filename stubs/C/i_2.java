// Stand-in for CameraX's release listeners.
package C;

public record i_2(Object target, int kind, Object arg) implements Runnable {
    public void run() {
        if (kind == 2) {
            ((g0.i_2) arg).complete(null);
            return;
        }
        N.M_2 repository = (N.M_2) target;
        synchronized (repository.a) {
            repository.c.remove(arg);
            if (repository.c.isEmpty()) {
                repository.e.complete(null);
                repository.d = null;
                repository.e = null;
            }
        }
    }
}
