// Stand-in for CameraX's direct executor.
package R;

import java.util.concurrent.Executor;

public final class a_2 implements Executor {
    public void execute(Runnable task) {
        task.run();
    }
}
