/*
 * A BaseViewHolder whose setImageBitmap recycles the bitmap currently shown by the target
 * ImageView before the new bitmap is set, logging the recycled state before and after so reused
 * holders can be traced by layout position.
 */
package com.syronor.hidesktop.views.recycle;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class RecycleViewHolder extends BaseViewHolder {

    public RecycleViewHolder(@NotNull View view) {
        super(view);
    }

    /**
     * 增加了 bitmap 的回收
     */
    @Override
    public @NotNull BaseViewHolder setImageBitmap(int viewId, @Nullable Bitmap bitmap) {
        try {
            // An id that does not resolve to an ImageView throws a ClassCastException, which the
            // catch below logs.
            ImageView view = (ImageView) this.getViewOrNull(viewId);
            if (view != null) {
                Drawable drawable = view.getDrawable();
                if (drawable != null && drawable instanceof BitmapDrawable) {
                    boolean isRecy = ((BitmapDrawable) drawable).getBitmap().isRecycled();
                    LogUtils.i("回收Bitmap 的 ViewHolder 回收前： layoutPosition=" + this.getLayoutPosition() + " 是否被回收： " + isRecy);
                    // Setting the same bitmap again must not recycle it, or the image about to be
                    // shown would already be freed.
                    if (!isRecy && ((BitmapDrawable) drawable).getBitmap() != bitmap) {
                        ((BitmapDrawable)drawable).getBitmap().recycle();
                    }
                    LogUtils.i("回收Bitmap 的 ViewHolder 回收后： layoutPosition=" + this.getLayoutPosition() + " 是否被回收： " + ((BitmapDrawable) drawable).getBitmap().isRecycled());
                }
            }
        } catch (Exception e) {
            LogUtils.e("回收bitmap 失败  layoutPosition=" + this.getLayoutPosition());
        }
        return super.setImageBitmap(viewId, bitmap);
    }
}
