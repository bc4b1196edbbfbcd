/*
 * Keeps typed references to the nine required children of a tree inflated from
 * R.layout.dialog_show_vip_three_day. inflate builds the tree from the resource and passes it to
 * bind, which finds each child by id and stops at the first one it cannot find. When all are
 * present, bind builds the object through the private constructor. Otherwise it throws a
 * NullPointerException naming the missing resource.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.image.AssetImageView;
import com.syronor.hidesktop.widgets.roundview.RoundFrameLayout;

/**
 * All fields are final and public for direct access; none of them can change after bind returns.
 */
public final class DialogShowVipThreeDayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundFrameLayout flAnim1;

  @NonNull
  public final AssetImageView ivDialogBg;

  @NonNull
  public final AssetImageView ivIcon;

  /**
   * Holds the RecyclerView found at R.id.rvWidget. Nothing in this class sets an adapter or layout
   * manager on it.
   */
  @NonNull
  public final RecyclerView rvWidget;

  @NonNull
  public final RelativeLayout tvBuy;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNoBuy;

  @NonNull
  public final TextView tvSubscribeNow;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so a binding exists only after bind has confirmed each of the nine children; values
   * are stored exactly as passed.
   */
  private DialogShowVipThreeDayBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundFrameLayout flAnim1, @NonNull AssetImageView ivDialogBg,
      @NonNull AssetImageView ivIcon, @NonNull RecyclerView rvWidget,
      @NonNull RelativeLayout tvBuy, @NonNull TextView tvContent, @NonNull TextView tvNoBuy,
      @NonNull TextView tvSubscribeNow, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.flAnim1 = flAnim1;
    this.ivDialogBg = ivDialogBg;
    this.ivIcon = ivIcon;
    this.rvWidget = rvWidget;
    this.tvBuy = tvBuy;
    this.tvContent = tvContent;
    this.tvNoBuy = tvNoBuy;
    this.tvSubscribeNow = tvSubscribeNow;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShowVipThreeDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater for layout params only, with attaching turned off there.
   * When attachToParent is true, the root is added afterwards, and that case requires a non-null
   * parent.
   */
  @NonNull
  public static DialogShowVipThreeDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_show_vip_three_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShowVipThreeDayBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing leaves the block with its id.
    int id;
    missingId: {
      id = R.id.fl_anim1;
      RoundFrameLayout flAnim1 = ViewBindings.findChildViewById(rootView, id);
      if (flAnim1 == null) {
        break missingId;
      }

      // Ids in this layout mix camelCase entries such as ivDialogBg with snake_case ones such as
      // fl_anim1. Each must match the layout's id exactly, or the lookup returns null and bind
      // throws.
      id = R.id.ivDialogBg;
      AssetImageView ivDialogBg = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogBg == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      AssetImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.rvWidget;
      RecyclerView rvWidget = ViewBindings.findChildViewById(rootView, id);
      if (rvWidget == null) {
        break missingId;
      }

      id = R.id.tv_buy;
      RelativeLayout tvBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvBuy == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvNoBuy;
      TextView tvNoBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvNoBuy == null) {
        break missingId;
      }

      id = R.id.tv_subscribe_now;
      TextView tvSubscribeNow = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscribeNow == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Runs only when every lookup succeeded. The root is cast to ConstraintLayout here, so a
      // root of another type fails with ClassCastException.
      return new DialogShowVipThreeDayBinding((ConstraintLayout) rootView, flAnim1, ivDialogBg,
          ivIcon, rvWidget, tvBuy, tvContent, tvNoBuy, tvSubscribeNow, tvTitle);
    }
    // id is the first id whose lookup returned null, turned into its full resource name for the
    // message. Example: with tvContent missing, the error names tvContent even if later children
    // are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
