/*
 * Holds typed references to the views of the large mood-calendar preview layout, so callers need
 * no lookups of their own. Both inflate overloads end in bind. bind fetches each of the 16
 * required child views by ID and calls the private constructor only when every one was found, so a
 * returned binding never holds a null field. The layout's root must be a RelativeLayout, and
 * getRoot hands it out. All references are final and set once, so a binding stays tied to the view
 * tree it was built from.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.CusRoundImageView;
import com.syronor.hidesktop.widgets.font.AssetFontTextView;
import com.syronor.hidesktop.widgets.text.FitTextView;

public final class LayoutWidgetMoodCalendarLargePreviewBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and reachable only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CusRoundImageView backgroundImage;

  @NonNull
  public final RecyclerView dayRecycler;

  @NonNull
  public final AssetFontTextView howTodayText;

  /**
   * The seven moodImage fields map one-to-one to the IDs img_mood1 through img_mood7, in that
   * order.
   */
  @NonNull
  public final ImageView moodImage1;

  @NonNull
  public final ImageView moodImage2;

  @NonNull
  public final ImageView moodImage3;

  @NonNull
  public final ImageView moodImage4;

  @NonNull
  public final ImageView moodImage5;

  @NonNull
  public final ImageView moodImage6;

  @NonNull
  public final ImageView moodImage7;

  @NonNull
  public final FitTextView moodText;

  @NonNull
  public final ImageView moodTagImage;

  @NonNull
  public final ImageView moodTagImage2;

  @NonNull
  public final RelativeLayout moodTagLayout;

  /**
   * Bound to ID rl_widget, which must be a ConstraintLayout in this layout.
   */
  @NonNull
  public final ConstraintLayout widgetLayout;

  @NonNull
  public final AssetFontTextView yearMonthText;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * The constructor only stores the references.
   */
  private LayoutWidgetMoodCalendarLargePreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull CusRoundImageView backgroundImage, @NonNull RecyclerView dayRecycler,
      @NonNull AssetFontTextView howTodayText, @NonNull ImageView moodImage1,
      @NonNull ImageView moodImage2, @NonNull ImageView moodImage3, @NonNull ImageView moodImage4,
      @NonNull ImageView moodImage5, @NonNull ImageView moodImage6, @NonNull ImageView moodImage7,
      @NonNull FitTextView moodText, @NonNull ImageView moodTagImage,
      @NonNull ImageView moodTagImage2, @NonNull RelativeLayout moodTagLayout,
      @NonNull ConstraintLayout widgetLayout, @NonNull AssetFontTextView yearMonthText) {
    this.rootView = rootView;
    this.backgroundImage = backgroundImage;
    this.dayRecycler = dayRecycler;
    this.howTodayText = howTodayText;
    this.moodImage1 = moodImage1;
    this.moodImage2 = moodImage2;
    this.moodImage3 = moodImage3;
    this.moodImage4 = moodImage4;
    this.moodImage5 = moodImage5;
    this.moodImage6 = moodImage6;
    this.moodImage7 = moodImage7;
    this.moodText = moodText;
    this.moodTagImage = moodTagImage;
    this.moodTagImage2 = moodTagImage2;
    this.moodTagLayout = moodTagLayout;
    this.widgetLayout = widgetLayout;
    this.yearMonthText = yearMonthText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static LayoutWidgetMoodCalendarLargePreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetMoodCalendarLargePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent only supplies layout params and the explicit
    // addView below does the attaching. parent must be non-null when attachToParent is true, or
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.layout_widget_mood_calendar_large_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root is attached, so a missing view throws while the root is already
    // inside parent.
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetMoodCalendarLargePreviewBinding bind(@NonNull View rootView) {
    // id always holds the most recently requested ID, so when a lookup fails it names the view
    // that was missing.
    int id;
    // Each failed lookup breaks out of this labeled block to the error path; reaching the return
    // means all 16 views exist. Lookups run in a fixed order, so only the first missing view is
    // reported. For example, with both img_mood3 and tv_mood absent, the message names img_mood3.
    missingId: {
      id = R.id.img_mood1;
      // findChildViewById searches the descendants of rootView. Its result is cast to the declared
      // type on assignment, so a view with this ID but of another class throws a
      // ClassCastException instead of the missing-view error.
      ImageView moodImage1 = ViewBindings.findChildViewById(rootView, id);
      if (moodImage1 == null) {
        break missingId;
      }

      id = R.id.img_mood2;
      ImageView moodImage2 = ViewBindings.findChildViewById(rootView, id);
      if (moodImage2 == null) {
        break missingId;
      }

      id = R.id.img_mood3;
      ImageView moodImage3 = ViewBindings.findChildViewById(rootView, id);
      if (moodImage3 == null) {
        break missingId;
      }

      id = R.id.img_mood4;
      ImageView moodImage4 = ViewBindings.findChildViewById(rootView, id);
      if (moodImage4 == null) {
        break missingId;
      }

      id = R.id.img_mood5;
      ImageView moodImage5 = ViewBindings.findChildViewById(rootView, id);
      if (moodImage5 == null) {
        break missingId;
      }

      id = R.id.img_mood6;
      ImageView moodImage6 = ViewBindings.findChildViewById(rootView, id);
      if (moodImage6 == null) {
        break missingId;
      }

      id = R.id.img_mood7;
      ImageView moodImage7 = ViewBindings.findChildViewById(rootView, id);
      if (moodImage7 == null) {
        break missingId;
      }

      id = R.id.img_mood_tag;
      ImageView moodTagImage = ViewBindings.findChildViewById(rootView, id);
      if (moodTagImage == null) {
        break missingId;
      }

      id = R.id.img_mood_tag2;
      ImageView moodTagImage2 = ViewBindings.findChildViewById(rootView, id);
      if (moodTagImage2 == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      CusRoundImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = R.id.rl_mood_tag;
      RelativeLayout moodTagLayout = ViewBindings.findChildViewById(rootView, id);
      if (moodTagLayout == null) {
        break missingId;
      }

      id = R.id.rl_widget;
      ConstraintLayout widgetLayout = ViewBindings.findChildViewById(rootView, id);
      if (widgetLayout == null) {
        break missingId;
      }

      id = R.id.rv_day;
      RecyclerView dayRecycler = ViewBindings.findChildViewById(rootView, id);
      if (dayRecycler == null) {
        break missingId;
      }

      id = R.id.tv_how_today;
      AssetFontTextView howTodayText = ViewBindings.findChildViewById(rootView, id);
      if (howTodayText == null) {
        break missingId;
      }

      id = R.id.tv_mood;
      FitTextView moodText = ViewBindings.findChildViewById(rootView, id);
      if (moodText == null) {
        break missingId;
      }

      id = R.id.tv_year_month;
      AssetFontTextView yearMonthText = ViewBindings.findChildViewById(rootView, id);
      if (yearMonthText == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout. The arguments follow the
      // constructor's parameter order, which differs from the lookup order above.
      return new LayoutWidgetMoodCalendarLargePreviewBinding((RelativeLayout) rootView,
          backgroundImage, dayRecycler, howTodayText, moodImage1, moodImage2, moodImage3, moodImage4,
          moodImage5, moodImage6, moodImage7, moodText, moodTagImage, moodTagImage2, moodTagLayout,
          widgetLayout, yearMonthText);
    }
    // Turns the numeric ID into its full resource name for the message, e.g.
    // com.syronor.hidesktop:id/rv_day.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
