/*
 * Binds the large preview layout. Its RelativeLayout root holds a DiyWidgetView, two background
 * image views, a container RelativeLayout, a CusRoundRelativeLayout, an inner RelativeLayout and
 * two TextViews. bind looks up all eight descendants in a fixed order and builds the binding only
 * when every one is found. The first missing one aborts with a NullPointerException naming its
 * resource. inflate creates the tree from diywidget_large_preview and routes it through bind.
 * getRoot returns the root cast to RelativeLayout.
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
import com.syronor.hidesktop.widgets.CusRoundRelativeLayout;
import com.syronor.hidesktop.widgets.image.AssetImageView;
import com.syronor.hidesktop.widgets.widget2.diywidget.DiyWidgetView;

public final class DiywidgetLargePreviewBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootLayout;

    /**
     * Found by id iv_bg2, a different view from bgImage, which is iv_bg.
     */
    @NonNull
    public final AssetImageView bgAssetImage;

    @NonNull
    public final CusRoundImageView bgImage;

    @NonNull
    public final RelativeLayout containerLayout;

    @NonNull
    public final DiyWidgetView diyWidgetView;

    /**
     * Looked up as a descendant with id rl_root rather than taken from rootView, so it is a
     * different view from rootLayout.
     */
    @NonNull
    public final RelativeLayout innerRootLayout;

    /**
     * Found by id rl_low_version, typed as CusRoundRelativeLayout.
     */
    @NonNull
    public final CusRoundRelativeLayout lowVersionLayout;

    /**
     * Found by id tv_version1; version2Text below comes from tv_version2.
     */
    @NonNull
    public final TextView version1Text;

    @NonNull
    public final TextView version2Text;

    private DiywidgetLargePreviewBinding(@NonNull RelativeLayout rootView,
            @NonNull DiyWidgetView diyWidgetView, @NonNull CusRoundImageView ivBg,
            @NonNull AssetImageView ivBg2, @NonNull RelativeLayout rlContainer,
            @NonNull CusRoundRelativeLayout rlLowVersion, @NonNull RelativeLayout rlRoot,
            @NonNull TextView tvVersion1, @NonNull TextView tvVersion2) {
        this.rootLayout = rootView;
        this.diyWidgetView = diyWidgetView;
        this.bgImage = ivBg;
        this.bgAssetImage = ivBg2;
        this.containerLayout = rlContainer;
        this.lowVersionLayout = rlLowVersion;
        this.innerRootLayout = rlRoot;
        this.version1Text = tvVersion1;
        this.version2Text = tvVersion2;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static DiywidgetLargePreviewBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup sets id before searching, and a null result breaks out to the throw with
        // that id. If diyWidgetView and iv_bg exist but iv_bg2 does not, id stays R.id.iv_bg2 and
        // the remaining five views are never searched.
        missingId: {
            id = R.id.diyWidgetView;
            DiyWidgetView diyWidgetView = ViewBindings.findChildViewById(rootView, id);
            if (diyWidgetView == null) {
                break missingId;
            }

            id = R.id.iv_bg;
            CusRoundImageView ivBg = ViewBindings.findChildViewById(rootView, id);
            if (ivBg == null) {
                break missingId;
            }

            id = R.id.iv_bg2;
            AssetImageView ivBg2 = ViewBindings.findChildViewById(rootView, id);
            if (ivBg2 == null) {
                break missingId;
            }

            id = R.id.rl_container;
            RelativeLayout rlContainer = ViewBindings.findChildViewById(rootView, id);
            if (rlContainer == null) {
                break missingId;
            }

            id = R.id.rl_low_version;
            CusRoundRelativeLayout rlLowVersion = ViewBindings.findChildViewById(rootView, id);
            if (rlLowVersion == null) {
                break missingId;
            }

            id = R.id.rl_root;
            // Typed as RelativeLayout, so a view with this id of another type fails the assignment
            // with ClassCastException.
            RelativeLayout rlRoot = ViewBindings.findChildViewById(rootView, id);
            if (rlRoot == null) {
                break missingId;
            }

            id = R.id.tv_version1;
            TextView tvVersion1 = ViewBindings.findChildViewById(rootView, id);
            if (tvVersion1 == null) {
                break missingId;
            }

            id = R.id.tv_version2;
            TextView tvVersion2 = ViewBindings.findChildViewById(rootView, id);
            if (tvVersion2 == null) {
                break missingId;
            }

            // The root is cast only after all eight lookups succeed. A root that is not a
            // RelativeLayout throws ClassCastException here.
            return new DiywidgetLargePreviewBinding((RelativeLayout) rootView, diyWidgetView, ivBg,
                    ivBg2, rlContainer, rlLowVersion, rlRoot, tvVersion1, tvVersion2);
        }
        // The resource name of the first missing id goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static DiywidgetLargePreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DiywidgetLargePreviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with the parent for layout params but not attached, so bind receives this
        // layout's root. A true attachToParent then needs a non-null parent for addView.
        View root = inflater.inflate(R.layout.diywidget_large_preview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
