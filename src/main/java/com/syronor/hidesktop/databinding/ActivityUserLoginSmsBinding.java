/*
 * Holds typed references to the views of the activity_user_login_sms layout, so callers reach them
 * without their own ID lookups. Both inflate overloads inflate the layout and pass the root to
 * bind, and callers with an already inflated root can call bind directly. bind resolves sixteen
 * child views by ID in a fixed order and hands them to the private constructor. A missing child
 * stops the lookup at the first gap and throws, so every public field is non-null once an instance
 * exists.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.EditText;
import android.widget.FrameLayout;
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

public final class ActivityUserLoginSmsBinding implements ViewBinding {
  /**
   * Reachable from outside only through getRoot; it is the same view that bind received.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Chronometer chronometer;

  @NonNull
  public final View chronometerLine;

  /**
   * Bound to R.id.cl_login_sms. Field names differ from the layout IDs, so the constructor's
   * assignments are the mapping to check when an ID is renamed.
   */
  @NonNull
  public final ConstraintLayout loginSmsConstraint;

  @NonNull
  public final ConstraintLayout titleLayout;

  /**
   * Bound to R.id.edt_phone; smsInput below comes from R.id.edt_sms.
   */
  @NonNull
  public final EditText phoneInput;

  @NonNull
  public final EditText smsInput;

  /**
   * Bound to R.id.img_agreement3, and agreementText to R.id.tv_agreement3.
   */
  @NonNull
  public final ImageView agreementImage;

  @NonNull
  public final ImageView clearPhoneImage;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final RoundLinearLayout loginLayout;

  @NonNull
  public final RoundLinearLayout loginPhoneLayout;

  @NonNull
  public final RoundLinearLayout loginSmsLayout;

  @NonNull
  public final LinearLayout userAgreeLayout;

  @NonNull
  public final TextView agreementText;

  @NonNull
  public final TextView titleText;

  /**
   * Bound to R.id.view_status_bar; typed only as View, so it carries no subclass API.
   */
  @NonNull
  public final View statusBarView;

  /**
   * Only bind calls this, after every lookup has succeeded. Parameters follow the order of bind's
   * lookups, so adding a view means changing the parameter list, the assignments and the call in
   * bind together.
   */
  private ActivityUserLoginSmsBinding(@NonNull FrameLayout rootView, @NonNull Chronometer chronometer,
      @NonNull View chronometerLine, @NonNull ConstraintLayout clLoginSms,
      @NonNull ConstraintLayout clTitle, @NonNull EditText edtPhone, @NonNull EditText edtSms,
      @NonNull ImageView imgAgreement3, @NonNull ImageView imgClearPhone,
      @NonNull ImageView ivBack, @NonNull RoundLinearLayout llLogin,
      @NonNull RoundLinearLayout llLoginPhone, @NonNull RoundLinearLayout llLoginSms,
      @NonNull LinearLayout llUserAgree3, @NonNull TextView tvAgreement3,
      @NonNull TextView tvTitle, @NonNull View viewStatusBar) {
    this.rootView = rootView;
    this.chronometer = chronometer;
    this.chronometerLine = chronometerLine;
    this.loginSmsConstraint = clLoginSms;
    this.titleLayout = clTitle;
    this.phoneInput = edtPhone;
    this.smsInput = edtSms;
    this.agreementImage = imgAgreement3;
    this.clearPhoneImage = imgClearPhone;
    this.backImage = ivBack;
    this.loginLayout = llLogin;
    this.loginPhoneLayout = llLoginPhone;
    this.loginSmsLayout = llLoginSms;
    this.userAgreeLayout = llUserAgree3;
    this.agreementText = tvAgreement3;
    this.titleText = tvTitle;
    this.statusBarView = viewStatusBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserLoginSmsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the returned root has no layout params from a container
    // and is not in any view tree until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserLoginSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Handing parent to the inflater lets it build layout params for the root, while attach stays
    // false so the add happens below only when asked. attachToParent true with a null parent fails
    // at the addView call.
    View root = inflater.inflate(R.layout.activity_user_login_sms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserLoginSmsBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the error can name the first missing view.
    int id;
    // The labelled block gives one exit for every failure: a failed lookup breaks out with id
    // still holding the missing view's ID, and reaching the return means all sixteen were found.
    // For example, if edt_sms is absent, the first five lookups succeed, id stays at R.id.edt_sms,
    // and the error names that resource.
    missingId: {
      id = R.id.chronometer;
      // findChildViewById searches the root's children and their descendants and returns null when
      // the root is not a ViewGroup, so an ID placed on the root itself is not found here.
      Chronometer chronometer = ViewBindings.findChildViewById(rootView, id);
      if (chronometer == null) {
        break missingId;
      }

      id = R.id.chronometer_line;
      View chronometerLine = ViewBindings.findChildViewById(rootView, id);
      if (chronometerLine == null) {
        break missingId;
      }

      id = R.id.cl_login_sms;
      ConstraintLayout clLoginSms = ViewBindings.findChildViewById(rootView, id);
      if (clLoginSms == null) {
        break missingId;
      }

      id = R.id.cl_title;
      ConstraintLayout clTitle = ViewBindings.findChildViewById(rootView, id);
      if (clTitle == null) {
        break missingId;
      }

      id = R.id.edt_phone;
      EditText edtPhone = ViewBindings.findChildViewById(rootView, id);
      if (edtPhone == null) {
        break missingId;
      }

      id = R.id.edt_sms;
      EditText edtSms = ViewBindings.findChildViewById(rootView, id);
      if (edtSms == null) {
        break missingId;
      }

      id = R.id.img_agreement3;
      ImageView imgAgreement3 = ViewBindings.findChildViewById(rootView, id);
      if (imgAgreement3 == null) {
        break missingId;
      }

      id = R.id.img_clear_phone;
      ImageView imgClearPhone = ViewBindings.findChildViewById(rootView, id);
      if (imgClearPhone == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_login;
      RoundLinearLayout llLogin = ViewBindings.findChildViewById(rootView, id);
      if (llLogin == null) {
        break missingId;
      }

      id = R.id.ll_login_phone;
      RoundLinearLayout llLoginPhone = ViewBindings.findChildViewById(rootView, id);
      if (llLoginPhone == null) {
        break missingId;
      }

      id = R.id.ll_login_sms;
      RoundLinearLayout llLoginSms = ViewBindings.findChildViewById(rootView, id);
      if (llLoginSms == null) {
        break missingId;
      }

      id = R.id.ll_user_agree3;
      LinearLayout llUserAgree3 = ViewBindings.findChildViewById(rootView, id);
      if (llUserAgree3 == null) {
        break missingId;
      }

      id = R.id.tv_agreement3;
      TextView tvAgreement3 = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreement3 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_status_bar;
      View viewStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (viewStatusBar == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout. A root of another type raises
      // ClassCastException here even after every child was found.
      return new ActivityUserLoginSmsBinding((FrameLayout) rootView, chronometer, chronometerLine,
          clLoginSms, clTitle, edtPhone, edtSms, imgAgreement3, imgClearPhone, ivBack, llLogin,
          llLoginPhone, llLoginSms, llUserAgree3, tvAgreement3, tvTitle, viewStatusBar);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its full resource
    // name for the message, and throwing keeps bind's non-null return contract.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
