/*
 * Creates threads in the security manager's thread group, or in the caller's group when there is
 * none, named lottie-N-thread-M. The first factory in a class loader gets N = 1, and each factory
 * numbers its own threads from 1.
 */
package app.core;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public class LottieThreadFactory implements ThreadFactory {

    private final static AtomicInteger poolNumber = new AtomicInteger(1);

    private final ThreadGroup group;
    private final AtomicInteger threadNumber = new AtomicInteger(1);
    private final String namePrefix;

    public LottieThreadFactory() {
        SecurityManager s = System.getSecurityManager();
        group = (s != null) ? s.getThreadGroup() :
                Thread.currentThread().getThreadGroup();
        namePrefix = "lottie-" +
                poolNumber.getAndIncrement() +
                "-thread-";
    }

    @Override
    public Thread newThread(Runnable r) {
        Thread t = new Thread(group, r,
                namePrefix + threadNumber.getAndIncrement(),
                0);
        // Non-daemon threads keep the process alive until their tasks end; setPriority caps the
        // value at the thread group's maximum.
        t.setDaemon(false);
        t.setPriority(Thread.MAX_PRIORITY);
        return t;
    }

}
