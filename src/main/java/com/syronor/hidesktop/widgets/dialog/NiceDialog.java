/*
 * Lets one dialog class serve any layout. The caller sets a layout id and a ViewConvertListener,
 * and convertView forwards all binding to that listener. The listener is written into the saved
 * state as a Parcelable and read back in onCreate, so a dialog the system recreates can bind
 * again. The listener is cleared in onDestroyView.
 */
package com.syronor.hidesktop.widgets.dialog;

import android.os.Bundle;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

/**
 * 通用 NiceDialog：布局 id 与绑定回调由调用方设置；回调随状态保存，重建后仍可绑定。
 */
public class NiceDialog extends BaseNiceDialog {
    private static final String LISTENER = "listener";
    private ViewConvertListener convertListener;

    /**
     * Same as calling the constructor.
     */
    public static NiceDialog init() {
        return new NiceDialog();
    }

    @Override
    public int intLayoutId() {
        // Returns the inherited layoutId that setLayoutId stored.
        return layoutId;
    }

    @Override
    public void convertView(ViewHolder holder, BaseNiceDialog dialog) {
        // With no listener, nothing is bound. That is the case before setConvertListener is
        // called, or after onDestroyView has cleared the listener.
        if (convertListener != null) {
            convertListener.convertView(holder, dialog);
        }
    }

    public NiceDialog setLayoutId(@LayoutRes int layoutId) {
        this.layoutId = layoutId;
        return this;
    }

    public NiceDialog setConvertListener(ViewConvertListener convertListener) {
        this.convertListener = convertListener;
        return this;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only a recreated dialog takes its listener from saved state. A fresh one keeps the
        // listener given to setConvertListener.
        if (savedInstanceState != null) {
            convertListener = savedInstanceState.getParcelable(LISTENER);
        }
    }

    /**
     * 保存接口
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable(LISTENER, convertListener);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The reference is dropped once the view is gone.
        convertListener = null;
    }
}
