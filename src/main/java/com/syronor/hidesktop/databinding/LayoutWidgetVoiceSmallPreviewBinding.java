/*
 * Binds the small voice preview layout's six views under a RelativeLayout root into final fields.
 * inflate builds the layout and hands its root to bind. bind looks up each id in turn and
 * constructs the binding only when all six are present; otherwise it throws, naming the first id
 * it did not find.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.CusRoundImageView;
import com.syronor.hidesktop.widgets.roundview.RoundFrameLayout;

/**
 * Unlike the middle preview binding, this one has only women-side views, and tvWomen is a plain
 * TextView rather than a SmartHintTextView. Code shared between the two bindings cannot treat
 * their tvWomen fields as the same type.
 */
public final class LayoutWidgetVoiceSmallPreviewBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView imgVoice;

    @NonNull
    public final CusRoundImageView imgWomen;

    @NonNull
    public final CusRoundImageView ivBg;

    @NonNull
    public final RoundFrameLayout rflWomen;

    @NonNull
    public final TextView tvWomen;

    @NonNull
    public final ViewFlipper vfVoice;

    private LayoutWidgetVoiceSmallPreviewBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView imgVoice, @NonNull CusRoundImageView imgWomen,
            @NonNull CusRoundImageView ivBg, @NonNull RoundFrameLayout rflWomen,
            @NonNull TextView tvWomen, @NonNull ViewFlipper vfVoice) {
        this.rootView = rootView;
        this.imgVoice = imgVoice;
        this.imgWomen = imgWomen;
        this.ivBg = ivBg;
        this.rflWomen = rflWomen;
        this.tvWomen = tvWomen;
        this.vfVoice = vfVoice;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutWidgetVoiceSmallPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutWidgetVoiceSmallPreviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies LayoutParams only. Attaching happens below, so the returned view is
        // always the layout root that bind expects.
        View root = inflater.inflate(R.layout.layout_widget_voice_small_preview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutWidgetVoiceSmallPreviewBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // A failed lookup breaks out of this block with id left at that view's id. For instance,
        // if img_voice and img_women are found but iv_bg is not, R.id.iv_bg is reported and
        // rfl_women, tv_women and vf_voice are never checked.
        missingId: {
            id = R.id.img_voice;
            ImageView imgVoice = ViewBindings.findChildViewById(rootView, id);
            if (imgVoice == null) {
                break missingId;
            }

            id = R.id.img_women;
            CusRoundImageView imgWomen = ViewBindings.findChildViewById(rootView, id);
            if (imgWomen == null) {
                break missingId;
            }

            id = R.id.iv_bg;
            CusRoundImageView ivBg = ViewBindings.findChildViewById(rootView, id);
            if (ivBg == null) {
                break missingId;
            }

            id = R.id.rfl_women;
            RoundFrameLayout rflWomen = ViewBindings.findChildViewById(rootView, id);
            if (rflWomen == null) {
                break missingId;
            }

            id = R.id.tv_women;
            TextView tvWomen = ViewBindings.findChildViewById(rootView, id);
            if (tvWomen == null) {
                break missingId;
            }

            id = R.id.vf_voice;
            ViewFlipper vfVoice = ViewBindings.findChildViewById(rootView, id);
            if (vfVoice == null) {
                break missingId;
            }

            // This is reached only when all six lookups returned views. The cast requires the
            // layout root to be a RelativeLayout and throws ClassCastException otherwise.
            return new LayoutWidgetVoiceSmallPreviewBinding((RelativeLayout) rootView, imgVoice,
                    imgWomen, ivBg, rflWomen, tvWomen, vfVoice);
        }
        // The id is converted to its resource name for the message, so the exception shows the
        // id's entry name instead of a raw integer. This runs only on the failure path.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
