/*
 * Abstract binding callback for a dialog, made Parcelable so it can be written into saved state.
 * It writes nothing to the parcel, so CREATOR rebuilds an instance that carries no state.
 */
package com.syronor.hidesktop.widgets.dialog;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * NiceDialog 的布局绑定回调；实现 Parcelable 以便随对话框的状态保存。
 */
public abstract class ViewConvertListener implements Parcelable {

    /**
     * Receives the holder over the inflated layout and the dialog, for finding views and
     * dismissing.
     */
    protected abstract void convertView(ViewHolder holder, BaseNiceDialog dialog);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    public ViewConvertListener() {
    }

    protected ViewConvertListener(Parcel in) {
    }

    public static final Creator<ViewConvertListener> CREATOR = new Creator<ViewConvertListener>() {
        @Override
        public ViewConvertListener createFromParcel(Parcel source) {
            // The rebuilt listener's convertView has an empty body and binds nothing.
            return new ViewConvertListener(source) {
                @Override
                protected void convertView(ViewHolder holder, BaseNiceDialog dialog) {

                }
            };
        }

        @Override
        public ViewConvertListener[] newArray(int size) {
            return new ViewConvertListener[size];
        }
    };
}
