/*
 * Binds the views of layout diywidget_anim_layout_verticalfloating_amplitudelevel_7 in the same
 * way as its level 6 counterpart. inflate creates the tree and bind checks it. One required child,
 * rl_fan_scroll1, is looked up under a FrameLayout root. The root is stored as both rootLayout and
 * fanScrollLayout, so those fields refer to one view.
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

public final class DiywidgetAnimLayoutVerticalfloatingAmplitudelevel7Binding implements ViewBinding {
    @NonNull
    private final FrameLayout rootLayout;

    /**
     * Found by id rl_fan_scroll1; when it is absent, bind throws rather than returning a binding.
     */
    @NonNull
    public final FrameLayout fanScrollChild;

    @NonNull
    public final FrameLayout fanScrollLayout;

    private DiywidgetAnimLayoutVerticalfloatingAmplitudelevel7Binding(@NonNull FrameLayout rootView,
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
    public static DiywidgetAnimLayoutVerticalfloatingAmplitudelevel7Binding bind(
            @NonNull View rootView) {
        int id;
        // Any lookup that fails leaves this block through the break, keeping id set to the missing
        // resource for the error below.
        missingId: {
            // Cast first, so a root of another type fails with ClassCastException before any
            // lookup.
            FrameLayout rootLayout = (FrameLayout)rootView;
            id = R.id.rl_fan_scroll1;
            FrameLayout fanScrollChild = ViewBindings.findChildViewById(rootView, id);
            if (fanScrollChild != null) {
                // rootLayout fills two constructor slots, so fanScrollLayout equals the root.
                return new DiywidgetAnimLayoutVerticalfloatingAmplitudelevel7Binding(rootLayout, rootLayout, fanScrollChild);
            }
            break missingId;
        }
        // Converts the id to its resource name so the exception names the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static DiywidgetAnimLayoutVerticalfloatingAmplitudelevel7Binding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DiywidgetAnimLayoutVerticalfloatingAmplitudelevel7Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that inflate returns the inflated root itself for bind. Adding
        // to the parent is done below and needs a non-null parent.
        View root = inflater.inflate(R.layout.diywidget_anim_layout_verticalfloating_amplitudelevel_7, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
