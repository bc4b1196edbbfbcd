/*
 * Binds the small vintage calendar layout to its root RelativeLayout and one required image found
 * under id iv_bg. It mirrors the large variant except for the layout resource it inflates.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class LayoutWidgetVintageCalendarSmallBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final ImageView bgImage;

    private LayoutWidgetVintageCalendarSmallBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView bgImage) {
        this.rootView = rootView;
        this.bgImage = bgImage;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutWidgetVintageCalendarSmallBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root stays detached and its layout attributes are not
        // applied as layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutWidgetVintageCalendarSmallBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the root itself; attaching happens only through addView
        // below, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.layout_widget_vintage_calendar_small, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutWidgetVintageCalendarSmallBinding bind(@NonNull View rootView) {
        int id;
        // If iv_bg is absent, the break skips the return, and the code below throws a
        // NullPointerException naming that id.
        missingId: {
            id = R.id.iv_bg;
            ImageView bgImage = ViewBindings.findChildViewById(rootView, id);
            if (bgImage == null) {
                break missingId;
            }

            // The root must be a RelativeLayout, or this cast throws ClassCastException.
            return new LayoutWidgetVintageCalendarSmallBinding((RelativeLayout) rootView, bgImage);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
