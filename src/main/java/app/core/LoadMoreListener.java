/*
 * Callback invoked when more items should be loaded; it takes no arguments.
 */
package app.core;

public interface LoadMoreListener {
   void onLoadMore();
}
