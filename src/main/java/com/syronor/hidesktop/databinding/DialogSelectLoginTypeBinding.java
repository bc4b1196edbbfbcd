/*
 * Wraps the view tree of R.layout.dialog_select_login_type and exposes each required child view as
 * a final field, so dialog code can reach them without repeated id lookups. A caller either
 * inflates the layout through one of the two inflate methods or passes an already inflated tree to
 * bind. Both routes end in bind, which resolves every id and runs the private constructor. Once
 * built, the object holds no other state and never changes, because every field is final and is
 * set only in that constructor. The root must be a ConstraintLayout and each listed id must be
 * found under it, or bind throws.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.roundview.RoundLinearLayout;

public final class DialogSelectLoginTypeBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is typed as ConstraintLayout because bind
   * casts the root to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Guideline is a positioning helper for ConstraintLayout and draws nothing. It is still
   * required, so bind fails if the layout drops it.
   */
  @NonNull
  public final Guideline gl50;

  @NonNull
  public final ImageView imgAgreement;

  @NonNull
  public final TextView imgAgreementText;

  @NonNull
  public final ImageView imgClose;

  /**
   * RoundLinearLayout is a project widget. The view under ll_login_qq must be that class or a
   * subclass, otherwise the typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RoundLinearLayout llLoginQq;

  @NonNull
  public final RoundLinearLayout llLoginWechat;

  @NonNull
  public final LinearLayout llUserAgree;

  @NonNull
  public final TextView loginTitle;

  @NonNull
  public final TextView tvAgreeCheck;

  @NonNull
  public final TextView tvLastOneKey;

  @NonNull
  public final TextView tvLastPhone;

  @NonNull
  public final TextView tvLastQq;

  @NonNull
  public final TextView tvLastWechat;

  @NonNull
  public final TextView tvLoginByPhone;

  @NonNull
  public final TextView tvLoginThisPhone;

  @NonNull
  public final TextView tvOtherLin;

  @NonNull
  public final TextView tvUserAgreement;

  @NonNull
  public final TextView tvUserPrivacy;

  /**
   * Private, so instances come only from bind, which passes views it has already checked for null.
   */
  private DialogSelectLoginTypeBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline gl50,
      @NonNull ImageView imgAgreement, @NonNull TextView imgAgreementText,
      @NonNull ImageView imgClose, @NonNull RoundLinearLayout llLoginQq,
      @NonNull RoundLinearLayout llLoginWechat, @NonNull LinearLayout llUserAgree,
      @NonNull TextView loginTitle, @NonNull TextView tvAgreeCheck, @NonNull TextView tvLastOneKey,
      @NonNull TextView tvLastPhone, @NonNull TextView tvLastQq, @NonNull TextView tvLastWechat,
      @NonNull TextView tvLoginByPhone, @NonNull TextView tvLoginThisPhone,
      @NonNull TextView tvOtherLin, @NonNull TextView tvUserAgreement,
      @NonNull TextView tvUserPrivacy) {
    this.rootView = rootView;
    this.gl50 = gl50;
    this.imgAgreement = imgAgreement;
    this.imgAgreementText = imgAgreementText;
    this.imgClose = imgClose;
    this.llLoginQq = llLoginQq;
    this.llLoginWechat = llLoginWechat;
    this.llUserAgree = llUserAgree;
    this.loginTitle = loginTitle;
    this.tvAgreeCheck = tvAgreeCheck;
    this.tvLastOneKey = tvLastOneKey;
    this.tvLastPhone = tvLastPhone;
    this.tvLastQq = tvLastQq;
    this.tvLastWechat = tvLastWechat;
    this.tvLoginByPhone = tvLoginByPhone;
    this.tvLoginThisPhone = tvLoginThisPhone;
    this.tvOtherLin = tvOtherLin;
    this.tvUserAgreement = tvUserAgreement;
    this.tvUserPrivacy = tvUserPrivacy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectLoginTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectLoginTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only for layout params and always passes false for attaching. With true,
    // inflate would return parent instead of the layout root, and bind would then work on the
    // wrong view.
    View root = inflater.inflate(R.layout.dialog_select_login_type, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectLoginTypeBinding bind(@NonNull View rootView) {
    // Each lookup writes its id here before searching. When a check breaks out of the block, this
    // variable still names the view that was not found.
    int id;
    // Breaking out of this labeled block skips the constructor and falls through to the exception
    // below. Reaching the return means every view was found.
    missingId: {
      id = R.id.gl50;
      // The result's type is checked only at this assignment, so a view of another class under
      // this id raises ClassCastException rather than producing null.
      Guideline gl50 = ViewBindings.findChildViewById(rootView, id);
      if (gl50 == null) {
        break missingId;
      }

      id = R.id.img_agreement;
      ImageView imgAgreement = ViewBindings.findChildViewById(rootView, id);
      if (imgAgreement == null) {
        break missingId;
      }

      // The id ends with an underscore and backs the imgAgreementText field, which is a TextView
      // even though its name starts with img.
      id = R.id.img_agreement_;
      TextView imgAgreementText = ViewBindings.findChildViewById(rootView, id);
      if (imgAgreementText == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.ll_login_qq;
      RoundLinearLayout llLoginQq = ViewBindings.findChildViewById(rootView, id);
      if (llLoginQq == null) {
        break missingId;
      }

      id = R.id.ll_login_wechat;
      RoundLinearLayout llLoginWechat = ViewBindings.findChildViewById(rootView, id);
      if (llLoginWechat == null) {
        break missingId;
      }

      id = R.id.ll_user_agree;
      LinearLayout llUserAgree = ViewBindings.findChildViewById(rootView, id);
      if (llUserAgree == null) {
        break missingId;
      }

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

      id = R.id.tv_last_one_key;
      TextView tvLastOneKey = ViewBindings.findChildViewById(rootView, id);
      if (tvLastOneKey == null) {
        break missingId;
      }

      id = R.id.tv_last_phone;
      TextView tvLastPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvLastPhone == null) {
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

      id = R.id.tv_login_by_phone;
      TextView tvLoginByPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginByPhone == null) {
        break missingId;
      }

      id = R.id.tv_login_this_phone;
      TextView tvLoginThisPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginThisPhone == null) {
        break missingId;
      }

      id = R.id.tv_other_lin;
      TextView tvOtherLin = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherLin == null) {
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

      // The cast requires the layout root to be a ConstraintLayout. Any other root type fails here
      // with ClassCastException, even after all child checks have passed.
      return new DialogSelectLoginTypeBinding((ConstraintLayout) rootView, gl50, imgAgreement,
          imgAgreementText, imgClose, llLoginQq, llLoginWechat, llUserAgree, loginTitle, tvAgreeCheck,
          tvLastOneKey, tvLastPhone, tvLastQq, tvLastWechat, tvLoginByPhone, tvLoginThisPhone,
          tvOtherLin, tvUserAgreement, tvUserPrivacy);
    }
    // getResourceName turns the int id into its full name, of the form package:id/entry. For
    // example, it gives a name ending in id/tv_user_privacy when that view is the missing one.
    String missingId = rootView.getResources().getResourceName(id);
    // Checks run in field order, so only the first missing view is reported even if several are
    // absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
