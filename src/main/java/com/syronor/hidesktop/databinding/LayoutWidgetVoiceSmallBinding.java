/*
 * Binds the small voice layout, a RelativeLayout root holding a background ImageView and a
 * ViewFlipper, and exposes them as two final fields. inflate creates the layout and passes its
 * root to bind, which requires both views and throws an exception naming the first one it cannot
 * find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

/**
 * The field names do not follow the layout ids: backgroundVoice is looked up as R.id.iv_bg and
 * voiceWidgetFlipper as R.id.vf_voice. When changing the layout, search by id rather than by field
 * name.
 */
public final class LayoutWidgetVoiceSmallBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView backgroundVoice;

    @NonNull
    public final ViewFlipper voiceWidgetFlipper;

    private LayoutWidgetVoiceSmallBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView ivBg, @NonNull ViewFlipper vfVoice) {
        this.rootView = rootView;
        this.backgroundVoice = ivBg;
        this.voiceWidgetFlipper = vfVoice;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutWidgetVoiceSmallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutWidgetVoiceSmallBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // inflate is called with attachToRoot false, so it returns the layout's own root and the
        // parent only supplies LayoutParams. The addView below does the attaching and needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.layout_widget_voice_small, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutWidgetVoiceSmallBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        missingId: {
            // Here iv_bg only has to be an ImageView, while the preview bindings in this package
            // declare their iv_bg as CusRoundImageView.
            id = R.id.iv_bg;
            ImageView backgroundVoice = ViewBindings.findChildViewById(rootView, id);
            if (backgroundVoice == null) {
                break missingId;
            }

            id = R.id.vf_voice;
            ViewFlipper voiceWidgetFlipper = ViewBindings.findChildViewById(rootView, id);
            if (voiceWidgetFlipper == null) {
                break missingId;
            }

            return new LayoutWidgetVoiceSmallBinding((RelativeLayout) rootView, backgroundVoice,
                    voiceWidgetFlipper);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
