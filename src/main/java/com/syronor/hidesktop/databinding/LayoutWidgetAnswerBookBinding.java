/*
 * Binds a view tree rooted at a RelativeLayout to six ImageView fields, so callers can reach those
 * children directly. The inflate overloads build the tree from layout_widget_answer_book and pass
 * it to bind. bind looks up each child id in a fixed order and creates the instance only when all
 * six are present.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class LayoutWidgetAnswerBookBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same view that was passed to bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgAnswer;

  @NonNull
  public final ImageView imgBottom;

  @NonNull
  public final ImageView imgReturn;

  @NonNull
  public final ImageView imgTop;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView viewBorder;

  /**
   * Called only from bind, so every argument has already been checked for null.
   */
  private LayoutWidgetAnswerBookBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgAnswer, @NonNull ImageView imgBottom, @NonNull ImageView imgReturn,
      @NonNull ImageView imgTop, @NonNull ImageView ivBg, @NonNull ImageView viewBorder) {
    this.rootView = rootView;
    this.imgAnswer = imgAnswer;
    this.imgBottom = imgBottom;
    this.imgReturn = imgReturn;
    this.imgTop = imgTop;
    this.ivBg = ivBg;
    this.viewBorder = viewBorder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetAnswerBookBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the returned root has no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetAnswerBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view afterwards keeps the layout params
    // derived from the parent, while attachToParent alone decides whether the view is attached.
    View root = inflater.inflate(R.layout.layout_widget_answer_book, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetAnswerBookBinding bind(@NonNull View rootView) {
    int id;
    // The first lookup that returns null breaks out of this block. id still holds that child's id,
    // so the error after the block names exactly that child.
    missingId: {
      id = R.id.img_answer;
      ImageView imgAnswer = ViewBindings.findChildViewById(rootView, id);
      if (imgAnswer == null) {
        break missingId;
      }

      id = R.id.img_bottom;
      ImageView imgBottom = ViewBindings.findChildViewById(rootView, id);
      if (imgBottom == null) {
        break missingId;
      }

      id = R.id.img_return;
      ImageView imgReturn = ViewBindings.findChildViewById(rootView, id);
      if (imgReturn == null) {
        break missingId;
      }

      id = R.id.img_top;
      ImageView imgTop = ViewBindings.findChildViewById(rootView, id);
      if (imgTop == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.view_border;
      ImageView viewBorder = ViewBindings.findChildViewById(rootView, id);
      if (viewBorder == null) {
        break missingId;
      }

      // The cast assumes the root view is a RelativeLayout. Any other root type throws
      // ClassCastException here.
      return new LayoutWidgetAnswerBookBinding((RelativeLayout) rootView, imgAnswer, imgBottom,
          imgReturn, imgTop, ivBg, viewBorder);
    }
    // For example, if img_answer, img_bottom and img_return resolve but img_top does not, id is
    // img_top here, and iv_bg and view_border are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
