/*
 * Binds the dialog_both_care_about_notification layout, a ConstraintLayout root with a close
 * image, a RelativeLayout and one description TextView, to typed fields. inflate builds the tree
 * and optionally adds it to a parent. bind then looks up the three children in turn and either
 * returns a complete binding or throws, naming the first absent id.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class DialogBothCareAboutNotificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final RelativeLayout rlLogin;

  @NonNull
  public final TextView tvNoticeDesc;

  private DialogBothCareAboutNotificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgClose, @NonNull RelativeLayout rlLogin,
      @NonNull TextView tvNoticeDesc) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.rlLogin = rlLogin;
    this.tvNoticeDesc = tvNoticeDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root view itself, typed as ConstraintLayout, so callers need no cast.
    return rootView;
  }

  @NonNull
  public static DialogBothCareAboutNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBothCareAboutNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here makes inflate return the layout root rather than parent; bind needs the root both
    // for its search and for its ConstraintLayout cast.
    View root = inflater.inflate(R.layout.dialog_both_care_about_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBothCareAboutNotificationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each id is looked up among this root's descendants, so other layouts that use the same id
      // names do not mix their views into this binding.
      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.rl_login;
      RelativeLayout rlLogin = ViewBindings.findChildViewById(rootView, id);
      if (rlLogin == null) {
        break missingId;
      }

      id = R.id.tv_notice_desc;
      TextView tvNoticeDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeDesc == null) {
        break missingId;
      }

      return new DialogBothCareAboutNotificationBinding((ConstraintLayout) rootView, imgClose,
          rlLogin, tvNoticeDesc);
    }
    // If the close image is missing, the message ends in the img_close resource name, and the
    // other two views are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
