/*
 * Merges the refresh and progress listener contracts into one type, adding nothing.
 */
package app.core;

public interface CombinedListener extends RefreshListener, ProgressListener {
    // no methods
}
