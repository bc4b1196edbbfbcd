/*
 * An image view that calls its listener after every image setter. Each override lets the
 * superclass install the image first, then passes the result of getBitmap. An image that isn't a
 * BitmapDrawable is passed on as null.
 */
package com.syronor.mood.view.photoeditor;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

/**
 * Image view that tells its listener each time its image changes.
 */
class FilterImageView extends AppCompatImageView {

    /**
     * Optional; while unset, the image setters work as in a plain image view.
     */
    private OnImageChangedListener mOnImageChangedListener;

    public FilterImageView(Context context) {
        super(context);
    }

    public FilterImageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public FilterImageView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    void setOnImageChangedListener(OnImageChangedListener onImageChangedListener) {
        mOnImageChangedListener = onImageChangedListener;
    }

    @Override
    public void setImageBitmap(Bitmap bm) {
        // Runs after super so that getBitmap already sees the new drawable.
        super.setImageBitmap(bm);
        notifyImageChanged();
    }

    @Override
    public void setImageIcon(@Nullable android.graphics.drawable.Icon icon) {
        super.setImageIcon(icon);
        notifyImageChanged();
    }

    @Override
    public void setImageResource(int resId) {
        super.setImageResource(resId);
        notifyImageChanged();
    }

    @Override
    public void setImageURI(@Nullable Uri uri) {
        super.setImageURI(uri);
        notifyImageChanged();
    }

    @Override
    public void setImageDrawable(@Nullable Drawable drawable) {
        super.setImageDrawable(drawable);
        notifyImageChanged();
    }

    private void notifyImageChanged() {
        // The null check also covers any image set while the superclass is being constructed,
        // before a listener can exist.
        if (mOnImageChangedListener != null) {
            mOnImageChangedListener.onBitmapLoaded(getBitmap());
        }
    }

    @Nullable
    Bitmap getBitmap() {
        Drawable drawable = getDrawable();
        // Only a BitmapDrawable has a bitmap to give; any other drawable, or no drawable at all,
        // yields null.
        if (drawable instanceof BitmapDrawable) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        return null;
    }

    interface OnImageChangedListener {
        void onBitmapLoaded(@Nullable Bitmap sourceBitmap);
    }
}
