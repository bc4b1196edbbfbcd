/*
 * Binds the five required child views of the activity_user_login_alter layout, whose root is a
 * RelativeLayout, to final fields. Either inflate method builds the tree and hands its root to
 * bind, the only path to the constructor. bind checks the ids in order and throws a
 * NullPointerException naming the first absent one instead of returning a partial binding.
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

public final class ActivityUserLoginAlterBinding implements ViewBinding {
  /**
   * bind casts the root view to RelativeLayout, so this binding only fits a layout whose root is
   * that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final TextView tvIKnow;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvTitle;

  private ActivityUserLoginAlterBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull ImageView imgIcon, @NonNull TextView tvIKnow,
      @NonNull TextView tvLogin, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.imgIcon = imgIcon;
    this.tvIKnow = tvIKnow;
    this.tvLogin = tvLogin;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserLoginAlterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserLoginAlterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the root take the parent's LayoutParams
    // while inflate still returns the root itself. When attachToParent is true, parent must be
    // non-null because addView is then called on it.
    View root = inflater.inflate(R.layout.activity_user_login_alter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserLoginAlterBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Lookup order decides which id the error reports. With both clContent and tv_title missing,
      // the message names clContent.
      id = R.id.clContent;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.img_icon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      // tvIKnow is bound to id tv_i_know, tvLogin to tv_login and tvTitle to tv_title.
      id = R.id.tv_i_know;
      TextView tvIKnow = ViewBindings.findChildViewById(rootView, id);
      if (tvIKnow == null) {
        break missingId;
      }

      id = R.id.tv_login;
      TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityUserLoginAlterBinding((RelativeLayout) rootView, clContent, imgIcon,
          tvIKnow, tvLogin, tvTitle);
    }
    // id holds the id whose lookup returned null, because each break happens right after that id
    // was assigned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
