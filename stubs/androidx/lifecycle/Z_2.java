// Stand-in for androidx.lifecycle.ViewModel under its R8 name: the keyed closeables (the view
// model scope is one) that clear() closes. ViewModel, the real name, extends it.
package androidx.lifecycle;

import java.util.LinkedHashMap;

public abstract class Z_2 {
    private final LinkedHashMap<String, AutoCloseable> closeables = new LinkedHashMap<>();
    private boolean cleared;

    public final AutoCloseable getCloseable(String key) {
        synchronized (closeables) {
            return closeables.get(key);
        }
    }

    /** Keeps closeable under key; on a cleared view model it is closed at once. */
    public final void addCloseable(String key, AutoCloseable closeable) {
        if (cleared) {
            close(closeable);
            return;
        }
        AutoCloseable previous;
        synchronized (closeables) {
            previous = closeables.put(key, closeable);
        }
        close(previous);
    }

    protected void onCleared() {
    }

    /** Called by the store when the owner goes away: closes every closeable, then onCleared. */
    public final void clear() {
        cleared = true;
        synchronized (closeables) {
            for (AutoCloseable closeable : closeables.values()) {
                close(closeable);
            }
            closeables.clear();
        }
        onCleared();
    }

    private static void close(AutoCloseable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
