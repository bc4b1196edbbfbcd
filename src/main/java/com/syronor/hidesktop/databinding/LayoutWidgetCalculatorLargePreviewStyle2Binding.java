package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.CusRoundImageView;
import com.syronor.hidesktop.widgets.text.FitTextView;

/**
 * A view binding class for the <code>layout_widget_calculator_large_preview_style2</code> layout.
 */
public final class LayoutWidgetCalculatorLargePreviewStyle2Binding implements ViewBinding {
  /**
   * The root view of the layout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView calculatorPanel;

  @NonNull
  public final FitTextView inputValueText;

  /**
   * This field holds the view with ID iv_bg, under a different name.
   */
  @NonNull
  public final CusRoundImageView bgImageView;

  @NonNull
  public final LinearLayout layoutBox;

  /**
   * This field holds the view with ID rl_widget, which must be a FrameLayout.
   */
  @NonNull
  public final FrameLayout widgetLayout;

  private LayoutWidgetCalculatorLargePreviewStyle2Binding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView calculatorPanel, @NonNull FitTextView inputValueText,
      @NonNull CusRoundImageView ivBg, @NonNull LinearLayout layoutBox,
      @NonNull FrameLayout rlWidget) {
    this.rootView = rootView;
    this.calculatorPanel = calculatorPanel;
    this.inputValueText = inputValueText;
    this.bgImageView = ivBg;
    this.layoutBox = layoutBox;
    this.widgetLayout = rlWidget;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates the layout without a parent.
   *
   * @param inflater The layout inflater to inflate the layout.
   * @return The binding for the inflated layout.
   */
  @NonNull
  public static LayoutWidgetCalculatorLargePreviewStyle2Binding inflate(
      @NonNull LayoutInflater inflater) {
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
  public static LayoutWidgetCalculatorLargePreviewStyle2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so that root is this layout's root and not parent.
    // Attaching, when requested, is done with addView.
    View root = inflater.inflate(R.layout.layout_widget_calculator_large_preview_style2, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must not be null here.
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
  public static LayoutWidgetCalculatorLargePreviewStyle2Binding bind(@NonNull View rootView) {
    // When a view is missing, id holds the ID that was not found.
    int id;
    // The five lookups run in order, and the first missing one is reported. The order is
    // calculator_panel, input_value_text, iv_bg, layout_box, rl_widget.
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

      id = R.id.rl_widget;
      FrameLayout rlWidget = ViewBindings.findChildViewById(rootView, id);
      if (rlWidget == null) {
        break missingId;
      }

      // This root must be a RelativeLayout, while LayoutWidgetCalculatorLargePreviewBinding
      // expects a FrameLayout. Binding one layout with the other's class throws
      // ClassCastException.
      return new LayoutWidgetCalculatorLargePreviewStyle2Binding((RelativeLayout) rootView,
          calculatorPanel, inputValueText, ivBg, layoutBox, rlWidget);
    }
    // For example, if only rl_widget is missing, every earlier lookup succeeds and the message
    // ends with ":id/rl_widget".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
