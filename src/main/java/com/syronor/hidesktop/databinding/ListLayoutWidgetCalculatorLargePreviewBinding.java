/*
 * Binds the views of the large calculator preview layout: a FrameLayout root holding a
 * RecyclerView panel, a FitTextView for the input value, a rounded background image and a
 * LinearLayout box. inflate creates the view tree from the layout and hands it to bind, which
 * resolves the four children by id in a fixed order. The binding is built only when all four are
 * found; otherwise bind throws, naming the first missing id.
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

public final class ListLayoutWidgetCalculatorLargePreviewBinding implements ViewBinding {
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

  private ListLayoutWidgetCalculatorLargePreviewBinding(@NonNull FrameLayout rootView,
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
  public static ListLayoutWidgetCalculatorLargePreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent, so the root gets no layout params from a
    // container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListLayoutWidgetCalculatorLargePreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false here keeps the inflater from attaching; attachment, if asked for, happens on the next
    // lines, and a true flag with a null parent would make addView fail.
    View root = inflater.inflate(R.layout.list_layout_widget_calculator_large_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListLayoutWidgetCalculatorLargePreviewBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup skip straight to the error path with id still set
    // to the view that was not found.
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

      // Reached only after all four lookups return non-null; a root that is not a FrameLayout
      // throws ClassCastException here.
      return new ListLayoutWidgetCalculatorLargePreviewBinding((FrameLayout) rootView,
          calculatorPanel, inputValueText, ivBg, layoutBox);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
