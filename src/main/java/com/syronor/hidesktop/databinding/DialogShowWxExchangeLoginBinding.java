/*
 * Binds the dialog_show_wx_exchange_login layout, exposing a close ImageView and five TextViews
 * next to the ConstraintLayout root. The inflate overloads produce the view tree and defer to
 * bind. bind fetches the six children by id in a fixed order and builds the binding through the
 * private constructor. If any child is absent, bind throws a NullPointerException carrying that
 * view's resource name instead of returning.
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

public final class DialogShowWxExchangeLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLoginIn;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvSubContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Every argument comes from bind after a non-null check, so each public field is set once and
   * never null.
   */
  private DialogShowWxExchangeLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgClose, @NonNull TextView tvContent, @NonNull TextView tvLoginIn,
      @NonNull TextView tvOk, @NonNull TextView tvSubContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.tvContent = tvContent;
    this.tvLoginIn = tvLoginIn;
    this.tvOk = tvOk;
    this.tvSubContent = tvSubContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root is returned detached and its layout params are left for
   * the caller to supply when adding it.
   */
  @NonNull
  public static DialogShowWxExchangeLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent, when present, shapes the root's layout params. Setting attachToParent true with a null
   * parent makes addView throw NullPointerException.
   */
  @NonNull
  public static DialogShowWxExchangeLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_show_wx_exchange_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShowWxExchangeLoginBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, which is then reported.
    int id;
    // Lookups run img_close, tv_content, tv_login_in, tv_ok, tv_sub_content, tv_title. If only
    // tv_ok is absent, the first three succeed and the thrown message names tv_ok.
    missingId: {
      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_login_in;
      TextView tvLoginIn = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginIn == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tv_sub_content;
      TextView tvSubContent = ViewBindings.findChildViewById(rootView, id);
      if (tvSubContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached once all six views are found. The cast fails with ClassCastException if the root
      // is not a ConstraintLayout.
      return new DialogShowWxExchangeLoginBinding((ConstraintLayout) rootView, imgClose, tvContent,
          tvLoginIn, tvOk, tvSubContent, tvTitle);
    }
    // getResourceName turns the stored id into a readable package:type/name string for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
