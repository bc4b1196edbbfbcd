/*
 * Keeps two drawables and builds a ripple from them on demand, using a colour state list supplied
 * at call time.
 */
package app.core;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;

import androidx.annotation.NonNull;

public class RippleDrawableHolder {
    private Drawable normalDrawable;
    private Drawable activeDrawable;

    /**
     * A non-null argument that is not a Drawable throws ClassCastException here, and null stays
     * null.
     */
    public RippleDrawableHolder(Object normalDrawable, Object activeDrawable) {
        this.normalDrawable = normalDrawable == null ? null : (Drawable) normalDrawable;
        this.activeDrawable = activeDrawable == null ? null : (Drawable) activeDrawable;
    }

    @androidx.annotation.RequiresApi(android.os.Build.VERSION_CODES.LOLLIPOP)
    public RippleDrawable getRippleDrawable(@NonNull ColorStateList colorStateList) {
        // Builds a new RippleDrawable on every call, with normalDrawable as content and
        // activeDrawable as mask; the API exists only from Lollipop.
        return new RippleDrawable(colorStateList, normalDrawable, activeDrawable);
    }
}
