// Stand-in for com.google.common.util.concurrent.ListenableFuture (Guava's listenablefuture
// artifact is not on the app's class path): a Future that runs listeners once it is done. The
// shape is Guava's, so the two can meet on a test class path.
package com.google.common.util.concurrent;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface ListenableFuture<V> extends Future<V> {
    void addListener(Runnable listener, Executor executor);
}
