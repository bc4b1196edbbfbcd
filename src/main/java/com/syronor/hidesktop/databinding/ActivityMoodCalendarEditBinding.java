/*
 * Builds a typed holder for the views of the activity_mood_calendar_edit layout, so callers use
 * fields instead of repeated findViewById calls. Both inflate overloads end in bind, which looks
 * up each required view by id under the given root. bind also wraps the included ad-bottom layout
 * in its own binding, and only then calls the private constructor. If any lookup returns null,
 * bind stops at that view and throws, so a binding object never exists with a missing view. All
 * fields are final and assigned once, so the references never change after construction.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.custom.CusActionBar;
import com.syronor.hidesktop.widgets.custom.MoodChartView;
import com.syronor.hidesktop.widgets.font.AssetFontTextView;
import com.syronor.hidesktop.widgets.roundview.RoundRelativeLayout;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot; every view field is
 * public, final and non-null once construction succeeds.
 */
public final class ActivityMoodCalendarEditBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot; bind casts the passed root to ConstraintLayout, so
   * the layout's top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CusActionBar actionBar;

  @NonNull
  public final ImageView imgMood1;

  @NonNull
  public final ImageView imgMood2;

  @NonNull
  public final ImageView imgMood3;

  @NonNull
  public final ImageView imgMood4;

  @NonNull
  public final ImageView imgMood5;

  @NonNull
  public final ImageView imgMood6;

  @NonNull
  public final ImageView imgMood7;

  @NonNull
  public final ImageView imgMoodAverage;

  @NonNull
  public final ImageView imgMoodHappiness;

  @NonNull
  public final ImageView imgMoodNoHappiness;

  @NonNull
  public final ImageView imgMoodTag;

  @NonNull
  public final ImageView imgMoodTag2;

  @NonNull
  public final ImageView imgNext;

  @NonNull
  public final ImageView imgPre;

  /**
   * Holds a nested binding rather than a View, because the ad-bottom area is an included layout
   * whose views are reached through that binding.
   */
  @NonNull
  public final LayoutVipAdBottomBinding layoutVipAdBottom;

  @NonNull
  public final MoodChartView mMoodChartView;

  @NonNull
  public final RoundRelativeLayout rlDay;

  @NonNull
  public final RoundRelativeLayout rlMonth;

  @NonNull
  public final RoundRelativeLayout rlToday;

  @NonNull
  public final RecyclerView rvDay;

  @NonNull
  public final AssetFontTextView tvMonth;

  @NonNull
  public final AssetFontTextView tvMonthDay;

  @NonNull
  public final AssetFontTextView tvMonthMonth;

  /**
   * Typed as plain View, so any view class carrying this id is accepted without a type check;
   * callers needing text methods must cast themselves.
   */
  @NonNull
  public final View tvMood1;

  @NonNull
  public final View tvMood2;

  @NonNull
  public final View tvMood3;

  @NonNull
  public final View tvMood4;

  @NonNull
  public final View tvMood5;

  @NonNull
  public final View tvMood6;

  @NonNull
  public final View tvMood7;

  @NonNull
  public final AssetFontTextView tvMoodAverage;

  /**
   * Private so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityMoodCalendarEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull CusActionBar actionBar, @NonNull ImageView imgMood1, @NonNull ImageView imgMood2,
      @NonNull ImageView imgMood3, @NonNull ImageView imgMood4, @NonNull ImageView imgMood5,
      @NonNull ImageView imgMood6, @NonNull ImageView imgMood7, @NonNull ImageView imgMoodAverage,
      @NonNull ImageView imgMoodHappiness, @NonNull ImageView imgMoodNoHappiness,
      @NonNull ImageView imgMoodTag, @NonNull ImageView imgMoodTag2, @NonNull ImageView imgNext,
      @NonNull ImageView imgPre, @NonNull LayoutVipAdBottomBinding layoutVipAdBottom,
      @NonNull MoodChartView mMoodChartView, @NonNull RoundRelativeLayout rlDay,
      @NonNull RoundRelativeLayout rlMonth, @NonNull RoundRelativeLayout rlToday,
      @NonNull RecyclerView rvDay, @NonNull AssetFontTextView tvMonth,
      @NonNull AssetFontTextView tvMonthDay, @NonNull AssetFontTextView tvMonthMonth,
      @NonNull View tvMood1, @NonNull View tvMood2, @NonNull View tvMood3, @NonNull View tvMood4,
      @NonNull View tvMood5, @NonNull View tvMood6, @NonNull View tvMood7,
      @NonNull AssetFontTextView tvMoodAverage) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.imgMood1 = imgMood1;
    this.imgMood2 = imgMood2;
    this.imgMood3 = imgMood3;
    this.imgMood4 = imgMood4;
    this.imgMood5 = imgMood5;
    this.imgMood6 = imgMood6;
    this.imgMood7 = imgMood7;
    this.imgMoodAverage = imgMoodAverage;
    this.imgMoodHappiness = imgMoodHappiness;
    this.imgMoodNoHappiness = imgMoodNoHappiness;
    this.imgMoodTag = imgMoodTag;
    this.imgMoodTag2 = imgMoodTag2;
    this.imgNext = imgNext;
    this.imgPre = imgPre;
    this.layoutVipAdBottom = layoutVipAdBottom;
    this.mMoodChartView = mMoodChartView;
    this.rlDay = rlDay;
    this.rlMonth = rlMonth;
    this.rlToday = rlToday;
    this.rvDay = rvDay;
    this.tvMonth = tvMonth;
    this.tvMonthDay = tvMonthDay;
    this.tvMonthMonth = tvMonthMonth;
    this.tvMood1 = tvMood1;
    this.tvMood2 = tvMood2;
    this.tvMood3 = tvMood3;
    this.tvMood4 = tvMood4;
    this.tvMood5 = tvMood5;
    this.tvMood6 = tvMood6;
    this.tvMood7 = tvMood7;
    this.tvMoodAverage = tvMoodAverage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent: the root gets no parent-derived layout params and is not attached
   * anywhere.
   */
  @NonNull
  public static ActivityMoodCalendarEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with parent for layout params but attaches by hand afterwards, then binds; when
   * attachToParent is true, parent must be non-null, since addView is called on it.
   */
  @NonNull
  public static ActivityMoodCalendarEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so attaching happens exactly once below;
    // parent still supplies the LayoutParams for the root.
    View root = inflater.inflate(R.layout.activity_mood_calendar_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws while the root may already have been
    // added to parent.
    return bind(root);
  }

  /**
   * Resolves every required child id in a fixed order and constructs the binding only if all are
   * found; it works on any already-inflated root, not just one from inflate.
   */
  @NonNull
  public static ActivityMoodCalendarEditBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labeled block used as a forward jump: any failed lookup breaks out to the error path below,
    // skipping the constructor call.
    missingId: {
      // id is set before each lookup so that, on break, it names the view that was missing; for
      // example, if img_mood3 is absent, id still holds R.id.img_mood3 and the message reports
      // that name.
      id = R.id.action_bar;
      // The lookup searches below rootView, and its generic result is cast to the variable's type,
      // so a view with this id but a different class fails with ClassCastException rather than
      // null.
      CusActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.img_mood1;
      ImageView imgMood1 = ViewBindings.findChildViewById(rootView, id);
      if (imgMood1 == null) {
        break missingId;
      }

      id = R.id.img_mood2;
      ImageView imgMood2 = ViewBindings.findChildViewById(rootView, id);
      if (imgMood2 == null) {
        break missingId;
      }

      id = R.id.img_mood3;
      ImageView imgMood3 = ViewBindings.findChildViewById(rootView, id);
      if (imgMood3 == null) {
        break missingId;
      }

      id = R.id.img_mood4;
      ImageView imgMood4 = ViewBindings.findChildViewById(rootView, id);
      if (imgMood4 == null) {
        break missingId;
      }

      id = R.id.img_mood5;
      ImageView imgMood5 = ViewBindings.findChildViewById(rootView, id);
      if (imgMood5 == null) {
        break missingId;
      }

      id = R.id.img_mood6;
      ImageView imgMood6 = ViewBindings.findChildViewById(rootView, id);
      if (imgMood6 == null) {
        break missingId;
      }

      id = R.id.img_mood7;
      ImageView imgMood7 = ViewBindings.findChildViewById(rootView, id);
      if (imgMood7 == null) {
        break missingId;
      }

      id = R.id.img_mood_average;
      ImageView imgMoodAverage = ViewBindings.findChildViewById(rootView, id);
      if (imgMoodAverage == null) {
        break missingId;
      }

      id = R.id.img_mood_happiness;
      ImageView imgMoodHappiness = ViewBindings.findChildViewById(rootView, id);
      if (imgMoodHappiness == null) {
        break missingId;
      }

      id = R.id.img_mood_no_happiness;
      ImageView imgMoodNoHappiness = ViewBindings.findChildViewById(rootView, id);
      if (imgMoodNoHappiness == null) {
        break missingId;
      }

      id = R.id.img_mood_tag;
      ImageView imgMoodTag = ViewBindings.findChildViewById(rootView, id);
      if (imgMoodTag == null) {
        break missingId;
      }

      id = R.id.img_mood_tag2;
      ImageView imgMoodTag2 = ViewBindings.findChildViewById(rootView, id);
      if (imgMoodTag2 == null) {
        break missingId;
      }

      id = R.id.img_next;
      ImageView imgNext = ViewBindings.findChildViewById(rootView, id);
      if (imgNext == null) {
        break missingId;
      }

      id = R.id.img_pre;
      ImageView imgPre = ViewBindings.findChildViewById(rootView, id);
      if (imgPre == null) {
        break missingId;
      }

      id = R.id.layout_vip_ad_bottom;
      // The include is found as a plain View first; only after the null check is it passed to the
      // nested binding's bind.
      View layoutVipAdBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutVipAdBottom == null) {
        break missingId;
      }
      // Turns the included root into its binding, so the field exposes the included layout's own
      // views.
      LayoutVipAdBottomBinding binding_layoutVipAdBottom = LayoutVipAdBottomBinding.bind(layoutVipAdBottom);

      id = R.id.mMoodChartView;
      MoodChartView mMoodChartView = ViewBindings.findChildViewById(rootView, id);
      if (mMoodChartView == null) {
        break missingId;
      }

      id = R.id.rl_day;
      RoundRelativeLayout rlDay = ViewBindings.findChildViewById(rootView, id);
      if (rlDay == null) {
        break missingId;
      }

      id = R.id.rl_month;
      RoundRelativeLayout rlMonth = ViewBindings.findChildViewById(rootView, id);
      if (rlMonth == null) {
        break missingId;
      }

      id = R.id.rl_today;
      RoundRelativeLayout rlToday = ViewBindings.findChildViewById(rootView, id);
      if (rlToday == null) {
        break missingId;
      }

      id = R.id.rv_day;
      RecyclerView rvDay = ViewBindings.findChildViewById(rootView, id);
      if (rvDay == null) {
        break missingId;
      }

      id = R.id.tv_month;
      AssetFontTextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tv_month_day;
      AssetFontTextView tvMonthDay = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthDay == null) {
        break missingId;
      }

      id = R.id.tv_month_month;
      AssetFontTextView tvMonthMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthMonth == null) {
        break missingId;
      }

      id = R.id.tv_mood1;
      View tvMood1 = ViewBindings.findChildViewById(rootView, id);
      if (tvMood1 == null) {
        break missingId;
      }

      id = R.id.tv_mood2;
      View tvMood2 = ViewBindings.findChildViewById(rootView, id);
      if (tvMood2 == null) {
        break missingId;
      }

      id = R.id.tv_mood3;
      View tvMood3 = ViewBindings.findChildViewById(rootView, id);
      if (tvMood3 == null) {
        break missingId;
      }

      id = R.id.tv_mood4;
      View tvMood4 = ViewBindings.findChildViewById(rootView, id);
      if (tvMood4 == null) {
        break missingId;
      }

      id = R.id.tv_mood5;
      View tvMood5 = ViewBindings.findChildViewById(rootView, id);
      if (tvMood5 == null) {
        break missingId;
      }

      id = R.id.tv_mood6;
      View tvMood6 = ViewBindings.findChildViewById(rootView, id);
      if (tvMood6 == null) {
        break missingId;
      }

      id = R.id.tv_mood7;
      View tvMood7 = ViewBindings.findChildViewById(rootView, id);
      if (tvMood7 == null) {
        break missingId;
      }

      id = R.id.tv_mood_average;
      AssetFontTextView tvMoodAverage = ViewBindings.findChildViewById(rootView, id);
      if (tvMoodAverage == null) {
        break missingId;
      }

      // Reached only when all required lookups succeeded; the cast assumes the layout's top
      // element is a ConstraintLayout and throws ClassCastException otherwise.
      return new ActivityMoodCalendarEditBinding((ConstraintLayout) rootView, actionBar, imgMood1,
          imgMood2, imgMood3, imgMood4, imgMood5, imgMood6, imgMood7, imgMoodAverage,
          imgMoodHappiness, imgMoodNoHappiness, imgMoodTag, imgMoodTag2, imgNext, imgPre,
          binding_layoutVipAdBottom, mMoodChartView, rlDay, rlMonth, rlToday, rvDay, tvMonth,
          tvMonthDay, tvMonthMonth, tvMood1, tvMood2, tvMood3, tvMood4, tvMood5, tvMood6, tvMood7,
          tvMoodAverage);
    }
    // Converts the failing numeric id into its full resource name for a readable message; only the
    // first missing view in lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException so a missing view fails at bind time instead of later, at
    // first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
