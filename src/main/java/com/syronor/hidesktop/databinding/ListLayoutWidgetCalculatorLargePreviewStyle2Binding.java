/*
 * Binds the views of the style2 variant of the large calculator preview layout, which exposes the
 * same four children as the first style: a RecyclerView panel, a FitTextView input line, a
 * CusRoundImageView background and a LinearLayout box, under a FrameLayout root. inflate builds
 * the tree and delegates to bind. bind checks each id in turn and either returns a fully populated
 * binding or throws a NullPointerException carrying the resource name of the first id it could not
 * find.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.CusRoundImageView;
import com.syronor.hidesktop.widgets.text.FitTextView;

public final class ListLayoutWidgetCalculatorLargePreviewStyle2Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView calculatorPanel;

  @NonNull
  public final FitTextView inputValueText;

  @NonNull
  public final CusRoundImageView ivBg;

  @NonNull
  public final LinearLayout layoutBox;

  /**
   * Takes views that bind has already checked, so every public field is non-null for the binding's
   * life.
   */
  private ListLayoutWidgetCalculatorLargePreviewStyle2Binding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView calculatorPanel, @NonNull FitTextView inputValueText,
      @NonNull CusRoundImageView ivBg, @NonNull LinearLayout layoutBox) {
    this.rootView = rootView;
    this.calculatorPanel = calculatorPanel;
    this.inputValueText = inputValueText;
    this.ivBg = ivBg;
    this.layoutBox = layoutBox;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListLayoutWidgetCalculatorLargePreviewStyle2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListLayoutWidgetCalculatorLargePreviewStyle2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent but false lets the root's layout params be generated for that parent
    // without adding it; addView on the following line does that only when attachToParent is true,
    // which needs parent to be non-null.
    View root = inflater.inflate(R.layout.list_layout_widget_calculator_large_preview_style2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListLayoutWidgetCalculatorLargePreviewStyle2Binding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      // Order matters for error reporting: with calculator_panel present but input_value_text and
      // layout_box both missing, id is input_value_text when the block breaks.
      id = R.id.calculator_panel;
      RecyclerView calculatorPanel = ViewBindings.findChildViewById(rootView, id);
      if (calculatorPanel == null) {
        break missingId;
      }

      id = R.id.input_value_text;
      FitTextView inputValueText = ViewBindings.findChildViewById(rootView, id);
      if (inputValueText == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      CusRoundImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.layout_box;
      LinearLayout layoutBox = ViewBindings.findChildViewById(rootView, id);
      if (layoutBox == null) {
        break missingId;
      }

      return new ListLayoutWidgetCalculatorLargePreviewStyle2Binding((FrameLayout) rootView,
          calculatorPanel, inputValueText, ivBg, layoutBox);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
