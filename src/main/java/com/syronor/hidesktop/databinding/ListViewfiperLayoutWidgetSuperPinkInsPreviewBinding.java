/*
 * Binds a layout with a ConstraintLayout root and two required AssetImageView children, ivStyle1
 * and ivStyle2. inflate builds the tree from the layout resource and passes the root to bind. bind
 * looks up ivStyle1 first and then ivStyle2, and returns a binding only when both exist. Otherwise
 * it throws with the resource name of the first id that was not found.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.image.AssetImageView;

public final class ListViewfiperLayoutWidgetSuperPinkInsPreviewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AssetImageView ivStyle1;

    @NonNull
    public final AssetImageView ivStyle2;

    /**
     * Private so the only way to get an instance is through bind, after both views were found.
     */
    private ListViewfiperLayoutWidgetSuperPinkInsPreviewBinding(@NonNull ConstraintLayout rootView,
            @NonNull AssetImageView ivStyle1, @NonNull AssetImageView ivStyle2) {
        this.rootView = rootView;
        this.ivStyle1 = ivStyle1;
        this.ivStyle2 = ivStyle2;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListViewfiperLayoutWidgetSuperPinkInsPreviewBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the root gets no parent-specific layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListViewfiperLayoutWidgetSuperPinkInsPreviewBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent only shapes layout params; the root is attached below when asked, which needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.list_viewfiper_layout_widget_super_pink_ins_preview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListViewfiperLayoutWidgetSuperPinkInsPreviewBinding bind(@NonNull View rootView) {
        // Holds the id being looked up; if both views are absent it still names ivStyle1, because
        // that lookup runs and fails first.
        int id;
        missingId: {
            id = R.id.ivStyle1;
            AssetImageView ivStyle1 = ViewBindings.findChildViewById(rootView, id);
            // A null result skips the second lookup and the return, going straight to the error
            // path.
            if (ivStyle1 == null) {
                break missingId;
            }

            id = R.id.ivStyle2;
            AssetImageView ivStyle2 = ViewBindings.findChildViewById(rootView, id);
            if (ivStyle2 == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if the layout's root is not a
            // ConstraintLayout.
            return new ListViewfiperLayoutWidgetSuperPinkInsPreviewBinding((ConstraintLayout) rootView,
                    ivStyle1, ivStyle2);
        }
        // Converts the failing id into its resource name for a readable message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
