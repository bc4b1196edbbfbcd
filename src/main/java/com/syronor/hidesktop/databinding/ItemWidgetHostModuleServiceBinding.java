/*
 * Binds the views of the item_widget_host_module_service layout to typed, final fields, so callers
 * can reach fifteen child views without repeated lookups. Both inflate overloads build the view
 * tree from that layout and hand its root to bind. bind looks up each child by resource id in a
 * fixed order. It either builds the binding or throws an exception naming the first id it could
 * not find. The root must be a FrameLayout, because bind casts it to that type and getRoot returns
 * it unchanged.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.roundview.RoundConstraintLayout;

/**
 * Holds one reference per looked-up child, plus the root. Instances come only from bind, so each
 * field is set once and is non-null for the life of the binding.
 */
public final class ItemWidgetHostModuleServiceBinding implements ViewBinding {
    @NonNull
    public final RoundConstraintLayout clModuleStatus;
    @NonNull
    public final ImageView imgLogo;
    @NonNull
    public final ImageView imgLogo1;
    @NonNull
    public final ImageView imgLogo2;
    @NonNull
    public final ImageView ivAngleBottom;
    @NonNull
    public final ImageView ivAngleTop;
    @NonNull
    public final ImageView ivBottom;
    @NonNull
    public final LottieAnimationView ivLottie;
    @NonNull
    public final ImageView ivMiddle;
    @NonNull
    public final ImageView ivTop;
    @NonNull
    public final FrameLayout llTag;
    @NonNull
    public final TextView tvTag;
    /**
     * Declared as a plain View rather than a TextView, so only View methods are available on it
     * without a cast.
     */
    @NonNull
    public final View tvTitle;
    @NonNull
    public final View vRed;
    @NonNull
    public final ViewFlipper vf;
    /**
     * Kept private and exposed through getRoot, which returns the FrameLayout type rather than the
     * wider View.
     */
    @NonNull
    private final FrameLayout rootView;

    /**
     * Private so that bind is the only way to create an instance. It receives views that bind has
     * already checked for null and just stores them.
     */
    private ItemWidgetHostModuleServiceBinding(@NonNull FrameLayout rootView, @NonNull RoundConstraintLayout clModuleStatus,
                                               @NonNull ImageView imgLogo, @NonNull ImageView imgLogo1, @NonNull ImageView imgLogo2,
                                               @NonNull ImageView ivAngleBottom, @NonNull ImageView ivAngleTop, @NonNull ImageView ivBottom,
                                               @NonNull LottieAnimationView ivLottie, @NonNull ImageView ivMiddle, @NonNull ImageView ivTop,
                                               @NonNull FrameLayout llTag, @NonNull TextView tvTag,
                                               @NonNull View tvTitle, @NonNull View vRed,
                                               @NonNull ViewFlipper vf) {
        this.rootView = rootView;
        this.clModuleStatus = clModuleStatus;
        this.imgLogo = imgLogo;
        this.imgLogo1 = imgLogo1;
        this.imgLogo2 = imgLogo2;
        this.ivAngleBottom = ivAngleBottom;
        this.ivAngleTop = ivAngleTop;
        this.ivBottom = ivBottom;
        this.ivLottie = ivLottie;
        this.ivMiddle = ivMiddle;
        this.ivTop = ivTop;
        this.llTag = llTag;
        this.tvTag = tvTag;
        this.tvTitle = tvTitle;
        this.vRed = vRed;
        this.vf = vf;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemWidgetHostModuleServiceBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and no attach, so the root gets no layout params from a parent and
        // the caller must add it to a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemWidgetHostModuleServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach set to false even when attachToParent is true. With true,
        // LayoutInflater would return the parent rather than the layout root, and bind needs the
        // root both to find the children and to cast it.
        View root = inflater.inflate(R.layout.item_widget_host_module_service, parent, false);
        if (attachToParent) {
            // Attaches after inflating. parent must be non-null whenever attachToParent is true,
            // or this call throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemWidgetHostModuleServiceBinding bind(@NonNull View rootView) {
        // id is reassigned just before each lookup, so when a check fails and control drops out of
        // the nested ifs, it still holds the id that came back missing. For example, if ivLottie
        // is absent, lookups stop right after ivBottom succeeds and id stays R.id.ivLottie.
        int id = R.id.cl_module_status;
        // findChildViewById returns null when no matching view exists. Every one of the fifteen
        // lookups must succeed before a binding is built, and the first failure skips all later
        // lookups.
        RoundConstraintLayout clModuleStatus = ViewBindings.findChildViewById(rootView, id);
        if (clModuleStatus != null) {
            id = R.id.img_logo;
            ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
            if (imgLogo != null) {
                id = R.id.img_logo1;
                ImageView imgLogo1 = ViewBindings.findChildViewById(rootView, id);
                if (imgLogo1 != null) {
                    id = R.id.img_logo2;
                    ImageView imgLogo2 = ViewBindings.findChildViewById(rootView, id);
                    if (imgLogo2 != null) {
                        id = R.id.ivAngleBottom;
                        ImageView ivAngleBottom = ViewBindings.findChildViewById(rootView, id);
                        if (ivAngleBottom != null) {
                            id = R.id.ivAngleTop;
                            ImageView ivAngleTop = ViewBindings.findChildViewById(rootView, id);
                            if (ivAngleTop != null) {
                                id = R.id.ivBottom;
                                ImageView ivBottom = ViewBindings.findChildViewById(rootView, id);
                                if (ivBottom != null) {
                                    id = R.id.ivLottie;
                                    LottieAnimationView ivLottie = ViewBindings.findChildViewById(rootView, id);
                                    if (ivLottie != null) {
                                        id = R.id.ivMiddle;
                                        ImageView ivMiddle = ViewBindings.findChildViewById(rootView, id);
                                        if (ivMiddle != null) {
                                            id = R.id.ivTop;
                                            ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
                                            if (ivTop != null) {
                                                id = R.id.llTag;
                                                FrameLayout llTag = ViewBindings.findChildViewById(rootView, id);
                                                if (llTag != null) {
                                                    id = R.id.tvTag;
                                                    TextView tvTag = ViewBindings.findChildViewById(rootView, id);
                                                    if (tvTag != null) {
                                                        id = R.id.tv_title;
                                                        View tvTitle = ViewBindings.findChildViewById(rootView, id);
                                                        if (tvTitle != null) {
                                                            id = R.id.vRed;
                                                            View vRed = ViewBindings.findChildViewById(rootView, id);
                                                            if (vRed != null) {
                                                                id = R.id.vf;
                                                                ViewFlipper vf = ViewBindings.findChildViewById(rootView, id);
                                                                if (vf != null) {
                                                                    // The cast requires the layout root to be a
                                                                    // FrameLayout; any other root type throws
                                                                    // ClassCastException here, even though every child
                                                                    // was found.
                                                                    return new ItemWidgetHostModuleServiceBinding((FrameLayout) rootView, clModuleStatus, imgLogo, imgLogo1, imgLogo2, ivAngleBottom, ivAngleTop, ivBottom,
                                                                            ivLottie, ivMiddle, ivTop, llTag, tvTag,
                                                                            tvTitle, vRed, vf);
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
            }
        }
        // getResourceName gives the full package:type/entry name, for example
        // "com.syronor.hidesktop:id/vf" when the flipper is absent.
        String missingId = rootView.getResources().getResourceName(id);
        // Reached only when some lookup returned null. Throwing instead of returning null means
        // callers never hold a binding with missing views.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
