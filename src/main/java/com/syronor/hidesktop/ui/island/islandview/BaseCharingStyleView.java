/*
 * A ConstraintLayout base for the CharingStyleView layouts that holds at most one progress
 * ValueAnimator. Subclasses or callers store the animator through the setter and read it through
 * the getter. Both cancelAnimator and detaching from the window cancel it and clear the reference.
 */
package com.syronor.hidesktop.ui.island.islandview;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

public class BaseCharingStyleView extends ConstraintLayout {
    /**
     * This view owns the animator once it is set. Each cancel path sets this field back to null,
     * so a cancelled animator is never returned afterwards.
     */
    @Nullable
    private ValueAnimator progressAnimator;

    public BaseCharingStyleView(@NonNull Context context) {
        this(context, null, 0);
    }

    public BaseCharingStyleView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseCharingStyleView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Runs after super, so any progress animation stops whenever the view leaves its window.
        cancelAnimator();
    }

    /**
     * Null-safe and repeatable: with no animator it just writes null again, and a second call does
     * nothing more.
     */
    public final void cancelAnimator() {
        ValueAnimator animator = this.progressAnimator;
        if (animator != null) {
            animator.cancel();
        }
        this.progressAnimator = null;
    }

    @Nullable
    public final ValueAnimator getProgressAnimator() {
        return progressAnimator;
    }

    /**
     * Only stores the reference. Cancelling an earlier animator is left to cancelAnimator.
     */
    public final void setProgressAnimator(@Nullable ValueAnimator progressAnimator) {
        this.progressAnimator = progressAnimator;
    }
}
