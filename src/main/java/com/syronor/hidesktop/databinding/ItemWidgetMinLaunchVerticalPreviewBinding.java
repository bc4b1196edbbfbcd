/*
 * Gives typed access to the logo, background, text and container views of the
 * item_widget_min_launch_vertical_preview layout. The inflate overloads create the view tree and
 * delegate to bind. bind looks up each required child in order and constructs the binding only
 * when all five are present; otherwise it throws.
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
import com.syronor.hidesktop.widgets.CusRoundImageView;
import com.syronor.hidesktop.widgets.roundview.RoundRelativeLayout;

public final class ItemWidgetMinLaunchVerticalPreviewBinding implements ViewBinding {
    @NonNull
    public final ImageView imgLogo;
    @NonNull
    public final CusRoundImageView ivBg;
    @NonNull
    public final RoundRelativeLayout rlMin;
    /**
     * Here rl_min_content is a plain RelativeLayout, unlike the ConstraintLayout used for that id
     * in the simple vertical preview layout.
     */
    @NonNull
    public final RelativeLayout rlMinContent;
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final TextView tvMini;

    /**
     * Called solely from bind with views that were already checked, so no field can be null.
     */
    private ItemWidgetMinLaunchVerticalPreviewBinding(@NonNull RelativeLayout relativeLayout, @NonNull ImageView imageView, @NonNull CusRoundImageView cusRoundImageView, @NonNull RoundRelativeLayout roundRelativeLayout, @NonNull RelativeLayout relativeLayout2, @NonNull TextView textView) {
        this.rootView = relativeLayout;
        this.imgLogo = imageView;
        this.ivBg = cusRoundImageView;
        this.rlMin = roundRelativeLayout;
        this.rlMinContent = relativeLayout2;
        this.tvMini = textView;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemWidgetMinLaunchVerticalPreviewBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Leaves the inflated root detached, with no parent-derived layout params.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemWidgetMinLaunchVerticalPreviewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflation never attaches by itself. When attachToParent is true, addView does the
        // attaching, and the parent must then be non-null.
        View inflate = layoutInflater.inflate(R.layout.item_widget_min_launch_vertical_preview, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static ItemWidgetMinLaunchVerticalPreviewBinding bind(@NonNull View view) {
        // The lookups go img_logo, iv_bg, rl_min, rl_min_content, tv_mini. id always holds the id
        // being searched, so a failure reports the first one that is missing.
        int id = R.id.img_logo;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
        if (imageView != null) {
            id = R.id.iv_bg;
            CusRoundImageView cusRoundImageView = (CusRoundImageView) ViewBindings.findChildViewById(view, id);
            if (cusRoundImageView != null) {
                id = R.id.rl_min;
                RoundRelativeLayout roundRelativeLayout = (RoundRelativeLayout) ViewBindings.findChildViewById(view, id);
                if (roundRelativeLayout != null) {
                    id = R.id.rl_min_content;
                    RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, id);
                    if (relativeLayout != null) {
                        id = R.id.tv_mini;
                        TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                        if (textView != null) {
                            // The passed view becomes the root and must be a RelativeLayout, or
                            // this cast throws.
                            return new ItemWidgetMinLaunchVerticalPreviewBinding((RelativeLayout) view, imageView, cusRoundImageView, roundRelativeLayout, relativeLayout, textView);
                        }
                    }
                }
            }
        }
        // Thrown when any of the five lookups comes back null, naming that id's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
