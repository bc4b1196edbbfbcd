/*
 * Binds the views of layout diywidget_anim_layout_verticalfloating_amplitudelevel_6. inflate
 * builds the view tree and hands its root to bind. bind casts the root to FrameLayout, requires
 * one child, and returns an object that exposes both views as fields. The root FrameLayout fills
 * both rootLayout and fanScrollLayout, so those two fields are the same view.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class DiywidgetAnimLayoutVerticalfloatingAmplitudelevel6Binding implements ViewBinding {
    @NonNull
    private final FrameLayout rootLayout;

    /**
     * Child with id rl_fan_scroll1; bind fails when the layout has no such view.
     */
    @NonNull
    public final FrameLayout fanScrollChild;

    @NonNull
    public final FrameLayout fanScrollLayout;

    private DiywidgetAnimLayoutVerticalfloatingAmplitudelevel6Binding(@NonNull FrameLayout rootView,
            @NonNull FrameLayout rlFanScroll, @NonNull FrameLayout rlFanScroll1) {
        this.rootLayout = rootView;
        this.fanScrollLayout = rlFanScroll;
        this.fanScrollChild = rlFanScroll1;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static DiywidgetAnimLayoutVerticalfloatingAmplitudelevel6Binding bind(
            @NonNull View rootView) {
        int id;
        // The labeled block lets a failed lookup skip the return and reach the throw below, with
        // id still holding the resource that was not found.
        missingId: {
            // The cast runs before the lookup, so a root that is not a FrameLayout throws
            // ClassCastException instead of the missing-view error.
            FrameLayout rootLayout = (FrameLayout)rootView;
            id = R.id.rl_fan_scroll1;
            FrameLayout fanScrollChild = ViewBindings.findChildViewById(rootView, id);
            if (fanScrollChild != null) {
                // The root is passed twice, so it becomes both rootLayout and fanScrollLayout.
                return new DiywidgetAnimLayoutVerticalfloatingAmplitudelevel6Binding(rootLayout, rootLayout, fanScrollChild);
            }
            break missingId;
        }
        // getResourceName turns the numeric id into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static DiywidgetAnimLayoutVerticalfloatingAmplitudelevel6Binding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DiywidgetAnimLayoutVerticalfloatingAmplitudelevel6Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed with attachToRoot false, so it can supply layout params without the
        // view being added; attaching happens separately below. attachToParent true with a null
        // parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.diywidget_anim_layout_verticalfloating_amplitudelevel_6, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
