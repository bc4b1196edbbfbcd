/*
 * Bundles an EventBus with one arbitrary object, both fixed at construction in final public
 * fields.
 */
package app.core;

import org.greenrobot.eventbus.EventBus;

/**
 * 对象对
 */
public final class ObjectPair {

    /**
     * 事件总线对象
     */
    public final EventBus first;

    public final Object second;

    public ObjectPair(EventBus key, Object value) {
        this.first = key;
        this.second = value;
    }
}
