package app.runtime;

import C.i_2;

import android.os.Handler;

import java.util.concurrent.Executors;

import v3.d_2;

public final class WorkerPool extends d_2 {

    public final Object lock = new Object();

    /**
     * Volatile so a handler written on one thread is seen by readers on others.
     */
    public volatile Handler mainHandler;

    public WorkerPool() {
        // the pool is created but not kept
        Executors.newFixedThreadPool(4, new i_2(1));
    }
}
