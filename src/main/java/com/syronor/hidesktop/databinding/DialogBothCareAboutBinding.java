/*
 * Binds the dialog_both_care_about layout, a ConstraintLayout root with a close image, a
 * RelativeLayout and two TextViews, to typed fields. The inflate overloads build the view tree and
 * pass its root to bind. bind checks the four children in a fixed order and throws on the first
 * one absent, so a returned binding never holds a null view.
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

public final class DialogBothCareAboutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final RelativeLayout rlLogin;

  @NonNull
  public final TextView tv11;

  @NonNull
  public final TextView tvNoticeDesc;

  private DialogBothCareAboutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgClose, @NonNull RelativeLayout rlLogin, @NonNull TextView tv11,
      @NonNull TextView tvNoticeDesc) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.rlLogin = rlLogin;
    this.tv11 = tv11;
    this.tvNoticeDesc = tvNoticeDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBothCareAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false: the root is not attached and gets no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBothCareAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false the inflater returns the layout's own root. With true it would return parent
    // instead, and bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.dialog_both_care_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBothCareAboutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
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

      // The id is tv1_1 while the field is tv11, so a search by the field name will not find this
      // id.
      id = R.id.tv1_1;
      TextView tv11 = ViewBindings.findChildViewById(rootView, id);
      if (tv11 == null) {
        break missingId;
      }

      id = R.id.tv_notice_desc;
      TextView tvNoticeDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeDesc == null) {
        break missingId;
      }

      return new DialogBothCareAboutBinding((ConstraintLayout) rootView, imgClose, rlLogin, tv11,
          tvNoticeDesc);
    }
    // Reaching this point means id holds the first missing view, for example rl_login when the
    // close image exists but the RelativeLayout does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
