/*
 * Holds typed references to the eight required children of the dialog_item_show_redeem layout
 * under a ConstraintLayout root: paired left and right image, container and text views, plus a
 * redeem text and a copy button. inflate creates the tree and passes its root to bind. bind
 * resolves each child once, throws if any is absent, and only then builds the binding, so every
 * public field is non-null.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.font.AssetFontTextView;
import com.syronor.hidesktop.widgets.image.AssetImageView;
import com.syronor.hidesktop.widgets.text.CusRoundTextView;

public final class DialogItemShowRedeemBinding implements ViewBinding {
  /**
   * Returned by getRoot as a ConstraintLayout; bind casts the passed root to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AssetImageView ivLeft;

  @NonNull
  public final AssetImageView ivRight;

  @NonNull
  public final ConstraintLayout linLeft;

  @NonNull
  public final ConstraintLayout linRight;

  @NonNull
  public final CusRoundTextView tvCopy;

  @NonNull
  public final AssetFontTextView tvLeft;

  @NonNull
  public final TextView tvRedeem;

  @NonNull
  public final AssetFontTextView tvRight;

  /**
   * Private; reached only from bind once all eight lookups have returned non-null views.
   */
  private DialogItemShowRedeemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AssetImageView ivLeft, @NonNull AssetImageView ivRight,
      @NonNull ConstraintLayout linLeft, @NonNull ConstraintLayout linRight,
      @NonNull CusRoundTextView tvCopy, @NonNull AssetFontTextView tvLeft,
      @NonNull TextView tvRedeem, @NonNull AssetFontTextView tvRight) {
    this.rootView = rootView;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.linLeft = linLeft;
    this.linRight = linRight;
    this.tvCopy = tvCopy;
    this.tvLeft = tvLeft;
    this.tvRedeem = tvRedeem;
    this.tvRight = tvRight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogItemShowRedeemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment, which leaves the caller to place the
    // returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogItemShowRedeemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout parameters, while attachToRoot false makes it
    // return the layout root itself, which bind needs. Attachment then happens by hand, and a null
    // parent with attachToParent true throws a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_item_show_redeem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogItemShowRedeemBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.ivLeft;
      // findChildViewById searches below rootView, not rootView itself. A match of another class
      // throws a ClassCastException at this assignment rather than being reported as missing.
      AssetImageView ivLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.ivRight;
      AssetImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.linLeft;
      ConstraintLayout linLeft = ViewBindings.findChildViewById(rootView, id);
      if (linLeft == null) {
        break missingId;
      }

      id = R.id.linRight;
      ConstraintLayout linRight = ViewBindings.findChildViewById(rootView, id);
      if (linRight == null) {
        break missingId;
      }

      id = R.id.tvCopy;
      CusRoundTextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tvLeft;
      AssetFontTextView tvLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tvRedeem;
      TextView tvRedeem = ViewBindings.findChildViewById(rootView, id);
      if (tvRedeem == null) {
        break missingId;
      }

      id = R.id.tvRight;
      AssetFontTextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root; any other root class throws a ClassCastException here.
      return new DialogItemShowRedeemBinding((ConstraintLayout) rootView, ivLeft, ivRight, linLeft,
          linRight, tvCopy, tvLeft, tvRedeem, tvRight);
    }
    // If ivLeft, ivRight and linLeft resolve but linRight does not, id is R.id.linRight and the
    // message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
