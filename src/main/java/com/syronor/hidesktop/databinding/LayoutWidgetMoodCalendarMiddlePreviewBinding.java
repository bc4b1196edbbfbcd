/*
 * Holds typed references to the 19 required child views of the middle mood-calendar preview
 * layout, among them a MoodBendLine, two nested containers and eight mood images. Both inflate
 * overloads end in bind. bind looks each view up by ID, stops at the first one absent and throws;
 * otherwise it builds the binding through the private constructor. The root must be a
 * RelativeLayout and is what getRoot returns. Several IDs shared with the large preview binding
 * map to different view classes here, so each binding fits only its own layout.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.CusRoundImageView;
import com.syronor.hidesktop.widgets.custom.MoodBendLine;
import com.syronor.hidesktop.widgets.font.AssetFontTextView;
import com.syronor.hidesktop.widgets.text.FitTextView;

public final class LayoutWidgetMoodCalendarMiddlePreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CusRoundImageView backgroundImage;

  @NonNull
  public final MoodBendLine bendLine;

  /**
   * defaultLayout (rl_default) and moodLayout (rl_mood) are both required. bind checks only that
   * they exist, not whether they are visible.
   */
  @NonNull
  public final RelativeLayout defaultLayout;

  @NonNull
  public final AssetFontTextView exchangeText;

  /**
   * howTodayText is a FitTextView and moodText an AssetFontTextView here, the reverse of the large
   * preview binding.
   */
  @NonNull
  public final FitTextView howTodayText;

  /**
   * moodImage is bound to ID img_mood, separate from the seven numbered img_mood views.
   */
  @NonNull
  public final ImageView moodImage;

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
  public final ConstraintLayout moodLayout;

  @NonNull
  public final AssetFontTextView moodText;

  @NonNull
  public final ImageView moodTagImage;

  @NonNull
  public final ImageView moodTagImage2;

  /**
   * moodTagImage3 (img_mood_tag3) appears only in this binding, so this layout needs three tag
   * images where the large preview needs two.
   */
  @NonNull
  public final ImageView moodTagImage3;

  /**
   * widgetLayout (rl_widget) must be a RelativeLayout here, while the large preview binds the same
   * ID as a ConstraintLayout.
   */
  @NonNull
  public final RelativeLayout widgetLayout;

  /**
   * Called only from bind, with every view non-null. Ten parameters share the ImageView type, so
   * the compiler cannot catch swapped arguments among them.
   */
  private LayoutWidgetMoodCalendarMiddlePreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull CusRoundImageView backgroundImage, @NonNull MoodBendLine bendLine,
      @NonNull RelativeLayout defaultLayout, @NonNull AssetFontTextView exchangeText,
      @NonNull FitTextView howTodayText, @NonNull ImageView moodImage, @NonNull ImageView moodImage1,
      @NonNull ImageView moodImage2, @NonNull ImageView moodImage3, @NonNull ImageView moodImage4,
      @NonNull ImageView moodImage5, @NonNull ImageView moodImage6, @NonNull ImageView moodImage7,
      @NonNull ConstraintLayout moodLayout, @NonNull AssetFontTextView moodText,
      @NonNull ImageView moodTagImage, @NonNull ImageView moodTagImage2,
      @NonNull ImageView moodTagImage3, @NonNull RelativeLayout widgetLayout) {
    this.rootView = rootView;
    this.backgroundImage = backgroundImage;
    this.bendLine = bendLine;
    this.defaultLayout = defaultLayout;
    this.exchangeText = exchangeText;
    this.howTodayText = howTodayText;
    this.moodImage = moodImage;
    this.moodImage1 = moodImage1;
    this.moodImage2 = moodImage2;
    this.moodImage3 = moodImage3;
    this.moodImage4 = moodImage4;
    this.moodImage5 = moodImage5;
    this.moodImage6 = moodImage6;
    this.moodImage7 = moodImage7;
    this.moodLayout = moodLayout;
    this.moodText = moodText;
    this.moodTagImage = moodTagImage;
    this.moodTagImage2 = moodTagImage2;
    this.moodTagImage3 = moodTagImage3;
    this.widgetLayout = widgetLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetMoodCalendarMiddlePreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetMoodCalendarMiddlePreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only provides layout params. Attaching happens below and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_widget_mood_calendar_middle_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetMoodCalendarMiddlePreviewBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is img_mood, img_mood1 to img_mood7, the three tag images, iv_bg, mooBendLine,
    // rl_default, rl_mood, rl_widget, tv_exchange, tv_how_today, tv_mood. If only tv_mood is
    // missing, the first 18 lookups succeed and the 19th breaks out, so tv_mood is reported.
    missingId: {
      id = R.id.img_mood;
      ImageView moodImage = ViewBindings.findChildViewById(rootView, id);
      if (moodImage == null) {
        break missingId;
      }

      id = R.id.img_mood1;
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

      id = R.id.img_mood_tag3;
      ImageView moodTagImage3 = ViewBindings.findChildViewById(rootView, id);
      if (moodTagImage3 == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      CusRoundImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = R.id.mooBendLine;
      // A view with ID mooBendLine that is not a MoodBendLine throws a ClassCastException on this
      // assignment instead of the missing-view message.
      MoodBendLine bendLine = ViewBindings.findChildViewById(rootView, id);
      if (bendLine == null) {
        break missingId;
      }

      id = R.id.rl_default;
      RelativeLayout defaultLayout = ViewBindings.findChildViewById(rootView, id);
      if (defaultLayout == null) {
        break missingId;
      }

      id = R.id.rl_mood;
      ConstraintLayout moodLayout = ViewBindings.findChildViewById(rootView, id);
      if (moodLayout == null) {
        break missingId;
      }

      id = R.id.rl_widget;
      RelativeLayout widgetLayout = ViewBindings.findChildViewById(rootView, id);
      if (widgetLayout == null) {
        break missingId;
      }

      id = R.id.tv_exchange;
      AssetFontTextView exchangeText = ViewBindings.findChildViewById(rootView, id);
      if (exchangeText == null) {
        break missingId;
      }

      id = R.id.tv_how_today;
      FitTextView howTodayText = ViewBindings.findChildViewById(rootView, id);
      if (howTodayText == null) {
        break missingId;
      }

      id = R.id.tv_mood;
      AssetFontTextView moodText = ViewBindings.findChildViewById(rootView, id);
      if (moodText == null) {
        break missingId;
      }

      // Throws a ClassCastException if the layout root is not a RelativeLayout.
      return new LayoutWidgetMoodCalendarMiddlePreviewBinding((RelativeLayout) rootView,
          backgroundImage, bendLine, defaultLayout, exchangeText, howTodayText, moodImage,
          moodImage1, moodImage2, moodImage3, moodImage4, moodImage5, moodImage6, moodImage7,
          moodLayout, moodText, moodTagImage, moodTagImage2, moodTagImage3, widgetLayout);
    }
    // Error path: id still holds the ID that failed; its resource name goes into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
