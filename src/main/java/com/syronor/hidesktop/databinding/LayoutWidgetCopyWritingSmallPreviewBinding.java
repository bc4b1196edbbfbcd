/*
 * Binds the children of the layout_widget_copy_writing_small_preview layout to typed fields, with
 * a RelativeLayout as the root. The inflate overloads create the view tree and pass its root to
 * bind, which finds each required child by ID and builds the instance. The seven children are a
 * ConstraintLayout, a CusRoundImageView, three LinearLayouts and two FitTextViews, each required.
 * A layout missing any of them makes bind throw instead of returning a partly filled binding.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.CusRoundImageView;
import com.syronor.hidesktop.widgets.text.FitTextView;

public final class LayoutWidgetCopyWritingSmallPreviewBinding implements ViewBinding {
  /**
   * The root is held privately and returned by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout clContentLayout;

  @NonNull
  public final CusRoundImageView ivBg;

  @NonNull
  public final LinearLayout llText;

  @NonNull
  public final LinearLayout llText1;

  @NonNull
  public final LinearLayout llText2;

  @NonNull
  public final FitTextView tvText1;

  @NonNull
  public final FitTextView tvText2;

  private LayoutWidgetCopyWritingSmallPreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clContentLayout, @NonNull CusRoundImageView ivBg,
      @NonNull LinearLayout llText, @NonNull LinearLayout llText1, @NonNull LinearLayout llText2,
      @NonNull FitTextView tvText1, @NonNull FitTextView tvText2) {
    this.rootView = rootView;
    this.clContentLayout = clContentLayout;
    this.ivBg = ivBg;
    this.llText = llText;
    this.llText1 = llText1;
    this.llText2 = llText2;
    this.tvText1 = tvText1;
    this.tvText2 = tvText2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetCopyWritingSmallPreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root carries no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetCopyWritingSmallPreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the inflated root itself; any parent given is used only
    // to create layout params.
    View root = inflater.inflate(R.layout.layout_widget_copy_writing_small_preview, parent, false);
    // The parent is added to only after inflating, so parent must be non-null when attachToParent
    // is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetCopyWritingSmallPreviewBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned just before each lookup, so a break leaves it at the ID that was not found.
    // For example, a missing tv_text2 lets the first six lookups pass and exits with id equal to
    // R.id.tv_text2.
    missingId: {
      id = R.id.cl_content_layout;
      ConstraintLayout clContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (clContentLayout == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      CusRoundImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ll_text;
      LinearLayout llText = ViewBindings.findChildViewById(rootView, id);
      if (llText == null) {
        break missingId;
      }

      id = R.id.ll_text1;
      LinearLayout llText1 = ViewBindings.findChildViewById(rootView, id);
      if (llText1 == null) {
        break missingId;
      }

      id = R.id.ll_text2;
      LinearLayout llText2 = ViewBindings.findChildViewById(rootView, id);
      if (llText2 == null) {
        break missingId;
      }

      id = R.id.tv_text1;
      FitTextView tvText1 = ViewBindings.findChildViewById(rootView, id);
      if (tvText1 == null) {
        break missingId;
      }

      id = R.id.tv_text2;
      FitTextView tvText2 = ViewBindings.findChildViewById(rootView, id);
      if (tvText2 == null) {
        break missingId;
      }

      // All seven lookups succeeded; the root must be a RelativeLayout, or this cast throws
      // ClassCastException.
      return new LayoutWidgetCopyWritingSmallPreviewBinding((RelativeLayout) rootView,
          clContentLayout, ivBg, llText, llText1, llText2, tvText1, tvText2);
    }
    // Builds the error text from the resource name of the ID that was not found, so the exception
    // names the view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
