/*
 * Wraps a view tree inflated from the widget_cute_weekly_calendar_middle_preview layout and
 * exposes its named descendants as typed, non-null final fields. Both inflate overloads end in
 * bind, which looks up every required id under the given root in a fixed order, stops at the first
 * one that is absent, and otherwise passes all found views to the private constructor in one call.
 * Because the constructor is private and called only from bind, an instance exists only once every
 * lookup has succeeded, so callers need no null checks on the fields. The fields reference the
 * views inside the inflated hierarchy, so changes made through them show up in the tree returned
 * by getRoot().
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RView;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.font.AssetFontTextView;
import com.syronor.hidesktop.widgets.image.AssetImageView;
import com.syronor.hidesktop.widgets.image.AssetRImageView;
import com.syronor.hidesktop.widgets.text.HollowTextImageView;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot(). It holds no state
 * beyond view references, and since every field is final nothing is rebound after construction.
 */
public final class WidgetCuteWeeklyCalendarMiddlePreviewBinding implements ViewBinding {
  /**
   * The inflated root itself, kept private and exposed through getRoot(), whose return type
   * narrows View to RelativeLayout. bind casts the supplied root to this type, so a root of any
   * other class fails with ClassCastException before construction.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the view found under R.id.fl_container. Field names differ from the layout ids, and the
   * constructor's parameter names keep the id spelling, which is where the mapping can be read:
   * flPb becomes progressContainer, ivBg becomes backgroundImage.
   */
  @NonNull
  public final ConstraintLayout container;

  /**
   * From R.id.flPb. Like every field here it is final and marked non-null, a promise bind keeps by
   * throwing rather than constructing when the id is absent.
   */
  @NonNull
  public final FrameLayout progressContainer;

  @NonNull
  public final FrameLayout todayContainer;

  /**
   * week1Container through week7Container pair with week1Tag through week7Tag, found under
   * flWeek1..flWeek7 and flWeek1Tag..flWeek7Tag. The Tag fields are ImageView, not FrameLayout,
   * even though their ids share the fl prefix; the declared type must match the class in the
   * layout or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final FrameLayout week1Container;

  @NonNull
  public final ImageView week1Tag;

  @NonNull
  public final FrameLayout week2Container;

  @NonNull
  public final ImageView week2Tag;

  @NonNull
  public final FrameLayout week3Container;

  @NonNull
  public final ImageView week3Tag;

  @NonNull
  public final FrameLayout week4Container;

  @NonNull
  public final ImageView week4Tag;

  @NonNull
  public final FrameLayout week5Container;

  @NonNull
  public final ImageView week5Tag;

  @NonNull
  public final FrameLayout week6Container;

  @NonNull
  public final ImageView week6Tag;

  @NonNull
  public final FrameLayout week7Container;

  @NonNull
  public final ImageView week7Tag;

  /**
   * From R.id.hollowTv, typed as the app's HollowTextImageView.
   */
  @NonNull
  public final HollowTextImageView hollowText;

  /**
   * back1Image, back2Image and backgroundImage (from img_back1, img_back2 and iv_bg) are
   * AssetRImageView, while day1Image..day7Image and todayTagImage are plain ImageView. Changing a
   * view class in the layout means changing the matching type here, in the constructor and in
   * bind.
   */
  @NonNull
  public final AssetRImageView back1Image;

  @NonNull
  public final AssetRImageView back2Image;

  @NonNull
  public final ImageView day1Image;

  @NonNull
  public final ImageView day2Image;

  @NonNull
  public final ImageView day3Image;

  @NonNull
  public final ImageView day4Image;

  @NonNull
  public final ImageView day5Image;

  @NonNull
  public final ImageView day6Image;

  @NonNull
  public final ImageView day7Image;

  /**
   * progressImage, progressBgImage, pointImage and todayImage come from imgPb, imgPbBg, imgPoint
   * and imgToday and share the AssetImageView type.
   */
  @NonNull
  public final AssetImageView progressImage;

  @NonNull
  public final AssetImageView progressBgImage;

