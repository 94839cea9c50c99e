// Stand-in for an R8 lambda group of CameraX under A.U_2: id 0 is the resolver of
// DeferrableSurfaces.surfaceListWithTimeout (the surfaces of the timed list future, an empty list
// when some surface failed, the TimeoutException when the list timed out). Other ids are not used
// by the code.
package A;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeoutException;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import com.google.common.util.concurrent.ListenableFuture;

public final class U_2 implements CallbackToFutureAdapter.Resolver {
    private final ListenableFuture surfacesFuture;
    private final Executor executor;
    private final List surfaces;

    public U_2(ListenableFuture surfacesFuture, Executor executor, List surfaces, int id) {
        if (id != 0) {
            throw new UnsupportedOperationException("lambda id " + id);
        }
        this.surfacesFuture = surfacesFuture;
        this.executor = executor;
        this.surfaces = surfaces;
    }

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        completer.addCancellationListener(() -> surfacesFuture.cancel(true), executor);
        surfacesFuture.addListener(() -> {
            try {
                completer.set(new ArrayList<>((List) surfacesFuture.get()));
            } catch (ExecutionException e) {
                if (e.getCause() instanceof TimeoutException) {
                    completer.setException(e.getCause());
                } else {
                    completer.set(Collections.emptyList());
                }
            } catch (Exception e) {
                completer.set(Collections.emptyList());
            }
        }, executor);
        return "surfaceList[" + surfaces + "]";
    }
}
