/*
 * Binds the item_widget_min_voice_horzontal layout, whose only required children are a background
 * ImageView and the vf_voice ViewFlipper. inflate creates the layout and passes it to bind, which
 * finds both children and only then builds the binding.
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

public final class ItemWidgetMinVoiceHorzontalBinding implements ViewBinding {
    /**
     * A plain ImageView in this layout, whereas the other item layouts here bind iv_bg as
     * CusRoundImageView.
     */
    @NonNull
    public final ImageView ivBg;
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final ViewFlipper vfVoice;

    private ItemWidgetMinVoiceHorzontalBinding(@NonNull RelativeLayout relativeLayout, @NonNull ImageView imageView, @NonNull ViewFlipper viewFlipper) {
        this.rootView = relativeLayout;
        this.ivBg = imageView;
        this.vfVoice = viewFlipper;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemWidgetMinVoiceHorzontalBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Gives a detached root; the caller must place getRoot() into a container.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemWidgetMinVoiceHorzontalBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Attaching happens only through addView, which needs a non-null viewGroup when
        // attachToParent is true.
        View inflate = layoutInflater.inflate(R.layout.item_widget_min_voice_horzontal, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static ItemWidgetMinVoiceHorzontalBinding bind(@NonNull View view) {
        // iv_bg is checked first, then vf_voice. If iv_bg is missing, vf_voice is never searched
        // and the error names iv_bg.
        int id = R.id.iv_bg;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
        if (imageView != null) {
            id = R.id.vf_voice;
            ViewFlipper viewFlipper = (ViewFlipper) ViewBindings.findChildViewById(view, id);
            if (viewFlipper != null) {
                return new ItemWidgetMinVoiceHorzontalBinding((RelativeLayout) view, imageView, viewFlipper);
            }
        }
        // Thrown when either child is absent, naming the id still held in id.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
