package app.core;

/**
 * Synchronized singly linked FIFO of QueueNode items in which adding wakes any threads waiting to
 * take.
 */
final class LinkedQueue {
    private QueueNode tail;
    private QueueNode head;

    synchronized QueueNode takeWithTimeout(int timeoutMs) throws InterruptedException {
        if (head == null) {
            // Waits only once, so a timeout or an early wakeup with the queue still empty returns
            // null.
            wait(timeoutMs);
        }
        return dequeue();
    }

    synchronized void add(QueueNode queueNode) {
        if(queueNode == null) throw new NullPointerException("null cannot be enqueued");

        if(tail != null) {
            tail.next = queueNode;
            tail = queueNode;
        } else if(head != null) {
            // head and tail are kept both null or both set, so this state is refused.
            throw new IllegalStateException("Head present, but no tail");
        } else {
            tail = queueNode;
            head = queueNode;
        }

        notifyAll();
    }

    synchronized QueueNode dequeue() {
        final QueueNode node = head;
        if(node != null) {
            if((head = node.next) == null) {
                tail = null;
            }
        }

        return node;
    }
}
