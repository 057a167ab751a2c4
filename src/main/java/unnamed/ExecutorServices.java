/*
 * Shuts an executor down and blocks until it terminates, but leaves ForkJoinPool.commonPool()
 * running on API levels above M.
 */
package unnamed;

import android.os.Build;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public abstract class ExecutorServices {
    public static void shutdownAndAwait(ExecutorService service) {
        // The common pool is left running
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M
                && service == ForkJoinPool.commonPool())
            return;
        boolean terminated = service.isTerminated();
        if (!terminated) {
            service.shutdown();
            boolean interrupted = false;
            // Waits in one-day slices, and the loop exits only once awaitTermination reports true.
            while (!terminated) {
                try {
                    terminated = service.awaitTermination(1L, TimeUnit.DAYS);
                } catch (InterruptedException e) {
                    // The first interrupt escalates to shutdownNow, and later interrupts just keep
                    // the loop waiting.
                    if (!interrupted) {
                        service.shutdownNow();
                        interrupted = true;
                    }
                }
            }
            // Restores the interrupt flag that was swallowed above, so callers still see it.
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
