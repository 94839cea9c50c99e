// Stand-in for androidx.camera.core.impl.utils.futures.ListFuture under its R8 name: the list of
// the values of several futures, in order. With allMustSucceed false a failed future gives null
// in its place (successfulAsList); otherwise the first failure fails the list.
package D;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import com.google.common.util.concurrent.ListenableFuture;

public final class m_2 extends CallbackToFutureAdapter.SafeFuture {
    private final List<ListenableFuture> futures;

    public m_2(List futures, boolean allMustSucceed, Executor listenerExecutor) {
        this.futures = new ArrayList<>(futures);
        int size = this.futures.size();
        Object[] values = new Object[size];
        AtomicInteger pending = new AtomicInteger(size);
        if (size == 0) {
            set(new ArrayList<>());
            return;
        }
        for (int index = 0; index < size; index++) {
            int position = index;
            ListenableFuture future = this.futures.get(index);
            future.addListener(() -> {
                try {
                    values[position] = future.get();
                } catch (CancellationException | ExecutionException | InterruptedException e) {
                    if (allMustSucceed) {
                        if (e instanceof ExecutionException) {
                            setException(e.getCause());
                        } else if (e instanceof CancellationException) {
                            cancel(false);
                        } else {
                            setException(e);
                        }
                        return;
                    }
                    values[position] = null;
                }
                if (pending.decrementAndGet() == 0) {
                    ArrayList<Object> list = new ArrayList<>(size);
                    for (Object value : values) {
                        list.add(value);
                    }
                    set(list);
                }
            }, listenerExecutor);
        }
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        boolean cancelled = super.cancel(mayInterruptIfRunning);
        if (cancelled) {
            for (ListenableFuture future : futures) {
                future.cancel(mayInterruptIfRunning);
            }
        }
        return cancelled;
    }
}
