/*
 * Index entry that turns a fixed array of SubscriberInfo2 descriptions into subscriber methods
 * through the inherited createSubscriberMethod, one per entry in the same order. The superclass
 * receives the index class, null, and the superclass-check flag. Each call builds a fresh array
 * while synchronized on this object.
 */
package app.core;

public class SubscriberIndex extends SubscriberIndexBase {

    private final SubscriberInfo2[] subscriberInfos;

    public SubscriberIndex(final Class indexClass,
                           final boolean checkSuperclass,
                           final SubscriberInfo2[] subscriberInfos) {
        super(indexClass,null, checkSuperclass);
        this.subscriberInfos = subscriberInfos;
    }

    @Override
    public synchronized SubscriberMethod[] getSubscriberMethods() {
        int length = subscriberInfos.length;
        SubscriberMethod[] result = new SubscriberMethod[length];
        for (int i = 0; i < length; i++) {
            SubscriberInfo2 info = subscriberInfos[i];
            result[i] = createSubscriberMethod(info.methodName, info.eventType, info.threadMode, info.priority, info.sticky);
        }
        return result;
    }

}
