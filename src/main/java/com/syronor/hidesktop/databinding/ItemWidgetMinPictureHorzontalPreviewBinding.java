/*
 * Binds the item_widget_min_picture_horzontal_preview layout to typed fields for its GIF view,
 * view flipper, two text views, background and border images and containers. inflate builds the
 * tree and calls bind. bind checks all eight children in a fixed order before calling the private
 * constructor, so a returned binding is always complete.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.CusRoundImageView;
import com.syronor.hidesktop.widgets.roundview.RoundRelativeLayout;

import pl.droidsonroids.gif.GifImageView;

public final class ItemWidgetMinPictureHorzontalPreviewBinding implements ViewBinding {
    /**
     * Filled from the layout id gifImageView even though the field is named gifImage.
     */
    @NonNull
    public final GifImageView gifImage;
    @NonNull
    public final CusRoundImageView ivBg;
    @NonNull
    public final RoundRelativeLayout rlMin;
    /**
     * Typed as RelativeLayout here, so this layout's rl_min_content must stay a RelativeLayout for
     * bind's cast to succeed.
     */
    @NonNull
    public final RelativeLayout rlMinContent;
    @NonNull
    private final RelativeLayout rootView;
    /**
     * tvDesc and tvMini are both TextViews. The constructor receives tv_desc before tv_mini, so
     * swapping those arguments would compile but mix up the two fields.
     */
    @NonNull
    public final TextView tvDesc;
    @NonNull
    public final TextView tvMini;
    /**
     * Comes from view_border and shares its type, CusRoundImageView, with ivBg. As with the text
     * views, argument order is the only thing that keeps the two apart.
     */
    @NonNull
    public final CusRoundImageView viewBorder;
    @NonNull
    public final ViewFlipper viewFlipperPics;

    private ItemWidgetMinPictureHorzontalPreviewBinding(@NonNull RelativeLayout relativeLayout, @NonNull GifImageView gifImageView, @NonNull CusRoundImageView cusRoundImageView, @NonNull RoundRelativeLayout roundRelativeLayout, @NonNull RelativeLayout relativeLayout2, @NonNull TextView textView, @NonNull TextView textView2, @NonNull CusRoundImageView cusRoundImageView2, @NonNull ViewFlipper viewFlipper) {
        this.rootView = relativeLayout;
        this.gifImage = gifImageView;
        this.ivBg = cusRoundImageView;
        this.rlMin = roundRelativeLayout;
        this.rlMinContent = relativeLayout2;
        this.tvDesc = textView;
        this.tvMini = textView2;
        this.viewBorder = cusRoundImageView2;
        this.viewFlipperPics = viewFlipper;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemWidgetMinPictureHorzontalPreviewBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Produces a root that is not added to any container.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemWidgetMinPictureHorzontalPreviewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The parent, if given, only informs layout params during inflation. Joining it happens
        // through addView, which needs a non-null parent when attachToParent is true.
        View inflate = layoutInflater.inflate(R.layout.item_widget_min_picture_horzontal_preview, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static ItemWidgetMinPictureHorzontalPreviewBinding bind(@NonNull View view) {
        // id is updated before each search, so when a search fails it identifies the missing
        // child. Searching stops at the first null; with gifImageView and iv_bg present but rl_min
        // absent, the error names rl_min.
        int id = R.id.gifImageView;
        GifImageView gifImageView = (GifImageView) ViewBindings.findChildViewById(view, id);
        if (gifImageView != null) {
            id = R.id.iv_bg;
            CusRoundImageView cusRoundImageView = (CusRoundImageView) ViewBindings.findChildViewById(view, id);
            if (cusRoundImageView != null) {
                id = R.id.rl_min;
                RoundRelativeLayout roundRelativeLayout = (RoundRelativeLayout) ViewBindings.findChildViewById(view, id);
                if (roundRelativeLayout != null) {
                    id = R.id.rl_min_content;
                    RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, id);
                    if (relativeLayout != null) {
                        id = R.id.tv_desc;
                        TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                        if (textView != null) {
                            id = R.id.tv_mini;
                            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                            if (textView2 != null) {
                                id = R.id.view_border;
                                CusRoundImageView cusRoundImageView2 = (CusRoundImageView) ViewBindings.findChildViewById(view, id);
                                if (cusRoundImageView2 != null) {
                                    id = R.id.viewFlipperPics;
                                    ViewFlipper viewFlipper = (ViewFlipper) ViewBindings.findChildViewById(view, id);
                                    if (viewFlipper != null) {
                                        // All eight children were found, so the root is cast to
                                        // RelativeLayout and the binding is built.
                                        return new ItemWidgetMinPictureHorzontalPreviewBinding((RelativeLayout) view, gifImageView, cusRoundImageView, roundRelativeLayout, relativeLayout, textView, textView2, cusRoundImageView2, viewFlipper);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Only reached after a null lookup. The message carries the resource name of the id that
        // was missing.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
