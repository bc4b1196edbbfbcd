/*
 * Binds the seven required children of the layout_widget_heartbeat_call_min12_preview layout to
 * typed fields, with a RelativeLayout root. inflate inflates the layout without attaching and then
 * calls bind. bind checks each child id in turn and stops at the first missing one with a
 * NullPointerException naming it. The private constructor stores the found views, so every public
 * field is non-null.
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
import com.syronor.hidesktop.widgets.qmui.QMUIRadiusImageView;
import com.syronor.hidesktop.widgets.roundview.RoundRelativeLayout;
import com.syronor.hidesktop.widgets.text.FitTextView;

public final class LayoutWidgetHeartbeatCallMin12PreviewBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final QMUIRadiusImageView imgAvatar;

    @NonNull
    public final ImageView imgCall;

    @NonNull
    public final CusRoundImageView ivBg;

    @NonNull
    public final RoundRelativeLayout rlMin;

    @NonNull
    public final RelativeLayout rlMinContent;

    @NonNull
    public final TextView tvMini;

    @NonNull
    public final FitTextView tvNickName;

    /**
     * Parameters are positional. relativeLayout is the root, while relativeLayout2 is the
     * rl_min_content child, so both RelativeLayout arguments must keep this order.
     */
    private LayoutWidgetHeartbeatCallMin12PreviewBinding(@NonNull RelativeLayout relativeLayout, @NonNull QMUIRadiusImageView qMUIRadiusImageView, @NonNull ImageView imageView, @NonNull CusRoundImageView cusRoundImageView, @NonNull RoundRelativeLayout roundRelativeLayout, @NonNull RelativeLayout relativeLayout2, @NonNull TextView textView, @NonNull FitTextView fitTextView) {
        this.rootView = relativeLayout;
        this.imgAvatar = qMUIRadiusImageView;
        this.imgCall = imageView;
        this.ivBg = cusRoundImageView;
        this.rlMin = roundRelativeLayout;
        this.rlMinContent = relativeLayout2;
        this.tvMini = textView;
        this.tvNickName = fitTextView;
    }

    @NonNull
    public static LayoutWidgetHeartbeatCallMin12PreviewBinding bind(@NonNull View view) {
        // id always holds the id of the lookup in progress. If img_call is missing, for example,
        // id is R.id.img_call when the chain stops.
        int id = R.id.img_avatar;
        QMUIRadiusImageView qMUIRadiusImageView = (QMUIRadiusImageView) ViewBindings.findChildViewById(view, R.id.img_avatar);
        if (qMUIRadiusImageView != null) {
            id = R.id.img_call;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.img_call);
            if (imageView != null) {
                id = R.id.iv_bg;
                CusRoundImageView cusRoundImageView = (CusRoundImageView) ViewBindings.findChildViewById(view, R.id.iv_bg);
                if (cusRoundImageView != null) {
                    id = R.id.rl_min;
                    RoundRelativeLayout roundRelativeLayout = (RoundRelativeLayout) ViewBindings.findChildViewById(view, R.id.rl_min);
                    if (roundRelativeLayout != null) {
                        id = R.id.rl_min_content;
                        // This local relativeLayout is the rl_min_content child, not the root; it
                        // is passed as the constructor's relativeLayout2.
                        RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.rl_min_content);
                        if (relativeLayout != null) {
                            id = R.id.tv_mini;
                            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tv_mini);
                            if (textView != null) {
                                id = R.id.tv_nick_name;
                                FitTextView fitTextView = (FitTextView) ViewBindings.findChildViewById(view, R.id.tv_nick_name);
                                if (fitTextView != null) {
                                    // The root cast to RelativeLayout happens only after every
                                    // child has been found.
                                    return new LayoutWidgetHeartbeatCallMin12PreviewBinding((RelativeLayout) view, qMUIRadiusImageView, imageView, cusRoundImageView, roundRelativeLayout, relativeLayout, textView, fitTextView);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returns null; it names the failing id by its resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static LayoutWidgetHeartbeatCallMin12PreviewBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static LayoutWidgetHeartbeatCallMin12PreviewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is false, so bind receives the inflated root rather than the parent.
        // viewGroup only supplies layout params.
        View inflate = layoutInflater.inflate(R.layout.layout_widget_heartbeat_call_min12_preview, viewGroup, false);
        if (attachToParent) {
            // viewGroup must be non-null whenever attachToParent is true.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }
}
