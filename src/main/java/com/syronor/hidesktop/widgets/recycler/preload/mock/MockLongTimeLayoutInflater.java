/*
 * Implements the preload helper's inflater contract through one shared instance: asynchronous
 * requests go to a lazily created MockLongTimeAsyncLayoutInflater, and synchronous ones inflate
 * directly from the parent's context. The async inflater is built on the first request from the
 * context that request resolves, so later requests reuse that theme. When the async result is null
 * or an AsyncLayoutErrorView, the layout is inflated again synchronously inside the completion
 * callback before being handed back. Exceptions are logged, not thrown.
 */
package com.syronor.hidesktop.widgets.recycler.preload.mock;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.view.ContextThemeWrapper;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.LogUtils;
import com.syronor.hidesktop.app.BaseApplication;
import com.syronor.hidesktop.widgets.recycler.preload.core.PreInflateHelper;

/**
 * @Description: 模拟耗时布局加载
 */
public class MockLongTimeLayoutInflater implements PreInflateHelper.ILayoutInflater {

    /**
     * Eagerly created singleton; the private constructor keeps get() the only way to obtain it.
     */
    private static MockLongTimeLayoutInflater instance = new MockLongTimeLayoutInflater();

    public static MockLongTimeLayoutInflater get() {
        return instance;
    }

    private MockLongTimeLayoutInflater() {
    }

    /**
     * Created on the first asyncInflateView call and kept afterwards, since onDestroy does not
     * clear it.
     */
    private MockLongTimeAsyncLayoutInflater mInflater;


    /**
     * Picks the explicit context first, then the parent's, then the application instance.
     */
    private Context getContext(Context context, ViewGroup parent) {
        if (context != null) {
            return context;
        }
        if (parent == null) {
            return BaseApplication.getInstance();
        }

        return parent.getContext();
    }


    private static void showCrashToast() {
        ToastUtils.showLong("调试崩溃，帮忙把错误信息提供给开发");
    }

    @Override
    public void asyncInflateView(Context context, ViewGroup parent, int layoutResId, PreInflateHelper.InflateCallback callback) {
        try {
            if (mInflater == null) {
                Context inflateContext = this.getContext(context, parent);
                // Built on the application context with the resolved context's theme applied.
                mInflater = new MockLongTimeAsyncLayoutInflater(new ContextThemeWrapper(inflateContext.getApplicationContext(), inflateContext.getTheme()));
            }

            mInflater.inflate(layoutResId, parent, ((view, resId, parentx) -> {
                if (callback != null) {
                    try {
                        LogUtils.i("返回的view 是否为空：" + (view == null));
                        // A null view or the error marker view means async inflation failed, so
                        // the layout is inflated here on the calling thread instead.
                        if (view == null || view instanceof AsyncLayoutErrorView) {
                            Context ctx = context;
                            if (ctx == null) {
                                if (parent == null) {
                                    ctx = BaseApplication.getInstance();
                                } else {
                                    ctx = parent.getContext();
                                }
                            }
                            // attachToRoot is false, so the parent only supplies layout params and
                            // the caller adds the view itself.
                            View rView = LayoutInflater.from(ctx).inflate(layoutResId, parent, false);
                            callback.onInflateFinished(resId, rView);
                        } else {
                            callback.onInflateFinished(resId, view);
                        }
                    } catch (Exception e) {
                        LogUtils.e("Error inflating view in callback", e);
                    }
                }
            }));
        } catch (Exception e) {
            LogUtils.e("Error inflating view", e);
        }
    }

    @Override
    public View inflateView(@NonNull ViewGroup parent, int layoutId) {
        // Requires a non-null parent, whose context and layout params are used.
        return LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
    }


    public void onDestroy() {

    }
}
