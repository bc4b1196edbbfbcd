package app.core;

/**
 * Marker interface that extends BaseInterface and adds no members.
 */
public interface BrushHolder extends BaseInterface {
}