  @NonNull
  public final AssetImageView pointImage;

  @NonNull
  public final AssetImageView todayImage;

  @NonNull
  public final ImageView todayTagImage;

  @NonNull
  public final AssetRImageView backgroundImage;

  /**
   * The four LinearLayout fields come from llDay, llTime, llWeek and llWeekTag.
   */
  @NonNull
  public final LinearLayout dayLayout;

  @NonNull
  public final LinearLayout timeLayout;

  @NonNull
  public final LinearLayout weekLayout;

  @NonNull
  public final LinearLayout weekTagLayout;

  /**
   * From R.id.rViewLine; RView is a library view class, used here only as the field's type.
   */
  @NonNull
  public final RView lineView;

  /**
   * dayText (tvDay) is separate from the numbered day1Text..day7Text (tvDay1..tvDay7); likewise
   * weekText (tvWeek) stands apart from week1Text..week7Text.
   */
  @NonNull
  public final AssetFontTextView dayText;

  @NonNull
  public final AssetFontTextView day1Text;

  @NonNull
  public final AssetFontTextView day2Text;

  @NonNull
  public final AssetFontTextView day3Text;

  @NonNull
  public final AssetFontTextView day4Text;

  @NonNull
  public final AssetFontTextView day5Text;

  @NonNull
  public final AssetFontTextView day6Text;

  @NonNull
  public final AssetFontTextView day7Text;

  /**
   * hourClock and minuteClock are platform TextClock views from tvHour and tvMin; TextClock
   * refreshes its displayed time by itself while attached.
   */
  @NonNull
  public final TextClock hourClock;

  @NonNull
  public final TextClock minuteClock;

  @NonNull
  public final AssetFontTextView todayProgressText;

  /**
   * From R.id.tvTxt; the short field name stands as given.
   */
  @NonNull
  public final AssetFontTextView text;

  @NonNull
  public final AssetFontTextView weekText;

  @NonNull
  public final AssetFontTextView week1Text;

  @NonNull
  public final AssetFontTextView week2Text;

  @NonNull
  public final AssetFontTextView week3Text;

  @NonNull
  public final AssetFontTextView week4Text;

  @NonNull
  public final AssetFontTextView week5Text;

  @NonNull
  public final AssetFontTextView week6Text;

  @NonNull
  public final AssetFontTextView week7Text;

