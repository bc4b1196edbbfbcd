/*
 * Binds the fragment_widget_main layout. inflate builds the view tree, and bind looks up a header
 * include and a RecyclerView under the root, wrapping the include in
 * ItemWidgetMainPictureWallFunctionHeaderBinding. If either id is missing, bind throws a
 * NullPointerException naming the first one absent, so an instance always holds both.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class FragmentWidgetMainBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A nested binding, not a View. It is built from the view found under id
     * item_widget_main_picture_wall_function_header.
     */
    @NonNull
    public final ItemWidgetMainPictureWallFunctionHeaderBinding itemWidgetMainPictureWallFunctionHeader;

    @NonNull
    public final RecyclerView rvWidgets;

    private FragmentWidgetMainBinding(@NonNull ConstraintLayout rootView,
                                      @NonNull ItemWidgetMainPictureWallFunctionHeaderBinding itemWidgetMainPictureWallFunctionHeader,
                                      @NonNull RecyclerView rvWidgets) {
        this.rootView = rootView;
        this.itemWidgetMainPictureWallFunctionHeader = itemWidgetMainPictureWallFunctionHeader;
        this.rvWidgets = rvWidgets;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentWidgetMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentWidgetMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false so the parent only supplies layout params. Attaching is done by addView
        // below, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_widget_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentWidgetMainBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId:
        {
            // The header is checked first, so if both ids are missing, the message names the
            // header id.
            id = R.id.item_widget_main_picture_wall_function_header;
            View itemWidgetMainPictureWallFunctionHeader = ViewBindings.findChildViewById(rootView, id);
            if (itemWidgetMainPictureWallFunctionHeader == null) {
                break missingId;
            }
            // Created before rv_widgets is checked. If that check fails, this nested binding is
            // discarded when bind throws.
            ItemWidgetMainPictureWallFunctionHeaderBinding binding_itemWidgetMainPictureWallFunctionHeader = ItemWidgetMainPictureWallFunctionHeaderBinding.bind(itemWidgetMainPictureWallFunctionHeader);

            id = R.id.rv_widgets;
            RecyclerView rvWidgets = ViewBindings.findChildViewById(rootView, id);
            if (rvWidgets == null) {
                break missingId;
            }

            // The cast requires the bound root to be a ConstraintLayout; otherwise it throws
            // ClassCastException.
            return new FragmentWidgetMainBinding((ConstraintLayout) rootView,
                    binding_itemWidgetMainPictureWallFunctionHeader, rvWidgets);
        }
        // getResourceName yields the package:type/entry form, for example
        // com.syronor.hidesktop:id/rv_widgets when the list is the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
