/*
 * Binds the widget_cute_calendar_preview layout to typed fields. inflate creates the view tree and
 * passes its root to bind, which resolves twenty-one children by id and wraps them with the
 * RelativeLayout root in one object. The children are two LinearLayout containers, seven tv
 * fields, seven tvDay fields, and the frame, image and HollowTextImageView views. All are set once
 * in the private constructor and are non-null, because bind refuses to construct while any view is
 * missing. bind only reads the tree, so it can also be called on a root inflated elsewhere from
 * the same layout.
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

import com.ruffian.library.widget.RImageView;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.font.AssetFontTextView;
import com.syronor.hidesktop.widgets.text.HollowTextImageView;

/** The type Widget cute calendar preview binding. */
public final class WidgetCuteCalendarPreviewBinding implements ViewBinding {
  /**
   * bind casts the given root to RelativeLayout, so the layout's top element must stay a
   * RelativeLayout or binding fails with a ClassCastException.
   */
  @NonNull private final RelativeLayout rootView;

  @NonNull public final FrameLayout flToday;

  @NonNull public final HollowTextImageView hollowTv;

  /**
   * imgPhoto and ivBg are typed RImageView while imgToday is a plain ImageView; bind assigns each
   * lookup to its declared type, so a layout element of another class fails with a
   * ClassCastException at that assignment.
   */
  @NonNull public final RImageView imgPhoto;

  @NonNull public final ImageView imgToday;

  @NonNull public final RImageView ivBg;

  @NonNull public final LinearLayout llWeek;

  @NonNull public final LinearLayout llWeekDay;

  /**
   * tv1 to tv7 map to the ids tv1 to tv7, while tvDay1 to tvDay7 map to the snake-case ids tv_day1
   * to tv_day7.
   */
  @NonNull public final AssetFontTextView tv1;

  @NonNull public final AssetFontTextView tv2;

  @NonNull public final AssetFontTextView tv3;

  @NonNull public final AssetFontTextView tv4;

  @NonNull public final AssetFontTextView tv5;

  @NonNull public final AssetFontTextView tv6;

  @NonNull public final AssetFontTextView tv7;

  @NonNull public final AssetFontTextView tvDay1;

  @NonNull public final AssetFontTextView tvDay2;

  @NonNull public final AssetFontTextView tvDay3;

  @NonNull public final AssetFontTextView tvDay4;

  @NonNull public final AssetFontTextView tvDay5;

  @NonNull public final AssetFontTextView tvDay6;

  @NonNull public final AssetFontTextView tvDay7;

  private WidgetCuteCalendarPreviewBinding(
      @NonNull RelativeLayout rootView,
      @NonNull FrameLayout flToday,
      @NonNull HollowTextImageView hollowTv,
      @NonNull RImageView imgPhoto,
      @NonNull ImageView imgToday,
      @NonNull RImageView ivBg,
      @NonNull LinearLayout llWeek,
      @NonNull LinearLayout llWeekDay,
      @NonNull AssetFontTextView tv1,
      @NonNull AssetFontTextView tv2,
      @NonNull AssetFontTextView tv3,
      @NonNull AssetFontTextView tv4,
      @NonNull AssetFontTextView tv5,
      @NonNull AssetFontTextView tv6,
      @NonNull AssetFontTextView tv7,
      @NonNull AssetFontTextView tvDay1,
      @NonNull AssetFontTextView tvDay2,
      @NonNull AssetFontTextView tvDay3,
      @NonNull AssetFontTextView tvDay4,
      @NonNull AssetFontTextView tvDay5,
      @NonNull AssetFontTextView tvDay6,
      @NonNull AssetFontTextView tvDay7) {
    this.rootView = rootView;
    this.flToday = flToday;
    this.hollowTv = hollowTv;
    this.imgPhoto = imgPhoto;
    this.imgToday = imgToday;
    this.ivBg = ivBg;
    this.llWeek = llWeek;
    this.llWeekDay = llWeekDay;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tvDay1 = tvDay1;
    this.tvDay2 = tvDay2;
    this.tvDay3 = tvDay3;
    this.tvDay4 = tvDay4;
    this.tvDay5 = tvDay5;
    this.tvDay6 = tvDay6;
    this.tvDay7 = tvDay7;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate widget cute calendar preview binding.
   *
   * @param inflater the inflater
   * @return the widget cute calendar preview binding
   */
  @NonNull
  public static WidgetCuteCalendarPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the root gets no parent-generated layout
    // params.
    return inflate(inflater, null, false);
  }

