/*
 * Binds the view tree of R.layout.dialog_select_login_phone, exposing its ConstraintLayout root
 * through getRoot() and fourteen children through public final fields. inflate creates the tree
 * from the layout and then calls bind, while bind alone serves a tree that already exists. bind
 * searches for the children by ID one after another in a fixed order. The first ID without a
 * matching view ends the search and throws an exception naming that ID, so construction happens
 * only when all fourteen were found.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.EditText;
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

public final class DialogSelectLoginPhoneBinding implements ViewBinding {
  /**
   * The root of the tree, returned by getRoot(). It is never searched by ID itself, since lookups
   * cover only its descendants.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Chronometer chronometer;

  @NonNull
  public final EditText phoneEdit;

  @NonNull
  public final EditText smsEdit;

  @NonNull
  public final ImageView agreementImage;

  /**
   * Bound from the ID img_agreement_, which is a different ID from img_agreement used for
   * agreementImage. This view is typed as a TextView.
   */
  @NonNull
  public final TextView agreementText;

  @NonNull
  public final ImageView clearPhoneImage;

  @NonNull
  public final ImageView closeImage;

  /**
   * The three RoundLinearLayout fields come from separate IDs: ll_login, ll_login_phone and
   * ll_login_sms. Each must exist for binding to succeed.
   */
  @NonNull
  public final RoundLinearLayout loginLayout;

  @NonNull
  public final RoundLinearLayout phoneLoginLayout;

  @NonNull
  public final RoundLinearLayout smsLoginLayout;

  @NonNull
  public final LinearLayout userAgreeLayout;

  @NonNull
  public final TextView loginTitleText;

  @NonNull
  public final TextView userAgreementText;

  @NonNull
  public final TextView userPrivacyText;

  /**
   * Parameters follow the order of the lookups in bind. Only bind calls this constructor, and it
   * does so after every view has passed its null check.
   */
  private DialogSelectLoginPhoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull Chronometer chronometer, @NonNull EditText phoneEdit, @NonNull EditText smsEdit,
      @NonNull ImageView agreementImage, @NonNull TextView agreementText,
      @NonNull ImageView clearPhoneImage, @NonNull ImageView closeImage,
      @NonNull RoundLinearLayout loginLayout, @NonNull RoundLinearLayout phoneLoginLayout,
      @NonNull RoundLinearLayout smsLoginLayout, @NonNull LinearLayout userAgreeLayout,
      @NonNull TextView loginTitleText, @NonNull TextView userAgreementText,
      @NonNull TextView userPrivacyText) {
    this.rootView = rootView;
    this.chronometer = chronometer;
    this.phoneEdit = phoneEdit;
    this.smsEdit = smsEdit;
    this.agreementImage = agreementImage;
    this.agreementText = agreementText;
    this.clearPhoneImage = clearPhoneImage;
    this.closeImage = closeImage;
    this.loginLayout = loginLayout;
    this.phoneLoginLayout = phoneLoginLayout;
    this.smsLoginLayout = smsLoginLayout;
    this.userAgreeLayout = userAgreeLayout;
    this.loginTitleText = loginTitleText;
    this.userAgreementText = userAgreementText;
    this.userPrivacyText = userPrivacyText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectLoginPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no container supplies layout params for the root and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectLoginPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent while passing false for attach lets the inflater shape layout params for
    // parent. Attaching is left to the following check.
    View root = inflater.inflate(R.layout.dialog_select_login_phone, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectLoginPhoneBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this block, leaving id at the ID that was not found. For
    // example, if edt_sms is missing, chronometer and edt_phone are found first, then the search
    // stops, and the message names edt_sms.
    missingId: {
      id = R.id.chronometer;
      Chronometer chronometer = ViewBindings.findChildViewById(rootView, id);
      if (chronometer == null) {
        break missingId;
      }

      id = R.id.edt_phone;
      EditText phoneEdit = ViewBindings.findChildViewById(rootView, id);
      if (phoneEdit == null) {
        break missingId;
      }

      id = R.id.edt_sms;
      EditText smsEdit = ViewBindings.findChildViewById(rootView, id);
      if (smsEdit == null) {
        break missingId;
      }

      id = R.id.img_agreement;
      ImageView agreementImage = ViewBindings.findChildViewById(rootView, id);
      if (agreementImage == null) {
        break missingId;
      }

      // The lookup result is assigned to a TextView. A view at img_agreement_ of an unrelated type
      // would fail with ClassCastException rather than the missing-view error.
      id = R.id.img_agreement_;
      TextView agreementText = ViewBindings.findChildViewById(rootView, id);
      if (agreementText == null) {
        break missingId;
      }

      id = R.id.img_clear_phone;
      ImageView clearPhoneImage = ViewBindings.findChildViewById(rootView, id);
      if (clearPhoneImage == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView closeImage = ViewBindings.findChildViewById(rootView, id);
      if (closeImage == null) {
        break missingId;
      }

      id = R.id.ll_login;
      RoundLinearLayout loginLayout = ViewBindings.findChildViewById(rootView, id);
      if (loginLayout == null) {
        break missingId;
      }

      id = R.id.ll_login_phone;
      RoundLinearLayout phoneLoginLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneLoginLayout == null) {
        break missingId;
      }

      id = R.id.ll_login_sms;
      RoundLinearLayout smsLoginLayout = ViewBindings.findChildViewById(rootView, id);
      if (smsLoginLayout == null) {
        break missingId;
      }

      id = R.id.ll_user_agree;
      LinearLayout userAgreeLayout = ViewBindings.findChildViewById(rootView, id);
      if (userAgreeLayout == null) {
        break missingId;
      }

      id = R.id.login_title;
      TextView loginTitleText = ViewBindings.findChildViewById(rootView, id);
      if (loginTitleText == null) {
        break missingId;
      }

      id = R.id.tv_user_agreement;
      TextView userAgreementText = ViewBindings.findChildViewById(rootView, id);
      if (userAgreementText == null) {
        break missingId;
      }

      id = R.id.tv_user_privacy;
      TextView userPrivacyText = ViewBindings.findChildViewById(rootView, id);
      if (userPrivacyText == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups found a view. The root is cast here, so a root that
      // is not a ConstraintLayout throws ClassCastException at this point.
      return new DialogSelectLoginPhoneBinding((ConstraintLayout) rootView, chronometer, phoneEdit,
          smsEdit, agreementImage, agreementText, clearPhoneImage, closeImage, loginLayout,
          phoneLoginLayout, smsLoginLayout, userAgreeLayout, loginTitleText, userAgreementText,
          userPrivacyText);
    }
    // Converts the numeric ID of the failed lookup into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing child is reported as a NullPointerException whose message carries that resource
    // name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
