/*
 * Binds a RelativeLayout-rooted layout to typed references: one background ImageView and thirty
 * ViewFlippers, split into a viewFlipper1s set of fifteen and a viewFlipper2s set of fifteen.
 * Callers either inflate the layout resource, which passes the new root to bind, or call bind on a
 * root they already hold. bind looks up every child by id and only then builds the object through
 * the private constructor. The fields are final, so they keep pointing at the views found at bind
 * time, and a missing child aborts binding with a NullPointerException naming the first absent id.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

/**
 * Holds nothing beyond the views captured in bind and drives none of the flippers itself, so
 * starting, stopping or filling them is up to whoever holds the binding.
 */
public final class LayoutWidgetCreateAnimMiddleStyle1StyleBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to RelativeLayout; getRoot returns this exact instance, so it is
   * the view to attach or display.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Bound to id iv_bg, the first id bind checks, so a root lacking it is reported as missing iv_bg
   * whatever else is absent.
   */
  @NonNull
  public final ImageView ivBg;

  /**
   * viewFlipper1sCount1 to viewFlipper1sCount15 map to ids view_flipper_1s_count_1 to
   * view_flipper_1s_count_15, and bind fails unless all fifteen are present.
   */
  @NonNull
  public final ViewFlipper viewFlipper1sCount1;

  @NonNull
  public final ViewFlipper viewFlipper1sCount10;

  @NonNull
  public final ViewFlipper viewFlipper1sCount11;

  @NonNull
  public final ViewFlipper viewFlipper1sCount12;

  @NonNull
  public final ViewFlipper viewFlipper1sCount13;

  @NonNull
  public final ViewFlipper viewFlipper1sCount14;

  @NonNull
  public final ViewFlipper viewFlipper1sCount15;

  @NonNull
  public final ViewFlipper viewFlipper1sCount2;

  @NonNull
  public final ViewFlipper viewFlipper1sCount3;

  @NonNull
  public final ViewFlipper viewFlipper1sCount4;

  @NonNull
  public final ViewFlipper viewFlipper1sCount5;

  @NonNull
  public final ViewFlipper viewFlipper1sCount6;

  @NonNull
  public final ViewFlipper viewFlipper1sCount7;

  @NonNull
  public final ViewFlipper viewFlipper1sCount8;

  @NonNull
  public final ViewFlipper viewFlipper1sCount9;

  /**
   * viewFlipper2sCount1 to viewFlipper2sCount15 map to ids view_flipper_2s_count_1 to
   * view_flipper_2s_count_15, with the same all-present requirement.
   */
  @NonNull
  public final ViewFlipper viewFlipper2sCount1;

  @NonNull
  public final ViewFlipper viewFlipper2sCount10;

  @NonNull
  public final ViewFlipper viewFlipper2sCount11;

  @NonNull
  public final ViewFlipper viewFlipper2sCount12;

  @NonNull
  public final ViewFlipper viewFlipper2sCount13;

  @NonNull
  public final ViewFlipper viewFlipper2sCount14;

  @NonNull
  public final ViewFlipper viewFlipper2sCount15;

  @NonNull
  public final ViewFlipper viewFlipper2sCount2;

  @NonNull
  public final ViewFlipper viewFlipper2sCount3;

  @NonNull
  public final ViewFlipper viewFlipper2sCount4;

  @NonNull
  public final ViewFlipper viewFlipper2sCount5;

  @NonNull
  public final ViewFlipper viewFlipper2sCount6;

  @NonNull
  public final ViewFlipper viewFlipper2sCount7;

  @NonNull
  public final ViewFlipper viewFlipper2sCount8;

  @NonNull
  public final ViewFlipper viewFlipper2sCount9;

  private LayoutWidgetCreateAnimMiddleStyle1StyleBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBg, @NonNull ViewFlipper viewFlipper1sCount1,
      @NonNull ViewFlipper viewFlipper1sCount10, @NonNull ViewFlipper viewFlipper1sCount11,
      @NonNull ViewFlipper viewFlipper1sCount12, @NonNull ViewFlipper viewFlipper1sCount13,
      @NonNull ViewFlipper viewFlipper1sCount14, @NonNull ViewFlipper viewFlipper1sCount15,
      @NonNull ViewFlipper viewFlipper1sCount2, @NonNull ViewFlipper viewFlipper1sCount3,
      @NonNull ViewFlipper viewFlipper1sCount4, @NonNull ViewFlipper viewFlipper1sCount5,
      @NonNull ViewFlipper viewFlipper1sCount6, @NonNull ViewFlipper viewFlipper1sCount7,
      @NonNull ViewFlipper viewFlipper1sCount8, @NonNull ViewFlipper viewFlipper1sCount9,
      @NonNull ViewFlipper viewFlipper2sCount1, @NonNull ViewFlipper viewFlipper2sCount10,
      @NonNull ViewFlipper viewFlipper2sCount11, @NonNull ViewFlipper viewFlipper2sCount12,
      @NonNull ViewFlipper viewFlipper2sCount13, @NonNull ViewFlipper viewFlipper2sCount14,
      @NonNull ViewFlipper viewFlipper2sCount15, @NonNull ViewFlipper viewFlipper2sCount2,
      @NonNull ViewFlipper viewFlipper2sCount3, @NonNull ViewFlipper viewFlipper2sCount4,
      @NonNull ViewFlipper viewFlipper2sCount5, @NonNull ViewFlipper viewFlipper2sCount6,
      @NonNull ViewFlipper viewFlipper2sCount7, @NonNull ViewFlipper viewFlipper2sCount8,
      @NonNull ViewFlipper viewFlipper2sCount9) {
    // Every argument is a ViewFlipper, so the compiler cannot catch a mismatch: the parameter
    // order, matched against the call in bind, decides which view lands in which field.
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.viewFlipper1sCount1 = viewFlipper1sCount1;
    this.viewFlipper1sCount10 = viewFlipper1sCount10;
    this.viewFlipper1sCount11 = viewFlipper1sCount11;
    this.viewFlipper1sCount12 = viewFlipper1sCount12;
    this.viewFlipper1sCount13 = viewFlipper1sCount13;
    this.viewFlipper1sCount14 = viewFlipper1sCount14;
    this.viewFlipper1sCount15 = viewFlipper1sCount15;
    this.viewFlipper1sCount2 = viewFlipper1sCount2;
    this.viewFlipper1sCount3 = viewFlipper1sCount3;
    this.viewFlipper1sCount4 = viewFlipper1sCount4;
    this.viewFlipper1sCount5 = viewFlipper1sCount5;
    this.viewFlipper1sCount6 = viewFlipper1sCount6;
    this.viewFlipper1sCount7 = viewFlipper1sCount7;
    this.viewFlipper1sCount8 = viewFlipper1sCount8;
    this.viewFlipper1sCount9 = viewFlipper1sCount9;
    this.viewFlipper2sCount1 = viewFlipper2sCount1;
    this.viewFlipper2sCount10 = viewFlipper2sCount10;
    this.viewFlipper2sCount11 = viewFlipper2sCount11;
    this.viewFlipper2sCount12 = viewFlipper2sCount12;
    this.viewFlipper2sCount13 = viewFlipper2sCount13;
    this.viewFlipper2sCount14 = viewFlipper2sCount14;
    this.viewFlipper2sCount15 = viewFlipper2sCount15;
    this.viewFlipper2sCount2 = viewFlipper2sCount2;
    this.viewFlipper2sCount3 = viewFlipper2sCount3;
    this.viewFlipper2sCount4 = viewFlipper2sCount4;
    this.viewFlipper2sCount5 = viewFlipper2sCount5;
    this.viewFlipper2sCount6 = viewFlipper2sCount6;
    this.viewFlipper2sCount7 = viewFlipper2sCount7;
    this.viewFlipper2sCount8 = viewFlipper2sCount8;
    this.viewFlipper2sCount9 = viewFlipper2sCount9;
  }

  /**
   * Satisfies ViewBinding with a covariant RelativeLayout return, so callers get the concrete type
   * without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the layout_ attributes on the XML root
   * element are not resolved against any container.
   */
  @NonNull
  public static LayoutWidgetCreateAnimMiddleStyle1StyleBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because parent.addView is called on it; a
   * null parent with a false flag behaves like the one-argument overload.
   */
  @NonNull
  public static LayoutWidgetCreateAnimMiddleStyle1StyleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the inflater returns the layout's own root rather than the
    // parent, while a non-null parent still supplies that root's layout parameters.
    View root = inflater.inflate(R.layout.layout_widget_create_anim_middle_style1_style, parent, false);
    // Attaching by hand keeps root pointing at the inflated RelativeLayout, which bind needs;
    // addView reuses the layout parameters set during inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the optional attach, so a missing child throws only once the root is
    // already inside parent.
    return bind(root);
  }

  /**
   * Accepts any root whose descendants carry these ids, such as a view inflated elsewhere; the
   * root itself must be a RelativeLayout or the cast at the return fails.
   */
  @NonNull
  public static LayoutWidgetCreateAnimMiddleStyle1StyleBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its id, which is then reported.
    int id;
    // Ids are checked in the order written, which for the flippers is the string order of the
    // names: 1, then 10 to 15, then 2 to 9. If both view_flipper_1s_count_2 and
    // view_flipper_1s_count_12 are absent, the error names _12 because it is checked first.
    missingId: {
      // id is assigned before each lookup so that after a break it still holds the id that failed;
      // assigning it after the lookup would report the previous child.
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.view_flipper_1s_count_1;
      ViewFlipper viewFlipper1sCount1 = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper1sCount1 == null) {
        break missingId;
      }

      id = R.id.view_flipper_1s_count_10;
      ViewFlipper viewFlipper1sCount10 = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper1sCount10 == null) {
        break missingId;
      }

      id = R.id.view_flipper_1s_count_11;
      ViewFlipper viewFlipper1sCount11 = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper1sCount11 == null) {
        break missingId;
      }

      id = R.id.view_flipper_1s_count_12;
      ViewFlipper viewFlipper1sCount12 = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper1sCount12 == null) {
        break missingId;
      }

      id = R.id.view_flipper_1s_count_13;
      ViewFlipper viewFlipper1sCount13 = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper1sCount13 == null) {
        break missingId;
      }

      id = R.id.view_flipper_1s_count_14;
      ViewFlipper viewFlipper1sCount14 = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper1sCount14 == null) {
        break missingId;
      }

      id = R.id.view_flipper_1s_count_15;
      ViewFlipper viewFlipper1sCount15 = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper1sCount15 == null) {
        break missingId;
      }

      id = R.id.view_flipper_1s_count_2;
      ViewFlipper viewFlipper1sCount2 = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper1sCount2 == null) {
        break missingId;
      }

      id = R.id.view_flipper_1s_count_3;
      ViewFlipper viewFlipper1sCount3 = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper1sCount3 == null) {
        break missingId;
      }

      id = R.id.view_flipper_1s_count_4;
      ViewFlipper viewFlipper1sCount4 = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper1sCount4 == null) {
        break missingId;
      }

      id = R.id.view_flipper_1s_count_5;
      ViewFlipper viewFlipper1sCount5 = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper1sCount5 == null) {
        break missingId;
      }

      id = R.id.view_flipper_1s_count_6;
      ViewFlipper viewFlipper1sCount6 = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper1sCount6 == null) {
        break missingId;
      }

      id = R.id.view_flipper_1s_count_7;
      ViewFlipper viewFlipper1sCount7 = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper1sCount7 == null) {
        break missingId;
      }

      id = R.id.view_flipper_1s_count_8;
      ViewFlipper viewFlipper1sCount8 = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper1sCount8 == null) {
        break missingId;
      }

      id = R.id.view_flipper_1s_count_9;
      ViewFlipper viewFlipper1sCount9 = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper1sCount9 == null) {
        break missingId;
      }

      // The second set is checked only after all fifteen of the first set are found, so a missing
      // 2s flipper is reported only when every 1s flipper exists.
      id = R.id.view_flipper_2s_count_1;
      ViewFlipper viewFlipper2sCount1 = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper2sCount1 == null) {
        break missingId;
      }

      id = R.id.view_flipper_2s_count_10;
      ViewFlipper viewFlipper2sCount10 = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper2sCount10 == null) {
        break missingId;
      }

      id = R.id.view_flipper_2s_count_11;
      ViewFlipper viewFlipper2sCount11 = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper2sCount11 == null) {
        break missingId;
      }

      id = R.id.view_flipper_2s_count_12;
      ViewFlipper viewFlipper2sCount12 = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper2sCount12 == null) {
        break missingId;
      }

      id = R.id.view_flipper_2s_count_13;
      ViewFlipper viewFlipper2sCount13 = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper2sCount13 == null) {
        break missingId;
      }

      id = R.id.view_flipper_2s_count_14;
      ViewFlipper viewFlipper2sCount14 = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper2sCount14 == null) {
        break missingId;
      }

      id = R.id.view_flipper_2s_count_15;
      ViewFlipper viewFlipper2sCount15 = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper2sCount15 == null) {
        break missingId;
      }

      id = R.id.view_flipper_2s_count_2;
      ViewFlipper viewFlipper2sCount2 = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper2sCount2 == null) {
        break missingId;
      }

      id = R.id.view_flipper_2s_count_3;
      ViewFlipper viewFlipper2sCount3 = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper2sCount3 == null) {
        break missingId;
      }

      id = R.id.view_flipper_2s_count_4;
      ViewFlipper viewFlipper2sCount4 = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper2sCount4 == null) {
        break missingId;
      }

      id = R.id.view_flipper_2s_count_5;
      ViewFlipper viewFlipper2sCount5 = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper2sCount5 == null) {
        break missingId;
      }

      id = R.id.view_flipper_2s_count_6;
      ViewFlipper viewFlipper2sCount6 = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper2sCount6 == null) {
        break missingId;
      }

      id = R.id.view_flipper_2s_count_7;
      ViewFlipper viewFlipper2sCount7 = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper2sCount7 == null) {
        break missingId;
      }

      id = R.id.view_flipper_2s_count_8;
      ViewFlipper viewFlipper2sCount8 = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper2sCount8 == null) {
        break missingId;
      }

      // Last lookup; once it passes, every local above is non-null.
      id = R.id.view_flipper_2s_count_9;
      ViewFlipper viewFlipper2sCount9 = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper2sCount9 == null) {
        break missingId;
      }

      // The RelativeLayout cast happens only here, after every child is found, so a wrong root
      // type with all ids present fails with ClassCastException, while missing ids fail first with
      // the NullPointerException below.
      return new LayoutWidgetCreateAnimMiddleStyle1StyleBinding((RelativeLayout) rootView, ivBg,
          viewFlipper1sCount1, viewFlipper1sCount10, viewFlipper1sCount11, viewFlipper1sCount12,
          viewFlipper1sCount13, viewFlipper1sCount14, viewFlipper1sCount15, viewFlipper1sCount2,
          viewFlipper1sCount3, viewFlipper1sCount4, viewFlipper1sCount5, viewFlipper1sCount6,
          viewFlipper1sCount7, viewFlipper1sCount8, viewFlipper1sCount9, viewFlipper2sCount1,
          viewFlipper2sCount10, viewFlipper2sCount11, viewFlipper2sCount12, viewFlipper2sCount13,
          viewFlipper2sCount14, viewFlipper2sCount15, viewFlipper2sCount2, viewFlipper2sCount3,
          viewFlipper2sCount4, viewFlipper2sCount5, viewFlipper2sCount6, viewFlipper2sCount7,
          viewFlipper2sCount8, viewFlipper2sCount9);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry name so the message identifies the view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound object; the
    // message is the fixed prefix followed by that name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
