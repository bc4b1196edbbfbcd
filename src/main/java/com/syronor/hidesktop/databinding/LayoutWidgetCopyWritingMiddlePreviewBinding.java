/*
 * Binds the children of the layout_widget_copy_writing_middle_preview layout, whose root is a
 * RelativeLayout, to typed fields. inflate builds the tree from the layout resource and passes the
 * root to bind. bind finds seven children in a fixed order: the content ConstraintLayout, the
 * background image, three LinearLayouts and two FitTextViews. Only when all seven are present does
 * it build an instance holding them with the root. The fields are final and set once in the
 * private constructor, so an instance always refers to the same views.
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

public final class LayoutWidgetCopyWritingMiddlePreviewBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as RelativeLayout.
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

  private LayoutWidgetCopyWritingMiddlePreviewBinding(@NonNull RelativeLayout rootView,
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
  public static LayoutWidgetCopyWritingMiddlePreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a parent and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetCopyWritingMiddlePreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout's own root; a non-null
    // parent only supplies its layout params.
    View root = inflater.inflate(R.layout.layout_widget_copy_writing_middle_preview, parent, false);
    // Attaching is done by hand after inflating; a null parent here makes addView fail.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetCopyWritingMiddlePreviewBinding bind(@NonNull View rootView) {
    int id;
    // The lookups stop at the first child that is missing. For example, if ll_text1 is absent,
    // cl_content_layout, iv_bg and ll_text are found, the fourth lookup breaks out, and id still
    // holds R.id.ll_text1.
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

      // The root passed in must be a RelativeLayout, or this cast throws ClassCastException.
      return new LayoutWidgetCopyWritingMiddlePreviewBinding((RelativeLayout) rootView,
          clContentLayout, ivBg, llText, llText1, llText2, tvText1, tvText2);
    }
    // Only reached through a break; getResourceName maps the ID of the view that was not found to
    // its name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
