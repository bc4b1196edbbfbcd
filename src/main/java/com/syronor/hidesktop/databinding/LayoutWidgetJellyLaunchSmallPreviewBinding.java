/*
 * Holds typed references to five child views of the small jelly launch preview layout and to its
 * RelativeLayout root. An instance comes only from bind, either called directly on a root that was
 * already inflated or reached through the two inflate methods. bind looks up every child by id and
 * stops at the first one that is missing.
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
import com.syronor.hidesktop.widgets.font.AssetFontTextView;
import com.syronor.hidesktop.widgets.qmui.QMUIRadiusImageView;

/**
 * Jelly Launch Small预览布局的ViewBinding
 * 用于View Binding生成
 */
public final class LayoutWidgetJellyLaunchSmallPreviewBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout root;

    @NonNull
    public final QMUIRadiusImageView imgApp;

    @NonNull
    public final CusRoundImageView background;

    @NonNull
    public final AssetFontTextView tvName;

    @NonNull
    public final View spacerView;

    @NonNull
    public final CusRoundImageView border;

    /**
     * Private, so every instance passes through bind's null checks first. Parameters follow the
     * layout ids and are stored under other field names: iv_bg becomes background, view_border
     * becomes border and v1 becomes spacerView.
     */
    private LayoutWidgetJellyLaunchSmallPreviewBinding(
            @NonNull RelativeLayout rootView,
            @NonNull QMUIRadiusImageView imgApp1,
            @NonNull CusRoundImageView ivBg,
            @NonNull AssetFontTextView tvName1,
            @NonNull View v1,
            @NonNull CusRoundImageView viewBorder) {
        this.root = rootView;
        this.imgApp = imgApp1;
        this.background = ivBg;
        this.tvName = tvName1;
        this.spacerView = v1;
        this.border = viewBorder;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static LayoutWidgetJellyLaunchSmallPreviewBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no container layout params and is not attached
        // to anything.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutWidgetJellyLaunchSmallPreviewBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params for the root.
        // Attachment is always false here and is done by hand below, so the inflated root, not the
        // parent, is what bind receives.
        View root = inflater.inflate(R.layout.layout_widget_jelly_launch_small_preview, parent, false);
        if (attachToParent) {
            // If attachToParent is true while parent is null, this throws a NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutWidgetJellyLaunchSmallPreviewBinding bind(@NonNull View rootView) {
        int id = R.id.img_app1;
        // The result type is inferred from the variable, so a view with this id but an unrelated
        // class throws ClassCastException here instead of returning null.
        QMUIRadiusImageView imgApp1 = ViewBindings.findChildViewById(rootView, id);
        if (imgApp1 == null) {
            // id always holds the id of the current lookup, so the message names the exact view
            // that failed. Only the first missing view in this order is reported.
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.iv_bg;
        CusRoundImageView ivBg = ViewBindings.findChildViewById(rootView, id);
        if (ivBg == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.tv_name1;
        AssetFontTextView tvName1 = ViewBindings.findChildViewById(rootView, id);
        if (tvName1 == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.v1;
        View v1 = ViewBindings.findChildViewById(rootView, id);
        if (v1 == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.view_border;
        CusRoundImageView viewBorder = ViewBindings.findChildViewById(rootView, id);
        if (viewBorder == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        // Runs only after all five lookups succeed, and throws ClassCastException if rootView is
        // not a RelativeLayout.
        return new LayoutWidgetJellyLaunchSmallPreviewBinding(
                (RelativeLayout) rootView,
                imgApp1,
                ivBg,
                tvName1,
                v1,
                viewBorder);
    }
}
