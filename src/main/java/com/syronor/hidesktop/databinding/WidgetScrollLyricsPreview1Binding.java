/*
 * Inflates the widget_scroll_lyrics_preview1 layout, or binds an existing view tree, and keeps
 * direct references to its AssetRImageView background and its four TextViews. Control runs from
 * either inflate overload into bind, which checks the five children in a fixed order and builds
 * the binding only if all exist. getRoot always returns the same RelativeLayout root that bind
 * received.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.image.AssetRImageView;

public final class WidgetScrollLyricsPreview1Binding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AssetRImageView ivBg;

    @NonNull
    public final TextView tvCurrent;

    @NonNull
    public final TextView tvNext;

    @NonNull
    public final TextView tvNext2;

    @NonNull
    public final TextView tvPre;

    private WidgetScrollLyricsPreview1Binding(@NonNull RelativeLayout rootView, @NonNull AssetRImageView ivBg, @NonNull TextView tvCurrent, @NonNull TextView tvNext, @NonNull TextView tvNext2, @NonNull TextView tvPre) {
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
    public static WidgetScrollLyricsPreview1Binding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root gets no layout params from a container, so whoever later
        // adds getRoot to a ViewGroup supplies them.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WidgetScrollLyricsPreview1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated detached and added afterwards only when attachToParent is true, so
        // bind always runs on the full tree either way.
        View root = inflater.inflate(R.layout.widget_scroll_lyrics_preview1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WidgetScrollLyricsPreview1Binding bind(@NonNull View rootView) {
        int id = R.id.iv_bg;
        // ViewBindings.findChildViewById searches below rootView, not rootView itself, and the
        // cast needs the view with iv_bg to be an AssetRImageView here, not a plain ImageView.
        AssetRImageView ivBg = (AssetRImageView) ViewBindings.findChildViewById(rootView, id);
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
                            // Reached only when all five lookups returned non-null; the root cast
                            // throws if the layout root is not a RelativeLayout.
                            return new WidgetScrollLyricsPreview1Binding((RelativeLayout) rootView, ivBg, tvCurrent, tvNext, tvNext2, tvPre);
                        }
                    }
                }
            }
        }
        // id holds the last ID tried, which is the missing one, so the message names exactly which
        // child the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
