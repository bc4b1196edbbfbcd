/*
 * Binds the item_widget_launch_middle_style2 layout, whose RelativeLayout root holds a single
 * CusRoundImageView, img_logo. inflate builds the tree and passes its root to bind. bind returns
 * the binding, or throws an exception naming img_logo when that child is absent.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.CusRoundImageView;

public final class ItemWidgetLaunchMiddleStyle2Binding implements ViewBinding {
    @NonNull
    public final CusRoundImageView imgLogo;
    @NonNull
    private final RelativeLayout rootView;

    private ItemWidgetLaunchMiddleStyle2Binding(@NonNull RelativeLayout rootView, @NonNull CusRoundImageView imgLogo) {
        this.rootView = rootView;
        this.imgLogo = imgLogo;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemWidgetLaunchMiddleStyle2Binding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the root gets no parent layout params and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemWidgetLaunchMiddleStyle2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach stays false so bind receives the layout root. When attachToParent is true,
        // addView is called afterwards and needs a non-null parent.
        View root = inflater.inflate(R.layout.item_widget_launch_middle_style2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemWidgetLaunchMiddleStyle2Binding bind(@NonNull View rootView) {
        // With only one required child, a failed lookup always reports img_logo in the exception.
        int id = R.id.img_logo;
        CusRoundImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
        if (imgLogo != null) {
            // The root must be a RelativeLayout for this cast to succeed.
            return new ItemWidgetLaunchMiddleStyle2Binding((RelativeLayout) rootView, imgLogo);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
