/*
 * Binds the AI-maker screen layout to nineteen typed view fields, covering the keyword, loading
 * and result areas along with their buttons, texts and progress views. inflate inflates the layout
 * and hands its root to bind, and bind can also be called on a root inflated elsewhere. bind looks
 * up each child by ID in one fixed sequence, stops at the first one that is absent and throws with
 * that ID's resource name. When every lookup succeeds it casts the root to ConstraintLayout and
 * builds the binding, so each field is set exactly once and is non-null for the instance's
 * lifetime.
 */
package com.syronor.app_iscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.syronor.app_iscreen.R;
import com.syronor.hidesktop.widgets.custom.CusActionBar;
import com.syronor.hidesktop.widgets.flow.CustomFlowLayout;
import com.syronor.hidesktop.widgets.roundview.RoundImageView;
import com.syronor.hidesktop.widgets.roundview.RoundTextView;

/**
 * Holds view references only; after bind returns it never queries the view tree again, so views
 * added or replaced later are not reflected here.
 */
public final class ActivityAiMakerBinding implements ViewBinding {
    @NonNull
    public final CusActionBar actionBar;
    @NonNull
    public final TextView checkText;
    @NonNull
    public final RoundTextView complaintButton;
    @NonNull
    public final RoundTextView goBackButton;
    @NonNull
    public final LinearLayout editLayout;
    @NonNull
    public final CustomFlowLayout flowLayout;
    @NonNull
    public final TextView keyWordText;
    @NonNull
    public final ConstraintLayout keyWordLayout;
    @NonNull
    public final TextView loadingText;
    @NonNull
    public final LottieAnimationView loadingAnimation;
    @NonNull
    public final ConstraintLayout loadingLayout;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final LinearLayout privacyLayout;
    @NonNull
    public final TextView privacyText;
    @NonNull
    public final RoundImageView previewImage;
    /**
     * Private and reachable only through getRoot, which returns this same instance on every call.
     */
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    public final RoundTextView saveButton;
    @NonNull
    public final TextView startDrawText;
    @NonNull
    public final ConstraintLayout wallpaperLayout;

    /**
     * Parameters follow bind's lookup order, not the field declaration order, so adding a view
     * means editing the field, this signature, the assignment and the constructor call in bind
     * together, keeping argument positions aligned with the types.
     */
    private ActivityAiMakerBinding(@NonNull ConstraintLayout rootLayout, @NonNull CusActionBar actionBar, @NonNull ConstraintLayout keyWordLayout, @NonNull ConstraintLayout loadingLayout, @NonNull ConstraintLayout wallpaperLayout, @NonNull CustomFlowLayout flowLayout, @NonNull RoundImageView previewImage, @NonNull LottieAnimationView loadingAnimation, @NonNull LinearLayout editLayout, @NonNull LinearLayout privacyLayout, @NonNull ProgressBar progressBar, @NonNull TextView checkText, @NonNull RoundTextView complaintButton, @NonNull RoundTextView goBackButton, @NonNull TextView keyWordText, @NonNull TextView loadingText, @NonNull TextView privacyText, @NonNull RoundTextView saveButton, @NonNull TextView startDrawText) {
        this.rootLayout = rootLayout;
        this.actionBar = actionBar;
        this.keyWordLayout = keyWordLayout;
        this.loadingLayout = loadingLayout;
        this.wallpaperLayout = wallpaperLayout;
        this.flowLayout = flowLayout;
        this.previewImage = previewImage;
        this.loadingAnimation = loadingAnimation;
        this.editLayout = editLayout;
        this.privacyLayout = privacyLayout;
        this.progressBar = progressBar;
        this.checkText = checkText;
        this.complaintButton = complaintButton;
        this.goBackButton = goBackButton;
        this.keyWordText = keyWordText;
        this.loadingText = loadingText;
        this.privacyText = privacyText;
        this.saveButton = saveButton;
        this.startDrawText = startDrawText;
    }

