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

/**
 * A view binding class for the <code>layout_widget_calculator_large_preview</code> layout.
 */
public final class LayoutWidgetCalculatorLargePreviewBinding implements ViewBinding {
  /**
   * The root view of the layout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView calculatorPanel;

  @NonNull
  public final FitTextView inputValueText;

  /**
   * This field holds the view with ID iv_bg. The field name differs from the ID.
   */
  @NonNull
  public final CusRoundImageView bgImageView;

  @NonNull
  public final LinearLayout layoutBox;

  private LayoutWidgetCalculatorLargePreviewBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView calculatorPanel, @NonNull FitTextView inputValueText,
      @NonNull CusRoundImageView ivBg, @NonNull LinearLayout layoutBox) {
    this.rootView = rootView;
    this.calculatorPanel = calculatorPanel;
    this.inputValueText = inputValueText;
    this.bgImageView = ivBg;
    this.layoutBox = layoutBox;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates the layout without a parent.
   *
   * @param inflater The layout inflater to inflate the layout.
   * @return The binding for the inflated layout.
   */
  @NonNull
  public static LayoutWidgetCalculatorLargePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout.
   *
   * @param inflater The layout inflater to inflate the layout.
   * @param parent The parent view to attach the layout to.
   * @param attachToParent Whether to attach the layout to the parent view.
   * @return The binding for the inflated layout.
   */
  @NonNull
  public static LayoutWidgetCalculatorLargePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach true would return parent and not this layout's root, so attaching is
    // done below with addView.
    View root = inflater.inflate(R.layout.layout_widget_calculator_large_preview, parent, false);
    if (attachToParent) {
      // If attachToParent is true with a null parent, this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the views of an already inflated layout.
   *
   * @param rootView The root view of the layout.
   * @return The binding for the layout.
   */
  @NonNull
  public static LayoutWidgetCalculatorLargePreviewBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the ID that was not found.
    int id;
    // The lookups run in the order calculator_panel, input_value_text, iv_bg, layout_box. Only the
    // first missing ID is reported.
    missingId: {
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

      // This layout's root must be a FrameLayout. Any other root type throws ClassCastException
      // here.
      return new LayoutWidgetCalculatorLargePreviewBinding((FrameLayout) rootView, calculatorPanel,
          inputValueText, ivBg, layoutBox);
    }
    // For example, if only layout_box is missing, id is R.id.layout_box and the message ends with
    // ":id/layout_box".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
