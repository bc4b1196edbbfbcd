/*
 * Gives typed access to six ImageView children of a RelativeLayout-rooted tree built from
 * layout_widget_answer_book_middle. Control runs from either inflate overload into bind, which
 * must resolve all six ids before the private constructor stores them. bind can also be called on
 * a view that is already inflated. Field names and lookup order match
 * LayoutWidgetAnswerBookBinding, but a different layout resource is inflated.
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

public final class LayoutWidgetAnswerBookMiddleBinding implements ViewBinding {
  /**
   * The root handed to bind. It is exposed only through getRoot.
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
   * Stores references that bind has already checked. No other code path can create an instance.
   */
  private LayoutWidgetAnswerBookMiddleBinding(@NonNull RelativeLayout rootView,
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
  public static LayoutWidgetAnswerBookMiddleBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout params come from a container, and the view is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetAnswerBookMiddleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater never attaches the view itself. The attachToParent
    // branch below does that step.
    View root = inflater.inflate(R.layout.layout_widget_answer_book_middle, parent, false);
    if (attachToParent) {
      // Fails with a NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetAnswerBookMiddleBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so when a lookup fails it identifies the child that is absent.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first null. A missing img_answer means none of
      // the other five ids is searched.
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

      // Reached only when all six children were found. A root that is not a RelativeLayout throws
      // ClassCastException at this cast.
      return new LayoutWidgetAnswerBookMiddleBinding((RelativeLayout) rootView, imgAnswer, imgBottom,
          imgReturn, imgTop, ivBg, viewBorder);
    }
    // Converts the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
