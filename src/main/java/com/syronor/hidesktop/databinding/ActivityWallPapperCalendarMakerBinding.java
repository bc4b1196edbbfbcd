/*
 * Binds the views of layout activity_wall_papper_calendar_maker to typed final fields, so callers
 * can reach them without their own findViewById calls. A caller gets an instance from inflate,
 * which inflates the layout and forwards to bind, or by calling bind directly on a root that is
 * already inflated. bind looks up each required id in a fixed order under the root. On the first
 * id it cannot find, it throws a NullPointerException naming that id; otherwise it passes every
 * view to the private constructor, which only stores them. The instance holds no other state, and
 * getRoot returns the root ConstraintLayout.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.contrarywind.view.WheelView;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.views.recycle.TextColorSelector;
import com.syronor.hidesktop.widgets.calendar.WallPapperCalendarView;
import com.syronor.hidesktop.widgets.custom.ShadowViewCard;
import com.syronor.hidesktop.widgets.image.AssetImageView;
import com.syronor.hidesktop.widgets.roundview.RoundLinearLayout;
import com.syronor.hidesktop.widgets.text.CusRoundTextView;

/**
 * Holds one reference per bound view, each final and set once, so a binding stays tied to the view
 * tree it was built from; a freshly inflated tree needs a new bind call.
 */
public final class ActivityWallPapperCalendarMakerBinding implements ViewBinding {
  /**
   * Filled by casting the view passed to bind, kept private and exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound from R.id.cl_background.
   */
  @NonNull
  public final ConstraintLayout backgroundLayout;

  /**
   * Bound from R.id.cl_calendar.
   */
  @NonNull
  public final ConstraintLayout calendarLayout;

  /**
   * Bound from R.id.cl_wallpaper.
   */
  @NonNull
  public final ConstraintLayout wallpaperLayout;

  /**
   * Bound from R.id.cus_bg.
   */
  @NonNull
  public final CusRoundTextView cusBackground;

  /**
   * One of six WheelView fields, bound from R.id.day.
   */
  @NonNull
  public final WheelView dayWheel;

  /**
   * Bound from R.id.hour.
   */
  @NonNull
  public final WheelView hourWheel;

  /**
   * Bound from R.id.hsv1.
   */
  @NonNull
  public final HorizontalScrollView horizontalScroll1;

  /**
   * Bound from R.id.hsv2.
   */
  @NonNull
  public final HorizontalScrollView horizontalScroll2;

  /**
   * Bound from R.id.img_back.
   */
  @NonNull
  public final ImageView backImage;

  /**
   * Bound from R.id.img_calendar_check.
   */
  @NonNull
  public final ImageView calendarCheckImage;

  /**
   * Bound from R.id.img_image_check.
   */
  @NonNull
  public final ImageView imageCheckImage;

  /**
   * Bound from R.id.img_preview_time.
   */
  @NonNull
  public final AssetImageView previewTimeImage;

  /**
   * Bound from R.id.img_tag_ad.
   */
  @NonNull
  public final ImageView tagAdImage;

  /**
   * Bound from R.id.img_tag_vip.
   */
  @NonNull
  public final ImageView tagVipImage;

  /**
   * Bound from R.id.img_wallpaper_bg.
   */
  @NonNull
  public final AssetImageView wallpaperBgImage;

  /**
   * Bound from R.id.line_, keeping the trailing underscore of the id.
   */
  @NonNull
  public final View lineView;

  /**
   * Bound from R.id.ll_album.
   */
  @NonNull
  public final RoundLinearLayout albumLayout;

  /**
   * Bound from R.id.ll_bottom.
   */
  @NonNull
  public final LinearLayout bottomLayout;

  /**
   * Bound from R.id.ll_edit.
   */
  @NonNull
  public final LinearLayout editLayout;

  /**
   * Bound from R.id.ll_pick_view.
   */
  @NonNull
  public final LinearLayout pickViewLayout;

