/*
 * Holds typed references into layout_widget_bubble_small_style1_bat: a RelativeLayout root, a
 * background ImageView and nine ImageViews in three groups of three. The inflate overloads build
 * the tree and pass its root to bind. bind checks the ten ids in order, iv_bg and then v_1_1
 * through v_3_3. It builds the holder only when every one is found and otherwise throws a
 * NullPointerException naming the first one absent.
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

public final class LayoutWidgetBubbleSmallStyle1BatBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Filled from the child with id iv_bg.
   */
  @NonNull
  public final ImageView backgroundImage;

  /**
   * Each slotA_B field comes from the child with id v_A_B, for example slot3_2 from v_3_2.
   */
  @NonNull
  public final ImageView slot1_1;

  @NonNull
  public final ImageView slot1_2;

  @NonNull
  public final ImageView slot1_3;

  @NonNull
  public final ImageView slot2_1;

  @NonNull
  public final ImageView slot2_2;

  @NonNull
  public final ImageView slot2_3;

  @NonNull
  public final ImageView slot3_1;

  @NonNull
  public final ImageView slot3_2;

  @NonNull
  public final ImageView slot3_3;

  /**
   * Only bind calls this, after all ten lookups succeeded, so every field is non-null.
   */
  private LayoutWidgetBubbleSmallStyle1BatBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backgroundImage, @NonNull ImageView slot1_1, @NonNull ImageView slot1_2,
      @NonNull ImageView slot1_3, @NonNull ImageView slot2_1, @NonNull ImageView slot2_2,
      @NonNull ImageView slot2_3, @NonNull ImageView slot3_1, @NonNull ImageView slot3_2,
      @NonNull ImageView slot3_3) {
    // Parameters are matched by position; reordering two ImageView arguments compiles but binds
    // fields to the wrong views.
    this.rootView = rootView;
    this.backgroundImage = backgroundImage;
    this.slot1_1 = slot1_1;
    this.slot1_2 = slot1_2;
    this.slot1_3 = slot1_3;
    this.slot2_1 = slot2_1;
    this.slot2_2 = slot2_2;
    this.slot2_3 = slot2_3;
    this.slot3_1 = slot3_1;
    this.slot3_2 = slot3_2;
    this.slot3_3 = slot3_3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetBubbleSmallStyle1BatBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives no container layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetBubbleSmallStyle1BatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout's own root; a parent, if given, only shapes its
    // layout params.
    View root = inflater.inflate(R.layout.layout_widget_bubble_small_style1_bat, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetBubbleSmallStyle1BatBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one leaves the block and is reported.
    int id;
    missingId: {
      // Lookup order fixes which id is reported when more than one child is missing.
      id = R.id.iv_bg;
      ImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = R.id.v_1_1;
      // A view with this id that is not an ImageView makes the assignment throw
      // ClassCastException; the same applies to each lookup below.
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

      // Reaching here means the first group of three was all found.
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

      // The cast throws ClassCastException if the layout's root is not a RelativeLayout.
      return new LayoutWidgetBubbleSmallStyle1BatBinding((RelativeLayout) rootView, backgroundImage,
          slot1_1, slot1_2, slot1_3, slot2_1, slot2_2, slot2_3, slot3_1, slot3_2, slot3_3);
    }
    // id holds the id of the failed lookup: with v_1_2 and v_2_2 both absent, the block ends at
    // v_1_2, and that name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
