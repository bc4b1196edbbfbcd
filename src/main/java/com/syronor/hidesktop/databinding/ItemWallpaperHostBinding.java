/*
 * Holds typed references to the item_wallpaper_host layout, all under a ConstraintLayout root. It
 * covers four RoundFrameLayouts and four LinearLayouts, one of each per diy, hot, live and skin,
 * plus llWallpaperTab and vLine. inflate builds the tree, and bind resolves the ten children in
 * declaration order, stopping at the first one that is absent. A returned binding therefore
 * carries ten non-null views in final fields that are never reassigned.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.roundview.RoundFrameLayout;

public final class ItemWallpaperHostBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RoundFrameLayout flWallpaperDiy;

    @NonNull
    public final RoundFrameLayout flWallpaperHot;

    @NonNull
    public final RoundFrameLayout flWallpaperLive;

    @NonNull
    public final RoundFrameLayout flWallpaperSkin;

    @NonNull
    public final LinearLayout llWallpaperDiy;

    @NonNull
    public final LinearLayout llWallpaperHot;

    @NonNull
    public final LinearLayout llWallpaperLive;

    @NonNull
    public final LinearLayout llWallpaperSkin;

    @NonNull
    public final LinearLayout llWallpaperTab;

    /**
     * Typed as a plain View, so any view type carrying the v_line id satisfies the lookup.
     */
    @NonNull
    public final View vLine;

    /**
     * Parameters follow the field order, and bind passes the ten views by position. Adding a view
     * means changing this list, the assignments and that call together.
     */
    private ItemWallpaperHostBinding(@NonNull ConstraintLayout rootView,
            @NonNull RoundFrameLayout flWallpaperDiy, @NonNull RoundFrameLayout flWallpaperHot,
            @NonNull RoundFrameLayout flWallpaperLive, @NonNull RoundFrameLayout flWallpaperSkin,
            @NonNull LinearLayout llWallpaperDiy, @NonNull LinearLayout llWallpaperHot,
            @NonNull LinearLayout llWallpaperLive, @NonNull LinearLayout llWallpaperSkin,
            @NonNull LinearLayout llWallpaperTab, @NonNull View vLine) {
        this.rootView = rootView;
        this.flWallpaperDiy = flWallpaperDiy;
        this.flWallpaperHot = flWallpaperHot;
        this.flWallpaperLive = flWallpaperLive;
        this.flWallpaperSkin = flWallpaperSkin;
        this.llWallpaperDiy = llWallpaperDiy;
        this.llWallpaperHot = llWallpaperHot;
        this.llWallpaperLive = llWallpaperLive;
        this.llWallpaperSkin = llWallpaperSkin;
        this.llWallpaperTab = llWallpaperTab;
        this.vLine = vLine;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemWallpaperHostBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the item root's layout attributes are not resolved against a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemWallpaperHostBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With false, the inflater returns the new root and uses parent only for layout params.
        // When attachToParent is true, parent must be non-null for addView.
        View root = inflater.inflate(R.layout.item_wallpaper_host, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemWallpaperHostBinding bind(@NonNull View rootView) {
        // id holds the view looked up last; it is named in the exception if that view is missing.
        int id;
        // Lookups run from fl_wallpaper_diy to v_line. For example, if both ll_wallpaper_hot and
        // v_line are missing, the first five lookups succeed, the sixth breaks out, and only
        // ll_wallpaper_hot is reported.
        missingId: {
            id = R.id.fl_wallpaper_diy;
            RoundFrameLayout flWallpaperDiy = ViewBindings.findChildViewById(rootView, id);
            if (flWallpaperDiy == null) {
                break missingId;
            }

            id = R.id.fl_wallpaper_hot;
            RoundFrameLayout flWallpaperHot = ViewBindings.findChildViewById(rootView, id);
            if (flWallpaperHot == null) {
                break missingId;
            }

            id = R.id.fl_wallpaper_live;
            RoundFrameLayout flWallpaperLive = ViewBindings.findChildViewById(rootView, id);
            if (flWallpaperLive == null) {
                break missingId;
            }

            id = R.id.fl_wallpaper_skin;
            RoundFrameLayout flWallpaperSkin = ViewBindings.findChildViewById(rootView, id);
            if (flWallpaperSkin == null) {
                break missingId;
            }

            id = R.id.ll_wallpaper_diy;
            LinearLayout llWallpaperDiy = ViewBindings.findChildViewById(rootView, id);
            if (llWallpaperDiy == null) {
                break missingId;
            }

            id = R.id.ll_wallpaper_hot;
            LinearLayout llWallpaperHot = ViewBindings.findChildViewById(rootView, id);
            if (llWallpaperHot == null) {
                break missingId;
            }

            id = R.id.ll_wallpaper_live;
            LinearLayout llWallpaperLive = ViewBindings.findChildViewById(rootView, id);
            if (llWallpaperLive == null) {
                break missingId;
            }

            id = R.id.ll_wallpaper_skin;
            LinearLayout llWallpaperSkin = ViewBindings.findChildViewById(rootView, id);
            if (llWallpaperSkin == null) {
                break missingId;
            }

            id = R.id.ll_wallpaper_tab;
            LinearLayout llWallpaperTab = ViewBindings.findChildViewById(rootView, id);
            if (llWallpaperTab == null) {
                break missingId;
            }

            id = R.id.v_line;
            View vLine = ViewBindings.findChildViewById(rootView, id);
            if (vLine == null) {
                break missingId;
            }

            // The root is cast only here, after all ten lookups, so a wrong root type surfaces as
            // ClassCastException only when every child was found.
            return new ItemWallpaperHostBinding((ConstraintLayout) rootView, flWallpaperDiy,
                    flWallpaperHot, flWallpaperLive, flWallpaperSkin, llWallpaperDiy, llWallpaperHot,
                    llWallpaperLive, llWallpaperSkin, llWallpaperTab, vLine);
        }
        // id still holds the value set for the failing lookup, and getResourceName turns it into a
        // readable resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
