/*
 * Holds typed references to the views of the item_widget_min_launch_simple_vertical_preview
 * layout, so callers can reach them without repeating lookups. The static inflate overloads build
 * the view tree from that layout and pass it to bind. bind resolves every required child by id and
 * only then calls the private constructor. getRoot returns the top-level RelativeLayout. A binding
 * never changes once built, and a single missing child makes bind throw instead of returning a
 * partial object.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.CusRoundImageView;
import com.syronor.hidesktop.widgets.roundview.RoundImageView;
import com.syronor.hidesktop.widgets.roundview.RoundRelativeLayout;
import com.syronor.hidesktop.widgets.roundview.RoundView;

public final class ItemWidgetMinLaunchSimpleVerticalPreviewBinding implements ViewBinding {
    /**
     * The three numbered groups (imgBg, imgLogo, imgSelect) each take their suffix from the
     * matching layout id; for example imgBg2 is filled from img_bg2 and imgSelect3 from
     * img_select3.
     */
    @NonNull
    public final RoundImageView imgBg1;
    @NonNull
    public final RoundImageView imgBg2;
    @NonNull
    public final RoundImageView imgBg3;
    @NonNull
    public final ImageView imgLogo1;
    @NonNull
    public final ImageView imgLogo2;
    @NonNull
    public final ImageView imgLogo3;
    @NonNull
    public final RoundView imgSelect1;
    @NonNull
    public final RoundView imgSelect2;
    @NonNull
    public final RoundView imgSelect3;
    @NonNull
    public final CusRoundImageView ivBg;
    @NonNull
    public final RoundRelativeLayout rlMin;
    /**
     * In this layout the rl_min_content id is a ConstraintLayout, while the other item bindings
     * here type the same id as RelativeLayout. Code shared across these layouts must not assume
     * one container type for it.
     */
    @NonNull
    public final ConstraintLayout rlMinContent;
    /**
     * Private and reachable only through getRoot, which the ViewBinding interface requires.
     */
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final TextView tvMini;

    /**
     * Only bind calls this, and only after it has found every argument, so each field stays
     * non-null for the life of the binding. The argument order must match the single call in bind
     * exactly, because several parameters share a type and a swap would still compile.
     */
    private ItemWidgetMinLaunchSimpleVerticalPreviewBinding(@NonNull RelativeLayout relativeLayout, @NonNull RoundImageView roundImageView, @NonNull RoundImageView roundImageView2, @NonNull RoundImageView roundImageView3, @NonNull ImageView imageView, @NonNull ImageView imageView2, @NonNull ImageView imageView3, @NonNull RoundView roundView, @NonNull RoundView roundView2, @NonNull RoundView roundView3, @NonNull CusRoundImageView cusRoundImageView, @NonNull RoundRelativeLayout roundRelativeLayout, @NonNull ConstraintLayout constraintLayout, @NonNull TextView textView) {
        this.rootView = relativeLayout;
        this.imgBg1 = roundImageView;
        this.imgBg2 = roundImageView2;
        this.imgBg3 = roundImageView3;
        this.imgLogo1 = imageView;
        this.imgLogo2 = imageView2;
        this.imgLogo3 = imageView3;
        this.imgSelect1 = roundView;
        this.imgSelect2 = roundView2;
        this.imgSelect3 = roundView3;
        this.ivBg = cusRoundImageView;
        this.rlMin = roundRelativeLayout;
        this.rlMinContent = constraintLayout;
        this.tvMini = textView;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the same view that was handed to bind, typed as RelativeLayout.
        return this.rootView;
    }

    @NonNull
    public static ItemWidgetMinLaunchSimpleVerticalPreviewBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates with no parent, so the root gets no layout params from a container and stays
        // detached. The caller must add getRoot() somewhere itself.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemWidgetMinLaunchSimpleVerticalPreviewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The inflater is always told not to attach. A non-null parent still lets it build fitting
        // layout params for the root. Attaching is done below by addView, so it happens once and
        // only when asked for.
        View inflate = layoutInflater.inflate(R.layout.item_widget_min_launch_simple_vertical_preview, viewGroup, false);
        // With attachToParent true, viewGroup must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static ItemWidgetMinLaunchSimpleVerticalPreviewBinding bind(@NonNull View view) {
        // id is reassigned before each lookup, so when a lookup returns null it still holds the
        // missing id and the exception below can name it. Lookups run in a fixed order and stop at
        // the first gap. For example, with img_bg1 present but img_bg2 absent, id ends as img_bg2
        // and nothing after it is searched.
        int id = R.id.img_bg1;
        // Each cast assumes the layout declares that id with a compatible view type. A mismatch
        // surfaces as ClassCastException, not as the missing-view error.
        RoundImageView roundImageView = (RoundImageView) ViewBindings.findChildViewById(view, id);
        if (roundImageView != null) {
            id = R.id.img_bg2;
            RoundImageView roundImageView2 = (RoundImageView) ViewBindings.findChildViewById(view, id);
            if (roundImageView2 != null) {
                id = R.id.img_bg3;
                RoundImageView roundImageView3 = (RoundImageView) ViewBindings.findChildViewById(view, id);
                if (roundImageView3 != null) {
                    id = R.id.img_logo1;
                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
                    if (imageView != null) {
                        id = R.id.img_logo2;
                        ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, id);
                        if (imageView2 != null) {
                            id = R.id.img_logo3;
                            ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, id);
                            if (imageView3 != null) {
                                id = R.id.img_select1;
                                RoundView roundView = (RoundView) ViewBindings.findChildViewById(view, id);
                                if (roundView != null) {
                                    id = R.id.img_select2;
                                    RoundView roundView2 = (RoundView) ViewBindings.findChildViewById(view, id);
                                    if (roundView2 != null) {
                                        id = R.id.img_select3;
                                        RoundView roundView3 = (RoundView) ViewBindings.findChildViewById(view, id);
                                        if (roundView3 != null) {
                                            id = R.id.iv_bg;
                                            CusRoundImageView cusRoundImageView = (CusRoundImageView) ViewBindings.findChildViewById(view, id);
                                            if (cusRoundImageView != null) {
                                                id = R.id.rl_min;
                                                RoundRelativeLayout roundRelativeLayout = (RoundRelativeLayout) ViewBindings.findChildViewById(view, id);
                                                if (roundRelativeLayout != null) {
                                                    id = R.id.rl_min_content;
                                                    ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                                                    if (constraintLayout != null) {
                                                        id = R.id.tv_mini;
                                                        TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                                                        if (textView != null) {
                                                            // The root itself is cast to RelativeLayout only
                                                            // after all children are found. A view of another
                                                            // type therefore fails here with ClassCastException.
                                                            return new ItemWidgetMinLaunchSimpleVerticalPreviewBinding((RelativeLayout) view, roundImageView, roundImageView2, roundImageView3, imageView, imageView2, imageView3, roundView, roundView2, roundView3, cusRoundImageView, roundRelativeLayout, constraintLayout, textView);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returns null. getResourceName turns the numeric id into its
        // resource name, so the message shows a readable name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
