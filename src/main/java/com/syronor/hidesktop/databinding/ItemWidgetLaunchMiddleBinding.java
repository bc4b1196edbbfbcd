/*
 * Binds the item_widget_launch_middle layout, a RelativeLayout root with an ImageView, a
 * RoundRelativeLayout and a TextView, to typed fields. The inflate overloads build the tree and
 * pass its root to bind. bind finds each child by id and either returns the binding or throws an
 * exception naming the missing view.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.roundview.RoundRelativeLayout;

/**
 * Every field is assigned once in the private constructor, so any binding that exists has all
 * three children non-null.
 */
public final class ItemWidgetLaunchMiddleBinding implements ViewBinding {
    @NonNull
    public final ImageView imgLogo;
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final RoundRelativeLayout rlLogo;
    @NonNull
    public final TextView tvName;

    private ItemWidgetLaunchMiddleBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgLogo,
                                          @NonNull RoundRelativeLayout rlLogo, @NonNull TextView tvName) {
        this.rootView = rootView;
        this.imgLogo = imgLogo;
        this.rlLogo = rlLogo;
        this.tvName = tvName;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemWidgetLaunchMiddleBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent and no attach; the caller adds getRoot to a
        // container later.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemWidgetLaunchMiddleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates unattached so the returned view is the layout root that bind expects. When
        // attachToParent is true, the root is then added to parent, which must not be null.
        View root = inflater.inflate(R.layout.item_widget_launch_middle, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemWidgetLaunchMiddleBinding bind(@NonNull View rootView) {
        // Lookup order is img_logo, rl_logo, tv_name. id tracks the current one, so the message,
        // e.g. "Missing required view with ID: com.syronor.hidesktop:id/rl_logo", names the first
        // view absent.
        int id = R.id.img_logo;
        ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
        if (imgLogo != null) {
            id = R.id.rl_logo;
            RoundRelativeLayout rlLogo = ViewBindings.findChildViewById(rootView, id);
            if (rlLogo != null) {
                id = R.id.tv_name;
                TextView tvName = ViewBindings.findChildViewById(rootView, id);
                if (tvName != null) {
                    // The cast requires the layout root to be a RelativeLayout; otherwise
                    // ClassCastException is thrown after all lookups succeed.
                    return new ItemWidgetLaunchMiddleBinding((RelativeLayout) rootView, imgLogo, rlLogo, tvName);
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
