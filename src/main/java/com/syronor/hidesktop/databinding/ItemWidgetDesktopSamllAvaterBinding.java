/*
 * Holds the view tree of item_widget_desktop_samll_avater and gives direct access to its image,
 * text and border children. bind checks each id in a fixed order and throws naming the first one
 * absent, so an instance exists only when all three were found; the inflate overloads inflate the
 * layout and defer to bind.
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
import com.syronor.hidesktop.widgets.text.FitTextView;

public final class ItemWidgetDesktopSamllAvaterBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FitTextView contentText;

    @NonNull
    public final RImageView image;

    @NonNull
    public final RView borderView;

    /**
     * Parameters follow bind's lookup order (img, tv_content, viewBorder), which differs from the
     * field declaration order.
     */
    private ItemWidgetDesktopSamllAvaterBinding(@NonNull ConstraintLayout rootView,
            @NonNull RImageView image, @NonNull FitTextView contentText,
            @NonNull RView borderView) {
        this.rootView = rootView;
        this.image = image;
        this.contentText = contentText;
        this.borderView = borderView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemWidgetDesktopSamllAvaterBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater cannot build the root's layout params from the XML, so
        // the returned root has none until it is added somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemWidgetDesktopSamllAvaterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is left to addView below, so attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.item_widget_desktop_samll_avater, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemWidgetDesktopSamllAvaterBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.img;
            RImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            // Reached only when img was found; if tv_content is absent, the message names
            // R.id.tv_content and viewBorder is not searched.
            id = R.id.tv_content;
            FitTextView contentText = ViewBindings.findChildViewById(rootView, id);
            if (contentText == null) {
                break missingId;
            }

            id = R.id.viewBorder;
            RView borderView = ViewBindings.findChildViewById(rootView, id);
            if (borderView == null) {
                break missingId;
            }

            return new ItemWidgetDesktopSamllAvaterBinding((ConstraintLayout) rootView, image,
                    contentText, borderView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
