/*
 * Binds one piano item layout: a RelativeLayout root holding two image views, a LinearLayout and a
 * FitTextView. bind resolves these views after inflate creates the tree from its layout resource.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.text.FitTextView;

public final class LayoutWidgetPianoItemBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final ImageView img;
    @NonNull
    public final ImageView imgTop;
    @NonNull
    public final LinearLayout llMusic;
    @NonNull
    public final FitTextView tv;

    private LayoutWidgetPianoItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView img, @NonNull ImageView imgTop, @NonNull LinearLayout llMusic, @NonNull FitTextView tv) {
        this.rootView = rootView;
        this.img = img;
        this.imgTop = imgTop;
        this.llMusic = llMusic;
        this.tv = tv;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static LayoutWidgetPianoItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutWidgetPianoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated unattached so that the root, not the parent, comes back for
        // binding; attachToParent true needs a non-null parent for the addView call.
        View root = inflater.inflate(R.layout.layout_widget_piano_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutWidgetPianoItemBinding bind(@NonNull View rootView) {
        // Lookups run in the order img, img_top, ll_music, tv, and viewId tracks the current one
        // so a failure names the first ID not found; for example, a layout lacking ll_music
        // reports ll_music even if tv is also missing.
        int viewId = R.id.img;
        ImageView img = (ImageView) ViewBindings.findChildViewById(rootView, viewId);
        if (img != null) {
            viewId = R.id.img_top;
            ImageView imgTop = (ImageView) ViewBindings.findChildViewById(rootView, viewId);
            if (imgTop != null) {
                viewId = R.id.ll_music;
                LinearLayout llMusic = (LinearLayout) ViewBindings.findChildViewById(rootView, viewId);
                if (llMusic != null) {
                    viewId = R.id.tv;
                    FitTextView tv = (FitTextView) ViewBindings.findChildViewById(rootView, viewId);
                    if (tv != null) {
                        // The root must be a RelativeLayout for this cast to succeed.
                        return new LayoutWidgetPianoItemBinding((RelativeLayout) rootView, img, imgTop, llMusic, tv);
                    }
                }
            }
        }
        // A NullPointerException is thrown here instead of returning null, so callers never
        // receive a partly bound item.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(viewId)));
    }
}
