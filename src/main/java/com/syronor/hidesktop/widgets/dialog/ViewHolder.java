/*
 * Wraps the root view of a dialog layout and hands out its children by id, memoising each lookup
 * in a SparseArray. Every setter looks its view up through getView and returns this, so calls
 * chain, as the dialog builders do with setText and setOnRxClickListener.
 */
package com.syronor.hidesktop.widgets.dialog;

import android.os.SystemClock;
import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.IdRes;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

/**
 * NiceDialog 的视图持有者：按 id 缓存 convertView 里的子 View，并提供常用的链式设置方法。
 */
public class ViewHolder {

    /** 两次点击的最小间隔，间隔内的点击被忽略 */
    private static final long CLICK_INTERVAL = 500L;

    /**
     * Views found under convertView, keyed by id, filled lazily by getView.
     */
    private final SparseArray<View> views;
    private final View convertView;

    private ViewHolder(View view) {
        convertView = view;
        views = new SparseArray<>();
    }

    public static ViewHolder create(View view) {
        return new ViewHolder(view);
    }

    /**
     * 获取View
     */
    @SuppressWarnings("unchecked")
    public <T extends View> T getView(@IdRes int viewId) {
        View view = views.get(viewId);
        // A miss runs findViewById once and stores the result. An id absent from the layout stores
        // null, so each later call searches again.
        if (view == null) {
            view = convertView.findViewById(viewId);
            views.put(viewId, view);
        }
        // The cast is unchecked, so asking for the wrong type surfaces as a ClassCastException
        // where the caller assigns the result.
        return (T) view;
    }

    public View getConvertView() {
        return convertView;
    }

    public ViewHolder setText(@IdRes int viewId, CharSequence text) {
        TextView textView = getView(viewId);
        textView.setText(text);
        return this;
    }

    public ViewHolder setText(@IdRes int viewId, @StringRes int textId) {
        TextView textView = getView(viewId);
        textView.setText(textId);
        return this;
    }

    public ViewHolder setTextColor(@IdRes int viewId, int colorId) {
        TextView textView = getView(viewId);
        // colorId is a colour resource id resolved through the root's context, unlike
        // setBackgroundColor, which takes a colour value.
        textView.setTextColor(ContextCompat.getColor(convertView.getContext(), colorId));
        return this;
    }

    public ViewHolder setOnClickListener(@IdRes int viewId, View.OnClickListener clickListener) {
        View view = getView(viewId);
        view.setOnClickListener(clickListener);
        return this;
    }

    /**
     * 防抖点击：CLICK_INTERVAL 内的重复点击只响应第一次
     */
    public ViewHolder setOnRxClickListener(@IdRes int viewId, View.OnClickListener clickListener) {
        View view = getView(viewId);
        // A one-element array lets the lambda update the last accepted time. Each call gets its
        // own array, so the debounce is per view and per binding, and rebinding the same id starts
        // afresh.
        final long[] last = {0L};
        view.setOnClickListener(v -> {
            long now = SystemClock.elapsedRealtime();
            // Elapsed realtime is monotonic, so wall-clock changes do not affect it. Example: taps
            // at 10000, 10300 and 10500 ms; the second is dropped (300 < 500), and the third
            // passes (500 after the first accepted tap).
            if (now - last[0] >= CLICK_INTERVAL) {
                last[0] = now;
                clickListener.onClick(v);
            }
        });
        return this;
    }

    public ViewHolder setImageResource(@IdRes int viewId, int resId) {
        android.widget.ImageView view = getView(viewId);
        view.setImageResource(resId);
        return this;
    }

    public ViewHolder setBackgroundResource(@IdRes int viewId, int resId) {
        View view = getView(viewId);
        view.setBackgroundResource(resId);
        return this;
    }

    public ViewHolder setBackgroundColor(@IdRes int viewId, @ColorInt int color) {
        View view = getView(viewId);
        view.setBackgroundColor(color);
        return this;
    }

    /**
     * visible 为 true 时显示，否则 INVISIBLE（仍占位）
     */
    public ViewHolder setVisibleOrIn(@IdRes int viewId, boolean visible) {
        View view = getView(viewId);
        view.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
        return this;
    }

    /**
     * visible 为 true 时显示，否则 GONE（不占位）
     */
    public ViewHolder setVisibility(@IdRes int viewId, boolean visible) {
        View view = getView(viewId);
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
        return this;
    }

    public ViewHolder setAlpha(@IdRes int viewId, float alpha) {
        View view = getView(viewId);
        view.setAlpha(alpha);
        return this;
    }

    public ViewHolder setTranslationY(@IdRes int viewId, float translationY) {
        View view = getView(viewId);
        view.setTranslationY(translationY);
        return this;
    }
}
