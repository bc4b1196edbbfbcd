/*
 * Binds the twelve views of the dialog_show_vip_info layout to typed public fields, with the
 * ConstraintLayout root kept private behind getRoot. The inflate overloads turn the layout
 * resource into a view tree, optionally add it to a parent, and always finish in bind. bind
 * resolves ids one by one in a fixed sequence and constructs the binding only after all twelve
 * lookups succeed. The first lookup that returns null ends the sequence, and a
 * NullPointerException names that resource. The layout file and the field list here must therefore
 * stay in step.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RImageView;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.CusRoundImageView;
import com.syronor.hidesktop.widgets.text.FitTextView;

public final class DialogShowVipInfoBinding implements ViewBinding {
  /**
   * Kept private and reachable through getRoot; bind requires it to be a ConstraintLayout and
   * casts accordingly.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CusRoundImageView imgAvatar;

  @NonNull
  public final ImageView imgClose;

  /**
   * Typed as the RImageView widget from the com.ruffian library, so the layout must declare that
   * exact class under ivBg.
   */
  @NonNull
  public final RImageView ivBg;

  @NonNull
  public final ImageView shadowView2;

  /**
   * Declared as FitTextView; a plain TextView under tv_bind in the layout would still be found by
   * id, so the declared widget type must match the layout.
   */
  @NonNull
  public final FitTextView tvBind;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvExpireTime;

  /**
   * A plain TextView here, while the layout bound by DialogShowVipInfo4iscreenBinding uses a
   * RoundTextView under the same tv_login_out id.
   */
  @NonNull
  public final TextView tvLoginOut;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvVipAgain;

  /**
   * Typed as AppCompatTextView, the only field here not typed as TextView or a custom subclass of
   * it.
   */
  @NonNull
  public final AppCompatTextView tvVipService;

  /**
   * Private; bind is the only caller and passes views it has already checked for null.
   */
  private DialogShowVipInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull CusRoundImageView imgAvatar, @NonNull ImageView imgClose, @NonNull RImageView ivBg,
      @NonNull ImageView shadowView2, @NonNull FitTextView tvBind, @NonNull TextView tvDesc,
      @NonNull TextView tvExpireTime, @NonNull TextView tvLoginOut, @NonNull TextView tvTitle,
      @NonNull TextView tvUserName, @NonNull TextView tvVipAgain,
      @NonNull AppCompatTextView tvVipService) {
    this.rootView = rootView;
    this.imgAvatar = imgAvatar;
    this.imgClose = imgClose;
    this.ivBg = ivBg;
    this.shadowView2 = shadowView2;
    this.tvBind = tvBind;
    this.tvDesc = tvDesc;
    this.tvExpireTime = tvExpireTime;
    this.tvLoginOut = tvLoginOut;
    this.tvTitle = tvTitle;
    this.tvUserName = tvUserName;
    this.tvVipAgain = tvVipAgain;
    this.tvVipService = tvVipService;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShowVipInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument inflate with no parent, so the root gets no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShowVipInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here plus the manual addView below keeps the returned root the layout's own top view,
    // not the parent.
    View root = inflater.inflate(R.layout.dialog_show_vip_info, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent fails at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShowVipInfoBinding bind(@NonNull View rootView) {
    // Any view that is not found breaks out so its id can be reported below.
    int id;
    missingId: {
      id = R.id.img_avatar;
      // Each lookup first sets id, so the catch-all code after the labelled block knows which id
      // failed.
      CusRoundImageView imgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.ivBg;
      RImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.shadowView2;
      ImageView shadowView2 = ViewBindings.findChildViewById(rootView, id);
      if (shadowView2 == null) {
        break missingId;
      }

      id = R.id.tv_bind;
      FitTextView tvBind = ViewBindings.findChildViewById(rootView, id);
      if (tvBind == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_expire_time;
      TextView tvExpireTime = ViewBindings.findChildViewById(rootView, id);
      if (tvExpireTime == null) {
        break missingId;
      }

      id = R.id.tv_login_out;
      TextView tvLoginOut = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginOut == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tvVipAgain;
      TextView tvVipAgain = ViewBindings.findChildViewById(rootView, id);
      if (tvVipAgain == null) {
        break missingId;
      }

      id = R.id.tvVipService;
      AppCompatTextView tvVipService = ViewBindings.findChildViewById(rootView, id);
      if (tvVipService == null) {
        break missingId;
      }

      // Reached only when every lookup has succeeded; the ConstraintLayout cast is the last
      // condition for success.
      return new DialogShowVipInfoBinding((ConstraintLayout) rootView, imgAvatar, imgClose, ivBg,
          shadowView2, tvBind, tvDesc, tvExpireTime, tvLoginOut, tvTitle, tvUserName, tvVipAgain,
          tvVipService);
    }
    // For example, if the first eight views are present but tv_user_name is absent, id equals
    // R.id.tv_user_name and the message shows its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