  /**
   * Inflate widget cute calendar preview binding.
   *
   * @param inflater the inflater
   * @param parent the parent
   * @param attachToParent the attach to parent
   * @return the widget cute calendar preview binding
   */
  @NonNull
  public static WidgetCuteCalendarPreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false because inflate would otherwise return the parent instead of
    // the new root; passing the parent still lets the root's layout params be generated for it.
    View root = inflater.inflate(R.layout.widget_cute_calendar_preview, parent, false);
    if (attachToParent) {
      // The root is attached by hand, so a null parent with attachToParent set to true is not
      // allowed.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind widget cute calendar preview binding.
   *
   * @param rootView the root view
   * @return the widget cute calendar preview binding
   */
  @NonNull
  public static WidgetCuteCalendarPreviewBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so when the block is left by a break it names the view
    // that was not found.
    int id;
    missingId:
    {
      // Checks run in field order, flToday first and tv_day7 last; the first null leaves the
      // block, so later views are not looked up and only that first missing id is reported.
      id = R.id.flToday;
      FrameLayout flToday = ViewBindings.findChildViewById(rootView, id);
      if (flToday == null) {
        break missingId;
      }

      id = R.id.hollowTv;
      HollowTextImageView hollowTv = ViewBindings.findChildViewById(rootView, id);
      if (hollowTv == null) {
        break missingId;
      }

      id = R.id.imgPhoto;
      RImageView imgPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto == null) {
        break missingId;
      }

      id = R.id.imgToday;
      ImageView imgToday = ViewBindings.findChildViewById(rootView, id);
      if (imgToday == null) {
        break missingId;
      }

      // Id names mix styles: iv_bg, ll_week and ll_week_day are snake case while flToday,
      // hollowTv, imgPhoto and imgToday are camel case, so a field name does not always equal its
      // id.
      id = R.id.iv_bg;
      RImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ll_week;
      LinearLayout llWeek = ViewBindings.findChildViewById(rootView, id);
      if (llWeek == null) {
        break missingId;
      }

      id = R.id.ll_week_day;
      LinearLayout llWeekDay = ViewBindings.findChildViewById(rootView, id);
      if (llWeekDay == null) {
        break missingId;
      }

      id = R.id.tv1;
      AssetFontTextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      AssetFontTextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      AssetFontTextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv4;
      AssetFontTextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv5;
      AssetFontTextView tv5 = ViewBindings.findChildViewById(rootView, id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tv6;
      AssetFontTextView tv6 = ViewBindings.findChildViewById(rootView, id);
      if (tv6 == null) {
        break missingId;
      }

      id = R.id.tv7;
      AssetFontTextView tv7 = ViewBindings.findChildViewById(rootView, id);
      if (tv7 == null) {
        break missingId;
      }

      id = R.id.tv_day1;
      AssetFontTextView tvDay1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDay1 == null) {
        break missingId;
      }

      id = R.id.tv_day2;
      AssetFontTextView tvDay2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDay2 == null) {
        break missingId;
      }

      id = R.id.tv_day3;
      AssetFontTextView tvDay3 = ViewBindings.findChildViewById(rootView, id);
      if (tvDay3 == null) {
        break missingId;
      }

      id = R.id.tv_day4;
      AssetFontTextView tvDay4 = ViewBindings.findChildViewById(rootView, id);
      if (tvDay4 == null) {
        break missingId;
      }

      id = R.id.tv_day5;
      AssetFontTextView tvDay5 = ViewBindings.findChildViewById(rootView, id);
      if (tvDay5 == null) {
        break missingId;
      }

      id = R.id.tv_day6;
      AssetFontTextView tvDay6 = ViewBindings.findChildViewById(rootView, id);
      if (tvDay6 == null) {
        break missingId;
      }

      id = R.id.tv_day7;
      AssetFontTextView tvDay7 = ViewBindings.findChildViewById(rootView, id);
      if (tvDay7 == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups returned views; argument order must match the
      // constructor's parameter order, since many neighbouring parameters share a type and a swap
      // would still compile.
      return new WidgetCuteCalendarPreviewBinding(
          (RelativeLayout) rootView,
          flToday,
          hollowTv,
          imgPhoto,
          imgToday,
          ivBg,
          llWeek,
          llWeekDay,
          tv1,
          tv2,
          tv3,
          tv4,
          tv5,
          tv6,
          tv7,
          tvDay1,
          tvDay2,
          tvDay3,
          tvDay4,
          tvDay5,
          tvDay6,
          tvDay7);
    }
    // The numeric id is turned into its resource name so the message shows which view was missing;
    // no binding is returned in this case.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