  /**
   * Only bind calls this, and only after every lookup returned a view. Arguments are matched by
   * position, and many neighbouring parameters share a type (seven FrameLayout/ImageView pairs,
   * long runs of AssetFontTextView), so swapping two of them still compiles and wires a field to
   * the wrong view.
   */
  private WidgetCuteWeeklyCalendarMiddlePreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout flContainer, @NonNull FrameLayout flPb,
      @NonNull FrameLayout flToday, @NonNull FrameLayout flWeek1, @NonNull ImageView flWeek1Tag,
      @NonNull FrameLayout flWeek2, @NonNull ImageView flWeek2Tag,
      @NonNull FrameLayout flWeek3, @NonNull ImageView flWeek3Tag,
      @NonNull FrameLayout flWeek4, @NonNull ImageView flWeek4Tag,
      @NonNull FrameLayout flWeek5, @NonNull ImageView flWeek5Tag,
      @NonNull FrameLayout flWeek6, @NonNull ImageView flWeek6Tag,
      @NonNull FrameLayout flWeek7, @NonNull ImageView flWeek7Tag,
      @NonNull HollowTextImageView hollowTv, @NonNull AssetRImageView imgBack1,
      @NonNull AssetRImageView imgBack2, @NonNull ImageView imgDay1, @NonNull ImageView imgDay2,
      @NonNull ImageView imgDay3, @NonNull ImageView imgDay4, @NonNull ImageView imgDay5,
      @NonNull ImageView imgDay6, @NonNull ImageView imgDay7, @NonNull AssetImageView imgPb,
      @NonNull AssetImageView imgPbBg, @NonNull AssetImageView imgPoint,
      @NonNull AssetImageView imgToday, @NonNull ImageView imgTodayTag,
      @NonNull AssetRImageView ivBg, @NonNull LinearLayout llDay, @NonNull LinearLayout llTime,
      @NonNull LinearLayout llWeek, @NonNull LinearLayout llWeekTag, @NonNull RView rViewLine,
      @NonNull AssetFontTextView tvDay, @NonNull AssetFontTextView tvDay1,
      @NonNull AssetFontTextView tvDay2, @NonNull AssetFontTextView tvDay3,
      @NonNull AssetFontTextView tvDay4, @NonNull AssetFontTextView tvDay5,
      @NonNull AssetFontTextView tvDay6, @NonNull AssetFontTextView tvDay7,
      @NonNull TextClock tvHour, @NonNull TextClock tvMin,
      @NonNull AssetFontTextView tvTodayProgress, @NonNull AssetFontTextView tvTxt,
      @NonNull AssetFontTextView tvWeek, @NonNull AssetFontTextView tvWeek1,
      @NonNull AssetFontTextView tvWeek2, @NonNull AssetFontTextView tvWeek3,
      @NonNull AssetFontTextView tvWeek4, @NonNull AssetFontTextView tvWeek5,
      @NonNull AssetFontTextView tvWeek6, @NonNull AssetFontTextView tvWeek7) {
    // Plain reference copies; no view is measured, modified or reparented here.
    this.rootView = rootView;
    this.container = flContainer;
    this.progressContainer = flPb;
    this.todayContainer = flToday;
    this.week1Container = flWeek1;
    this.week1Tag = flWeek1Tag;
    this.week2Container = flWeek2;
    this.week2Tag = flWeek2Tag;
    this.week3Container = flWeek3;
    this.week3Tag = flWeek3Tag;
    this.week4Container = flWeek4;
    this.week4Tag = flWeek4Tag;
    this.week5Container = flWeek5;
    this.week5Tag = flWeek5Tag;
    this.week6Container = flWeek6;
    this.week6Tag = flWeek6Tag;
    this.week7Container = flWeek7;
    this.week7Tag = flWeek7Tag;
    this.hollowText = hollowTv;
    this.back1Image = imgBack1;
    this.back2Image = imgBack2;
    this.day1Image = imgDay1;
    this.day2Image = imgDay2;
    this.day3Image = imgDay3;
    this.day4Image = imgDay4;
    this.day5Image = imgDay5;
    this.day6Image = imgDay6;
    this.day7Image = imgDay7;
    this.progressImage = imgPb;
    this.progressBgImage = imgPbBg;
    this.pointImage = imgPoint;
    this.todayImage = imgToday;
    this.todayTagImage = imgTodayTag;
    this.backgroundImage = ivBg;
    this.dayLayout = llDay;
    this.timeLayout = llTime;
    this.weekLayout = llWeek;
    this.weekTagLayout = llWeekTag;
    this.lineView = rViewLine;
    this.dayText = tvDay;
    this.day1Text = tvDay1;
    this.day2Text = tvDay2;
    this.day3Text = tvDay3;
    this.day4Text = tvDay4;
    this.day5Text = tvDay5;
    this.day6Text = tvDay6;
    this.day7Text = tvDay7;
    this.hourClock = tvHour;
    this.minuteClock = tvMin;
    this.todayProgressText = tvTodayProgress;
    this.text = tvTxt;
    this.weekText = tvWeek;
    this.week1Text = tvWeek1;
    this.week2Text = tvWeek2;
    this.week3Text = tvWeek3;
    this.week4Text = tvWeek4;
    this.week5Text = tvWeek5;
    this.week6Text = tvWeek6;
    this.week7Text = tvWeek7;
  }

  /**
   * Returns the same view bind received, which after inflate is the layout's top-level view and,
   * with attachToParent, already a child of parent.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params derived from a container; the
   * caller supplies sizing when adding it to a hierarchy.
   */
  @NonNull
  public static WidgetCuteWeeklyCalendarMiddlePreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to LayoutInflater.inflate but always with attachToRoot false, so parent only
   * shapes the root's layout params; attachment, if requested, happens afterwards through addView.
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static WidgetCuteWeeklyCalendarMiddlePreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached makes inflate return the layout's own root rather than parent, which is
    // the view bind needs as its starting point.
    View root = inflater.inflate(R.layout.widget_cute_weekly_calendar_middle_preview, parent, false);
    // Attaching happens before bind, so the root stays in parent even if bind then throws for a
    // missing view.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already-inflated view of this layout, not only one from inflate. Each id is
   * looked up under rootView in field order; the first absent id ends the search with a
   * NullPointerException naming it, and a view of the wrong class for its variable ends it with
   * ClassCastException. A partly bound instance is never returned.
   */
  @NonNull
  public static WidgetCuteWeeklyCalendarMiddlePreviewBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so it still holds the last id tried after a break; that
    // is how the error below names the missing view.
    int id;
    // Labeled block acting as a single exit for every failed lookup; the return inside it is the
    // only success path, and breaking out of it reaches the throw.
    missingId: {
      // Each step sets id first, then looks it up, then breaks on null. Example: if fl_container
      // and flPb are found but flToday is absent, id equals R.id.flToday at the break, and the
      // message reports that name.
      id = R.id.fl_container;
      ConstraintLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.flPb;
      FrameLayout flPb = ViewBindings.findChildViewById(rootView, id);
      if (flPb == null) {
        break missingId;
      }

      id = R.id.flToday;
      FrameLayout flToday = ViewBindings.findChildViewById(rootView, id);
      if (flToday == null) {
        break missingId;
      }

      id = R.id.flWeek1;
      FrameLayout flWeek1 = ViewBindings.findChildViewById(rootView, id);
      if (flWeek1 == null) {
        break missingId;
      }

      // findChildViewById returns whatever type the variable asks for, and the cast to ImageView
      // takes effect at this assignment, so a layout giving flWeek1Tag another class fails here
      // rather than at the null check.
      id = R.id.flWeek1Tag;
      ImageView flWeek1Tag = ViewBindings.findChildViewById(rootView, id);
      if (flWeek1Tag == null) {
        break missingId;
      }

      id = R.id.flWeek2;
      FrameLayout flWeek2 = ViewBindings.findChildViewById(rootView, id);
      if (flWeek2 == null) {
        break missingId;
      }

      id = R.id.flWeek2Tag;
      ImageView flWeek2Tag = ViewBindings.findChildViewById(rootView, id);
      if (flWeek2Tag == null) {
        break missingId;
      }

      id = R.id.flWeek3;
      FrameLayout flWeek3 = ViewBindings.findChildViewById(rootView, id);
      if (flWeek3 == null) {
        break missingId;
      }

      id = R.id.flWeek3Tag;
      ImageView flWeek3Tag = ViewBindings.findChildViewById(rootView, id);
      if (flWeek3Tag == null) {
        break missingId;
      }

      id = R.id.flWeek4;
      FrameLayout flWeek4 = ViewBindings.findChildViewById(rootView, id);
      if (flWeek4 == null) {
        break missingId;
      }

      id = R.id.flWeek4Tag;
      ImageView flWeek4Tag = ViewBindings.findChildViewById(rootView, id);
      if (flWeek4Tag == null) {
        break missingId;
      }

      id = R.id.flWeek5;
      FrameLayout flWeek5 = ViewBindings.findChildViewById(rootView, id);
      if (flWeek5 == null) {
        break missingId;
      }

      id = R.id.flWeek5Tag;
      ImageView flWeek5Tag = ViewBindings.findChildViewById(rootView, id);
      if (flWeek5Tag == null) {
        break missingId;
      }

      id = R.id.flWeek6;
      FrameLayout flWeek6 = ViewBindings.findChildViewById(rootView, id);
      if (flWeek6 == null) {
        break missingId;
      }

      id = R.id.flWeek6Tag;
      ImageView flWeek6Tag = ViewBindings.findChildViewById(rootView, id);
      if (flWeek6Tag == null) {
        break missingId;
      }

      id = R.id.flWeek7;
      FrameLayout flWeek7 = ViewBindings.findChildViewById(rootView, id);
      if (flWeek7 == null) {
        break missingId;
      }

      id = R.id.flWeek7Tag;
      ImageView flWeek7Tag = ViewBindings.findChildViewById(rootView, id);
      if (flWeek7Tag == null) {
        break missingId;
      }

      id = R.id.hollowTv;
      HollowTextImageView hollowTv = ViewBindings.findChildViewById(rootView, id);
      if (hollowTv == null) {
        break missingId;
      }

      id = R.id.img_back1;
      AssetRImageView imgBack1 = ViewBindings.findChildViewById(rootView, id);
      if (imgBack1 == null) {
        break missingId;
      }

      id = R.id.img_back2;
      AssetRImageView imgBack2 = ViewBindings.findChildViewById(rootView, id);
      if (imgBack2 == null) {
        break missingId;
      }

      id = R.id.imgDay1;
      ImageView imgDay1 = ViewBindings.findChildViewById(rootView, id);
      if (imgDay1 == null) {
        break missingId;
      }

      id = R.id.imgDay2;
      ImageView imgDay2 = ViewBindings.findChildViewById(rootView, id);
      if (imgDay2 == null) {
        break missingId;
      }

      id = R.id.imgDay3;
      ImageView imgDay3 = ViewBindings.findChildViewById(rootView, id);
      if (imgDay3 == null) {
        break missingId;
      }

      id = R.id.imgDay4;
      ImageView imgDay4 = ViewBindings.findChildViewById(rootView, id);
      if (imgDay4 == null) {
        break missingId;
      }

      id = R.id.imgDay5;
      ImageView imgDay5 = ViewBindings.findChildViewById(rootView, id);
      if (imgDay5 == null) {
        break missingId;
      }

      id = R.id.imgDay6;
      ImageView imgDay6 = ViewBindings.findChildViewById(rootView, id);
      if (imgDay6 == null) {
        break missingId;
      }

      id = R.id.imgDay7;
      ImageView imgDay7 = ViewBindings.findChildViewById(rootView, id);
      if (imgDay7 == null) {
        break missingId;
      }

      id = R.id.imgPb;
      AssetImageView imgPb = ViewBindings.findChildViewById(rootView, id);
      if (imgPb == null) {
        break missingId;
      }

      id = R.id.imgPbBg;
      AssetImageView imgPbBg = ViewBindings.findChildViewById(rootView, id);
      if (imgPbBg == null) {
        break missingId;
      }

      id = R.id.imgPoint;
      AssetImageView imgPoint = ViewBindings.findChildViewById(rootView, id);
      if (imgPoint == null) {
        break missingId;
      }

      id = R.id.imgToday;
      AssetImageView imgToday = ViewBindings.findChildViewById(rootView, id);
      if (imgToday == null) {
        break missingId;
      }

      id = R.id.imgTodayTag;
      ImageView imgTodayTag = ViewBindings.findChildViewById(rootView, id);
      if (imgTodayTag == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      AssetRImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.llDay;
      LinearLayout llDay = ViewBindings.findChildViewById(rootView, id);
      if (llDay == null) {
        break missingId;
      }

      id = R.id.llTime;
      LinearLayout llTime = ViewBindings.findChildViewById(rootView, id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.llWeek;
      LinearLayout llWeek = ViewBindings.findChildViewById(rootView, id);
      if (llWeek == null) {
        break missingId;
      }

      id = R.id.llWeekTag;
      LinearLayout llWeekTag = ViewBindings.findChildViewById(rootView, id);
      if (llWeekTag == null) {
        break missingId;
      }

      id = R.id.rViewLine;
      RView rViewLine = ViewBindings.findChildViewById(rootView, id);
      if (rViewLine == null) {
        break missingId;
      }

      id = R.id.tvDay;
      AssetFontTextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tvDay1;
      AssetFontTextView tvDay1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDay1 == null) {
        break missingId;
      }

      id = R.id.tvDay2;
      AssetFontTextView tvDay2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDay2 == null) {
        break missingId;
      }

      id = R.id.tvDay3;
      AssetFontTextView tvDay3 = ViewBindings.findChildViewById(rootView, id);
      if (tvDay3 == null) {
        break missingId;
      }

      id = R.id.tvDay4;
      AssetFontTextView tvDay4 = ViewBindings.findChildViewById(rootView, id);
      if (tvDay4 == null) {
        break missingId;
      }

      id = R.id.tvDay5;
      AssetFontTextView tvDay5 = ViewBindings.findChildViewById(rootView, id);
      if (tvDay5 == null) {
        break missingId;
      }

      id = R.id.tvDay6;
      AssetFontTextView tvDay6 = ViewBindings.findChildViewById(rootView, id);
      if (tvDay6 == null) {
        break missingId;
      }

      id = R.id.tvDay7;
      AssetFontTextView tvDay7 = ViewBindings.findChildViewById(rootView, id);
      if (tvDay7 == null) {
        break missingId;
      }

      id = R.id.tvHour;
      TextClock tvHour = ViewBindings.findChildViewById(rootView, id);
      if (tvHour == null) {
        break missingId;
      }

      id = R.id.tvMin;
      TextClock tvMin = ViewBindings.findChildViewById(rootView, id);
      if (tvMin == null) {
        break missingId;
      }

      id = R.id.tvTodayProgress;
      AssetFontTextView tvTodayProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayProgress == null) {
        break missingId;
      }

      id = R.id.tvTxt;
      AssetFontTextView tvTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvTxt == null) {
        break missingId;
      }

      id = R.id.tvWeek;
      AssetFontTextView tvWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek == null) {
        break missingId;
      }

      id = R.id.tvWeek1;
      AssetFontTextView tvWeek1 = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek1 == null) {
        break missingId;
      }

      id = R.id.tvWeek2;
      AssetFontTextView tvWeek2 = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek2 == null) {
        break missingId;
      }

      id = R.id.tvWeek3;
      AssetFontTextView tvWeek3 = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek3 == null) {
        break missingId;
      }

      id = R.id.tvWeek4;
      AssetFontTextView tvWeek4 = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek4 == null) {
        break missingId;
      }

      id = R.id.tvWeek5;
      AssetFontTextView tvWeek5 = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek5 == null) {
        break missingId;
      }

      id = R.id.tvWeek6;
      AssetFontTextView tvWeek6 = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek6 == null) {
        break missingId;
      }

      // Last lookup; getting past it means all required ids resolved with matching classes.
      id = R.id.tvWeek7;
      AssetFontTextView tvWeek7 = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek7 == null) {
        break missingId;
      }

      // The cast assumes the root is a RelativeLayout, and the argument order must mirror the
      // constructor's parameter list exactly.
      return new WidgetCuteWeeklyCalendarMiddlePreviewBinding((RelativeLayout) rootView,
          flContainer, flPb, flToday, flWeek1, flWeek1Tag, flWeek2, flWeek2Tag, flWeek3,
          flWeek3Tag, flWeek4, flWeek4Tag, flWeek5, flWeek5Tag, flWeek6, flWeek6Tag, flWeek7,
          flWeek7Tag, hollowTv, imgBack1, imgBack2, imgDay1, imgDay2, imgDay3, imgDay4, imgDay5,
          imgDay6, imgDay7, imgPb, imgPbBg, imgPoint, imgToday, imgTodayTag, ivBg, llDay, llTime,
          llWeek, llWeekTag, rViewLine, tvDay, tvDay1, tvDay2, tvDay3, tvDay4, tvDay5, tvDay6, tvDay7,
          tvHour, tvMin, tvTodayProgress, tvTxt, tvWeek, tvWeek1, tvWeek2, tvWeek3, tvWeek4,
          tvWeek5, tvWeek6, tvWeek7);
    }
    // Reached only through a break. getResourceName gives the full package:type/entry form, for
    // example one ending in :id/flToday, so the message names the id as written in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers of inflate and bind get it without a declared
    // throws clause; here it signals a layout lacking a view this class requires, not a null
    // argument.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
