/*
 * Binds the views of the item_widget_main_super_item_topic layout to typed fields, so callers can
 * reach them without doing their own lookups. A caller either inflates the layout through one of
 * the two inflate overloads, which both end in bind, or passes an already inflated view straight
 * to bind. bind resolves eight child views in a fixed order, stops at the first one that is absent
 * and reports its resource name. The private constructor runs only when all eight are found, so
 * every field of an instance comes from the same rootView.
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
import com.syronor.hidesktop.widgets.custom.ScaleLayout;
import com.syronor.hidesktop.widgets.qmui.QMUIRadiusImageView;
import com.syronor.hidesktop.widgets.roundview.RoundView;

public final class ItemWidgetMainSuperItemTopicBinding implements ViewBinding {
    /**
     * The inflated top view that getRoot returns. clRoot holds the same object, because bind
     * passes the one cast root for both.
     */
    @NonNull
    private final RelativeLayout root;

    @NonNull
    public final RelativeLayout clRoot;

    @NonNull
    public final ImageView imgNewMark;

    @NonNull
    public final ImageView imgVipTag;

    @NonNull
    public final QMUIRadiusImageView imgWallpaper2;

    @NonNull
    public final RoundView roundView;

    @NonNull
    public final TextView tvNewTag;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final View vClick;

    /**
     * vpWidget is typed as ScaleLayout, and the lookup result is cast to that type. A view of
     * another class under vp_widget therefore throws ClassCastException in bind instead of the
     * missing-view error.
     */
    @NonNull
    public final ScaleLayout vpWidget;

    private ItemWidgetMainSuperItemTopicBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout clRoot, @NonNull ImageView imgNewMark,
            @NonNull ImageView imgVipTag, @NonNull QMUIRadiusImageView imgWallpaper2,
            @NonNull RoundView roundView, @NonNull TextView tvNewTag, @NonNull TextView tvTitle,
            @NonNull View vClick, @NonNull ScaleLayout vpWidget) {
        this.root = rootView;
        this.clRoot = clRoot;
        this.imgNewMark = imgNewMark;
        this.imgVipTag = imgVipTag;
        this.imgWallpaper2 = imgWallpaper2;
        this.roundView = roundView;
        this.tvNewTag = tvNewTag;
        this.tvTitle = tvTitle;
        this.vClick = vClick;
        this.vpWidget = vpWidget;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static ItemWidgetMainSuperItemTopicBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, nothing is attached and the root's layout params are not resolved
        // against any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemWidgetMainSuperItemTopicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach. parent is still passed so the layout's root
        // can take its layout params from it. Attaching happens through addView below, so parent
        // must be non-null whenever attachToParent is true.
        View view = inflater.inflate(R.layout.item_widget_main_super_item_topic, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ItemWidgetMainSuperItemTopicBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // This cast comes before any lookup, so a root that is not a RelativeLayout fails with
            // ClassCastException ahead of the missing-view check.
            RelativeLayout relativeLayout = (RelativeLayout) rootView;
            // id is reassigned before each lookup so that, after a break, it names exactly the
            // view that was not found. The order of these steps decides which view is reported
            // when several are absent.
            id = R.id.img_new_mark;
            ImageView imgNewMark = ViewBindings.findChildViewById(rootView, id);
            if (imgNewMark == null) {
                break missingId;
            }
            id = R.id.img_vip_tag;
            ImageView imgVipTag = ViewBindings.findChildViewById(rootView, id);
            if (imgVipTag == null) {
                break missingId;
            }
            id = R.id.img_wallpaper2;
            QMUIRadiusImageView imgWallpaper2 = ViewBindings.findChildViewById(rootView, id);
            if (imgWallpaper2 == null) {
                break missingId;
            }
            id = R.id.roundView;
            RoundView roundView = ViewBindings.findChildViewById(rootView, id);
            if (roundView == null) {
                break missingId;
            }
            id = R.id.tv_new_tag;
            TextView tvNewTag = ViewBindings.findChildViewById(rootView, id);
            if (tvNewTag == null) {
                break missingId;
            }
            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }
            id = R.id.v_click;
            View vClick = ViewBindings.findChildViewById(rootView, id);
            if (vClick == null) {
                break missingId;
            }
            id = R.id.vp_widget;
            ScaleLayout vpWidget = ViewBindings.findChildViewById(rootView, id);
            if (vpWidget == null) {
                break missingId;
            }
            return new ItemWidgetMainSuperItemTopicBinding((RelativeLayout) rootView, relativeLayout,
                    imgNewMark, imgVipTag, imgWallpaper2, roundView, tvNewTag, tvTitle, vClick,
                    vpWidget);
        }
        // This is reached only by a break. For example, a missing tv_title gives "Missing required
        // view with ID: com.syronor.hidesktop:id/tv_title".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
