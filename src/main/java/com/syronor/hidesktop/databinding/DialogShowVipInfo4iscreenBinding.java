/*
 * Binds the seven named child views of the dialog_show_vip_info4iscreen layout to typed fields
 * next to its ConstraintLayout root. inflate creates the tree and may attach it to a parent. It
 * then hands the root to bind, which finds each view in declaration order and builds the instance
 * only when all are present. A missing id stops the lookup at that point and raises a
 * NullPointerException carrying the id's resource name.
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
import com.syronor.hidesktop.widgets.CusRoundImageView;
import com.syronor.hidesktop.widgets.roundview.RoundTextView;

public final class DialogShowVipInfo4iscreenBinding implements ViewBinding {
  /**
   * bind casts the root to ConstraintLayout, so a layout with another root type fails with
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CusRoundImageView imgAvatar;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvExpireTime;

  /**
   * The only RoundTextView field here; the other text fields are plain TextViews.
   */
  @NonNull
  public final RoundTextView tvLoginOut;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserName;

  /**
   * Reached only from bind, so no field can be null once an instance exists.
   */
  private DialogShowVipInfo4iscreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull CusRoundImageView imgAvatar, @NonNull ImageView imgClose, @NonNull TextView tvDesc,
      @NonNull TextView tvExpireTime, @NonNull RoundTextView tvLoginOut, @NonNull TextView tvTitle,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.imgAvatar = imgAvatar;
    this.imgClose = imgClose;
    this.tvDesc = tvDesc;
    this.tvExpireTime = tvExpireTime;
    this.tvLoginOut = tvLoginOut;
    this.tvTitle = tvTitle;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShowVipInfo4iscreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree with no parent layout params, which suits content that is placed
    // later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShowVipInfo4iscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching the view while still using parent, when
    // given, to create layout params.
    View root = inflater.inflate(R.layout.dialog_show_vip_info4iscreen, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShowVipInfo4iscreenBinding bind(@NonNull View rootView) {
    // Any view that is not found breaks out so its id can be reported below.
    int id;
    missingId: {
      id = R.id.img_avatar;
      // Lookups run in field order, so only the first absent id is reported even if several are
      // missing.
      CusRoundImageView imgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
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
      RoundTextView tvLoginOut = ViewBindings.findChildViewById(rootView, id);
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

      // All seven views were found to reach this line; the cast still requires a ConstraintLayout
      // root.
      return new DialogShowVipInfo4iscreenBinding((ConstraintLayout) rootView, imgAvatar, imgClose,
          tvDesc, tvExpireTime, tvLoginOut, tvTitle, tvUserName);
    }
    // id is the id that just failed. For example, a layout without tv_expire_time stops after
    // tv_desc and reports tv_expire_time's package:type/name string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
