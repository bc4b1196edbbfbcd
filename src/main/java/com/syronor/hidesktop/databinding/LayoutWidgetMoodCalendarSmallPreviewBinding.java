/*
 * Binds the inflated R.layout.layout_widget_mood_calendar_small_preview to typed fields, so
 * callers reach its child views without repeated lookups. Either inflate overload inflates that
 * layout and hands the root to bind. bind resolves each child id and throws a NullPointerException
 * naming the first absent required view; otherwise it builds the binding, whose fields are final,
 * through the private constructor. getRoot returns the view bind received, so that root must be a
 * RelativeLayout.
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
import com.syronor.hidesktop.widgets.CusRoundImageView;
import com.syronor.hidesktop.widgets.font.AssetFontTextView;
import com.syronor.hidesktop.widgets.roundview.RoundRelativeLayout;
import com.syronor.hidesktop.widgets.text.FitTextView;

public final class LayoutWidgetMoodCalendarSmallPreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout defaultLayout;

  @NonNull
  public final FitTextView exchangeText;

  /**
   * The only field that may be null: bind looks up tv_how_today but, unlike every other view,
   * never checks the result, so callers must null-check it before use.
   */
  @Nullable
  public final FitTextView howTodayText;

  @NonNull
  public final ImageView imgMood;

  @NonNull
  public final ImageView imgMoodTag;

  @NonNull
  public final ImageView imgMoodTag2;

  @NonNull
  public final ImageView imgMoods;

  @NonNull
  public final CusRoundImageView ivBg;

  @NonNull
  public final RelativeLayout moodLayout;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View tvMood;

  @NonNull
  public final AssetFontTextView todayMoodText;

  @NonNull
  public final RoundRelativeLayout widgetLayout;

  /**
   * Parameter order differs from bind's lookup order, which walks the ids alphabetically. Several
   * fields are also named unlike their ids, e.g. defaultLayout comes from rl_default and
   * widgetLayout from rl_widget.
   */
  private LayoutWidgetMoodCalendarSmallPreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout defaultLayout, @NonNull FitTextView exchangeText,
      @Nullable FitTextView howTodayText, @NonNull ImageView imgMood, @NonNull ImageView imgMoodTag,
      @NonNull ImageView imgMoodTag2, @NonNull ImageView imgMoods, @NonNull CusRoundImageView ivBg,
      @NonNull RelativeLayout moodLayout, @NonNull View tvMood,
      @NonNull AssetFontTextView todayMoodText, @NonNull RoundRelativeLayout widgetLayout) {
    this.rootView = rootView;
    this.defaultLayout = defaultLayout;
    this.exchangeText = exchangeText;
    this.howTodayText = howTodayText;
    this.imgMood = imgMood;
    this.imgMoodTag = imgMoodTag;
    this.imgMoodTag2 = imgMoodTag2;
    this.imgMoods = imgMoods;
    this.ivBg = ivBg;
    this.moodLayout = moodLayout;
    this.tvMood = tvMood;
    this.todayMoodText = todayMoodText;
    this.widgetLayout = widgetLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetMoodCalendarSmallPreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetMoodCalendarSmallPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only serves to build layout params;
    // attaching happens separately below, so bind sees the same root either way.
    View root = inflater.inflate(R.layout.layout_widget_mood_calendar_small_preview, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetMoodCalendarSmallPreviewBinding bind(@NonNull View rootView) {
    // Breaks out of missingId with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.img_mood;
      ImageView imgMood = ViewBindings.findChildViewById(rootView, id);
      if (imgMood == null) {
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

      id = R.id.img_moods;
      ImageView imgMoods = ViewBindings.findChildViewById(rootView, id);
      if (imgMoods == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      CusRoundImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.rl_default;
      RelativeLayout defaultLayout = ViewBindings.findChildViewById(rootView, id);
      if (defaultLayout == null) {
        break missingId;
      }

      id = R.id.rl_mood;
      RelativeLayout moodLayout = ViewBindings.findChildViewById(rootView, id);
      if (moodLayout == null) {
        break missingId;
      }

      id = R.id.rl_widget;
      RoundRelativeLayout widgetLayout = ViewBindings.findChildViewById(rootView, id);
      if (widgetLayout == null) {
        break missingId;
      }

      id = R.id.tv_exchange;
      FitTextView exchangeText = ViewBindings.findChildViewById(rootView, id);
      if (exchangeText == null) {
        break missingId;
      }

      id = R.id.tv_how_today;
      // No null check here, so a layout without tv_how_today still binds and leaves howTodayText
      // null.
      FitTextView howTodayText = ViewBindings.findChildViewById(rootView, id);

      id = R.id.tv_mood;
      View tvMood = ViewBindings.findChildViewById(rootView, id);
      if (tvMood == null) {
        break missingId;
      }

      id = R.id.tv_today_mood;
      AssetFontTextView todayMoodText = ViewBindings.findChildViewById(rootView, id);
      if (todayMoodText == null) {
        break missingId;
      }

      // Reaching this line means every checked view was found; the cast throws ClassCastException
      // if the root passed to bind is not a RelativeLayout.
      return new LayoutWidgetMoodCalendarSmallPreviewBinding((RelativeLayout) rootView, defaultLayout,
          exchangeText, howTodayText, imgMood, imgMoodTag, imgMoodTag2, imgMoods, ivBg, moodLayout,
          tvMood, todayMoodText, widgetLayout);
    }
    // getResourceName gives the full "package:id/entry" form, so a missing rl_mood yields a
    // message ending in ":id/rl_mood".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
