package app.core;

/**
 * 对象对
 */
public final class ObjectPair {

    /**
     * 事件总线对象
     */
    public final EventBus2 first;

    public final Object second;

    /**
     * Both references are stored as given, and the second stays untyped.
     */
    public ObjectPair(EventBus2 key, Object value) {
        this.first = key;
        this.second = value;
    }
}
