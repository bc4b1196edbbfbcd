/*
 * Binds the item_widget_main_large_item_topic layout. inflate builds the view tree and bind
 * resolves each required child by ID, constructing the binding only when all are present.
 * Otherwise bind throws with the missing ID's name. Like the large item binding, it exposes the
 * root both through getRoot and as clRoot; it lacks boderView, llZlTag, shadowView, tvUploadVideo
 * and tvZlTag and adds roundView.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.custom.ScaleLayout;
import com.syronor.hidesktop.widgets.roundview.RoundView;

public final class ItemWidgetMainLargeItemTopicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The root itself rather than a looked-up child, so it is always the same object getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView imgNewMark;

  @NonNull
  public final ImageView imgVipTag;

  @NonNull
  public final RoundView roundView;

  @NonNull
  public final TextView tvMini;

  @NonNull
  public final TextView tvNewTag;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vClick;

  @NonNull
  public final ScaleLayout vpWidget;

  private ItemWidgetMainLargeItemTopicBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull ImageView imgNewMark,
      @NonNull ImageView imgVipTag, @NonNull RoundView roundView, @NonNull TextView tvMini,
      @NonNull TextView tvNewTag, @NonNull TextView tvTitle, @NonNull View vClick,
      @NonNull ScaleLayout vpWidget) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.imgNewMark = imgNewMark;
    this.imgVipTag = imgVipTag;
    this.roundView = roundView;
    this.tvMini = tvMini;
    this.tvNewTag = tvNewTag;
    this.tvTitle = tvTitle;
    this.vClick = vClick;
    this.vpWidget = vpWidget;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWidgetMainLargeItemTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWidgetMainLargeItemTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the view by hand keeps the returned view the
    // layout root; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_widget_main_large_item_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks 8 descendants by ID in a fixed order; the first one not found ends the search.
   */
  @NonNull
  public static ItemWidgetMainLargeItemTopicBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // The cast comes first here, so a root that is not a ConstraintLayout fails with
      // ClassCastException before any ID is checked.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      // If img_new_mark is missing, id already holds its value at the break, so the exception
      // names img_new_mark and the other 7 IDs are never searched.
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

      id = R.id.roundView;
      RoundView roundView = ViewBindings.findChildViewById(rootView, id);
      if (roundView == null) {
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

      // Reached only when all 8 lookups returned a view.
      return new ItemWidgetMainLargeItemTopicBinding((ConstraintLayout) rootView, clRoot, imgNewMark,
          imgVipTag, roundView, tvMini, tvNewTag, tvTitle, vClick, vpWidget);
    }
    // Turns the numeric ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked exception, so a layout missing any required view fails at bind time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
