/*
 * Binds a layout resource whose root is a FrameLayout to its one required ImageView child. Both
 * inflate overloads end in bind, and a caller may also pass an existing view to bind directly.
 * bind throws if the child id is absent, so a returned binding never holds a null field.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class LayoutWidgetBubbleBuddyShowRemoteBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView ivShow;

    /**
     * This constructor is private, so every instance comes from bind, which has already found both
     * views.
     */
    private LayoutWidgetBubbleBuddyShowRemoteBinding(@NonNull FrameLayout rootView,
                                                     @NonNull ImageView ivShow) {
        this.rootView = rootView;
        this.ivShow = ivShow;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutWidgetBubbleBuddyShowRemoteBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so no container supplies layout params and the root is left
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutWidgetBubbleBuddyShowRemoteBinding inflate(@NonNull LayoutInflater inflater,
                                                                   @Nullable ViewGroup parent,
                                                                   boolean attachToParent) {
        // attachToRoot stays false so that bind receives the layout's own root rather than the
        // parent. With attachToParent true, parent must be non-null or addView throws a
        // NullPointerException.
        View root = inflater.inflate(R.layout.layout_widget_bubble_buddy_show_remote, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutWidgetBubbleBuddyShowRemoteBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error message.
        int id;
        missingId: {
            id = R.id.iv_show;
            ImageView ivShow = ViewBindings.findChildViewById(rootView, id);
            if (ivShow == null) {
                break missingId;
            }

            // The cast assumes the layout root is a FrameLayout. Any other root type throws
            // ClassCastException here.
            return new LayoutWidgetBubbleBuddyShowRemoteBinding((FrameLayout) rootView, ivShow
                    );
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
