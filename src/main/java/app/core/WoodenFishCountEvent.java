package app.core;

/**
 * A counting widget (wooden fish, beads) changed its count; posted through EventBus.
 */
public final class WoodenFishCountEvent {
    private final int widgetId;
    private final long count;

    public WoodenFishCountEvent(int widgetId, long count) {
        this.widgetId = widgetId;
        this.count = count;
    }

    public int getWidgetId() {
        return widgetId;
    }

    public long count() {
        return count;
    }
}
