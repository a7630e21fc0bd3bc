// Stand-in for kotlinx.coroutines' Job.
package a4;

import kotlin.Unit;
import kotlinx.coroutines.Job;

public record d0_2(Job job) {
    public void X(B.B1_2 handler) {
        job.invokeOnCompletion(cause -> {
            handler.j(cause);
            return Unit.INSTANCE;
        });
    }
}
