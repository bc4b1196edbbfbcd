/*
 * Holds the view tree of item_widget_desktop_room_large and gives direct access to its three
 * required children. Both inflate overloads end in bind, which looks each child up by id and
 * throws before any instance exists if one is absent, so every instance holds non-null references.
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

import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RView;
import com.syronor.hidesktop.R;

public final class ItemWidgetDesktopRoomLargeBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RView bgView;

    @NonNull
    public final RImageView image;

    @NonNull
    public final RView borderView;

    /**
     * Parameters follow bind's lookup order, not field order; bgView and borderView are both
     * RView, so swapping them would still compile.
     */
    private ItemWidgetDesktopRoomLargeBinding(@NonNull ConstraintLayout rootView,
            @NonNull RImageView image, @NonNull RView bgView, @NonNull RView borderView) {
        this.rootView = rootView;
        this.image = image;
        this.bgView = bgView;
        this.borderView = borderView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemWidgetDesktopRoomLargeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemWidgetDesktopRoomLargeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false lets parent supply only layout params; the attach happens below, so
        // attachToParent true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.item_widget_desktop_room_large, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemWidgetDesktopRoomLargeBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        missingId: {
            // Example: if img is found but view_bg is not, id still holds R.id.view_bg at the
            // break, so the message names that resource and viewBorder is never searched.
            id = R.id.img;
            RImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = R.id.view_bg;
            RView bgView = ViewBindings.findChildViewById(rootView, id);
            if (bgView == null) {
                break missingId;
            }

            id = R.id.viewBorder;
            RView borderView = ViewBindings.findChildViewById(rootView, id);
            if (borderView == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
            return new ItemWidgetDesktopRoomLargeBinding((ConstraintLayout) rootView, image, bgView,
                    borderView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
