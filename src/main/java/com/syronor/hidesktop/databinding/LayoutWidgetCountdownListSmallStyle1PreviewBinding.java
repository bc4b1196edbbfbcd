/*
 * Binds the small countdown-list preview layout to eleven typed child views under a RelativeLayout
 * root. In this layout the three day-tag children are FitTextView instances rather than plain
 * TextViews. Inflation always goes through bind, which looks the children up one by one and throws
 * a NullPointerException for the first that is missing. A finished binding keeps only the root and
 * these final references.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.CusRoundImageView;
import com.syronor.hidesktop.widgets.text.CusRoundTextView;
import com.syronor.hidesktop.widgets.text.FitTextView;

public final class LayoutWidgetCountdownListSmallStyle1PreviewBinding implements ViewBinding {
    /**
     * Reachable only through getRoot.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Taken from R.id.view_border; its name does not follow the ID, and bind finds it after every
     * other child.
     */
    @NonNull
    public final CusRoundImageView borderView;

    @NonNull
    public final CusRoundImageView ivBg;

    @NonNull
    public final TextView tvDay1;

    /**
     * Typed FitTextView, so bind's lookup of R.id.tv_day1_tag throws ClassCastException if the
     * layout puts a plain TextView there; the same holds for the other two tag fields.
     */
    @NonNull
    public final FitTextView tvDay1Tag;

    @NonNull
    public final TextView tvDay2;

    @NonNull
    public final FitTextView tvDay2Tag;

    @NonNull
    public final TextView tvDay3;

    @NonNull
    public final FitTextView tvDay3Tag;

    @NonNull
    public final CusRoundTextView tvEvent1;

    @NonNull
    public final CusRoundTextView tvEvent2;

    @NonNull
    public final CusRoundTextView tvEvent3;

    /**
     * Private, so a binding exists only once bind has found every child.
     */
    private LayoutWidgetCountdownListSmallStyle1PreviewBinding(@NonNull RelativeLayout rootView,
            @NonNull CusRoundImageView borderView, @NonNull CusRoundImageView ivBg,
            @NonNull TextView tvDay1, @NonNull FitTextView tvDay1Tag, @NonNull TextView tvDay2,
            @NonNull FitTextView tvDay2Tag, @NonNull TextView tvDay3,
            @NonNull FitTextView tvDay3Tag, @NonNull CusRoundTextView tvEvent1,
            @NonNull CusRoundTextView tvEvent2, @NonNull CusRoundTextView tvEvent3) {
        this.rootView = rootView;
        this.borderView = borderView;
        this.ivBg = ivBg;
        this.tvDay1 = tvDay1;
        this.tvDay1Tag = tvDay1Tag;
        this.tvDay2 = tvDay2;
        this.tvDay2Tag = tvDay2Tag;
        this.tvDay3 = tvDay3;
        this.tvDay3Tag = tvDay3Tag;
        this.tvEvent1 = tvEvent1;
        this.tvEvent2 = tvEvent2;
        this.tvEvent3 = tvEvent3;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Equivalent to inflating with a null parent and no attachment, so the root has no
     * container-derived layout params.
     */
    @NonNull
    public static LayoutWidgetCountdownListSmallStyle1PreviewBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Attachment is done by addView rather than by the inflater, so the value inflated is the
     * layout root that bind needs, not the parent. attachToParent true needs a non-null parent.
     */
    @NonNull
    public static LayoutWidgetCountdownListSmallStyle1PreviewBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_widget_countdown_list_small_style1_preview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in a fixed order and stop at the first failure. A child whose class differs from
     * its field type, or a root that is not a RelativeLayout, throws ClassCastException instead of
     * the missing-view error.
     */
    @NonNull
    public static LayoutWidgetCountdownListSmallStyle1PreviewBinding bind(@NonNull View rootView) {
        // Set before each lookup, so it still holds the failing ID when a break exits the block.
        int id;
        // Breaking out of this label skips the return and reaches the throw.
        missingId: {
            id = R.id.iv_bg;
            CusRoundImageView ivBg = ViewBindings.findChildViewById(rootView, id);
            if (ivBg == null) {
                break missingId;
            }

            id = R.id.tv_day1;
            TextView tvDay1 = ViewBindings.findChildViewById(rootView, id);
            if (tvDay1 == null) {
                break missingId;
            }

            id = R.id.tv_day1_tag;
            FitTextView tvDay1Tag = ViewBindings.findChildViewById(rootView, id);
            if (tvDay1Tag == null) {
                break missingId;
            }

            id = R.id.tv_day2;
            TextView tvDay2 = ViewBindings.findChildViewById(rootView, id);
            if (tvDay2 == null) {
                break missingId;
            }

            id = R.id.tv_day2_tag;
            FitTextView tvDay2Tag = ViewBindings.findChildViewById(rootView, id);
            if (tvDay2Tag == null) {
                break missingId;
            }

            id = R.id.tv_day3;
            TextView tvDay3 = ViewBindings.findChildViewById(rootView, id);
            if (tvDay3 == null) {
                break missingId;
            }

            id = R.id.tv_day3_tag;
            FitTextView tvDay3Tag = ViewBindings.findChildViewById(rootView, id);
            if (tvDay3Tag == null) {
                break missingId;
            }

            id = R.id.tv_event1;
            CusRoundTextView tvEvent1 = ViewBindings.findChildViewById(rootView, id);
            if (tvEvent1 == null) {
                break missingId;
            }

            id = R.id.tv_event2;
            CusRoundTextView tvEvent2 = ViewBindings.findChildViewById(rootView, id);
            if (tvEvent2 == null) {
                break missingId;
            }

            id = R.id.tv_event3;
            CusRoundTextView tvEvent3 = ViewBindings.findChildViewById(rootView, id);
            if (tvEvent3 == null) {
                break missingId;
            }

            // The final check; a missing border is reported only if the ten earlier lookups all
            // succeeded.
            id = R.id.view_border;
            CusRoundImageView borderView = ViewBindings.findChildViewById(rootView, id);
            if (borderView == null) {
                break missingId;
            }

            return new LayoutWidgetCountdownListSmallStyle1PreviewBinding((RelativeLayout) rootView,
                    borderView, ivBg, tvDay1, tvDay1Tag, tvDay2, tvDay2Tag, tvDay3, tvDay3Tag,
                    tvEvent1, tvEvent2, tvEvent3);
        }
        // getResourceName yields package:id/entry. Example: if tv_day3_tag is absent, six lookups
        // pass, id holds R.id.tv_day3_tag, and the message ends in id/tv_day3_tag.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
