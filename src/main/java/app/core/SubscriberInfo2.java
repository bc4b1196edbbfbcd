/*
 * Holds an event-bus subscriber method's name, event type, thread mode, priority and sticky flag
 * in final fields.
 */
package app.core;

import org.greenrobot.eventbus.ThreadMode;

public class SubscriberInfo2 {
    final String methodName;
    final ThreadMode threadMode;
    final Class<?> eventType;
    final int priority;
    final boolean sticky;
    public SubscriberInfo2(String methodName, Class<?> eventType, ThreadMode threadMode, int priority, boolean sticky) {
        this.methodName = methodName;
        this.threadMode = threadMode;
        this.eventType = eventType;
        this.priority = priority;
        this.sticky = sticky;
    }

    /**
     * Defaults to posting-thread delivery, priority 0 and not sticky.
     */
    public SubscriberInfo2(String methodName, Class<?> eventType) {
        this(methodName, eventType, ThreadMode.POSTING, 0, false);
    }

    /**
     * Uses the same defaults, except that the caller picks the thread mode.
     */
    public SubscriberInfo2(String methodName, Class<?> eventType, ThreadMode threadMode) {
        this(methodName, eventType, threadMode, 0, false);
    }
}
