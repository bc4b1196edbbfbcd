package app.core;

/**
 * 扩展标记
 */
public interface ExtendedMarker2 extends ObservableEventSource {
}
