/*
 * Inflates the widget_scroll_lyrics_middle2 layout, or wraps one already inflated, and holds its
 * background image and four lyric text views as final fields. Both inflate overloads end in bind,
 * which looks up every required child by ID and calls the private constructor only when all are
 * found, so a binding never holds a null view.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class WidgetScrollLyricsMiddle2Binding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivBg;

    @NonNull
    public final TextView tvCurrent;

    @NonNull
    public final TextView tvNext;

    @NonNull
    public final TextView tvNext2;

    @NonNull
    public final TextView tvPre;

    private WidgetScrollLyricsMiddle2Binding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBg, @NonNull TextView tvCurrent, @NonNull TextView tvNext, @NonNull TextView tvNext2, @NonNull TextView tvPre) {
        this.rootView = rootView;
        this.ivBg = ivBg;
        this.tvCurrent = tvCurrent;
        this.tvNext = tvNext;
        this.tvNext2 = tvNext2;
        this.tvPre = tvPre;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static WidgetScrollLyricsMiddle2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WidgetScrollLyricsMiddle2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed even though attachToParent is fixed to false here, so the inflater
        // can size layout params from it while insertion happens just below; attachToParent true
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.widget_scroll_lyrics_middle2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WidgetScrollLyricsMiddle2Binding bind(@NonNull View rootView) {
        int id = R.id.iv_bg;
        // Before each lookup its ID is stored in id, so on failure id names the first view not
        // found: a layout lacking tvNext stops with id equal to R.id.tvNext, and tvNext2 and tvPre
        // are never searched.
        ImageView ivBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (ivBg != null) {
            id = R.id.tvCurrent;
            TextView tvCurrent = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCurrent != null) {
                id = R.id.tvNext;
                TextView tvNext = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (tvNext != null) {
                    id = R.id.tvNext2;
                    TextView tvNext2 = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (tvNext2 != null) {
                        id = R.id.tvPre;
                        TextView tvPre = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (tvPre != null) {
                            // The layout's root must be a RelativeLayout, or this cast throws
                            // ClassCastException.
                            return new WidgetScrollLyricsMiddle2Binding((RelativeLayout) rootView, ivBg, tvCurrent, tvNext, tvNext2, tvPre);
                        }
                    }
                }
            }
        }
        // A missing view ends in a NullPointerException whose message carries the full resource
        // name of id, not the bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
