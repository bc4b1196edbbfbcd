/*
 * Binds the views of the dialog_show_vip_expired layout to typed final fields, so callers avoid
 * repeated id lookups. Both inflate methods build the view tree and pass its root to bind. bind
 * looks up nine child views in a fixed order and stores them with the root. The instance keeps no
 * other state. If the layout lacks any of those ids, bind throws a NullPointerException naming the
 * first absent one, so the layout resource and this class must change together.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.image.AssetImageView;
import com.syronor.hidesktop.widgets.qmui.QMUIRadiusImageView;
import com.syronor.hidesktop.widgets.roundview.RoundFrameLayout;

public final class DialogShowVipExpiredBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the inflated root to ConstraintLayout, so the layout's top
   * element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundFrameLayout flAnim1;

  @NonNull
  public final QMUIRadiusImageView ivDialogBg;

  @NonNull
  public final AssetImageView ivIcon;

  /**
   * Typed as a RelativeLayout, so callers get container methods here rather than TextView text
   * setters.
   */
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

  @NonNull
  public final View vEmpty;

  /**
   * Private, so instances come only from bind, which has already found every argument before
   * calling it.
   */
  private DialogShowVipExpiredBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundFrameLayout flAnim1, @NonNull QMUIRadiusImageView ivDialogBg,
      @NonNull AssetImageView ivIcon, @NonNull RelativeLayout tvBuy, @NonNull TextView tvContent,
      @NonNull TextView tvNoBuy, @NonNull TextView tvSubscribeNow, @NonNull TextView tvTitle,
      @NonNull View vEmpty) {
    this.rootView = rootView;
    this.flAnim1 = flAnim1;
    this.ivDialogBg = ivDialogBg;
    this.ivIcon = ivIcon;
    this.tvBuy = tvBuy;
    this.tvContent = tvContent;
    this.tvNoBuy = tvNoBuy;
    this.tvSubscribeNow = tvSubscribeNow;
    this.tvTitle = tvTitle;
    this.vEmpty = vEmpty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShowVipExpiredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShowVipExpiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from parent without
    // attaching the view; the optional attach follows, so bind always receives the layout's own
    // root.
    View root = inflater.inflate(R.layout.dialog_show_vip_expired, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShowVipExpiredBinding bind(@NonNull View rootView) {
    // Any view that is not found breaks out so its id can be reported below.
    int id;
    missingId: {
      id = R.id.fl_anim1;
      // findChildViewById returns null when rootView is not a ViewGroup or when no descendant
      // carries the id, and both cases end in the exception below.
      RoundFrameLayout flAnim1 = ViewBindings.findChildViewById(rootView, id);
      if (flAnim1 == null) {
        break missingId;
      }

      id = R.id.ivDialogBg;
      QMUIRadiusImageView ivDialogBg = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogBg == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      AssetImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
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

      id = R.id.vEmpty;
      View vEmpty = ViewBindings.findChildViewById(rootView, id);
      if (vEmpty == null) {
        break missingId;
      }

      // Even after all nine lookups succeed, this cast throws ClassCastException if rootView is
      // not a ConstraintLayout.
      return new DialogShowVipExpiredBinding((ConstraintLayout) rootView, flAnim1, ivDialogBg,
          ivIcon, tvBuy, tvContent, tvNoBuy, tvSubscribeNow, tvTitle, vEmpty);
    }
    // id still holds the last id tried, which is the one that failed. For example, if flAnim1
    // through tvContent are found but tvNoBuy is not, the message carries tvNoBuy's
    // package:type/name string from getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
