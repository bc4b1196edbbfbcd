/*
 * Contract taking a subscription together with an event to enqueue for it.
 */
package app.core;

public interface Dispatcher {
    void enqueue(Subscription subscription, Object event);
}
