/*
 * Binds the dialog_show_vip_discount layout. Under the ConstraintLayout root it holds an inner
 * ConstraintLayout, a close ImageView, a QMUIRadiusImageView, three AssetImageViews, another
 * ImageView, four TextViews and an AssetFontTextView. inflate creates the views and passes the
 * root to bind, which resolves all twelve children by ID in declaration order. The binding is
 * built only after the last child is found, and a missing child ends in a NullPointerException
 * naming its ID.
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
import com.syronor.hidesktop.widgets.font.AssetFontTextView;
import com.syronor.hidesktop.widgets.image.AssetImageView;
import com.syronor.hidesktop.widgets.qmui.QMUIRadiusImageView;

public final class DialogShowVipDiscountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * clRoot comes from its own lookup of R.id.clRoot and is a separate field from rootView, which
   * is the view passed to bind. getRoot returns rootView, not clRoot.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView imgClose;

  /**
   * Field types must match the view classes used in the layout. findChildViewById returns them
   * through a generic type, so a mismatch surfaces as a ClassCastException at the assignment in
   * bind, not as a null.
   */
  @NonNull
  public final QMUIRadiusImageView ivDialogBg;

  @NonNull
  public final AssetImageView ivSafe;

  @NonNull
  public final AssetImageView ivTitle;

  @NonNull
  public final AssetImageView ivTop;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final TextView tvBg;

  @NonNull
  public final TextView tvGoBuy;

  @NonNull
  public final AssetFontTextView tvNow;

  @NonNull
  public final TextView tvOld;

  @NonNull
  public final TextView tvSafe;

  /**
   * Takes thirteen views in a fixed order, and bind passes them in the same order. Several share a
   * type (four TextViews and three AssetImageViews), so the compiler would not catch a swapped
   * pair.
   */
  private DialogShowVipDiscountBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull ImageView imgClose,
      @NonNull QMUIRadiusImageView ivDialogBg, @NonNull AssetImageView ivSafe,
      @NonNull AssetImageView ivTitle, @NonNull AssetImageView ivTop, @NonNull ImageView ivVip,
      @NonNull TextView tvBg, @NonNull TextView tvGoBuy, @NonNull AssetFontTextView tvNow,
      @NonNull TextView tvOld, @NonNull TextView tvSafe) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.imgClose = imgClose;
    this.ivDialogBg = ivDialogBg;
    this.ivSafe = ivSafe;
    this.ivTitle = ivTitle;
    this.ivTop = ivTop;
    this.ivVip = ivVip;
    this.tvBg = tvBg;
    this.tvGoBuy = tvGoBuy;
    this.tvNow = tvNow;
    this.tvOld = tvOld;
    this.tvSafe = tvSafe;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShowVipDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShowVipDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root rather than the parent because attach is false. The manual addView
    // that follows needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_show_vip_discount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShowVipDiscountBinding bind(@NonNull View rootView) {
    int id;
    // Runs twelve lookups in declaration order. For a layout that lacks tvNow, the first nine
    // succeed and the break leaves id = R.id.tvNow. Children after the first missing one are not
    // checked, so the message names one ID even when several are absent.
    missingId: {
      id = R.id.clRoot;
      ConstraintLayout clRoot = ViewBindings.findChildViewById(rootView, id);
      if (clRoot == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.ivDialogBg;
      QMUIRadiusImageView ivDialogBg = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogBg == null) {
        break missingId;
      }

      id = R.id.ivSafe;
      AssetImageView ivSafe = ViewBindings.findChildViewById(rootView, id);
      if (ivSafe == null) {
        break missingId;
      }

      id = R.id.ivTitle;
      AssetImageView ivTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.ivTop;
      AssetImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.ivVip;
      ImageView ivVip = ViewBindings.findChildViewById(rootView, id);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.tvBg;
      TextView tvBg = ViewBindings.findChildViewById(rootView, id);
      if (tvBg == null) {
        break missingId;
      }

      id = R.id.tvGoBuy;
      TextView tvGoBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvGoBuy == null) {
        break missingId;
      }

      id = R.id.tvNow;
      AssetFontTextView tvNow = ViewBindings.findChildViewById(rootView, id);
      if (tvNow == null) {
        break missingId;
      }

      id = R.id.tvOld;
      TextView tvOld = ViewBindings.findChildViewById(rootView, id);
      if (tvOld == null) {
        break missingId;
      }

      id = R.id.tvSafe;
      TextView tvSafe = ViewBindings.findChildViewById(rootView, id);
      if (tvSafe == null) {
        break missingId;
      }

      // The cast to ConstraintLayout applies to the view handed to bind. It succeeds only when the
      // layout's root element is a ConstraintLayout.
      return new DialogShowVipDiscountBinding((ConstraintLayout) rootView, clRoot, imgClose,
          ivDialogBg, ivSafe, ivTitle, ivTop, ivVip, tvBg, tvGoBuy, tvNow, tvOld, tvSafe);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
