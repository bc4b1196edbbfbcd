/*
 * Binds the item_widget_launch_samll layout, a RelativeLayout root with a CusRoundImageView and a
 * TextView, to typed fields. inflate builds the tree and forwards its root to bind. bind finds
 * img_logo and then tv_name, and throws an exception naming the first one missing.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.CusRoundImageView;

public final class ItemWidgetLaunchSamllBinding implements ViewBinding {
    @NonNull
    public final CusRoundImageView imgLogo;
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final TextView tvName;

    private ItemWidgetLaunchSamllBinding(@NonNull RelativeLayout rootView, @NonNull CusRoundImageView imgLogo,
                                         @NonNull TextView tvName) {
        this.rootView = rootView;
        this.imgLogo = imgLogo;
        this.tvName = tvName;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemWidgetLaunchSamllBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemWidgetLaunchSamllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so bind gets the layout root itself. Attaching afterwards requires
        // parent to be non-null.
        View root = inflater.inflate(R.layout.item_widget_launch_samll, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemWidgetLaunchSamllBinding bind(@NonNull View rootView) {
        // id tracks the current lookup. If img_logo is found but tv_name is not, id is
        // R.id.tv_name when the code falls through to the throw.
        int id = R.id.img_logo;
        CusRoundImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
        if (imgLogo != null) {
            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName != null) {
                // Casting to RelativeLayout fails with ClassCastException for any other root type.
                return new ItemWidgetLaunchSamllBinding((RelativeLayout) rootView, imgLogo, tvName);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown rather than returning null, so callers never get a partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
