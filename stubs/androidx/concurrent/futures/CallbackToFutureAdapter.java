// Stand-in for androidx.concurrent.futures.CallbackToFutureAdapter: getFuture hands a Completer
// to the resolver and returns the future it completes. SafeFuture is the settable future the
// camera stand-ins share.
package androidx.concurrent.futures;

import java.util.ArrayList;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class CallbackToFutureAdapter {
    private CallbackToFutureAdapter() {
    }

    public interface Resolver {
        /** Starts the work that completes completer; the returned object only tags the future. */
        Object attachCompleter(Completer completer) throws Exception;
    }

    public static B1.l_2 getFuture(Resolver resolver) {
        Completer completer = new Completer();
        SafeFuture future = completer.future;
        try {
            Object tag = resolver.attachCompleter(completer);
            if (tag != null) {
                future.tag = tag;
            }
        } catch (Exception e) {
            future.setException(e);
        }
        return future;
    }

    /** Completes the future of getFuture; the first call wins. */
    public static final class Completer {
        /**
         * Unlike AndroidX, a completer dropped without being set never fails its future; AndroidX
         * fails the future with FutureGarbageCollectedException once the completer is garbage
         * collected.
         */
        final SafeFuture future = new SafeFuture();

        public boolean set(Object value) {
            return future.set(value);
        }

        public boolean setException(Throwable error) {
            return future.setException(error);
        }

        public boolean setCancelled() {
            return future.cancel(true);
        }

        /** listener runs if the future is cancelled. */
        public void addCancellationListener(Runnable listener, Executor executor) {
            future.addListener(() -> {
                if (future.isCancelled()) {
                    listener.run();
                }
            }, executor);
        }
    }

    /** A future completed once by set, setException or cancel; listeners run when it is done. */
    public static class SafeFuture implements B1.l_2 {
        private final ArrayList<Runnable> listeners = new ArrayList<>();
        private boolean done;
        private boolean cancelled;
        private Object value;
        private Throwable error;
        Object tag = "";

        public boolean set(Object newValue) {
            return complete(newValue, null, false);
        }

        public boolean setException(Throwable newError) {
            return complete(null, newError, false);
        }

        @Override
        public boolean cancel(boolean mayInterruptIfRunning) {
            return complete(null, null, true);
        }

        private boolean complete(Object newValue, Throwable newError, boolean cancel) {
            ArrayList<Runnable> toRun;
            synchronized (this) {
                if (done) {
                    return false;
                }
                done = true;
                value = newValue;
                error = newError;
                cancelled = cancel;
                toRun = new ArrayList<>(listeners);
                listeners.clear();
                notifyAll();
            }
            // A listener whose executor throws stops the listeners after it, and the exception
            // leaves set, setException or cancel; AndroidX logs such exceptions and goes on with
            // the rest.
            for (Runnable listener : toRun) {
                listener.run();
            }
            return true;
        }

        @Override
        public void addListener(Runnable listener, Executor executor) {
            // Neither argument is null-checked here, so a null executor fails only when the task
            // runs, while AndroidX rejects a null listener or executor at once.
            Runnable task = () -> executor.execute(listener);
            synchronized (this) {
                if (!done) {
                    listeners.add(task);
                    return;
                }
            }
            task.run();
        }

        @Override
        public synchronized boolean isCancelled() {
            return cancelled;
        }

        @Override
        public synchronized boolean isDone() {
            return done;
        }

        @Override
        public synchronized Object get() throws InterruptedException, ExecutionException {
            while (!done) {
                wait();
            }
            return result();
        }

        @Override
        public synchronized Object get(long timeout, TimeUnit unit)
                throws InterruptedException, ExecutionException, TimeoutException {
            long deadline = System.nanoTime() + unit.toNanos(timeout);
            while (!done) {
                long left = deadline - System.nanoTime();
                if (left <= 0) {
                    throw new TimeoutException();
                }
                TimeUnit.NANOSECONDS.timedWait(this, left);
            }
            return result();
        }

        private Object result() throws ExecutionException {
            if (cancelled) {
                throw new CancellationException("Future was cancelled");
            }
            if (error != null) {
                throw new ExecutionException(error);
            }
            return value;
        }

        @Override
        public String toString() {
            return "SafeFuture[" + tag + "]";
        }
    }
}
