/*
 * Binds the item_widget_main_middle_item layout to typed references for its ConstraintLayout root
 * and eleven named children. Either inflate overload builds the view and passes it to bind, and
 * bind can also wrap a view inflated elsewhere. Lookups run in a fixed order, and the holder is
 * created only after all of them succeed, so its final fields are all non-null. The first failed
 * lookup instead ends in a NullPointerException carrying that view's resource name.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.custom.ScaleLayout;
import com.syronor.hidesktop.widgets.custom.ShadowViewCard;
import com.syronor.hidesktop.widgets.roundview.RoundView;

public final class ItemWidgetMainMiddleItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundView boderView;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView imgNewMark;

  @NonNull
  public final ImageView imgVipTag;

  @NonNull
  public final LinearLayout llZlTag;

  @NonNull
  public final ShadowViewCard shadowView;

  @NonNull
  public final TextView tvNewTag;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUploadVideo;

  @NonNull
  public final TextView tvZlTag;

  @NonNull
  public final View vClick;

  @NonNull
  public final ScaleLayout vpWidget;

  private ItemWidgetMainMiddleItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundView boderView, @NonNull ConstraintLayout clRoot,
      @NonNull ImageView imgNewMark, @NonNull ImageView imgVipTag, @NonNull LinearLayout llZlTag,
      @NonNull ShadowViewCard shadowView, @NonNull TextView tvNewTag, @NonNull TextView tvTitle,
      @NonNull TextView tvUploadVideo, @NonNull TextView tvZlTag, @NonNull View vClick,
      @NonNull ScaleLayout vpWidget) {
    this.rootView = rootView;
    this.boderView = boderView;
    this.clRoot = clRoot;
    this.imgNewMark = imgNewMark;
    this.imgVipTag = imgVipTag;
    this.llZlTag = llZlTag;
    this.shadowView = shadowView;
    this.tvNewTag = tvNewTag;
    this.tvTitle = tvTitle;
    this.tvUploadVideo = tvUploadVideo;
    this.tvZlTag = tvZlTag;
    this.vClick = vClick;
    this.vpWidget = vpWidget;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWidgetMainMiddleItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is neither given container layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWidgetMainMiddleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build layout params. The explicit addView below attaches on request,
    // which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_widget_main_middle_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWidgetMainMiddleItemBinding bind(@NonNull View rootView) {
    // The first child that cannot be found breaks out and its id is reported.
    int id;
    missingId: {
      // Checked before the root cast, so a layout lacking boderView reports that id even if its
      // root is some other type.
      id = R.id.boderView;
      RoundView boderView = ViewBindings.findChildViewById(rootView, id);
      if (boderView == null) {
        break missingId;
      }

      // The root is reused as clRoot; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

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

      id = R.id.ll_zl_tag;
      LinearLayout llZlTag = ViewBindings.findChildViewById(rootView, id);
      if (llZlTag == null) {
        break missingId;
      }

      id = R.id.shadowView;
      ShadowViewCard shadowView = ViewBindings.findChildViewById(rootView, id);
      if (shadowView == null) {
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

      // This id is written in camel case, so a failure here reports a name ending in
      // id/tvUploadVideo rather than an underscored form.
      id = R.id.tvUploadVideo;
      TextView tvUploadVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadVideo == null) {
        break missingId;
      }

      id = R.id.tv_zl_tag;
      TextView tvZlTag = ViewBindings.findChildViewById(rootView, id);
      if (tvZlTag == null) {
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

      // Only reached when all eleven lookups succeeded.
      return new ItemWidgetMainMiddleItemBinding((ConstraintLayout) rootView, boderView, clRoot,
          imgNewMark, imgVipTag, llZlTag, shadowView, tvNewTag, tvTitle, tvUploadVideo, tvZlTag,
          vClick, vpWidget);
    }
    // id still holds the value from the failed step. With both ll_zl_tag and tv_title absent,
    // ll_zl_tag is checked earlier and is the only one named, so restoring it can then expose
    // tv_title on the next run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
