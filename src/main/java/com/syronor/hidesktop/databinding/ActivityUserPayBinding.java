/*
 * Gives typed access to the twelve child views of the activity_user_pay layout, with a
 * RelativeLayout as the root. The inflate overloads inflate the layout and pass the root to bind.
 * bind looks each child up by ID in a fixed order and either builds the binding or throws naming
 * the first ID it could not find. Every public field is therefore non-null on any instance, and
 * the private constructor only stores what bind resolved.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.image.AssetImageView;

public final class ActivityUserPayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout payingLayout;

  @NonNull
  public final FrameLayout payingFrame;

  @NonNull
  public final ImageView iconImage;

  /**
   * Bound to R.id.imgIpAuthor; paySuccessImage below is the other AssetImageView, from
   * R.id.imgPaySuccess.
   */
  @NonNull
  public final AssetImageView ipAuthorImage;

  @NonNull
  public final AssetImageView paySuccessImage;

  /**
   * A ConstraintLayout even though its ID is R.id.llPaySuccess, so code must treat it by the
   * declared type, not by the ID's prefix.
   */
  @NonNull
  public final ConstraintLayout paySuccessLayout;

  @NonNull
  public final TextView cancelPayText;

  /**
   * Bound to R.id.tv_text.
   */
  @NonNull
  public final TextView tipText;

  @NonNull
  public final View cancelPayLine;

  /**
   * Bound to R.id.v_loading, and toastLayout to R.id.v_toast.
   */
  @NonNull
  public final FrameLayout loadingFrame;

  @NonNull
  public final LinearLayout toastLayout;

  /**
   * Bound to R.id.pay_container and typed only as View.
   */
  @NonNull
  public final View payContainer;

  /**
   * Called only from bind once all twelve lookups have succeeded; arguments arrive in lookup
   * order.
   */
  private ActivityUserPayBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clPaying, @NonNull FrameLayout flPaying,
      @NonNull ImageView imgIcon, @NonNull AssetImageView imgIpAuthor,
      @NonNull AssetImageView imgPaySuccess, @NonNull ConstraintLayout llPaySuccess,
      @NonNull TextView tvCancelPay, @NonNull TextView tvText, @NonNull View vLineCancelPay,
      @NonNull FrameLayout vLoading, @NonNull LinearLayout vToast, @NonNull View payContainer) {
    this.rootView = rootView;
    this.payingLayout = clPaying;
    this.payingFrame = flPaying;
    this.iconImage = imgIcon;
    this.ipAuthorImage = imgIpAuthor;
    this.paySuccessImage = imgPaySuccess;
    this.paySuccessLayout = llPaySuccess;
    this.cancelPayText = tvCancelPay;
    this.tipText = tvText;
    this.cancelPayLine = vLineCancelPay;
    this.loadingFrame = vLoading;
    this.toastLayout = vToast;
    this.payContainer = payContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; attaching is done by hand below, and
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_user_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserPayBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the error can name the first missing view.
    int id;
    // A failed lookup breaks out with id naming the missing view. For example, if tv_text is
    // missing, seven lookups succeed and the error reports tv_text. The flPaying, v_loading and
    // vLineCancelPay lookups each find only a view with that ID among the root's descendants.
    missingId: {
      id = R.id.clPaying;
      ConstraintLayout clPaying = ViewBindings.findChildViewById(rootView, id);
      if (clPaying == null) {
        break missingId;
      }

      id = R.id.flPaying;
      FrameLayout flPaying = ViewBindings.findChildViewById(rootView, id);
      if (flPaying == null) {
        break missingId;
      }

      id = R.id.imgIcon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.imgIpAuthor;
      AssetImageView imgIpAuthor = ViewBindings.findChildViewById(rootView, id);
      if (imgIpAuthor == null) {
        break missingId;
      }

      id = R.id.imgPaySuccess;
      AssetImageView imgPaySuccess = ViewBindings.findChildViewById(rootView, id);
      if (imgPaySuccess == null) {
        break missingId;
      }

      id = R.id.llPaySuccess;
      ConstraintLayout llPaySuccess = ViewBindings.findChildViewById(rootView, id);
      if (llPaySuccess == null) {
        break missingId;
      }

      id = R.id.tvCancelPay;
      TextView tvCancelPay = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelPay == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.vLineCancelPay;
      View vLineCancelPay = ViewBindings.findChildViewById(rootView, id);
      if (vLineCancelPay == null) {
        break missingId;
      }

      id = R.id.v_loading;
      FrameLayout vLoading = ViewBindings.findChildViewById(rootView, id);
      if (vLoading == null) {
        break missingId;
      }

      id = R.id.v_toast;
      LinearLayout vToast = ViewBindings.findChildViewById(rootView, id);
      if (vToast == null) {
        break missingId;
      }

      id = R.id.pay_container;
      View payContainer = ViewBindings.findChildViewById(rootView, id);
      if (payContainer == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; another root type throws
      // ClassCastException here.
      return new ActivityUserPayBinding((RelativeLayout) rootView, clPaying, flPaying, imgIcon,
          imgIpAuthor, imgPaySuccess, llPaySuccess, tvCancelPay, tvText, vLineCancelPay, vLoading,
          vToast, payContainer);
    }
    // Runs only after a break and converts the ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
