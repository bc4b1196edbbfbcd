/*
 * Gives typed access to the root RelativeLayout of widget_dianzibaji_middle2 and to seven views
 * found inside it: six FrameLayouts and an ImageView. Both inflate overloads end in bind. bind
 * checks the IDs in declaration order and either returns a binding holding all seven views or
 * throws for the first ID that could not be found. Because the constructor is private, any
 * instance was built by bind and carries only non-null views.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class WidgetDianzibajiMiddle2Binding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final FrameLayout flBaji1;

    @NonNull
    public final FrameLayout flBaji2;

    @NonNull
    public final FrameLayout flClick1;

    @NonNull
    public final FrameLayout flClick2;

    @NonNull
    public final FrameLayout flFg1;

    @NonNull
    public final FrameLayout flFg2;

    @NonNull
    public final ImageView ivBg;

    /**
     * Only bind calls this, and only once every lookup has returned a view.
     */
    private WidgetDianzibajiMiddle2Binding(@NonNull RelativeLayout rootView, @NonNull FrameLayout flBaji1, @NonNull FrameLayout flBaji2, @NonNull FrameLayout flClick1, @NonNull FrameLayout flClick2, @NonNull FrameLayout flFg1, @NonNull FrameLayout flFg2, @NonNull ImageView ivBg) {
        this.rootView = rootView;
        this.flBaji1 = flBaji1;
        this.flBaji2 = flBaji2;
        this.flClick1 = flClick1;
        this.flClick2 = flClick2;
        this.flFg1 = flFg1;
        this.flFg2 = flFg2;
        this.ivBg = ivBg;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static WidgetDianzibajiMiddle2Binding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and no attachment, so the returned root stands alone.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WidgetDianzibajiMiddle2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false to the inflater makes it return the layout root instead of the parent,
        // which bind needs to cast. The manual addView then does the attaching, and it needs a
        // non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.widget_dianzibaji_middle2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WidgetDianzibajiMiddle2Binding bind(@NonNull View rootView) {
        // Reassigned before every lookup, so after an early break it identifies the view that came
        // back null.
        int id;
        missingId: {
            id = R.id.fl_baji1;
            FrameLayout flBaji1 = ViewBindings.findChildViewById(rootView, id);
            if (flBaji1 == null) {
                break missingId;
            }

            id = R.id.fl_baji2;
            FrameLayout flBaji2 = ViewBindings.findChildViewById(rootView, id);
            if (flBaji2 == null) {
                break missingId;
            }

            id = R.id.fl_click1;
            FrameLayout flClick1 = ViewBindings.findChildViewById(rootView, id);
            if (flClick1 == null) {
                break missingId;
            }

            id = R.id.fl_click2;
            FrameLayout flClick2 = ViewBindings.findChildViewById(rootView, id);
            if (flClick2 == null) {
                break missingId;
            }

            id = R.id.fl_fg1;
            FrameLayout flFg1 = ViewBindings.findChildViewById(rootView, id);
            if (flFg1 == null) {
                break missingId;
            }

            id = R.id.fl_fg2;
            FrameLayout flFg2 = ViewBindings.findChildViewById(rootView, id);
            if (flFg2 == null) {
                break missingId;
            }

            id = R.id.iv_bg;
            ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
            if (ivBg == null) {
                break missingId;
            }

            // By this point all seven views exist; the cast fails with ClassCastException unless
            // rootView is a RelativeLayout.
            return new WidgetDianzibajiMiddle2Binding((RelativeLayout) rootView, flBaji1, flBaji2,
                    flClick1, flClick2, flFg1, flFg2, ivBg);
        }
        // Only the first failing ID is named. If fl_baji1 is missing, none of the later six IDs is
        // checked at all.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
