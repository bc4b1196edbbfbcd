/*
 * Connects the item_widget_main_large_item layout to typed fields. inflate creates the view tree
 * and passes its root to bind. bind finds each required child by resource ID and then calls the
 * private constructor, or throws an exception naming the first absent ID. The root
 * ConstraintLayout is exposed twice, through getRoot and as the public clRoot field.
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

public final class ItemWidgetMainLargeItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundView boderView;

  /**
   * Not a child lookup: bind assigns the root itself here, so clRoot and getRoot() are the same
   * object for every instance.
   */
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
  public final TextView tvMini;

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

  /**
   * Takes rootView and clRoot as separate parameters, although bind passes the same object for
   * both.
   */
  private ItemWidgetMainLargeItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundView boderView, @NonNull ConstraintLayout clRoot,
      @NonNull ImageView imgNewMark, @NonNull ImageView imgVipTag, @NonNull LinearLayout llZlTag,
      @NonNull ShadowViewCard shadowView, @NonNull TextView tvMini, @NonNull TextView tvNewTag,
      @NonNull TextView tvTitle, @NonNull TextView tvUploadVideo, @NonNull TextView tvZlTag,
      @NonNull View vClick, @NonNull ScaleLayout vpWidget) {
    this.rootView = rootView;
    this.boderView = boderView;
    this.clRoot = clRoot;
    this.imgNewMark = imgNewMark;
    this.imgVipTag = imgVipTag;
    this.llZlTag = llZlTag;
    this.shadowView = shadowView;
    this.tvMini = tvMini;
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
  public static ItemWidgetMainLargeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWidgetMainLargeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here plus the manual addView below keep the inflater returning the inflated root
    // instead of the parent; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_widget_main_large_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks 12 descendants by ID in declaration order and takes clRoot from the root view itself.
   */
  @NonNull
  public static ItemWidgetMainLargeItemBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // If boderView is found but img_new_mark is not, id still holds R.id.img_new_mark when the
      // break leaves the block, and the message names that ID.
      id = R.id.boderView;
      RoundView boderView = ViewBindings.findChildViewById(rootView, id);
      if (boderView == null) {
        break missingId;
      }

      // Coming after the boderView lookup, this cast lets a missing boderView be reported before a
      // root that is not a ConstraintLayout can raise ClassCastException.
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

      id = R.id.tv_mini;
      TextView tvMini = ViewBindings.findChildViewById(rootView, id);
      if (tvMini == null) {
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

      // Reached only if every lookup succeeded; the first argument is cast again and is the same
      // object as clRoot.
      return new ItemWidgetMainLargeItemBinding((ConstraintLayout) rootView, boderView, clRoot,
          imgNewMark, imgVipTag, llZlTag, shadowView, tvMini, tvNewTag, tvTitle, tvUploadVideo,
          tvZlTag, vClick, vpWidget);
    }
    // Converts the numeric ID to its resource name so the message is readable;
    // Resources.getResourceName throws NotFoundException if the ID has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
