/*
 * Gives typed access to a view tree inflated from R.layout.layout_widget_calculator_large_style2:
 * its RelativeLayout root and 23 child views, so callers need no findViewById of their own. Both
 * inflate overloads build the tree and pass its root to bind, which can also be called on a tree
 * inflated elsewhere. bind looks up each child id in a fixed order and constructs the object only
 * when all 23 are found; otherwise it throws before any instance exists. Every field is final and
 * set once, so a binding never changes after it is made.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

/**
 * Instances come only from bind, so a live binding always has every reference filled.
 */
public final class LayoutWidgetCalculatorLargeStyle2Binding implements ViewBinding {
  /**
   * Returned by getRoot; this is the view that was passed to bind, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * calculatorItem0 to calculatorItem9 map to R.id.calculator_item_0 to R.id.calculator_item_9,
   * and bind checks them first, in numeric order.
   */
  @NonNull
  public final FrameLayout calculatorItem0;

  @NonNull
  public final FrameLayout calculatorItem1;

  @NonNull
  public final FrameLayout calculatorItem2;

  @NonNull
  public final FrameLayout calculatorItem3;

  @NonNull
  public final FrameLayout calculatorItem4;

  @NonNull
  public final FrameLayout calculatorItem5;

  @NonNull
  public final FrameLayout calculatorItem6;

  @NonNull
  public final FrameLayout calculatorItem7;

  @NonNull
  public final FrameLayout calculatorItem8;

  @NonNull
  public final FrameLayout calculatorItem9;

  /**
   * The nine named items from calculatorItemAdd to calculatorItemSub are looked up after the ten
   * numbered ones, in the order their fields are declared.
   */
  @NonNull
  public final FrameLayout calculatorItemAdd;

  @NonNull
  public final FrameLayout calculatorItemDel;

  @NonNull
  public final FrameLayout calculatorItemDivide;

  @NonNull
  public final FrameLayout calculatorItemDot;

  @NonNull
  public final FrameLayout calculatorItemEqual;

  @NonNull
  public final FrameLayout calculatorItemMul;

  @NonNull
  public final FrameLayout calculatorItemPn;

  @NonNull
  public final FrameLayout calculatorItemRmd;

  @NonNull
  public final FrameLayout calculatorItemSub;

  /**
   * The last four fields are looked up after all 19 item fields, so a gap here is reported only
   * once those are all present.
   */
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final LinearLayout layoutBox;

  @NonNull
  public final FrameLayout rlWidget;

  @NonNull
  public final FrameLayout valueText;

