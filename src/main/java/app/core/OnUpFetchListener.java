/*
 * Single no-argument callback with no result, for an up-fetch event.
 */
package app.core;

public interface OnUpFetchListener {
    void onUpFetch();
}
