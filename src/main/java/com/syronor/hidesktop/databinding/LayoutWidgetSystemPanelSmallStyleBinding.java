/*
 * Binds a layout's background image, four LinearLayouts and sixteen TextViews to typed fields.
 * bind resolves all twenty-one children in one fixed order: the background first, then the four
 * containers, then the text views from v_1_1 through v_4_4. It builds the binding only if every
 * lookup succeeded. The first absent child ends the search and is reported by its resource name.
 * Both inflate overloads feed into bind, so the same check runs however the binding is created.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class LayoutWidgetSystemPanelSmallStyleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBg;

  /**
   * ll1 to ll4 come from IDs ll_1 to ll_4 and are typed LinearLayout; a view of another class
   * under one of those IDs fails with ClassCastException when assigned in bind.
   */
  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final LinearLayout ll4;

  /**
   * Sixteen TextView fields follow, each set from the ID whose digits match its name, from v11 out
   * of v_1_1 through v44 out of v_4_4.
   */
  @NonNull
  public final TextView v11;

  @NonNull
  public final TextView v12;

  @NonNull
  public final TextView v13;

  @NonNull
  public final TextView v14;

  @NonNull
  public final TextView v21;

  @NonNull
  public final TextView v22;

  @NonNull
  public final TextView v23;

  @NonNull
  public final TextView v24;

  @NonNull
  public final TextView v31;

  @NonNull
  public final TextView v32;

  @NonNull
  public final TextView v33;

  @NonNull
  public final TextView v34;

  @NonNull
  public final TextView v41;

  @NonNull
  public final TextView v42;

  @NonNull
  public final TextView v43;

  @NonNull
  public final TextView v44;

  /**
   * Takes all twenty-two views by position, so the argument order in bind must match this list.
   * The sixteen TextView parameters share one type, so a swapped pair would still compile and bind
   * the wrong view.
   */
  private LayoutWidgetSystemPanelSmallStyleBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBg, @NonNull LinearLayout ll1, @NonNull LinearLayout ll2,
      @NonNull LinearLayout ll3, @NonNull LinearLayout ll4, @NonNull TextView v11,
      @NonNull TextView v12, @NonNull TextView v13, @NonNull TextView v14, @NonNull TextView v21,
      @NonNull TextView v22, @NonNull TextView v23, @NonNull TextView v24, @NonNull TextView v31,
      @NonNull TextView v32, @NonNull TextView v33, @NonNull TextView v34, @NonNull TextView v41,
      @NonNull TextView v42, @NonNull TextView v43, @NonNull TextView v44) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.ll4 = ll4;
    this.v11 = v11;
    this.v12 = v12;
    this.v13 = v13;
    this.v14 = v14;
    this.v21 = v21;
    this.v22 = v22;
    this.v23 = v23;
    this.v24 = v24;
    this.v31 = v31;
    this.v32 = v32;
    this.v33 = v33;
    this.v34 = v34;
    this.v41 = v41;
    this.v42 = v42;
    this.v43 = v43;
    this.v44 = v44;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetSystemPanelSmallStyleBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: without a parent, the root's layout_ attributes produce no LayoutParams
    // until it is added elsewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetSystemPanelSmallStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // root is the inflated RelativeLayout itself, not parent, because attachToRoot is false;
    // attaching happens only in the branch below.
    View root = inflater.inflate(R.layout.layout_widget_system_panel_small_style, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetSystemPanelSmallStyleBinding bind(@NonNull View rootView) {
    // On the first view not found, leaves the block with its ID in id.
    int id;
    missingId: {
      // The background image is checked first, so when it is among several missing children, it is
      // the one reported.
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      // Each container is looked up from rootView, not from one another, so nesting among them
      // does not change the lookup.
      id = R.id.ll_1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll_2;
      LinearLayout ll2 = ViewBindings.findChildViewById(rootView, id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.ll_3;
      LinearLayout ll3 = ViewBindings.findChildViewById(rootView, id);
      if (ll3 == null) {
        break missingId;
      }

      id = R.id.ll_4;
      LinearLayout ll4 = ViewBindings.findChildViewById(rootView, id);
      if (ll4 == null) {
        break missingId;
      }

      // From here the sixteen text views are checked in name order. Example: if only v_2_3 is
      // absent, the eleven lookups before it succeed and id ends at R.id.v_2_3.
      id = R.id.v_1_1;
      TextView v11 = ViewBindings.findChildViewById(rootView, id);
      if (v11 == null) {
        break missingId;
      }

      id = R.id.v_1_2;
      TextView v12 = ViewBindings.findChildViewById(rootView, id);
      if (v12 == null) {
        break missingId;
      }

      id = R.id.v_1_3;
      TextView v13 = ViewBindings.findChildViewById(rootView, id);
      if (v13 == null) {
        break missingId;
      }

      id = R.id.v_1_4;
      TextView v14 = ViewBindings.findChildViewById(rootView, id);
      if (v14 == null) {
        break missingId;
      }

      id = R.id.v_2_1;
      TextView v21 = ViewBindings.findChildViewById(rootView, id);
      if (v21 == null) {
        break missingId;
      }

      id = R.id.v_2_2;
      TextView v22 = ViewBindings.findChildViewById(rootView, id);
      if (v22 == null) {
        break missingId;
      }

      id = R.id.v_2_3;
      TextView v23 = ViewBindings.findChildViewById(rootView, id);
      if (v23 == null) {
        break missingId;
      }

      id = R.id.v_2_4;
      TextView v24 = ViewBindings.findChildViewById(rootView, id);
      if (v24 == null) {
        break missingId;
      }

      id = R.id.v_3_1;
      TextView v31 = ViewBindings.findChildViewById(rootView, id);
      if (v31 == null) {
        break missingId;
      }

      id = R.id.v_3_2;
      TextView v32 = ViewBindings.findChildViewById(rootView, id);
      if (v32 == null) {
        break missingId;
      }

      id = R.id.v_3_3;
      TextView v33 = ViewBindings.findChildViewById(rootView, id);
      if (v33 == null) {
        break missingId;
      }

      id = R.id.v_3_4;
      TextView v34 = ViewBindings.findChildViewById(rootView, id);
      if (v34 == null) {
        break missingId;
      }

      id = R.id.v_4_1;
      TextView v41 = ViewBindings.findChildViewById(rootView, id);
      if (v41 == null) {
        break missingId;
      }

      id = R.id.v_4_2;
      TextView v42 = ViewBindings.findChildViewById(rootView, id);
      if (v42 == null) {
        break missingId;
      }

      id = R.id.v_4_3;
      TextView v43 = ViewBindings.findChildViewById(rootView, id);
      if (v43 == null) {
        break missingId;
      }

      id = R.id.v_4_4;
      TextView v44 = ViewBindings.findChildViewById(rootView, id);
      if (v44 == null) {
        break missingId;
      }

      // Reached only after all twenty-one lookups succeeded; the cast requires the layout's root
      // to be a RelativeLayout.
      return new LayoutWidgetSystemPanelSmallStyleBinding((RelativeLayout) rootView, ivBg, ll1, ll2,
          ll3, ll4, v11, v12, v13, v14, v21, v22, v23, v24, v31, v32, v33, v34, v41, v42, v43,
          v44);
    }
    // The name comes from the root's Resources in package:type/entry form, so the message shows
    // the ID's name rather than its int value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
