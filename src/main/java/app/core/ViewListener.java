/*
 * Callbacks for views added or removed at a position, or cleared.
 */
package app.core;

public interface ViewListener {

    void onAddViewListener(int position);

    void onRemoveViewListener(int position);

    void onClearViewListener();

}
