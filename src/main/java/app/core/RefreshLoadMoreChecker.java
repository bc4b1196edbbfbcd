package app.core;

import android.view.View;

/**
 * 用于交给外部判断是否可以刷新 加载更多
 */
public interface RefreshLoadMoreChecker {
    /**
     * 是否可以加载更多
     */
    boolean canLoadMore(View view);

    /**
     * 是否可以刷新
     */
    boolean canRefresh(View view);
}