  private LayoutWidgetCalculatorLargeStyle2Binding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout calculatorItem0, @NonNull FrameLayout calculatorItem1,
      @NonNull FrameLayout calculatorItem2, @NonNull FrameLayout calculatorItem3,
      @NonNull FrameLayout calculatorItem4, @NonNull FrameLayout calculatorItem5,
      @NonNull FrameLayout calculatorItem6, @NonNull FrameLayout calculatorItem7,
      @NonNull FrameLayout calculatorItem8, @NonNull FrameLayout calculatorItem9,
      @NonNull FrameLayout calculatorItemAdd, @NonNull FrameLayout calculatorItemDel,
      @NonNull FrameLayout calculatorItemDivide, @NonNull FrameLayout calculatorItemDot,
      @NonNull FrameLayout calculatorItemEqual, @NonNull FrameLayout calculatorItemMul,
      @NonNull FrameLayout calculatorItemPn, @NonNull FrameLayout calculatorItemRmd,
      @NonNull FrameLayout calculatorItemSub, @NonNull ImageView ivBg,
      @NonNull LinearLayout layoutBox, @NonNull FrameLayout rlWidget,
      @NonNull FrameLayout valueText) {
    this.rootView = rootView;
    this.calculatorItem0 = calculatorItem0;
    this.calculatorItem1 = calculatorItem1;
    this.calculatorItem2 = calculatorItem2;
    this.calculatorItem3 = calculatorItem3;
    this.calculatorItem4 = calculatorItem4;
    this.calculatorItem5 = calculatorItem5;
    this.calculatorItem6 = calculatorItem6;
    this.calculatorItem7 = calculatorItem7;
    this.calculatorItem8 = calculatorItem8;
    this.calculatorItem9 = calculatorItem9;
    this.calculatorItemAdd = calculatorItemAdd;
    this.calculatorItemDel = calculatorItemDel;
    this.calculatorItemDivide = calculatorItemDivide;
    this.calculatorItemDot = calculatorItemDot;
    this.calculatorItemEqual = calculatorItemEqual;
    this.calculatorItemMul = calculatorItemMul;
    this.calculatorItemPn = calculatorItemPn;
    this.calculatorItemRmd = calculatorItemRmd;
    this.calculatorItemSub = calculatorItemSub;
    this.ivBg = ivBg;
    this.layoutBox = layoutBox;
    this.rlWidget = rlWidget;
    this.valueText = valueText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container and is attached nowhere.
   */
  @NonNull
  public static LayoutWidgetCalculatorLargeStyle2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetCalculatorLargeStyle2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, because with true LayoutInflater returns the parent
    // rather than the layout's own root, and bind would then search and cast the wrong view; the
    // parent still supplies layout params.
    View root = inflater.inflate(R.layout.layout_widget_calculator_large_style2, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws, a root added just above stays in the parent.
    return bind(root);
  }

  /**
   * Works on any tree that holds these ids, not only one built by inflate; the root must be a
   * RelativeLayout or the cast before construction throws ClassCastException.
   */
  @NonNull
  public static LayoutWidgetCalculatorLargeStyle2Binding bind(@NonNull View rootView) {
    // Every child is required; the first one not found is reported by its resource name.
    int id;
    // The labelled block lets each failed lookup jump straight to the error path while id still
    // holds the id that failed.
    missingId: {
      // id is reassigned before every lookup, so after a break it names exactly the view that was
      // not found.
      id = R.id.calculator_item_0;
      FrameLayout calculatorItem0 = ViewBindings.findChildViewById(rootView, id);
      if (calculatorItem0 == null) {
        break missingId;
      }

      id = R.id.calculator_item_1;
      FrameLayout calculatorItem1 = ViewBindings.findChildViewById(rootView, id);
      if (calculatorItem1 == null) {
        break missingId;
      }

      id = R.id.calculator_item_2;
      FrameLayout calculatorItem2 = ViewBindings.findChildViewById(rootView, id);
      if (calculatorItem2 == null) {
        break missingId;
      }

      id = R.id.calculator_item_3;
      FrameLayout calculatorItem3 = ViewBindings.findChildViewById(rootView, id);
      if (calculatorItem3 == null) {
        break missingId;
      }

      id = R.id.calculator_item_4;
      FrameLayout calculatorItem4 = ViewBindings.findChildViewById(rootView, id);
      if (calculatorItem4 == null) {
        break missingId;
      }

      id = R.id.calculator_item_5;
      FrameLayout calculatorItem5 = ViewBindings.findChildViewById(rootView, id);
      if (calculatorItem5 == null) {
        break missingId;
      }

      id = R.id.calculator_item_6;
      FrameLayout calculatorItem6 = ViewBindings.findChildViewById(rootView, id);
      if (calculatorItem6 == null) {
        break missingId;
      }

      id = R.id.calculator_item_7;
      FrameLayout calculatorItem7 = ViewBindings.findChildViewById(rootView, id);
      if (calculatorItem7 == null) {
        break missingId;
      }

      id = R.id.calculator_item_8;
      FrameLayout calculatorItem8 = ViewBindings.findChildViewById(rootView, id);
      if (calculatorItem8 == null) {
        break missingId;
      }

      id = R.id.calculator_item_9;
      FrameLayout calculatorItem9 = ViewBindings.findChildViewById(rootView, id);
      if (calculatorItem9 == null) {
        break missingId;
      }

      id = R.id.calculator_item_add;
      FrameLayout calculatorItemAdd = ViewBindings.findChildViewById(rootView, id);
      if (calculatorItemAdd == null) {
        break missingId;
      }

      id = R.id.calculator_item_del;
      FrameLayout calculatorItemDel = ViewBindings.findChildViewById(rootView, id);
      if (calculatorItemDel == null) {
        break missingId;
      }

      id = R.id.calculator_item_divide;
      FrameLayout calculatorItemDivide = ViewBindings.findChildViewById(rootView, id);
      if (calculatorItemDivide == null) {
        break missingId;
      }

      id = R.id.calculator_item_dot;
      FrameLayout calculatorItemDot = ViewBindings.findChildViewById(rootView, id);
      if (calculatorItemDot == null) {
        break missingId;
      }

      id = R.id.calculator_item_equal;
      FrameLayout calculatorItemEqual = ViewBindings.findChildViewById(rootView, id);
      if (calculatorItemEqual == null) {
        break missingId;
      }

      id = R.id.calculator_item_mul;
      FrameLayout calculatorItemMul = ViewBindings.findChildViewById(rootView, id);
      if (calculatorItemMul == null) {
        break missingId;
      }

      id = R.id.calculator_item_pn;
      FrameLayout calculatorItemPn = ViewBindings.findChildViewById(rootView, id);
      if (calculatorItemPn == null) {
        break missingId;
      }

      id = R.id.calculator_item_rmd;
      FrameLayout calculatorItemRmd = ViewBindings.findChildViewById(rootView, id);
      if (calculatorItemRmd == null) {
        break missingId;
      }

      id = R.id.calculator_item_sub;
      FrameLayout calculatorItemSub = ViewBindings.findChildViewById(rootView, id);
      if (calculatorItemSub == null) {
        break missingId;
      }

      // findChildViewById returns whatever type the assignment asks for, so a view of another
      // class under this id throws ClassCastException here rather than giving the missing-view
      // error.
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.value_text;
      FrameLayout valueText = ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      // Reached only when all 23 lookups returned non-null; the root is cast only now, after the
      // children are found.
      return new LayoutWidgetCalculatorLargeStyle2Binding((RelativeLayout) rootView, calculatorItem0,
          calculatorItem1, calculatorItem2, calculatorItem3, calculatorItem4, calculatorItem5,
          calculatorItem6, calculatorItem7, calculatorItem8, calculatorItem9, calculatorItemAdd,
          calculatorItemDel, calculatorItemDivide, calculatorItemDot, calculatorItemEqual,
          calculatorItemMul, calculatorItemPn, calculatorItemRmd, calculatorItemSub, ivBg,
          layoutBox, rlWidget, valueText);
    }
    // Reached only through a break. Example: if calculator_item_dot alone is absent, the 13
    // lookups before it succeed, id holds R.id.calculator_item_dot, and getResourceName gives the
    // package-qualified name ending in id/calculator_item_dot.
    String missingId = rootView.getResources().getResourceName(id);
    // When several views are missing, the message names only the first one in lookup order.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