  /**
   * Bound from R.id.min.
   */
  @NonNull
  public final WheelView minWheel;

  /**
   * Bound from R.id.month.
   */
  @NonNull
  public final WheelView monthWheel;

  /**
   * Bound from R.id.recycler_calendar.
   */
  @NonNull
  public final RecyclerView calendarRecycler;

  /**
   * Bound from R.id.second.
   */
  @NonNull
  public final WheelView secondWheel;

  /**
   * Bound from R.id.shadowView, so the field name and the id differ.
   */
  @NonNull
  public final ShadowViewCard shadowCard;

  /**
   * One of eight TextView fields, bound from R.id.tv_calendar.
   */
  @NonNull
  public final TextView calendarText;

  /**
   * Bound from R.id.tv_calendar_style.
   */
  @NonNull
  public final TextView calendarStyleText;

  /**
   * Bound from R.id.tv_image.
   */
  @NonNull
  public final TextView imageText;

  /**
   * Bound from R.id.tv_image_title.
   */
  @NonNull
  public final TextView imageTitleText;

  /**
   * Bound from R.id.tv_month_select.
   */
  @NonNull
  public final TextView monthSelectText;

  /**
   * Bound from R.id.tv_preview.
   */
  @NonNull
  public final TextView previewText;

  /**
   * Bound from R.id.tv_save.
   */
  @NonNull
  public final TextView saveText;

  /**
   * Bound from R.id.tv_word_color_title.
   */
  @NonNull
  public final TextView wordColorTitleText;

  /**
   * Bound from R.id.tvs_bg.
   */
  @NonNull
  public final TextColorSelector bgColorSelector;

  /**
   * Bound from R.id.tvs_text.
   */
  @NonNull
  public final TextColorSelector textColorSelector;

  /**
   * Bound from R.id.tvs_text2.
   */
  @NonNull
  public final TextColorSelector textColorSelector2;

  /**
   * Bound from R.id.v_blank.
   */
  @NonNull
  public final View blankView;

  /**
   * Bound from R.id.v_keyboard.
   */
  @NonNull
  public final View keyboardView;

  /**
   * Bound from R.id.wallPapper.
   */
  @NonNull
  public final WallPapperCalendarView wallPapperView;

  /**
   * Bound from R.id.year.
   */
  @NonNull
  public final WheelView yearWheel;

