/*
 * Builds a typed holder for the piano key-press layout, whose root is a LinearLayout with fourteen
 * required LinearLayout children found by id. Both inflate methods load the layout resource and
 * pass the resulting tree to bind. bind resolves every child in a fixed order and then either
 * constructs the binding or throws, naming the first id it could not find. Callers read the views
 * through the public final fields and getRoot, and none of these references change after
 * construction.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

/**
 * Holds only view references fixed at construction, so one instance stays tied to the single view
 * tree it was bound from.
 */
public final class LayoutWidgetPianoKeyPressAnimBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutLl1;

  @NonNull
  public final LinearLayout layoutLl2;

  @NonNull
  public final LinearLayout layoutLl21;

  @NonNull
  public final LinearLayout layoutLl22;

  @NonNull
  public final LinearLayout layoutLl23;

  @NonNull
  public final LinearLayout layoutLl24;

  @NonNull
  public final LinearLayout layoutLl25;

  @NonNull
  public final LinearLayout layoutLl26;

  @NonNull
  public final LinearLayout layoutLl27;

  @NonNull
  public final LinearLayout layoutLl3;

  @NonNull
  public final LinearLayout layoutLl4;

  @NonNull
  public final LinearLayout layoutLl5;

  @NonNull
  public final LinearLayout layoutLl6;

  @NonNull
  public final LinearLayout layoutLl7;

  /**
   * Refers to the same object as rootView, because bind passes the cast root for both arguments;
   * it is the public way to reach the private root field.
   */
  @NonNull
  public final LinearLayout llPianoKeyPressAnim;

  /**
   * Private so that instances come only from bind, which has already checked each child argument
   * for null.
   */
  private LayoutWidgetPianoKeyPressAnimBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutLl1, @NonNull LinearLayout layoutLl2,
      @NonNull LinearLayout layoutLl21, @NonNull LinearLayout layoutLl22,
      @NonNull LinearLayout layoutLl23, @NonNull LinearLayout layoutLl24,
      @NonNull LinearLayout layoutLl25, @NonNull LinearLayout layoutLl26,
      @NonNull LinearLayout layoutLl27, @NonNull LinearLayout layoutLl3,
      @NonNull LinearLayout layoutLl4, @NonNull LinearLayout layoutLl5,
      @NonNull LinearLayout layoutLl6, @NonNull LinearLayout layoutLl7,
      @NonNull LinearLayout llPianoKeyPressAnim) {
    this.rootView = rootView;
    this.layoutLl1 = layoutLl1;
    this.layoutLl2 = layoutLl2;
    this.layoutLl21 = layoutLl21;
    this.layoutLl22 = layoutLl22;
    this.layoutLl23 = layoutLl23;
    this.layoutLl24 = layoutLl24;
    this.layoutLl25 = layoutLl25;
    this.layoutLl26 = layoutLl26;
    this.layoutLl27 = layoutLl27;
    this.layoutLl3 = layoutLl3;
    this.layoutLl4 = layoutLl4;
    this.layoutLl5 = layoutLl5;
    this.layoutLl6 = layoutLl6;
    this.layoutLl7 = layoutLl7;
    this.llPianoKeyPressAnim = llPianoKeyPressAnim;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetPianoKeyPressAnimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets the inflater build layout params for the root without attaching it. When
   * attachToParent is true, parent must be non-null or the addView call throws a
   * NullPointerException.
   */
  @NonNull
  public static LayoutWidgetPianoKeyPressAnimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_widget_piano_key_press_anim, parent, false);
    // Attaching separately keeps root as the inflated layout's own top view; inflating with attach
    // set to true would return parent instead, and bind would then search the wrong tree.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches below rootView for each id in declaration order, and rootView itself must be a
   * LinearLayout or the casts throw ClassCastException. Example: if ll_1 and ll_2 are found but
   * ll2_1 is absent, id still holds R.id.ll2_1 when the block is left, so the message names that
   * entry and the later ids are not checked.
   */
  @NonNull
  public static LayoutWidgetPianoKeyPressAnimBinding bind(@NonNull View rootView) {
    // The first missing child leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.ll_1;
      LinearLayout layoutLl1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutLl1 == null) {
        break missingId;
      }

      id = R.id.ll_2;
      LinearLayout layoutLl2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutLl2 == null) {
        break missingId;
      }

      id = R.id.ll2_1;
      LinearLayout layoutLl21 = ViewBindings.findChildViewById(rootView, id);
      if (layoutLl21 == null) {
        break missingId;
      }

      id = R.id.ll2_2;
      LinearLayout layoutLl22 = ViewBindings.findChildViewById(rootView, id);
      if (layoutLl22 == null) {
        break missingId;
      }

      id = R.id.ll2_3;
      LinearLayout layoutLl23 = ViewBindings.findChildViewById(rootView, id);
      if (layoutLl23 == null) {
        break missingId;
      }

      id = R.id.ll2_4;
      LinearLayout layoutLl24 = ViewBindings.findChildViewById(rootView, id);
      if (layoutLl24 == null) {
        break missingId;
      }

      id = R.id.ll2_5;
      LinearLayout layoutLl25 = ViewBindings.findChildViewById(rootView, id);
      if (layoutLl25 == null) {
        break missingId;
      }

      id = R.id.ll2_6;
      LinearLayout layoutLl26 = ViewBindings.findChildViewById(rootView, id);
      if (layoutLl26 == null) {
        break missingId;
      }

      id = R.id.ll2_7;
      LinearLayout layoutLl27 = ViewBindings.findChildViewById(rootView, id);
      if (layoutLl27 == null) {
        break missingId;
      }

      id = R.id.ll_3;
      LinearLayout layoutLl3 = ViewBindings.findChildViewById(rootView, id);
      if (layoutLl3 == null) {
        break missingId;
      }

      id = R.id.ll_4;
      LinearLayout layoutLl4 = ViewBindings.findChildViewById(rootView, id);
      if (layoutLl4 == null) {
        break missingId;
      }

      id = R.id.ll_5;
      LinearLayout layoutLl5 = ViewBindings.findChildViewById(rootView, id);
      if (layoutLl5 == null) {
        break missingId;
      }

      id = R.id.ll_6;
      LinearLayout layoutLl6 = ViewBindings.findChildViewById(rootView, id);
      if (layoutLl6 == null) {
        break missingId;
      }

      id = R.id.ll_7;
      LinearLayout layoutLl7 = ViewBindings.findChildViewById(rootView, id);
      if (layoutLl7 == null) {
        break missingId;
      }

      // Needs no lookup or null check because it is the root passed in.
      LinearLayout llPianoKeyPressAnim = (LinearLayout) rootView;

      return new LayoutWidgetPianoKeyPressAnimBinding((LinearLayout) rootView, layoutLl1, layoutLl2,
          layoutLl21, layoutLl22, layoutLl23, layoutLl24, layoutLl25, layoutLl26, layoutLl27,
          layoutLl3, layoutLl4, layoutLl5, layoutLl6, layoutLl7, llPianoKeyPressAnim);
    }
    // Reached only through a break, so id is the first required view not found; getResourceName
    // turns it into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported by throwing rather than by returning null, so callers of bind and
    // inflate never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
