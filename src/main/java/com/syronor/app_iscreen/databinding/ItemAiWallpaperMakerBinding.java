/*
 * Wraps the inflated item_ai_wallpaper_maker layout, a ConstraintLayout root holding a
 * ShadowViewCard and a TextView, so callers reach those children through fields instead of
 * repeated lookups. Either inflate overload produces the layout and hands it to bind, which
 * resolves the children and builds the instance through the private constructor. bind can also be
 * called on a view inflated elsewhere.
 */
package com.syronor.app_iscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.app_iscreen.R;
import com.syronor.hidesktop.widgets.custom.ShadowViewCard;

public final class ItemAiWallpaperMakerBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    public final ShadowViewCard shadowView;
    @NonNull
    public final TextView tvMaker;

    private ItemAiWallpaperMakerBinding(@NonNull ConstraintLayout constraintLayout, @NonNull ShadowViewCard shadowViewCard, @NonNull TextView textView) {
        this.rootLayout = constraintLayout;
        this.shadowView = shadowViewCard;
        this.tvMaker = textView;
    }

    @NonNull
    public static ItemAiWallpaperMakerBinding bind(@NonNull View view) {
        // i always holds the id currently being looked up, so the exception below names the first
        // child that was not found; with shadowView present but tv_maker missing, it reports
        // tv_maker.
        int i = R.id.shadowView;
        ShadowViewCard shadowViewCard = (ShadowViewCard) ViewBindings.findChildViewById(view, i);
        if (shadowViewCard != null) {
            i = R.id.tv_maker;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
            if (textView != null) {
                return new ItemAiWallpaperMakerBinding((ConstraintLayout) view, shadowViewCard, textView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static ItemAiWallpaperMakerBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemAiWallpaperMakerBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // The parent is passed only so the inflater can build layout params; attaching happens
        // separately when z is true, and the new view is bound either way.
        View inflate = layoutInflater.inflate(R.layout.item_ai_wallpaper_maker, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootLayout;
    }
}
