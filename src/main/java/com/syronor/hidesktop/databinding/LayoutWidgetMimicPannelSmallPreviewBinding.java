/*
 * Holds typed references to the sixteen child views of the
 * layout_widget_mimic_pannel_small_preview layout and to its RelativeLayout root. Callers either
 * use an inflate method, which inflates the layout and passes the tree to bind, or call bind
 * directly on a tree that is already inflated. bind looks up every child by ID in a fixed order
 * and passes them all to the private constructor, so an instance exists only once every view has
 * been found. The first missing ID ends binding with a NullPointerException that names it.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.CusRoundImageView;
import com.syronor.hidesktop.widgets.custom.CusMimicButton;
import com.syronor.hidesktop.widgets.roundview.RoundView;

public final class LayoutWidgetMimicPannelSmallPreviewBinding implements ViewBinding {
    @NonNull
    public final CusMimicButton btnNet;
    @NonNull
    public final CusMimicButton btnWifi;
    @NonNull
    public final ImageView imgFg;
    @NonNull
    public final CusRoundImageView ivBg;
    @NonNull
    public final ImageView ivProgressStorage;
    @NonNull
    public final LinearLayout llDay;
    @NonNull
    public final TextView tvDay;
    @NonNull
    public final TextView tvNet;
    @NonNull
    public final TextView tvProgress;
    @NonNull
    public final TextView tvWeek;
    @NonNull
    public final TextView tvWifi;
    @NonNull
    public final TextView tvXpanelStorage;
    @NonNull
    public final TextView tvXpanelStorageUse;
    @NonNull
    public final TextView tvXpanelStorageUseTitle;
    @NonNull
    public final TextView tvYearMonth;
    @NonNull
    public final RoundView viewProgress;
    /**
     * rootView is private and reached only through getRoot.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Private, so instances come only from bind after every lookup has succeeded; the arguments
     * follow the same order as the lookups there.
     */
    private LayoutWidgetMimicPannelSmallPreviewBinding(@NonNull RelativeLayout rootView, @NonNull 
            CusMimicButton btnNet, @NonNull CusMimicButton btnWifi, @NonNull 
            ImageView imgFg, @NonNull CusRoundImageView ivBg, @NonNull ImageView ivProgressStorage,
            @NonNull LinearLayout llDay, @NonNull TextView tvDay, @NonNull
            TextView tvNet, @NonNull TextView tvProgress, @NonNull 
            TextView tvWeek, @NonNull TextView tvWifi, @NonNull 
            TextView tvXpanelStorage, @NonNull TextView tvXpanelStorageUse, @NonNull 
            TextView tvXpanelStorageUseTitle, @NonNull TextView tvYearMonth, @NonNull
            RoundView viewProgress) {
        this.rootView = rootView;
        this.btnNet = btnNet;
        this.btnWifi = btnWifi;
        this.imgFg = imgFg;
        this.ivBg = ivBg;
        this.ivProgressStorage = ivProgressStorage;
        this.llDay = llDay;
        this.tvDay = tvDay;
        this.tvNet = tvNet;
        this.tvProgress = tvProgress;
        this.tvWeek = tvWeek;
        this.tvWifi = tvWifi;
        this.tvXpanelStorage = tvXpanelStorage;
        this.tvXpanelStorageUse = tvXpanelStorageUse;
        this.tvXpanelStorageUseTitle = tvXpanelStorageUseTitle;
        this.tvYearMonth = tvYearMonth;
        this.viewProgress = viewProgress;
    }

    /**
     * Returns the same RelativeLayout that bind received, typed as RelativeLayout rather than
     * plain View.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout parameters from a container and the
     * caller must supply them when adding it.
     */
    @NonNull
    public static LayoutWidgetMimicPannelSmallPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent is passed to the inflater only to build the root's layout parameters; attach is
     * always false, so the inflater returns the root itself, and addView attaches it when
     * attachToParent is true, which requires a non-null parent.
     */
    @NonNull
    public static LayoutWidgetMimicPannelSmallPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_widget_mimic_pannel_small_preview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after any attach, so a missing child throws after the root has already been
        // added to parent.
        return bind(root);
    }

    @NonNull
    public static LayoutWidgetMimicPannelSmallPreviewBinding bind(@NonNull View rootView) {
        int id;
        // Each break leaves this labeled block and skips the return, falling through to the throw;
        // only a run where all sixteen lookups succeed reaches the constructor.
        missingId: {
            id = R.id.btn_net;
            // findChildViewById searches rootView's descendants, not rootView itself, and returns
            // null when rootView is not a ViewGroup.
            CusMimicButton btnNet = ViewBindings.findChildViewById(rootView, id);
            if (btnNet == null) {
                break missingId;
            }

            id = R.id.btn_wifi;
            CusMimicButton btnWifi = ViewBindings.findChildViewById(rootView, id);
            if (btnWifi == null) {
                break missingId;
            }

            id = R.id.img_fg;
            ImageView imgFg = ViewBindings.findChildViewById(rootView, id);
            if (imgFg == null) {
                break missingId;
            }

            id = R.id.iv_bg;
            CusRoundImageView ivBg = ViewBindings.findChildViewById(rootView, id);
            if (ivBg == null) {
                break missingId;
            }

            id = R.id.iv_progress_storage;
            ImageView ivProgressStorage = ViewBindings.findChildViewById(rootView, id);
            if (ivProgressStorage == null) {
                break missingId;
            }

            id = R.id.ll_day;
            LinearLayout llDay = ViewBindings.findChildViewById(rootView, id);
            if (llDay == null) {
                break missingId;
            }

            id = R.id.tv_day;
            TextView tvDay = ViewBindings.findChildViewById(rootView, id);
            if (tvDay == null) {
                break missingId;
            }

            id = R.id.tv_net;
            TextView tvNet = ViewBindings.findChildViewById(rootView, id);
            if (tvNet == null) {
                break missingId;
            }

            id = R.id.tv_progress;
            TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
            if (tvProgress == null) {
                break missingId;
            }

            // Example: if tv_week is absent, the first nine lookups succeed, id still holds
            // R.id.tv_week at the break, tv_wifi and the later IDs are never looked up, and the
            // message names tv_week.
            id = R.id.tv_week;
            TextView tvWeek = ViewBindings.findChildViewById(rootView, id);
            if (tvWeek == null) {
                break missingId;
            }

            id = R.id.tv_wifi;
            TextView tvWifi = ViewBindings.findChildViewById(rootView, id);
            if (tvWifi == null) {
                break missingId;
            }

            id = R.id.tv_xpanel_storage;
            TextView tvXpanelStorage = ViewBindings.findChildViewById(rootView, id);
            if (tvXpanelStorage == null) {
                break missingId;
            }

            id = R.id.tv_xpanel_storage_use;
            TextView tvXpanelStorageUse = ViewBindings.findChildViewById(rootView, id);
            if (tvXpanelStorageUse == null) {
                break missingId;
            }

            id = R.id.tv_xpanel_storage_use_title;
            TextView tvXpanelStorageUseTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvXpanelStorageUseTitle == null) {
                break missingId;
            }

            id = R.id.tv_year_month;
            TextView tvYearMonth = ViewBindings.findChildViewById(rootView, id);
            if (tvYearMonth == null) {
                break missingId;
            }

            id = R.id.view_progress;
            RoundView viewProgress = ViewBindings.findChildViewById(rootView, id);
            if (viewProgress == null) {
                break missingId;
            }

            // A root that is not a RelativeLayout throws ClassCastException here, after every
            // child lookup has already succeeded.
            return new LayoutWidgetMimicPannelSmallPreviewBinding((RelativeLayout) rootView, btnNet,
                    btnWifi, imgFg, ivBg, ivProgressStorage, llDay, tvDay, tvNet, tvProgress,
                    tvWeek, tvWifi, tvXpanelStorage, tvXpanelStorageUse, tvXpanelStorageUseTitle,
                    tvYearMonth, viewProgress);
        }
        // id still holds the lookup that returned null; getResourceName turns it into the full
        // resource name used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
