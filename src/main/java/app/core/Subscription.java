/*
 * Pairs a subscriber object with its handler method and an active flag that starts true.
 */
package app.core;

final class Subscription {
    final Object target;
    final SubscriberMethod handler;
    /**
     * Volatile, so a change written on one thread is seen by reads on others.
     */
    volatile boolean active;

    Subscription(Object target, SubscriberMethod handler) {
        this.target = target;
        this.handler = handler;
        this.active = true;
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof Subscription) {
            Subscription otherSubscription = (Subscription) other;
            // Targets match by identity, handlers by equals; the active flag plays no part.
            return target == otherSubscription.target && handler.equals(otherSubscription.handler);
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        return target.hashCode() + handler.methodString.hashCode();
    }
}
