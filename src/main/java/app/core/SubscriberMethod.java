/*
 * Describes one event-handler method with its event type, thread mode, priority and sticky flag.
 * Equality compares a lazily built string made of the declaring class, the method name and the
 * event type, while hashCode uses the Method's own hash.
 */
package app.core;

import java.lang.reflect.Method;

import org.greenrobot.eventbus.ThreadMode;

public class SubscriberMethod {
    final Method method;
    final ThreadMode threadMode;
    final Class<?> eventType;
    final int priority;
    final boolean sticky;
    /** Used for comparison in equals */
    String methodString;

    public SubscriberMethod(Method method, Class<?> eventType, ThreadMode threadMode, int priority, boolean sticky) {
        this.method = method;
        this.threadMode = threadMode;
        this.eventType = eventType;
        this.priority = priority;
        this.sticky = sticky;
    }

    /**
     * Synchronized so that concurrent equals calls build the string only once; for handler onEvent
     * in class p.Foo taking p.Bar it yields p.Foo#onEvent(p.Bar.
     */
    private synchronized void checkMethodString() {
        if (methodString == null) {
            // Take only the relevant parts of the method
            StringBuilder builder = new StringBuilder(64);
            builder.append(method.getDeclaringClass().getName());
            builder.append('#').append(method.getName());
            builder.append('(').append(eventType.getName());
            methodString = builder.toString();
        }
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (other instanceof SubscriberMethod) {
            checkMethodString();
            SubscriberMethod otherSubscriberMethod = (SubscriberMethod)other;
            otherSubscriberMethod.checkMethodString();
            // Thread mode, priority and sticky are ignored, so two entries for the same method and
            // event type are equal.
            return methodString.equals(otherSubscriberMethod.methodString);
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Method.hashCode combines the declaring class name and the method name, so objects with
        // equal methodString also share a hash.
        return method.hashCode();
    }
}
