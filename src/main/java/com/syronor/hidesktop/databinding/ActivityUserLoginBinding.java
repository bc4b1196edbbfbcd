/*
 * Gives typed access to the eight required child views of the activity_user_login layout under its
 * ConstraintLayout root. inflate creates the view tree, optionally adds it to a parent, and passes
 * the root to bind. bind resolves each id in a fixed order and either builds the binding with all
 * eight views or throws, naming the first missing id. The public fields are final and set only in
 * the constructor, so a binding keeps pointing at the same views for its whole life.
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

public final class ActivityUserLoginBinding implements ViewBinding {
  /**
   * Returned as-is by getRoot. Its static type relies on the cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgAgreement3;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LinearLayout llLoginPhoneNew;

  @NonNull
  public final LinearLayout llLoginWechatNew;

  @NonNull
  public final LinearLayout llUserAgree3;

  @NonNull
  public final TextView loginTitle;

  @NonNull
  public final TextView tvAgreement3;

  @NonNull
  public final TextView tvDesc;

  /**
   * Private, so bind is the only way to build one, and bind checks every argument for null before
   * calling it.
   */
  private ActivityUserLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgAgreement3, @NonNull ImageView imgClose,
      @NonNull LinearLayout llLoginPhoneNew, @NonNull LinearLayout llLoginWechatNew,
      @NonNull LinearLayout llUserAgree3, @NonNull TextView loginTitle,
      @NonNull TextView tvAgreement3, @NonNull TextView tvDesc) {
    this.rootView = rootView;
    this.imgAgreement3 = imgAgreement3;
    this.imgClose = imgClose;
    this.llLoginPhoneNew = llLoginPhoneNew;
    this.llLoginWechatNew = llLoginWechatNew;
    this.llUserAgree3 = llUserAgree3;
    this.loginTitle = loginTitle;
    this.tvAgreement3 = tvAgreement3;
    this.tvDesc = tvDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent: the root is inflated without container
    // LayoutParams and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach even when attachToParent is true, since inflate with
    // attach set would return the parent rather than this layout's root. The addView below
    // attaches it instead. A true attachToParent with a null parent throws at that addView.
    View root = inflater.inflate(R.layout.activity_user_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserLoginBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Checked first, so a layout lacking both this view and any later one reports
      // img_agreement3.
      id = R.id.img_agreement3;
      ImageView imgAgreement3 = ViewBindings.findChildViewById(rootView, id);
      if (imgAgreement3 == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.ll_login_phone_new;
      LinearLayout llLoginPhoneNew = ViewBindings.findChildViewById(rootView, id);
      if (llLoginPhoneNew == null) {
        break missingId;
      }

      id = R.id.ll_login_wechat_new;
      LinearLayout llLoginWechatNew = ViewBindings.findChildViewById(rootView, id);
      if (llLoginWechatNew == null) {
        break missingId;
      }

      id = R.id.ll_user_agree3;
      LinearLayout llUserAgree3 = ViewBindings.findChildViewById(rootView, id);
      if (llUserAgree3 == null) {
        break missingId;
      }

      // login_title is also an id looked up by the foreign login binding, so both layouts must
      // keep a TextView under that id.
      id = R.id.login_title;
      TextView loginTitle = ViewBindings.findChildViewById(rootView, id);
      if (loginTitle == null) {
        break missingId;
      }

      id = R.id.tv_agreement3;
      TextView tvAgreement3 = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreement3 == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      // The root is cast here, so a root of any other ViewGroup type fails with a
      // ClassCastException even though all eight views were found.
      return new ActivityUserLoginBinding((ConstraintLayout) rootView, imgAgreement3, imgClose,
          llLoginPhoneNew, llLoginWechatNew, llUserAgree3, loginTitle, tvAgreement3, tvDesc);
    }
    // For a layout without img_close, the message ends with "id/img_close", the resource name of
    // the id that broke out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
