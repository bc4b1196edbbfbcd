/*
 * Looks up subscriber information for a given class.
 */
package app.core;

public interface SubscriberInfoProvider {
    SubscriberInfo getSubscriberInfo(Class<?> cls);
}
