// Stand-in for an R8 lambda group under C.i_2: id 1 is the thread factory of the arch worker pool
// (threads named arch_disk_io_N). Other ids are not used by the code.
package C;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class i_2 implements ThreadFactory {
    private final int id;
    private final AtomicInteger threadId = new AtomicInteger(0);

    public i_2(int id) {
        this.id = id;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        if (id != 1) {
            throw new UnsupportedOperationException("lambda id " + id);
        }
        Thread thread = new Thread(runnable);
        thread.setName("arch_disk_io_" + threadId.getAndIncrement());
        return thread;
    }
}
