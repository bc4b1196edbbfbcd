/*
 * Holds typed references into layout_widget_bubble_middle_style1_bat: a RelativeLayout root, a
 * background ImageView and eighteen ImageViews in three groups of six. The inflate overloads build
 * the tree and pass its root to bind. bind looks up all nineteen children one by one in a fixed
 * order, iv_bg first and then v_1_1 through v_3_6. Only when none is missing does it call the
 * private constructor; the first absent id ends the search and is reported in a
 * NullPointerException.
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

public final class LayoutWidgetBubbleMiddleStyle1BatBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Filled from the child with id iv_bg.
   */
  @NonNull
  public final ImageView backgroundImage;

  /**
   * Each slotA_B field is filled from the child with id v_A_B, for example slot2_5 from v_2_5; the
   * names differ from the ids only in prefix.
   */
  @NonNull
  public final ImageView slot1_1;

  @NonNull
  public final ImageView slot1_2;

  @NonNull
  public final ImageView slot1_3;

  @NonNull
  public final ImageView slot1_4;

  @NonNull
  public final ImageView slot1_5;

  @NonNull
  public final ImageView slot1_6;

  @NonNull
  public final ImageView slot2_1;

  @NonNull
  public final ImageView slot2_2;

  @NonNull
  public final ImageView slot2_3;

  @NonNull
  public final ImageView slot2_4;

  @NonNull
  public final ImageView slot2_5;

  @NonNull
  public final ImageView slot2_6;

  @NonNull
  public final ImageView slot3_1;

  @NonNull
  public final ImageView slot3_2;

  @NonNull
  public final ImageView slot3_3;

  @NonNull
  public final ImageView slot3_4;

  @NonNull
  public final ImageView slot3_5;

  @NonNull
  public final ImageView slot3_6;

  /**
   * Called only from bind, after all nineteen lookups returned non-null, so no field of an
   * instance is ever null.
   */
  private LayoutWidgetBubbleMiddleStyle1BatBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backgroundImage, @NonNull ImageView slot1_1, @NonNull ImageView slot1_2,
      @NonNull ImageView slot1_3, @NonNull ImageView slot1_4, @NonNull ImageView slot1_5,
      @NonNull ImageView slot1_6, @NonNull ImageView slot2_1, @NonNull ImageView slot2_2,
      @NonNull ImageView slot2_3, @NonNull ImageView slot2_4, @NonNull ImageView slot2_5,
      @NonNull ImageView slot2_6, @NonNull ImageView slot3_1, @NonNull ImageView slot3_2,
      @NonNull ImageView slot3_3, @NonNull ImageView slot3_4, @NonNull ImageView slot3_5,
      @NonNull ImageView slot3_6) {
    // Arguments are matched by position; swapping two ImageView parameters still compiles but
    // points a field at the wrong view, so keep this order in step with the call in bind.
    this.rootView = rootView;
    this.backgroundImage = backgroundImage;
    this.slot1_1 = slot1_1;
    this.slot1_2 = slot1_2;
    this.slot1_3 = slot1_3;
    this.slot1_4 = slot1_4;
    this.slot1_5 = slot1_5;
    this.slot1_6 = slot1_6;
    this.slot2_1 = slot2_1;
    this.slot2_2 = slot2_2;
    this.slot2_3 = slot2_3;
    this.slot2_4 = slot2_4;
    this.slot2_5 = slot2_5;
    this.slot2_6 = slot2_6;
    this.slot3_1 = slot3_1;
    this.slot3_2 = slot3_2;
    this.slot3_3 = slot3_3;
    this.slot3_4 = slot3_4;
    this.slot3_5 = slot3_5;
    this.slot3_6 = slot3_6;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root that bind cast to RelativeLayout.
    return rootView;
  }

  @NonNull
  public static LayoutWidgetBubbleMiddleStyle1BatBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no container layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetBubbleMiddleStyle1BatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false third argument makes the inflater return the layout's own root; a non-null parent
    // only shapes its layout params.
    View root = inflater.inflate(R.layout.layout_widget_bubble_middle_style1_bat, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetBubbleMiddleStyle1BatBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one leaves the block and is reported.
    int id;
    missingId: {
      // The order of lookups below decides which id is reported when several children are missing.
      id = R.id.iv_bg;
      ImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = R.id.v_1_1;
      // A view with this id that is not an ImageView makes the assignment throw ClassCastException
      // rather than reach the missing-id path; the same holds for every lookup below.
      ImageView slot1_1 = ViewBindings.findChildViewById(rootView, id);
      if (slot1_1 == null) {
        break missingId;
      }

      id = R.id.v_1_2;
      ImageView slot1_2 = ViewBindings.findChildViewById(rootView, id);
      if (slot1_2 == null) {
        break missingId;
      }

      id = R.id.v_1_3;
      ImageView slot1_3 = ViewBindings.findChildViewById(rootView, id);
      if (slot1_3 == null) {
        break missingId;
      }

      id = R.id.v_1_4;
      ImageView slot1_4 = ViewBindings.findChildViewById(rootView, id);
      if (slot1_4 == null) {
        break missingId;
      }

      id = R.id.v_1_5;
      ImageView slot1_5 = ViewBindings.findChildViewById(rootView, id);
      if (slot1_5 == null) {
        break missingId;
      }

      id = R.id.v_1_6;
      ImageView slot1_6 = ViewBindings.findChildViewById(rootView, id);
      if (slot1_6 == null) {
        break missingId;
      }

      // From here on, a failure means the whole first group of six was found.
      id = R.id.v_2_1;
      ImageView slot2_1 = ViewBindings.findChildViewById(rootView, id);
      if (slot2_1 == null) {
        break missingId;
      }

      id = R.id.v_2_2;
      ImageView slot2_2 = ViewBindings.findChildViewById(rootView, id);
      if (slot2_2 == null) {
        break missingId;
      }

      id = R.id.v_2_3;
      ImageView slot2_3 = ViewBindings.findChildViewById(rootView, id);
      if (slot2_3 == null) {
        break missingId;
      }

      id = R.id.v_2_4;
      ImageView slot2_4 = ViewBindings.findChildViewById(rootView, id);
      if (slot2_4 == null) {
        break missingId;
      }

      id = R.id.v_2_5;
      ImageView slot2_5 = ViewBindings.findChildViewById(rootView, id);
      if (slot2_5 == null) {
        break missingId;
      }

      id = R.id.v_2_6;
      ImageView slot2_6 = ViewBindings.findChildViewById(rootView, id);
      if (slot2_6 == null) {
        break missingId;
      }

      // From here on, a failure means both earlier groups were found.
      id = R.id.v_3_1;
      ImageView slot3_1 = ViewBindings.findChildViewById(rootView, id);
      if (slot3_1 == null) {
        break missingId;
      }

      id = R.id.v_3_2;
      ImageView slot3_2 = ViewBindings.findChildViewById(rootView, id);
      if (slot3_2 == null) {
        break missingId;
      }

      id = R.id.v_3_3;
      ImageView slot3_3 = ViewBindings.findChildViewById(rootView, id);
      if (slot3_3 == null) {
        break missingId;
      }

      id = R.id.v_3_4;
      ImageView slot3_4 = ViewBindings.findChildViewById(rootView, id);
      if (slot3_4 == null) {
        break missingId;
      }

      id = R.id.v_3_5;
      ImageView slot3_5 = ViewBindings.findChildViewById(rootView, id);
      if (slot3_5 == null) {
        break missingId;
      }

      id = R.id.v_3_6;
      ImageView slot3_6 = ViewBindings.findChildViewById(rootView, id);
      if (slot3_6 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a RelativeLayout.
      return new LayoutWidgetBubbleMiddleStyle1BatBinding((RelativeLayout) rootView, backgroundImage,
          slot1_1, slot1_2, slot1_3, slot1_4, slot1_5, slot1_6, slot2_1, slot2_2, slot2_3, slot2_4,
          slot2_5, slot2_6, slot3_1, slot3_2, slot3_3, slot3_4, slot3_5, slot3_6);
    }
    // id keeps the value of the lookup that failed: with both v_2_3 and v_3_1 absent, the block is
    // left at v_2_3, and the message carries that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
