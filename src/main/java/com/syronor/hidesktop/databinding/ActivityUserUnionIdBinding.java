/*
 * Binds the activity_user_union_id layout, whose root is a ConstraintLayout, to twelve typed
 * child-view fields. inflate creates the view tree and delegates to bind. bind looks each child up
 * by ID, stops at the first one absent, and throws with that ID's resource name. Otherwise the
 * private constructor stores each view, so the fields are never null.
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
import com.syronor.hidesktop.widgets.roundview.RoundLinearLayout;

public final class ActivityUserUnionIdBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound to R.id.cl_expire; loginAgainLayout comes from R.id.cl_login_again.
   */
  @NonNull
  public final ConstraintLayout expireLayout;

  @NonNull
  public final ConstraintLayout loginAgainLayout;

  /**
   * Bound to R.id.img_close, and closeImage2 to R.id.img_close2. The numbered fields map
   * one-to-one to the numbered IDs.
   */
  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final ImageView closeImage2;

  @NonNull
  public final RoundLinearLayout loginWechatLayout;

  /**
   * Bound to R.id.tv_content, and contentText2 to R.id.tv_content2.
   */
  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView contentText2;

  /**
   * Bound to R.id.tv_login_in.
   */
  @NonNull
  public final TextView loginInText;

  @NonNull
  public final TextView okText;

  @NonNull
  public final TextView subContentText;

  /**
   * Bound to R.id.tv_title, and titleText2 to R.id.tv_title2.
   */
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView titleText2;

  /**
   * Used only by bind after all lookups succeed; the argument order follows bind's lookup order.
   */
  private ActivityUserUnionIdBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clExpire, @NonNull ConstraintLayout clLoginAgain,
      @NonNull ImageView imgClose, @NonNull ImageView imgClose2,
      @NonNull RoundLinearLayout llLoginWechat, @NonNull TextView tvContent,
      @NonNull TextView tvContent2, @NonNull TextView tvLoginIn, @NonNull TextView tvOk,
      @NonNull TextView tvSubContent, @NonNull TextView tvTitle, @NonNull TextView tvTitle2) {
    this.rootView = rootView;
    this.expireLayout = clExpire;
    this.loginAgainLayout = clLoginAgain;
    this.closeImage = imgClose;
    this.closeImage2 = imgClose2;
    this.loginWechatLayout = llLoginWechat;
    this.contentText = tvContent;
    this.contentText2 = tvContent2;
    this.loginInText = tvLoginIn;
    this.okText = tvOk;
    this.subContentText = tvSubContent;
    this.titleText = tvTitle;
    this.titleText2 = tvTitle2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserUnionIdBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserUnionIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent lets the inflater set layout params for the root. The addView below runs only
    // for attachToParent true and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_user_union_id, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserUnionIdBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the error can name the first missing view.
    int id;
    // Each break leaves id at the view that was not found. For example, if tv_ok is missing, eight
    // lookups succeed and the error names tv_ok. The lookups search only the root's descendants,
    // never the root itself.
    missingId: {
      id = R.id.cl_expire;
      ConstraintLayout clExpire = ViewBindings.findChildViewById(rootView, id);
      if (clExpire == null) {
        break missingId;
      }

      id = R.id.cl_login_again;
      ConstraintLayout clLoginAgain = ViewBindings.findChildViewById(rootView, id);
      if (clLoginAgain == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.img_close2;
      ImageView imgClose2 = ViewBindings.findChildViewById(rootView, id);
      if (imgClose2 == null) {
        break missingId;
      }

      id = R.id.ll_login_wechat;
      RoundLinearLayout llLoginWechat = ViewBindings.findChildViewById(rootView, id);
      if (llLoginWechat == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_content2;
      TextView tvContent2 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent2 == null) {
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

      id = R.id.tv_title2;
      TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout, or this throws
      // ClassCastException.
      return new ActivityUserUnionIdBinding((ConstraintLayout) rootView, clExpire, clLoginAgain,
          imgClose, imgClose2, llLoginWechat, tvContent, tvContent2, tvLoginIn, tvOk, tvSubContent,
          tvTitle, tvTitle2);
    }
    // Reached only by a break; the numeric ID becomes its resource name so the exception states
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
