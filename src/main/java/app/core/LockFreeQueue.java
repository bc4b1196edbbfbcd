/*
 * Wraps a chain of LockFreeQueueNode objects behind one volatile reference, _cur, which is read
 * and swung only through CUR_UPDATER. Each operation reads the current node and delegates to it.
 * When the node reports that it cannot serve the call, the method tries to move _cur to cur.next()
 * with compareAndSet and then retries on whatever node is current. getSize, isEmpty, isClosed and
 * map only read the current node.
 */
package app.core;

import java.util.List;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.jvm.functions.Function1;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Unit;

public class LockFreeQueue<E> {
    /**
     * Reflective updater for _cur. The field name string must match the field declared below, or
     * newUpdater throws when the class initialises.
     */
    @NotNull
    private static final AtomicReferenceFieldUpdater CUR_UPDATER = AtomicReferenceFieldUpdater.newUpdater(LockFreeQueue.class, Object.class, "_cur");
    @FieldOnlyMarker
    @Nullable
    private volatile Object _cur;

    private final void loop(AtomicReferenceFieldUpdater updater, Function1<Object, Unit> action, Object target) {
        while (true) {
            action.invoke(updater.get(target));
        }
    }

    public LockFreeQueue(boolean singleConsumer) {
        // Each instance starts with one node, built with 8 and the singleConsumer flag, so the
        // casts in the other methods always find a node to start from.
        this._cur = new LockFreeQueueNode<>(8, singleConsumer);
    }

    public final int getSize() {
        return ((LockFreeQueueNode) CUR_UPDATER.get(this)).getSize();
    }

    public final boolean isEmpty() {
        return ((LockFreeQueueNode) CUR_UPDATER.get(this)).isEmpty();
    }

    public final boolean isClosed() {
        return ((LockFreeQueueNode) CUR_UPDATER.get(this)).isClosed();
    }

    public final void close() {
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = CUR_UPDATER;
        while (true) {
            LockFreeQueueNode cur = (LockFreeQueueNode) atomicReferenceFieldUpdater.get(this);
            // A false result means this node was not closed, so the method advances and tries the
            // next node. A failed CAS is ignored: it fails only when _cur has already changed, and
            // the loop rereads it.
            if (!cur.close()) {
                CUR_UPDATER.compareAndSet(this, cur, cur.next());
            } else {
                return;
            }
        }
    }

    public final boolean addLast(@NotNull E e) {
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = CUR_UPDATER;
        while (true) {
            LockFreeQueueNode cur = (LockFreeQueueNode) atomicReferenceFieldUpdater.get(this);
            // Result code 0 returns true, 1 advances _cur and retries, and 2 returns false.
            int it = cur.addLast(e);
            if (it == 0) {
                return true;
            }
            if (it == 1) {
                CUR_UPDATER.compareAndSet(this, cur, cur.next());
            } else if (it == 2) {
                return false;
            }
        }
    }

    @Nullable
    public final E removeFirstOrNull() {
        AtomicReferenceFieldUpdater updater = CUR_UPDATER;
        while (true) {
            LockFreeQueueNode cur = (LockFreeQueueNode) updater.get(this);
            Object first = cur.removeFirstOrNull();
            // REMOVE_RETRY is the sentinel that triggers advancing. Any other result, including
            // null, is returned as the element.
            if (first != LockFreeQueueNode.REMOVE_RETRY) {
                return (E) first;
            }
            CUR_UPDATER.compareAndSet(this, cur, cur.next());
        }
    }

    @NotNull
    public final <R> List<R> map(@NotNull Function1<? super E, ? extends R> transform) {
        return ((LockFreeQueueNode) CUR_UPDATER.get(this)).map(transform);
    }
}
