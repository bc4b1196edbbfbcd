/*
 * Static helpers for Android views: one-shot global layout callbacks, checks for a gone activity
 * or an off-screen view, and scrolling a RecyclerView so that an item or pixel offset lands at its
 * middle. unwrap walks ContextWrapper chains to a FragmentActivity and backs isDestroyed.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.annotation.IntDef;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
* @noinspection unused
*/
public class ViewUtils {
    /**
     * A null view does nothing. With a null listener the observer is still added, then removed
     * after the first layout.
     */
    public static void addOnGlobalLayoutListener(final View view, final OnGlobalLayoutCallback listener) {
        if (view == null) {
            return;
        }
        ViewTreeObserver observer = view.getViewTreeObserver();
        observer.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (view == null) {
                    return;
                }
                // The callback runs before removal, so it fires on the first layout pass only;
                // removal fetches the observer from the view again rather than reusing the
                // captured one.
                if (listener != null) {
                    listener.onGlobalLayout();
                }
                // 移除监听器，防止多次触发
                view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
    }

    /**
     * A null or non-FragmentActivity context counts as destroyed, as does a finishing activity.
     */
    public static boolean isDestroyed(Context context) {
        Activity activity = ViewUtils.unwrap(context);
        return activity == null || activity.isFinishing() || activity.isDestroyed();
    }

    /**
     * A view with no visible part is invisible. Otherwise only vertical bounds are tested against
     * the display height; for example, heightPixels 2000 with bounds.top 2100 returns true.
     */
    public static boolean isViewInvisibleOnScroll(View view) {
        Rect bounds = new Rect();
        if (!view.getGlobalVisibleRect(bounds)) {
            return true;
        }
        DisplayMetrics displayMetrics = view.getResources().getDisplayMetrics();
        int heightPixels = displayMetrics.heightPixels;
        return bounds.bottom < 0 || bounds.top > heightPixels;
    }

    /**
     * A view counts as invisible unless its visible rect lies wholly inside the container's, so a
     * partly clipped view counts as invisible.
     */
    public static boolean isViewInvisibleOnScrollWithinSpace(View view, View container) {
        Rect bounds = new Rect();
        if (!view.getGlobalVisibleRect(bounds)) {
            return true;
        }
        Rect containerBounds = new Rect();
        container.getGlobalVisibleRect(containerBounds);
        return !containerBounds.contains(bounds);
    }

    /**
     * The offset is half the list size and positions the item's start edge, not its center, so a
     * 1000-pixel-high list puts the item's top 500 pixels down. Vertical lists only handle
     * LinearLayoutManager.
     */
    public static void scrollPositionToScreenMid(@ViewUtils.Orientation int orientation, int position, RecyclerView recyclerView) {
        if (recyclerView == null || position < 0) {
            return;
        }
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        if (manager == null) {
            return;
        }
        switch (orientation) {
            case ViewUtils.Orientation.VERTICAL: {
                // 1. 获取 RecyclerView 的高度
                int recyclerViewHeight = recyclerView.getHeight();

                int offset = recyclerViewHeight / 2;

                // 2. 使用线性布局
                if (manager instanceof LinearLayoutManager) {
                    LinearLayoutManager layoutManager = (LinearLayoutManager) manager;
                    layoutManager.scrollToPositionWithOffset(position, offset);
                }
                break;
            }
            case ViewUtils.Orientation.HORIZONTAL: {
                // 1. 获取 RecyclerView 的宽度
                int recyclerViewWidth = recyclerView.getWidth();

                int offset = recyclerViewWidth / 2;

                // 2. 使用线性布局
                if (manager instanceof LinearLayoutManager) {
                    LinearLayoutManager layoutManager = (LinearLayoutManager) manager;
                    layoutManager.scrollToPositionWithOffset(position, offset);
                } else if (manager instanceof StaggeredGridLayoutManager) {
                    StaggeredGridLayoutManager layoutManager = (StaggeredGridLayoutManager) manager;
                    layoutManager.scrollToPositionWithOffset(position, offset);
                }
                break;
            }
        }
    }

    /**
     * Here position is a pixel coordinate, not an adapter index; for example, height 1000 and
     * position 800 scroll down by 300.
     */
    public static void scrollToScreenMid(@ViewUtils.Orientation int orientation, int position, RecyclerView recyclerView) {
        if (recyclerView == null) {
            return;
        }
        switch (orientation) {
            case ViewUtils.Orientation.VERTICAL:
                int centerPositionY = recyclerView.getHeight() / 2;
                recyclerView.smoothScrollBy(0, position - centerPositionY);
                break;
            case ViewUtils.Orientation.HORIZONTAL:
                int centerPositionX = recyclerView.getWidth() / 2;
                recyclerView.smoothScrollBy(position - centerPositionX, 0);
                break;
        }
    }

    /**
     * Returns null when the chain ends at a non-wrapper, including a plain Activity that isn't a
     * FragmentActivity.
     */
    public static FragmentActivity unwrap(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof FragmentActivity) {
                return (FragmentActivity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /**
     * Requires a layout manager, and returns true only if that manager currently holds a laid-out
     * view for the position.
     */
    public boolean isVisible(RecyclerView recyclerView, int position) {
        View view = recyclerView.getLayoutManager().findViewByPosition(position);
        return view != null;
    }

    public interface OnGlobalLayoutCallback {
        void onGlobalLayout();
    }

    /**
     * Source-retained, so it only guides tooling; the scroll methods act only on 0 and 1.
     */
    @IntDef({ViewUtils.Orientation.HORIZONTAL, ViewUtils.Orientation.VERTICAL})
    @Retention(RetentionPolicy.SOURCE)
    public @interface Orientation {
        int HORIZONTAL = 0;
        int VERTICAL = 1;
    }
}
