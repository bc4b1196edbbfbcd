/*
 * Binds the views of the voice middle preview layout into one object of final, typed fields, so
 * callers reach each view without doing their own lookups. A caller gets an instance from inflate,
 * which creates the layout and hands its root to bind, or calls bind directly on a root it already
 * holds. bind resolves all thirteen child ids in a fixed order and builds the object only when
 * every one is found; the first absent id ends the lookup with an exception that names it. Apart
 * from the root and ivBg, the views come in man and women pairs.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.CusRoundImageView;
import com.syronor.hidesktop.widgets.roundview.RoundFrameLayout;
import com.syronor.hidesktop.widgets.text.SmartHintTextView;

/**
 * The constructor is private, so instances exist only through bind. Every field is set once there
 * and never changes, so a binding stays tied to the view tree it was built from.
 */
public final class LayoutWidgetVoiceMiddlePreviewBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ConstraintLayout clMan;

    @NonNull
    public final ConstraintLayout clWomen;

    @NonNull
    public final CusRoundImageView imgMan;

    @NonNull
    public final ImageView imgManTag;

    @NonNull
    public final CusRoundImageView imgWomen;

    @NonNull
    public final ImageView imgWomenTag;

    @NonNull
    public final CusRoundImageView ivBg;

    @NonNull
    public final RoundFrameLayout rflMan;

    @NonNull
    public final RoundFrameLayout rflWomen;

    @NonNull
    public final SmartHintTextView tvMan;

    @NonNull
    public final SmartHintTextView tvWomen;

    @NonNull
    public final ViewFlipper vfManTagVoice;

    @NonNull
    public final ViewFlipper vfWomenTagVoice;

    private LayoutWidgetVoiceMiddlePreviewBinding(@NonNull RelativeLayout rootView,
            @NonNull ConstraintLayout clMan, @NonNull ConstraintLayout clWomen,
            @NonNull CusRoundImageView imgMan, @NonNull ImageView imgManTag,
            @NonNull CusRoundImageView imgWomen, @NonNull ImageView imgWomenTag,
            @NonNull CusRoundImageView ivBg, @NonNull RoundFrameLayout rflMan,
            @NonNull RoundFrameLayout rflWomen, @NonNull SmartHintTextView tvMan,
            @NonNull SmartHintTextView tvWomen, @NonNull ViewFlipper vfManTagVoice,
            @NonNull ViewFlipper vfWomenTagVoice) {
        this.rootView = rootView;
        this.clMan = clMan;
        this.clWomen = clWomen;
        this.imgMan = imgMan;
        this.imgManTag = imgManTag;
        this.imgWomen = imgWomen;
        this.imgWomenTag = imgWomenTag;
        this.ivBg = ivBg;
        this.rflMan = rflMan;
        this.rflWomen = rflWomen;
        this.tvMan = tvMan;
        this.tvWomen = tvWomen;
        this.vfManTagVoice = vfManTagVoice;
        this.vfWomenTagVoice = vfWomenTagVoice;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutWidgetVoiceMiddlePreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutWidgetVoiceMiddlePreviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, and the attach is done by hand below, so the parent
        // only supplies LayoutParams. With true, inflate would return the parent instead of the
        // layout's own root, and bind would search the wrong view.
        View root = inflater.inflate(R.layout.layout_widget_voice_middle_preview, parent, false);
        if (attachToParent) {
            // This runs only when attachToParent is true, and that case requires a non-null
            // parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutWidgetVoiceMiddlePreviewBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // The labeled block gives every failed lookup one exit. Each break skips the construction
        // and falls through to the reporting code, with id still holding the id that failed. For
        // example, if cl_man is found but cl_women is not, id equals R.id.cl_women when the block
        // ends.
        missingId: {
            id = R.id.cl_man;
            // findChildViewById searches rootView's descendants and returns the view as the
            // declared local type. A view that has this id but a different class fails with
            // ClassCastException, not the missing-view exception.
            ConstraintLayout clMan = ViewBindings.findChildViewById(rootView, id);
            if (clMan == null) {
                break missingId;
            }

            id = R.id.cl_women;
            ConstraintLayout clWomen = ViewBindings.findChildViewById(rootView, id);
            if (clWomen == null) {
                break missingId;
            }

            id = R.id.img_man;
            CusRoundImageView imgMan = ViewBindings.findChildViewById(rootView, id);
            if (imgMan == null) {
                break missingId;
            }

            id = R.id.img_man_tag;
            ImageView imgManTag = ViewBindings.findChildViewById(rootView, id);
            if (imgManTag == null) {
                break missingId;
            }

            id = R.id.img_women;
            CusRoundImageView imgWomen = ViewBindings.findChildViewById(rootView, id);
            if (imgWomen == null) {
                break missingId;
            }

            id = R.id.img_women_tag;
            ImageView imgWomenTag = ViewBindings.findChildViewById(rootView, id);
            if (imgWomenTag == null) {
                break missingId;
            }

            id = R.id.iv_bg;
            CusRoundImageView ivBg = ViewBindings.findChildViewById(rootView, id);
            if (ivBg == null) {
                break missingId;
            }

            id = R.id.rfl_man;
            RoundFrameLayout rflMan = ViewBindings.findChildViewById(rootView, id);
            if (rflMan == null) {
                break missingId;
            }

            id = R.id.rfl_women;
            RoundFrameLayout rflWomen = ViewBindings.findChildViewById(rootView, id);
            if (rflWomen == null) {
                break missingId;
            }

            id = R.id.tv_man;
            SmartHintTextView tvMan = ViewBindings.findChildViewById(rootView, id);
            if (tvMan == null) {
                break missingId;
            }

            id = R.id.tv_women;
            SmartHintTextView tvWomen = ViewBindings.findChildViewById(rootView, id);
            if (tvWomen == null) {
                break missingId;
            }

            id = R.id.vf_man_tag_voice;
            ViewFlipper vfManTagVoice = ViewBindings.findChildViewById(rootView, id);
            if (vfManTagVoice == null) {
                break missingId;
            }

            id = R.id.vf_women_tag_voice;
            ViewFlipper vfWomenTagVoice = ViewBindings.findChildViewById(rootView, id);
            if (vfWomenTagVoice == null) {
                break missingId;
            }

            // This is reached only after all thirteen lookups succeed. The cast throws
            // ClassCastException if the layout root is not a RelativeLayout.
            return new LayoutWidgetVoiceMiddlePreviewBinding((RelativeLayout) rootView, clMan,
                    clWomen, imgMan, imgManTag, imgWomen, imgWomenTag, ivBg, rflMan, rflWomen,
                    tvMan, tvWomen, vfManTagVoice, vfWomenTagVoice);
        }
        // getResourceName turns the integer id into its resource name, so a missing tv_women is
        // reported by a name ending in id/tv_women rather than by a number.
        String missingId = rootView.getResources().getResourceName(id);
        // Only the first missing id is reported, even when later views are absent too, and no
        // partial binding is returned.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
