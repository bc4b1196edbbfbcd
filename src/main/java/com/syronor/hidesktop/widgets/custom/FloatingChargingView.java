/*
 * Routes both clicks on the view and a released back key to one optional callback. The click
 * listener installed in the constructor also makes the view clickable. A null callback turns both
 * into no-ops.
 */
package com.syronor.hidesktop.widgets.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

/**
 * Root of the floating charging window. Once it holds focus, the back key and a click both go to
 * the click callback, which closes the window.
 */
public class FloatingChargingView extends FrameLayout {

    public interface ClickCallback {
        void onClick();
    }

    @Nullable
    private ClickCallback clickCallback;

    public FloatingChargingView(Context context) {
        this(context, null);
    }

    public FloatingChargingView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FloatingChargingView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOnClickListener(v -> {
            if (clickCallback != null) {
                clickCallback.onClick();
            }
        });
    }

    public void setClickCallback(@Nullable ClickCallback clickCallback) {
        this.clickCallback = clickCallback;
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Only the release of back is handled here; its press and every other key go to the normal
        // dispatch.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
            if (clickCallback != null) {
                clickCallback.onClick();
            }
            // Back is consumed even when no callback is set.
            return true;
        }
        return super.dispatchKeyEvent(event);
    }
}