  /**
   * Only stores its arguments and makes no null checks of its own, so the lookups in bind are what
   * make every field non-null as annotated. The argument order in bind must match this list.
   * Several parameters share a type (six WheelViews, eight TextViews), so swapping two of them
   * still compiles but binds the wrong view to a field.
   */
  private ActivityWallPapperCalendarMakerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout backgroundLayout, @NonNull ConstraintLayout calendarLayout,
      @NonNull ConstraintLayout wallpaperLayout, @NonNull CusRoundTextView cusBackground,
      @NonNull WheelView dayWheel, @NonNull WheelView hourWheel,
      @NonNull HorizontalScrollView horizontalScroll1,
      @NonNull HorizontalScrollView horizontalScroll2, @NonNull ImageView backImage,
      @NonNull ImageView calendarCheckImage, @NonNull ImageView imageCheckImage,
      @NonNull AssetImageView previewTimeImage, @NonNull ImageView tagAdImage,
      @NonNull ImageView tagVipImage, @NonNull AssetImageView wallpaperBgImage,
      @NonNull View lineView, @NonNull RoundLinearLayout albumLayout,
      @NonNull LinearLayout bottomLayout, @NonNull LinearLayout editLayout,
      @NonNull LinearLayout pickViewLayout, @NonNull WheelView minWheel,
      @NonNull WheelView monthWheel, @NonNull RecyclerView calendarRecycler,
      @NonNull WheelView secondWheel, @NonNull ShadowViewCard shadowCard,
      @NonNull TextView calendarText, @NonNull TextView calendarStyleText,
      @NonNull TextView imageText, @NonNull TextView imageTitleText,
      @NonNull TextView monthSelectText, @NonNull TextView previewText, @NonNull TextView saveText,
      @NonNull TextView wordColorTitleText, @NonNull TextColorSelector bgColorSelector,
      @NonNull TextColorSelector textColorSelector, @NonNull TextColorSelector textColorSelector2,
      @NonNull View blankView, @NonNull View keyboardView,
      @NonNull WallPapperCalendarView wallPapperView, @NonNull WheelView yearWheel) {
    this.rootView = rootView;
    this.backgroundLayout = backgroundLayout;
    this.calendarLayout = calendarLayout;
    this.wallpaperLayout = wallpaperLayout;
    this.cusBackground = cusBackground;
    this.dayWheel = dayWheel;
    this.hourWheel = hourWheel;
    this.horizontalScroll1 = horizontalScroll1;
    this.horizontalScroll2 = horizontalScroll2;
    this.backImage = backImage;
    this.calendarCheckImage = calendarCheckImage;
    this.imageCheckImage = imageCheckImage;
    this.previewTimeImage = previewTimeImage;
    this.tagAdImage = tagAdImage;
    this.tagVipImage = tagVipImage;
    this.wallpaperBgImage = wallpaperBgImage;
    this.lineView = lineView;
    this.albumLayout = albumLayout;
    this.bottomLayout = bottomLayout;
    this.editLayout = editLayout;
    this.pickViewLayout = pickViewLayout;
    this.minWheel = minWheel;
    this.monthWheel = monthWheel;
    this.calendarRecycler = calendarRecycler;
    this.secondWheel = secondWheel;
    this.shadowCard = shadowCard;
    this.calendarText = calendarText;
    this.calendarStyleText = calendarStyleText;
    this.imageText = imageText;
    this.imageTitleText = imageTitleText;
    this.monthSelectText = monthSelectText;
    this.previewText = previewText;
    this.saveText = saveText;
    this.wordColorTitleText = wordColorTitleText;
    this.bgColorSelector = bgColorSelector;
    this.textColorSelector = textColorSelector;
    this.textColorSelector2 = textColorSelector2;
    this.blankView = blankView;
    this.keyboardView = keyboardView;
    this.wallPapperView = wallPapperView;
    this.yearWheel = yearWheel;
  }

  /**
   * Returns the root stored at bind time; every other bound field is a view found under it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no container supplies LayoutParams for the root and nothing is
   * attached anywhere.
   */
  @NonNull
  public static ActivityWallPapperCalendarMakerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true and a null parent,
   * parent.addView throws NullPointerException.
   */
  @NonNull
  public static ActivityWallPapperCalendarMakerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and attaching afterwards lets a non-null parent supply LayoutParams for
    // the root. It also keeps the returned view as the inflated layout itself rather than the
    // parent, which is what bind needs.
    View root = inflater.inflate(R.layout.activity_wall_papper_calendar_maker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing child makes bind throw here, after the root may already have been added to parent.
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout containing all 40 required ids. A missing id ends in
   * NullPointerException, and a root of another type ends in ClassCastException at the constructor
   * call.
   */
  @NonNull
  public static ActivityWallPapperCalendarMakerBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it still names the view that was
    // not found.
    int id;
    // Labeled block whose breaks skip the return and fall through to the error path below. Because
    // the lookups run in this fixed order, only the first missing id is reported. For example, if
    // cl_background and cl_calendar are found but cl_wallpaper is absent, id is R.id.cl_wallpaper
    // when the break runs, and the later ids are never checked.
    missingId: {
      id = R.id.cl_background;
      // findChildViewById searches the views under rootView and yields null when none has this id.
      // The result is assigned to the declared type unchecked, so a view of another class carrying
      // this id fails here with ClassCastException rather than through the null check.
      ConstraintLayout backgroundLayout = ViewBindings.findChildViewById(rootView, id);
      if (backgroundLayout == null) {
        break missingId;
      }

      id = R.id.cl_calendar;
      ConstraintLayout calendarLayout = ViewBindings.findChildViewById(rootView, id);
      if (calendarLayout == null) {
        break missingId;
      }

      id = R.id.cl_wallpaper;
      ConstraintLayout wallpaperLayout = ViewBindings.findChildViewById(rootView, id);
      if (wallpaperLayout == null) {
        break missingId;
      }

      id = R.id.cus_bg;
      CusRoundTextView cusBackground = ViewBindings.findChildViewById(rootView, id);
      if (cusBackground == null) {
        break missingId;
      }

      id = R.id.day;
      WheelView dayWheel = ViewBindings.findChildViewById(rootView, id);
      if (dayWheel == null) {
        break missingId;
      }

      id = R.id.hour;
      WheelView hourWheel = ViewBindings.findChildViewById(rootView, id);
      if (hourWheel == null) {
        break missingId;
      }

      id = R.id.hsv1;
      HorizontalScrollView horizontalScroll1 = ViewBindings.findChildViewById(rootView, id);
      if (horizontalScroll1 == null) {
        break missingId;
      }

      id = R.id.hsv2;
      HorizontalScrollView horizontalScroll2 = ViewBindings.findChildViewById(rootView, id);
      if (horizontalScroll2 == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView backImage = ViewBindings.findChildViewById(rootView, id);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.img_calendar_check;
      ImageView calendarCheckImage = ViewBindings.findChildViewById(rootView, id);
      if (calendarCheckImage == null) {
        break missingId;
      }

      id = R.id.img_image_check;
      ImageView imageCheckImage = ViewBindings.findChildViewById(rootView, id);
      if (imageCheckImage == null) {
        break missingId;
      }

      id = R.id.img_preview_time;
      AssetImageView previewTimeImage = ViewBindings.findChildViewById(rootView, id);
      if (previewTimeImage == null) {
        break missingId;
      }

      id = R.id.img_tag_ad;
      ImageView tagAdImage = ViewBindings.findChildViewById(rootView, id);
      if (tagAdImage == null) {
        break missingId;
      }

      id = R.id.img_tag_vip;
      ImageView tagVipImage = ViewBindings.findChildViewById(rootView, id);
      if (tagVipImage == null) {
        break missingId;
      }

      id = R.id.img_wallpaper_bg;
      AssetImageView wallpaperBgImage = ViewBindings.findChildViewById(rootView, id);
      if (wallpaperBgImage == null) {
        break missingId;
      }

      id = R.id.line_;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.ll_album;
      RoundLinearLayout albumLayout = ViewBindings.findChildViewById(rootView, id);
      if (albumLayout == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.ll_edit;
      LinearLayout editLayout = ViewBindings.findChildViewById(rootView, id);
      if (editLayout == null) {
        break missingId;
      }

      id = R.id.ll_pick_view;
      LinearLayout pickViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (pickViewLayout == null) {
        break missingId;
      }

      id = R.id.min;
      WheelView minWheel = ViewBindings.findChildViewById(rootView, id);
      if (minWheel == null) {
        break missingId;
      }

      id = R.id.month;
      WheelView monthWheel = ViewBindings.findChildViewById(rootView, id);
      if (monthWheel == null) {
        break missingId;
      }

      id = R.id.recycler_calendar;
      RecyclerView calendarRecycler = ViewBindings.findChildViewById(rootView, id);
      if (calendarRecycler == null) {
        break missingId;
      }

      id = R.id.second;
      WheelView secondWheel = ViewBindings.findChildViewById(rootView, id);
      if (secondWheel == null) {
        break missingId;
      }

      id = R.id.shadowView;
      ShadowViewCard shadowCard = ViewBindings.findChildViewById(rootView, id);
      if (shadowCard == null) {
        break missingId;
      }

      id = R.id.tv_calendar;
      TextView calendarText = ViewBindings.findChildViewById(rootView, id);
      if (calendarText == null) {
        break missingId;
      }

      id = R.id.tv_calendar_style;
      TextView calendarStyleText = ViewBindings.findChildViewById(rootView, id);
      if (calendarStyleText == null) {
        break missingId;
      }

      id = R.id.tv_image;
      TextView imageText = ViewBindings.findChildViewById(rootView, id);
      if (imageText == null) {
        break missingId;
      }

      id = R.id.tv_image_title;
      TextView imageTitleText = ViewBindings.findChildViewById(rootView, id);
      if (imageTitleText == null) {
        break missingId;
      }

      id = R.id.tv_month_select;
      TextView monthSelectText = ViewBindings.findChildViewById(rootView, id);
      if (monthSelectText == null) {
        break missingId;
      }

      id = R.id.tv_preview;
      TextView previewText = ViewBindings.findChildViewById(rootView, id);
      if (previewText == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView saveText = ViewBindings.findChildViewById(rootView, id);
      if (saveText == null) {
        break missingId;
      }

      id = R.id.tv_word_color_title;
      TextView wordColorTitleText = ViewBindings.findChildViewById(rootView, id);
      if (wordColorTitleText == null) {
        break missingId;
      }

      id = R.id.tvs_bg;
      TextColorSelector bgColorSelector = ViewBindings.findChildViewById(rootView, id);
      if (bgColorSelector == null) {
        break missingId;
      }

      id = R.id.tvs_text;
      TextColorSelector textColorSelector = ViewBindings.findChildViewById(rootView, id);
      if (textColorSelector == null) {
        break missingId;
      }

      id = R.id.tvs_text2;
      TextColorSelector textColorSelector2 = ViewBindings.findChildViewById(rootView, id);
      if (textColorSelector2 == null) {
        break missingId;
      }

      id = R.id.v_blank;
      View blankView = ViewBindings.findChildViewById(rootView, id);
      if (blankView == null) {
        break missingId;
      }

      id = R.id.v_keyboard;
      View keyboardView = ViewBindings.findChildViewById(rootView, id);
      if (keyboardView == null) {
        break missingId;
      }

      id = R.id.wallPapper;
      WallPapperCalendarView wallPapperView = ViewBindings.findChildViewById(rootView, id);
      if (wallPapperView == null) {
        break missingId;
      }

      id = R.id.year;
      WheelView yearWheel = ViewBindings.findChildViewById(rootView, id);
      if (yearWheel == null) {
        break missingId;
      }

      // Reached only after all 40 lookups succeed; the cast of rootView is where a root that is
      // not a ConstraintLayout fails.
      return new ActivityWallPapperCalendarMakerBinding((ConstraintLayout) rootView,
          backgroundLayout, calendarLayout, wallpaperLayout, cusBackground, dayWheel, hourWheel,
          horizontalScroll1, horizontalScroll2, backImage, calendarCheckImage, imageCheckImage,
          previewTimeImage, tagAdImage, tagVipImage, wallpaperBgImage, lineView, albumLayout,
          bottomLayout, editLayout, pickViewLayout, minWheel, monthWheel, calendarRecycler,
          secondWheel, shadowCard, calendarText, calendarStyleText, imageText, imageTitleText,
          monthSelectText, previewText, saveText, wordColorTitleText, bgColorSelector,
          textColorSelector, textColorSelector2, blankView, keyboardView, wallPapperView, yearWheel);
    }
    // Only reached through a break. The label and this local share the name missingId, which Java
    // allows because labels and variables have separate namespaces. getResourceName gives the
    // package:type/entry form, for example "com.syronor.hidesktop:id/tv_save".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a caller never receives a partly bound object with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