    /**
     * Returns the view bind received, already cast to ConstraintLayout, so callers can pass it
     * straight to setContentView or add it to a container.
     */
    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootLayout;
    }

    /**
     * Equivalent to inflating with a null parent and no attachment; the root therefore has no
     * layout params from any container.
     */
    @NonNull
    public static ActivityAiMakerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null or addView throws NullPointerException.
     */
    @NonNull
    public static ActivityAiMakerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater's attach flag is always false, so it returns the layout root rather than
        // parent; a given parent still supplies the root's layout params.
        View root = inflater.inflate(R.layout.activity_ai_maker, parent, false);
        // Attaching manually after inflation keeps the returned view the layout root, which bind
        // requires.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must contain every one of the nineteen IDs below, each as a view of the cast type;
     * a view with the right ID but another class throws ClassCastException at its cast.
     */
    @NonNull
    public static ActivityAiMakerBinding bind(@NonNull View rootView) {
        // id always holds the ID of the lookup in progress, so once any lookup yields null, id
        // names exactly that view when control reaches the throw.
        int id = R.id.action_bar;
        CusActionBar actionBar = (CusActionBar) ViewBindings.findChildViewById(rootView, id);
        if (actionBar != null) {
            id = R.id.cl_key_word;
            ConstraintLayout keyWordLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (keyWordLayout != null) {
                id = R.id.cl_loading;
                ConstraintLayout loadingLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                if (loadingLayout != null) {
                    id = R.id.cl_wallpaper;
                    ConstraintLayout wallpaperLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                    if (wallpaperLayout != null) {
                        id = R.id.flowLayout;
                        CustomFlowLayout flowLayout = (CustomFlowLayout) ViewBindings.findChildViewById(rootView, id);
                        if (flowLayout != null) {
                            // The view with ID img_preview1 is exposed as previewImage, so code
                            // elsewhere refers to it only by the field name.
                            id = R.id.img_preview1;
                            RoundImageView previewImage = (RoundImageView) ViewBindings.findChildViewById(rootView, id);
                            if (previewImage != null) {
                                id = R.id.lav;
                                LottieAnimationView loadingAnimation = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
                                if (loadingAnimation != null) {
                                    id = R.id.ll_edit;
                                    LinearLayout editLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                    if (editLayout != null) {
                                        id = R.id.ll_privacy;
                                        LinearLayout privacyLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                        if (privacyLayout != null) {
                                            // Lookups stay strictly sequential: a null here skips
                                            // every later lookup, so at most one missing ID is
                                            // reported per call even if several are absent.
                                            id = R.id.progressBar;
                                            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
                                            if (progressBar != null) {
                                                id = R.id.tv_check;
                                                TextView checkText = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                if (checkText != null) {
                                                    id = R.id.tv_complaint;
                                                    RoundTextView complaintButton = (RoundTextView) ViewBindings.findChildViewById(rootView, id);
                                                    if (complaintButton != null) {
                                                        id = R.id.tv_go_back;
                                                        RoundTextView goBackButton = (RoundTextView) ViewBindings.findChildViewById(rootView, id);
                                                        if (goBackButton != null) {
                                                            id = R.id.tv_key_word;
                                                            TextView keyWordText = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                            if (keyWordText != null) {
                                                                id = R.id.tv_loading;
                                                                TextView loadingText = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                if (loadingText != null) {
                                                                    id = R.id.tv_privacy;
                                                                    TextView privacyText = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                    if (privacyText != null) {
                                                                        // The view with ID tv_save2 is exposed as
                                                                        // saveButton; a layout that uses tv_save instead
                                                                        // would fail this lookup.
                                                                        id = R.id.tv_save2;
                                                                        RoundTextView saveButton = (RoundTextView) ViewBindings.findChildViewById(rootView, id);
                                                                        if (saveButton != null) {
                                                                            id = R.id.tv_start_draw;
                                                                            TextView startDrawText = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                            if (startDrawText != null) {
                                                                                // Reached only after all eighteen child lookups
                                                                                // succeed; the final cast requires the root itself
                                                                                // to be a ConstraintLayout.
                                                                                return new ActivityAiMakerBinding((ConstraintLayout) rootView, actionBar, keyWordLayout, loadingLayout, wallpaperLayout, flowLayout, previewImage, loadingAnimation, editLayout, privacyLayout, progressBar, checkText, complaintButton, goBackButton, keyWordText, loadingText, privacyText, saveButton, startDrawText);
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
                }
            }
        }
        // Example: if the layout has no tv_loading, every lookup up to tv_key_word succeeds, id is
        // set to R.id.tv_loading, loadingText is null, and this line throws with the message
        // ending in that resource's name in package:id/tv_loading form.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
