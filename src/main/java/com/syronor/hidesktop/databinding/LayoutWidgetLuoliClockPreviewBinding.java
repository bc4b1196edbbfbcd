/*
 * Inflates or wraps the layout_widget_luoli_clock_preview view tree: a RelativeLayout root with an
 * AnalogClock, a CusRoundImageView and a nested RelativeLayout as required descendants. Both
 * inflate overloads go through bind, which checks analog_clock, iv_bg and rl_content in that order
 * and throws on the first one absent. Otherwise bind builds the holder whose public final fields
 * expose the views.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AnalogClock;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.CusRoundImageView;

public final class LayoutWidgetLuoliClockPreviewBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AnalogClock analogClock;

    @NonNull
    public final CusRoundImageView ivBg;

    /**
     * rlContent is a second RelativeLayout, found under the root by rl_content, and is a different
     * view from rootView.
     */
    @NonNull
    public final RelativeLayout rlContent;

    private LayoutWidgetLuoliClockPreviewBinding(@NonNull RelativeLayout rootView,
            @NonNull AnalogClock analogClock, @NonNull CusRoundImageView ivBg,
            @NonNull RelativeLayout rlContent) {
        this.rootView = rootView;
        this.analogClock = analogClock;
        this.ivBg = ivBg;
        this.rlContent = rlContent;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutWidgetLuoliClockPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutWidgetLuoliClockPreviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for the root's LayoutParams. The addView below does the
        // attaching and needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.layout_widget_luoli_clock_preview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutWidgetLuoliClockPreviewBinding bind(@NonNull View rootView) {
        // id tracks the ID of the current lookup, so that after a break out of the labeled block
        // it names the view that was not found.
        int id;
        missingId: {
            id = R.id.analog_clock;
            AnalogClock analogClock = ViewBindings.findChildViewById(rootView, id);
            if (analogClock == null) {
                break missingId;
            }

            id = R.id.iv_bg;
            // The view found under iv_bg must be a CusRoundImageView. A plain ImageView with that
            // ID would exist but fail this assignment with ClassCastException.
            CusRoundImageView ivBg = ViewBindings.findChildViewById(rootView, id);
            if (ivBg == null) {
                break missingId;
            }

            id = R.id.rl_content;
            RelativeLayout rlContent = ViewBindings.findChildViewById(rootView, id);
            if (rlContent == null) {
                break missingId;
            }

            // This line runs only after all three views were found. The root passed to bind must
            // itself be a RelativeLayout for this cast to succeed.
            return new LayoutWidgetLuoliClockPreviewBinding((RelativeLayout) rootView, analogClock,
                    ivBg, rlContent);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Only the first absent ID appears in the message. If analog_clock is missing, iv_bg and
        // rl_content are never checked.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
