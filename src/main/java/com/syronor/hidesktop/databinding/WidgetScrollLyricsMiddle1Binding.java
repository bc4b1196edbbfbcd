/*
 * Binds the background image and the four text views tvPre, tvCurrent, tvNext and tvNext2 of the
 * widget_scroll_lyrics_middle1 layout to final fields on a RelativeLayout root. bind resolves them
 * from an existing root; inflate creates the layout and hands its root to bind.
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

public final class WidgetScrollLyricsMiddle1Binding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivBg;

    @NonNull
    public final TextView tvNext;

    @NonNull
    public final TextView tvCurrent;

    @NonNull
    public final TextView tvNext2;

    @NonNull
    public final TextView tvPre;

    /**
     * Takes the four TextViews in lookup order (tvCurrent, tvNext, tvNext2, tvPre), which differs
     * from the field order. Since they share a type, reordering the arguments in bind would
     * compile but wire fields to the wrong views.
     */
    private WidgetScrollLyricsMiddle1Binding(@NonNull RelativeLayout relativeLayout, @NonNull ImageView imageView, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4) {
        this.rootView = relativeLayout;
        this.ivBg = imageView;
        this.tvCurrent = textView;
        this.tvNext = textView2;
        this.tvNext2 = textView3;
        this.tvPre = textView4;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static WidgetScrollLyricsMiddle1Binding bind(@NonNull View view) {
        // Each lookup first stores its ID in id, so if tvNext2 is missing, the message names
        // tvNext2 after three successful checks (iv_bg, tvCurrent, tvNext).
        int id = R.id.iv_bg;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
        if (imageView != null) {
            id = R.id.tvCurrent;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
            if (textView != null) {
                id = R.id.tvNext;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                if (textView2 != null) {
                    id = R.id.tvNext2;
                    TextView textView3 = (TextView) ViewBindings.findChildViewById(view, id);
                    if (textView3 != null) {
                        id = R.id.tvPre;
                        TextView textView4 = (TextView) ViewBindings.findChildViewById(view, id);
                        if (textView4 != null) {
                            return new WidgetScrollLyricsMiddle1Binding((RelativeLayout) view, imageView, textView, textView2, textView3, textView4);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static WidgetScrollLyricsMiddle1Binding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflating with a null parent leaves nothing attached and gives the root no
        // parent-derived layout params.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static WidgetScrollLyricsMiddle1Binding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Passing false keeps the returned view as the layout root for bind; attachToParent then
        // adds it to the parent, which must be non-null.
        View inflate = layoutInflater.inflate(R.layout.widget_scroll_lyrics_middle1, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
