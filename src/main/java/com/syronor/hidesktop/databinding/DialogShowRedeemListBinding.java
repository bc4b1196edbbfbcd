/*
 * Inflates the dialog_show_redeem_list layout and binds five child views (a content layout, close
 * image, RecyclerView, tip text and title) to public fields. The inflate overloads lead to bind,
 * which looks ids up one by one and returns a binding only when all are present, otherwise
 * throwing with the first missing id's name.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.font.AssetFontTextView;

public final class DialogShowRedeemListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView closeImage;

  /**
   * Found under id rvRedeem; nothing here sets its adapter or layout manager, only the reference
   * is stored.
   */
  @NonNull
  public final RecyclerView redeemList;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final AssetFontTextView titleText;

  /**
   * Private, so every instance passes through bind's null checks first.
   */
  private DialogShowRedeemListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull ImageView ivClose,
      @NonNull RecyclerView rvRedeem, @NonNull TextView tvTip, @NonNull AssetFontTextView tvTitle) {
    this.rootView = rootView;
    this.contentLayout = clContent;
    this.closeImage = ivClose;
    this.redeemList = rvRedeem;
    this.tipText = tvTip;
    this.titleText = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShowRedeemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShowRedeemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is given with attach false so it only shapes layout parameters; adding happens below
    // only when requested.
    View root = inflater.inflate(R.layout.dialog_show_redeem_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShowRedeemListBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Checked in order cl_content, ivClose, rvRedeem, tvTip, tvTitle; if both tvTip and tvTitle
    // are missing, only tvTip is reported.
    missingId: {
      id = R.id.cl_content;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rvRedeem;
      RecyclerView rvRedeem = ViewBindings.findChildViewById(rootView, id);
      if (rvRedeem == null) {
        break missingId;
      }

      id = R.id.tvTip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AssetFontTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Requires the layout root to be a ConstraintLayout; other root types throw
      // ClassCastException here.
      return new DialogShowRedeemListBinding((ConstraintLayout) rootView, clContent, ivClose,
          rvRedeem, tvTip, tvTitle);
    }
    // id still holds the failed lookup when a break lands here; getResourceName yields its
    // package:type/name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
