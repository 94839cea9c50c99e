// Stand-in for the resolver of Futures.makeTimeoutFuture under its R8 name: the future gets the
// input's outcome, or fails with a TimeoutException when the input is not done within timeoutMillis.
package D;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import androidx.camera.core.impl.utils.executor.CameraXExecutors;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import com.google.common.util.concurrent.ListenableFuture;

public final class f_2 implements CallbackToFutureAdapter.Resolver {
    private final ListenableFuture input;
    private final ScheduledExecutorService scheduledExecutor;
    private final long timeoutMillis;

    public f_2(ListenableFuture input, ScheduledExecutorService scheduledExecutor, long timeoutMillis) {
        this.input = input;
        this.scheduledExecutor = scheduledExecutor;
        this.timeoutMillis = timeoutMillis;
    }

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        CallbackToFutureAdapter.SafeFuture mirror = new CallbackToFutureAdapter.SafeFuture();
        i_2.propagate(input, mirror);
        ScheduledFuture timeout = scheduledExecutor.schedule(() -> {
            completer.setException(new TimeoutException(
                    "Future[" + input + "] is not done within " + timeoutMillis + " ms."));
        }, timeoutMillis, TimeUnit.MILLISECONDS);
        mirror.addListener(() -> {
            timeout.cancel(true);
            try {
                completer.set(mirror.get());
            } catch (java.util.concurrent.CancellationException e) {
                completer.setCancelled();
            } catch (Exception e) {
                completer.setException(e.getCause() != null ? e.getCause() : e);
            }
        }, CameraXExecutors.directExecutor());
        return "TimeoutFuture[" + input + "]";
    }
}
