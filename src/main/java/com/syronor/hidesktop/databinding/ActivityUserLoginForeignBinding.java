/*
 * Maps the fourteen required child views of the activity_user_login_foreign layout, under a
 * ConstraintLayout root, onto final public fields. Inflation goes through inflate, which forwards
 * the new root to bind. bind is the single builder: it resolves each id in the order the fields
 * are declared and stops at the first absent one. When all are found it returns a binding whose
 * fields are all non-null; otherwise it throws a NullPointerException carrying the missing view's
 * resource name, so no partial binding is ever returned.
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
import com.syronor.hidesktop.widgets.roundview.RoundLinearLayout;

public final class ActivityUserLoginForeignBinding implements ViewBinding {
  /**
   * bind casts the root to ConstraintLayout, so the layout's root must be of that type or bind
   * throws a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clLoginQqWechat;

  @NonNull
  public final ImageView imgAgreement;

  /**
   * Despite its prefix this is a TextView, bound to id img_agreement_1. If the view with that id
   * is not a TextView, the assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final TextView imgAgreementText;

  @NonNull
  public final ImageView imgClose;

  /**
   * The three login rows must be RoundLinearLayout views in the layout, while llUserAgree only
   * needs to be a LinearLayout. A mismatched type fails at the assignment in bind, not with the
   * missing-id error.
   */
  @NonNull
  public final RoundLinearLayout llLoginFacebook;

  @NonNull
  public final RoundLinearLayout llLoginGoogle;

  @NonNull
  public final RoundLinearLayout llLoginTiktok;

  @NonNull
  public final LinearLayout llUserAgree;

  @NonNull
  public final TextView loginTitle;

  @NonNull
  public final TextView tvAgreeCheck;

  @NonNull
  public final TextView tvLastQq;

  @NonNull
  public final TextView tvLastWechat;

  @NonNull
  public final TextView tvUserAgreement;

  @NonNull
  public final TextView tvUserPrivacy;

  /**
   * Called only from bind, with the root and fourteen looked-up views in field order.
   */
  private ActivityUserLoginForeignBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clLoginQqWechat, @NonNull ImageView imgAgreement,
      @NonNull TextView imgAgreementText, @NonNull ImageView imgClose,
      @NonNull RoundLinearLayout llLoginFacebook, @NonNull RoundLinearLayout llLoginGoogle,
      @NonNull RoundLinearLayout llLoginTiktok, @NonNull LinearLayout llUserAgree,
      @NonNull TextView loginTitle, @NonNull TextView tvAgreeCheck, @NonNull TextView tvLastQq,
      @NonNull TextView tvLastWechat, @NonNull TextView tvUserAgreement,
      @NonNull TextView tvUserPrivacy) {
    this.rootView = rootView;
    this.clLoginQqWechat = clLoginQqWechat;
    this.imgAgreement = imgAgreement;
    this.imgAgreementText = imgAgreementText;
    this.imgClose = imgClose;
    this.llLoginFacebook = llLoginFacebook;
    this.llLoginGoogle = llLoginGoogle;
    this.llLoginTiktok = llLoginTiktok;
    this.llUserAgree = llUserAgree;
    this.loginTitle = loginTitle;
    this.tvAgreeCheck = tvAgreeCheck;
    this.tvLastQq = tvLastQq;
    this.tvLastWechat = tvLastWechat;
    this.tvUserAgreement = tvUserAgreement;
    this.tvUserPrivacy = tvUserPrivacy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserLoginForeignBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the caller is responsible for placing
    // getRoot() in the view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserLoginForeignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams, but attaching is left to the addView below, so bind always
    // gets this layout's root. That addView requires a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_user_login_foreign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserLoginForeignBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Lookups run in field order. With both cl_login_qq_wechat and tv_user_privacy missing, only
      // cl_login_qq_wechat is reported.
      id = R.id.cl_login_qq_wechat;
      ConstraintLayout clLoginQqWechat = ViewBindings.findChildViewById(rootView, id);
      if (clLoginQqWechat == null) {
        break missingId;
      }

      id = R.id.img_agreement;
      ImageView imgAgreement = ViewBindings.findChildViewById(rootView, id);
      if (imgAgreement == null) {
        break missingId;
      }

      id = R.id.img_agreement_1;
      TextView imgAgreementText = ViewBindings.findChildViewById(rootView, id);
      if (imgAgreementText == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.ll_login_facebook;
      RoundLinearLayout llLoginFacebook = ViewBindings.findChildViewById(rootView, id);
      if (llLoginFacebook == null) {
        break missingId;
      }

      id = R.id.ll_login_google;
      RoundLinearLayout llLoginGoogle = ViewBindings.findChildViewById(rootView, id);
      if (llLoginGoogle == null) {
        break missingId;
      }

      id = R.id.ll_login_tiktok;
      RoundLinearLayout llLoginTiktok = ViewBindings.findChildViewById(rootView, id);
      if (llLoginTiktok == null) {
        break missingId;
      }

      id = R.id.ll_user_agree;
      LinearLayout llUserAgree = ViewBindings.findChildViewById(rootView, id);
      if (llUserAgree == null) {
        break missingId;
      }

      // login_title is the same id the activity_user_login binding looks up, so a change to it
      // affects both layouts.
      id = R.id.login_title;
      TextView loginTitle = ViewBindings.findChildViewById(rootView, id);
      if (loginTitle == null) {
        break missingId;
      }

      id = R.id.tv_agree_check;
      TextView tvAgreeCheck = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreeCheck == null) {
        break missingId;
      }

      id = R.id.tv_last_qq;
      TextView tvLastQq = ViewBindings.findChildViewById(rootView, id);
      if (tvLastQq == null) {
        break missingId;
      }

      id = R.id.tv_last_wechat;
      TextView tvLastWechat = ViewBindings.findChildViewById(rootView, id);
      if (tvLastWechat == null) {
        break missingId;
      }

      id = R.id.tv_user_agreement;
      TextView tvUserAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvUserAgreement == null) {
        break missingId;
      }

      id = R.id.tv_user_privacy;
      TextView tvUserPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (tvUserPrivacy == null) {
        break missingId;
      }

      // Every lookup returned non-null by now. Only the root cast can still fail.
      return new ActivityUserLoginForeignBinding((ConstraintLayout) rootView, clLoginQqWechat,
          imgAgreement, imgAgreementText, imgClose, llLoginFacebook, llLoginGoogle, llLoginTiktok,
          llUserAgree, loginTitle, tvAgreeCheck, tvLastQq, tvLastWechat, tvUserAgreement,
          tvUserPrivacy);
    }
    // id holds the id whose lookup failed. For a layout without tv_last_qq, the message ends with
    // "id/tv_last_qq".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
