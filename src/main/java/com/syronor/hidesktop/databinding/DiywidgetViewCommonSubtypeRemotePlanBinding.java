/*
 * Wraps an inflated remote-plan layout whose root is a FrameLayout. It exposes the root,
 * twenty-one FrameLayout children named diyWidgetClick0 through diyWidgetClick20, an ImageView and
 * a LinearLayout as final fields. Callers either call inflate, which builds the tree from
 * R.layout.diywidget_view_common_subtype_remote_plan and hands it to bind, or call bind directly
 * on a tree they already hold. bind looks up every child by id under the root and constructs the
 * object only when all are found; otherwise it throws with the resource name of the first id it
 * failed on. Fields never change afterwards, so a binding stays tied to one view tree.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class DiywidgetViewCommonSubtypeRemotePlanBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * One of the twenty-one click frames; the numeric suffix matches the id diy_widget_click_N that
   * bind looks up for it.
   */
  @NonNull
  public final FrameLayout diyWidgetClick0;

  @NonNull
  public final FrameLayout diyWidgetClick1;

  @NonNull
  public final FrameLayout diyWidgetClick10;

  @NonNull
  public final FrameLayout diyWidgetClick11;

  @NonNull
  public final FrameLayout diyWidgetClick12;

  @NonNull
  public final FrameLayout diyWidgetClick13;

  @NonNull
  public final FrameLayout diyWidgetClick14;

  @NonNull
  public final FrameLayout diyWidgetClick15;

  @NonNull
  public final FrameLayout diyWidgetClick16;

  @NonNull
  public final FrameLayout diyWidgetClick17;

  @NonNull
  public final FrameLayout diyWidgetClick18;

  @NonNull
  public final FrameLayout diyWidgetClick19;

  @NonNull
  public final FrameLayout diyWidgetClick2;

  @NonNull
  public final FrameLayout diyWidgetClick20;

  @NonNull
  public final FrameLayout diyWidgetClick3;

  @NonNull
  public final FrameLayout diyWidgetClick4;

  @NonNull
  public final FrameLayout diyWidgetClick5;

  @NonNull
  public final FrameLayout diyWidgetClick6;

  @NonNull
  public final FrameLayout diyWidgetClick7;

  @NonNull
  public final FrameLayout diyWidgetClick8;

  @NonNull
  public final FrameLayout diyWidgetClick9;

  /**
   * Not a child lookup: bind assigns the root view itself here, so flSubtypeCommon and getRoot()
   * return the same FrameLayout.
   */
  @NonNull
  public final FrameLayout flSubtypeCommon;

  @NonNull
  public final ImageView ivSubtypeCommon;

  @NonNull
  public final LinearLayout llPlanClick;

  /**
   * Private, so the only way to get an instance is through bind, which has already null-checked
   * each child argument. Click frames arrive in the string order of their ids (0, 1, 10 to 19, 2,
   * 20, 3 to 9), not numeric order.
   */
  private DiywidgetViewCommonSubtypeRemotePlanBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout diyWidgetClick0, @NonNull FrameLayout diyWidgetClick1,
      @NonNull FrameLayout diyWidgetClick10, @NonNull FrameLayout diyWidgetClick11,
      @NonNull FrameLayout diyWidgetClick12, @NonNull FrameLayout diyWidgetClick13,
      @NonNull FrameLayout diyWidgetClick14, @NonNull FrameLayout diyWidgetClick15,
      @NonNull FrameLayout diyWidgetClick16, @NonNull FrameLayout diyWidgetClick17,
      @NonNull FrameLayout diyWidgetClick18, @NonNull FrameLayout diyWidgetClick19,
      @NonNull FrameLayout diyWidgetClick2, @NonNull FrameLayout diyWidgetClick20,
      @NonNull FrameLayout diyWidgetClick3, @NonNull FrameLayout diyWidgetClick4,
      @NonNull FrameLayout diyWidgetClick5, @NonNull FrameLayout diyWidgetClick6,
      @NonNull FrameLayout diyWidgetClick7, @NonNull FrameLayout diyWidgetClick8,
      @NonNull FrameLayout diyWidgetClick9, @NonNull FrameLayout flSubtypeCommon,
      @NonNull ImageView ivSubtypeCommon, @NonNull LinearLayout llPlanClick) {
    this.rootView = rootView;
    this.diyWidgetClick0 = diyWidgetClick0;
    this.diyWidgetClick1 = diyWidgetClick1;
    this.diyWidgetClick10 = diyWidgetClick10;
    this.diyWidgetClick11 = diyWidgetClick11;
    this.diyWidgetClick12 = diyWidgetClick12;
    this.diyWidgetClick13 = diyWidgetClick13;
    this.diyWidgetClick14 = diyWidgetClick14;
    this.diyWidgetClick15 = diyWidgetClick15;
    this.diyWidgetClick16 = diyWidgetClick16;
    this.diyWidgetClick17 = diyWidgetClick17;
    this.diyWidgetClick18 = diyWidgetClick18;
    this.diyWidgetClick19 = diyWidgetClick19;
    this.diyWidgetClick2 = diyWidgetClick2;
    this.diyWidgetClick20 = diyWidgetClick20;
    this.diyWidgetClick3 = diyWidgetClick3;
    this.diyWidgetClick4 = diyWidgetClick4;
    this.diyWidgetClick5 = diyWidgetClick5;
    this.diyWidgetClick6 = diyWidgetClick6;
    this.diyWidgetClick7 = diyWidgetClick7;
    this.diyWidgetClick8 = diyWidgetClick8;
    this.diyWidgetClick9 = diyWidgetClick9;
    this.flSubtypeCommon = flSubtypeCommon;
    this.ivSubtypeCommon = ivSubtypeCommon;
    this.llPlanClick = llPlanClick;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the FrameLayout root that was handed to bind; this is the view callers add to a
    // parent or show.
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent and is left detached.
   */
  @NonNull
  public static DiywidgetViewCommonSubtypeRemotePlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiywidgetViewCommonSubtypeRemotePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the binding decides below whether to add the
    // view; passing parent still lets the inflater build layout params from it.
    View root = inflater.inflate(R.layout.diywidget_view_common_subtype_remote_plan, parent, false);
    // A true attachToParent requires a non-null parent, or addView throws. The view is added
    // before bind runs, so if bind throws the view is already in parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a FrameLayout: a root that holds all click frames but is not one throws
   * ClassCastException at the cast further down, not the missing-id exception.
   */
  @NonNull
  public static DiywidgetViewCommonSubtypeRemotePlanBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the exception below with its id.
    int id;
    // id is reassigned just before each lookup, so at a break it holds exactly the id that failed;
    // the lookups run in this fixed order and stop at the first miss.
    missingId: {
      // Order follows the string order of id names, not numbers. Example: if both
      // diy_widget_click_2 and diy_widget_click_10 are absent, 10 is checked first and is the one
      // reported.
      id = R.id.diy_widget_click_0;
      FrameLayout diyWidgetClick0 = ViewBindings.findChildViewById(rootView, id);
      if (diyWidgetClick0 == null) {
        break missingId;
      }

      id = R.id.diy_widget_click_1;
      FrameLayout diyWidgetClick1 = ViewBindings.findChildViewById(rootView, id);
      if (diyWidgetClick1 == null) {
        break missingId;
      }

      id = R.id.diy_widget_click_10;
      FrameLayout diyWidgetClick10 = ViewBindings.findChildViewById(rootView, id);
      if (diyWidgetClick10 == null) {
        break missingId;
      }

      id = R.id.diy_widget_click_11;
      FrameLayout diyWidgetClick11 = ViewBindings.findChildViewById(rootView, id);
      if (diyWidgetClick11 == null) {
        break missingId;
      }

      id = R.id.diy_widget_click_12;
      FrameLayout diyWidgetClick12 = ViewBindings.findChildViewById(rootView, id);
      if (diyWidgetClick12 == null) {
        break missingId;
      }

      id = R.id.diy_widget_click_13;
      FrameLayout diyWidgetClick13 = ViewBindings.findChildViewById(rootView, id);
      if (diyWidgetClick13 == null) {
        break missingId;
      }

      id = R.id.diy_widget_click_14;
      FrameLayout diyWidgetClick14 = ViewBindings.findChildViewById(rootView, id);
      if (diyWidgetClick14 == null) {
        break missingId;
      }

      id = R.id.diy_widget_click_15;
      FrameLayout diyWidgetClick15 = ViewBindings.findChildViewById(rootView, id);
      if (diyWidgetClick15 == null) {
        break missingId;
      }

      id = R.id.diy_widget_click_16;
      FrameLayout diyWidgetClick16 = ViewBindings.findChildViewById(rootView, id);
      if (diyWidgetClick16 == null) {
        break missingId;
      }

      id = R.id.diy_widget_click_17;
      FrameLayout diyWidgetClick17 = ViewBindings.findChildViewById(rootView, id);
      if (diyWidgetClick17 == null) {
        break missingId;
      }

      id = R.id.diy_widget_click_18;
      FrameLayout diyWidgetClick18 = ViewBindings.findChildViewById(rootView, id);
      if (diyWidgetClick18 == null) {
        break missingId;
      }

      id = R.id.diy_widget_click_19;
      FrameLayout diyWidgetClick19 = ViewBindings.findChildViewById(rootView, id);
      if (diyWidgetClick19 == null) {
        break missingId;
      }

      id = R.id.diy_widget_click_2;
      FrameLayout diyWidgetClick2 = ViewBindings.findChildViewById(rootView, id);
      if (diyWidgetClick2 == null) {
        break missingId;
      }

      id = R.id.diy_widget_click_20;
      FrameLayout diyWidgetClick20 = ViewBindings.findChildViewById(rootView, id);
      if (diyWidgetClick20 == null) {
        break missingId;
      }

      id = R.id.diy_widget_click_3;
      FrameLayout diyWidgetClick3 = ViewBindings.findChildViewById(rootView, id);
      if (diyWidgetClick3 == null) {
        break missingId;
      }

      id = R.id.diy_widget_click_4;
      FrameLayout diyWidgetClick4 = ViewBindings.findChildViewById(rootView, id);
      if (diyWidgetClick4 == null) {
        break missingId;
      }

      id = R.id.diy_widget_click_5;
      FrameLayout diyWidgetClick5 = ViewBindings.findChildViewById(rootView, id);
      if (diyWidgetClick5 == null) {
        break missingId;
      }

      id = R.id.diy_widget_click_6;
      FrameLayout diyWidgetClick6 = ViewBindings.findChildViewById(rootView, id);
      if (diyWidgetClick6 == null) {
        break missingId;
      }

      id = R.id.diy_widget_click_7;
      FrameLayout diyWidgetClick7 = ViewBindings.findChildViewById(rootView, id);
      if (diyWidgetClick7 == null) {
        break missingId;
      }

      id = R.id.diy_widget_click_8;
      FrameLayout diyWidgetClick8 = ViewBindings.findChildViewById(rootView, id);
      if (diyWidgetClick8 == null) {
        break missingId;
      }

      id = R.id.diy_widget_click_9;
      FrameLayout diyWidgetClick9 = ViewBindings.findChildViewById(rootView, id);
      if (diyWidgetClick9 == null) {
        break missingId;
      }

      // The root itself serves as fl_subtype_common, so there is no lookup and no null check here;
      // id still holds diy_widget_click_9 but is reassigned before the next check.
      FrameLayout fl_subtype_common = (FrameLayout) rootView;

      id = R.id.iv_subtype_common;
      ImageView ivSubtypeCommon = ViewBindings.findChildViewById(rootView, id);
      if (ivSubtypeCommon == null) {
        break missingId;
      }

      id = R.id.ll_plan_click;
      LinearLayout llPlanClick = ViewBindings.findChildViewById(rootView, id);
      if (llPlanClick == null) {
        break missingId;
      }

      // Reached only when all twenty-three lookups succeeded; the root is cast again for the
      // rootView argument, giving the same object as fl_subtype_common.
      return new DiywidgetViewCommonSubtypeRemotePlanBinding((FrameLayout) rootView,
          diyWidgetClick0, diyWidgetClick1, diyWidgetClick10, diyWidgetClick11, diyWidgetClick12,
          diyWidgetClick13, diyWidgetClick14, diyWidgetClick15, diyWidgetClick16, diyWidgetClick17,
          diyWidgetClick18, diyWidgetClick19, diyWidgetClick2, diyWidgetClick20, diyWidgetClick3,
          diyWidgetClick4, diyWidgetClick5, diyWidgetClick6, diyWidgetClick7, diyWidgetClick8,
          diyWidgetClick9, fl_subtype_common, ivSubtypeCommon, llPlanClick);
    }
    // Reached only through a break. getResourceName turns the int id into a package:type/name
    // string and itself throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
