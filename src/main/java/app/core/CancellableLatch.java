/*
 * A CountDownLatch that cancel() releases at once by counting down to zero, freeing every waiting
 * thread.
 */
package app.core;

import java.util.concurrent.CountDownLatch;

public class CancellableLatch extends CountDownLatch {

    public CancellableLatch(int n) {
        super(n);
    }

    public void cancel() {
        while (getCount() > 0L) {
            countDown();
        }
    }
}
