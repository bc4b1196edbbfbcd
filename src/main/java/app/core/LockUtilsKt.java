/*
 * Runs an action while holding a lock and releases the lock in a finally block, so it is freed
 * even when the action throws. read takes the read lock of a ReentrantReadWriteLock, withLock
 * takes any Lock, and write takes the write lock after giving up the calling thread's read holds.
 */
package app.core;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

@SourceDebugExtension("SMAP\nLocks.kt\nKotlin\n*S Kotlin\n*F\n+ 1 Locks.kt\nkotlin/concurrent/LocksKt\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,74:1\n1#2:75\n*E\n")
public final class LockUtilsKt {
    @InlineOnly
    private static final <T> T read(ReentrantReadWriteLock receiver, Function0<? extends T> action) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        Intrinsics.checkNotNullParameter(action, "action");
        ReentrantReadWriteLock.ReadLock readLock = receiver.readLock();
        readLock.lock();
        try {
            return action.invoke();
        } finally {
            InlineMarker.finallyStart(1);
            readLock.unlock();
            InlineMarker.finallyEnd(1);
        }
    }

    @InlineOnly
    private static final <T> T withLock(Lock receiver, Function0<? extends T> action) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        Intrinsics.checkNotNullParameter(action, "action");
        receiver.lock();
        try {
            return action.invoke();
        } finally {
            InlineMarker.finallyStart(1);
            receiver.unlock();
            InlineMarker.finallyEnd(1);
        }
    }

    @InlineOnly
    private static final <T> T write(ReentrantReadWriteLock receiver, Function0<? extends T> action) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        Intrinsics.checkNotNullParameter(action, "action");
        ReentrantReadWriteLock.ReadLock readLock = receiver.readLock();
        int i = 0;
        // ReentrantReadWriteLock cannot upgrade a read hold to a write hold, so the current
        // thread's read holds are released first; a thread already holding the write lock keeps
        // them, and readCount stays 0.
        int readCount = receiver.getWriteHoldCount() == 0 ? receiver.getReadHoldCount() : 0;
        for (int i2 = readCount; i2 > 0; i2--) {
            readLock.unlock();
        }
        ReentrantReadWriteLock.WriteLock writeLock = receiver.writeLock();
        writeLock.lock();
        try {
            return action.invoke();
        } finally {
            InlineMarker.finallyStart(1);
            // Read holds are retaken before the write lock is released, so a thread that held two
            // reads before the call holds two again afterward.
            while (i < readCount) {
                readLock.lock();
                i++;
            }
            writeLock.unlock();
            InlineMarker.finallyEnd(1);
        }
    }
}
