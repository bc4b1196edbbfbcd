/*
 * Asset-font TextClock whose postDelayed and both setTypeface overloads print and swallow any
 * Exception thrown by the superclass instead of letting it reach the caller.
 */
package com.syronor.hidesktop.widgets.repair;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import com.syronor.hidesktop.widgets.font.AssetFontTextClock;

public class RepairTextClock extends AssetFontTextClock {

    public RepairTextClock(Context context) {
        super(context);
    }

    @Override
    public boolean postDelayed(Runnable action, long delayMillis) {
        try {
            return super.postDelayed(action, delayMillis);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return true;
    }

    @Override
    public void setTypeface(@Nullable Typeface tf) {
        try {
            super.setTypeface(tf);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public RepairTextClock(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RepairTextClock(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Same guard as the single-argument overload; a failed call leaves the previous typeface in
     * place.
     */
    @Override
    public void setTypeface(@Nullable Typeface tf, int style) {
        try {
            super.setTypeface(tf, style);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
