/*
 * Binds a second small countdown-list preview layout, rooted at a RelativeLayout, to eight typed
 * child views: a background, a border, three day texts and three event texts. Unlike the other
 * list previews, this one has no day-tag views. The inflate methods create the tree and call bind,
 * which either finds every child or throws a NullPointerException naming the first missing ID.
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

public final class LayoutWidgetCountdownListSmallStyle2PreviewBinding implements ViewBinding {
    /**
     * Returned by getRoot; nothing else reads it.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Filled from R.id.view_border, the last ID bind checks, though the constructor takes it
     * first.
     */
    @NonNull
    public final CusRoundImageView borderView;

    @NonNull
    public final CusRoundImageView ivBg;

    @NonNull
    public final TextView tvDay1;

    @NonNull
    public final TextView tvDay2;

    @NonNull
    public final TextView tvDay3;

    @NonNull
    public final CusRoundTextView tvEvent1;

    @NonNull
    public final CusRoundTextView tvEvent2;

    @NonNull
    public final CusRoundTextView tvEvent3;

    /**
     * Only bind constructs this, and only after all eight lookups succeed.
     */
    private LayoutWidgetCountdownListSmallStyle2PreviewBinding(@NonNull RelativeLayout rootView,
            @NonNull CusRoundImageView borderView, @NonNull CusRoundImageView ivBg,
            @NonNull TextView tvDay1, @NonNull TextView tvDay2, @NonNull TextView tvDay3,
            @NonNull CusRoundTextView tvEvent1, @NonNull CusRoundTextView tvEvent2,
            @NonNull CusRoundTextView tvEvent3) {
        this.rootView = rootView;
        this.borderView = borderView;
        this.ivBg = ivBg;
        this.tvDay1 = tvDay1;
        this.tvDay2 = tvDay2;
        this.tvDay3 = tvDay3;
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
     * Inflates with no parent and no attachment, leaving the root detached.
     */
    @NonNull
    public static LayoutWidgetCountdownListSmallStyle2PreviewBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater never attaches, so the layout root rather than the parent is passed to bind;
     * addView attaches it when asked, which requires a non-null parent.
     */
    @NonNull
    public static LayoutWidgetCountdownListSmallStyle2PreviewBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_widget_countdown_list_small_style2_preview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Any child found under the right ID but of a different class, or a root that is not a
     * RelativeLayout, throws ClassCastException.
     */
    @NonNull
    public static LayoutWidgetCountdownListSmallStyle2PreviewBinding bind(@NonNull View rootView) {
        // Keeps the ID of the current lookup for the error message.
        int id;
        // Every failed check breaks to the throw after this block.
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

            id = R.id.tv_day2;
            TextView tvDay2 = ViewBindings.findChildViewById(rootView, id);
            if (tvDay2 == null) {
                break missingId;
            }

            id = R.id.tv_day3;
            TextView tvDay3 = ViewBindings.findChildViewById(rootView, id);
            if (tvDay3 == null) {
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

            id = R.id.view_border;
            CusRoundImageView borderView = ViewBindings.findChildViewById(rootView, id);
            if (borderView == null) {
                break missingId;
            }

            return new LayoutWidgetCountdownListSmallStyle2PreviewBinding((RelativeLayout) rootView,
                    borderView, ivBg, tvDay1, tvDay2, tvDay3, tvEvent1, tvEvent2, tvEvent3);
        }
        // Names the failed ID as package:id/entry. Example: if tv_event2 is absent, five lookups
        // pass and the message ends in id/tv_event2.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
