/*
 * Binds the twenty child views of the widget_life_panel_preview layout to typed final fields under
 * a RelativeLayout root: three RConstraintLayout groups, eight image views (six ImageView, one
 * RImageView, one CusRoundImageView) and nine text views (seven FitTextView, two
 * AssetFontTextView). Both inflate overloads end in bind, which checks all twenty ids in field
 * order and either builds the instance or throws, naming the first id it could not find.
 * WidgetLifePanelBinding holds img_calendar, img_next, img_play and img_pre as FrameLayout, while
 * this layout types views with the same id names as ImageView, so fields of the two bindings are
 * not interchangeable.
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

import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RImageView;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.CusRoundImageView;
import com.syronor.hidesktop.widgets.font.AssetFontTextView;
import com.syronor.hidesktop.widgets.text.FitTextView;

public final class WidgetLifePanelPreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RConstraintLayout clCalendar;

  @NonNull
  public final RConstraintLayout clMusic;

  @NonNull
  public final RConstraintLayout clSun;

  @NonNull
  public final ImageView imgCalendar;

  @NonNull
  public final ImageView imgLight;

  @NonNull
  public final ImageView imgNext;

  /**
   * Typed RImageView, unlike the plain ImageView fields; the view with id img_photo in the layout
   * must be of this class or bind throws ClassCastException.
   */
  @NonNull
  public final RImageView imgPhoto;

  @NonNull
  public final ImageView imgPlay;

  @NonNull
  public final ImageView imgPre;

  @NonNull
  public final ImageView imgSun;

  /**
   * Shares the iv_bg id with the non-preview panel binding but is typed CusRoundImageView here, so
   * the two ivBg fields cannot be swapped.
   */
  @NonNull
  public final CusRoundImageView ivBg;

  @NonNull
  public final FitTextView tvDate;

  /**
   * tvDesc and tvLight are AssetFontTextView while the other seven text fields are FitTextView;
   * changing a text view's class in the layout means changing its field type here and in the
   * constructor.
   */
  @NonNull
  public final AssetFontTextView tvDesc;

  @NonNull
  public final AssetFontTextView tvLight;

  @NonNull
  public final FitTextView tvMusicAuthor;

  @NonNull
  public final FitTextView tvMusicTitle;

  @NonNull
  public final FitTextView tvText;

  @NonNull
  public final FitTextView tvTime;

  @NonNull
  public final FitTextView tvTimeDesc;

  @NonNull
  public final FitTextView tvWeek;

  private WidgetLifePanelPreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull RConstraintLayout clCalendar, @NonNull RConstraintLayout clMusic,
      @NonNull RConstraintLayout clSun, @NonNull ImageView imgCalendar, @NonNull ImageView imgLight,
      @NonNull ImageView imgNext, @NonNull RImageView imgPhoto, @NonNull ImageView imgPlay,
      @NonNull ImageView imgPre, @NonNull ImageView imgSun, @NonNull CusRoundImageView ivBg,
      @NonNull FitTextView tvDate, @NonNull AssetFontTextView tvDesc,
      @NonNull AssetFontTextView tvLight, @NonNull FitTextView tvMusicAuthor,
      @NonNull FitTextView tvMusicTitle, @NonNull FitTextView tvText, @NonNull FitTextView tvTime,
      @NonNull FitTextView tvTimeDesc, @NonNull FitTextView tvWeek) {
    this.rootView = rootView;
    this.clCalendar = clCalendar;
    this.clMusic = clMusic;
    this.clSun = clSun;
    this.imgCalendar = imgCalendar;
    this.imgLight = imgLight;
    this.imgNext = imgNext;
    this.imgPhoto = imgPhoto;
    this.imgPlay = imgPlay;
    this.imgPre = imgPre;
    this.imgSun = imgSun;
    this.ivBg = ivBg;
    this.tvDate = tvDate;
    this.tvDesc = tvDesc;
    this.tvLight = tvLight;
    this.tvMusicAuthor = tvMusicAuthor;
    this.tvMusicTitle = tvMusicTitle;
    this.tvText = tvText;
    this.tvTime = tvTime;
    this.tvTimeDesc = tvTimeDesc;
    this.tvWeek = tvWeek;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetLifePanelPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetLifePanelPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the layout root, not the parent, comes back for bind; a request
    // to attach is then carried out by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.widget_life_panel_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetLifePanelPreviewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // Lookups run in field order from cl_calendar to tv_week; a break leaves id at the failed
    // lookup's id and skips the construction below.
    missingId: {
      id = R.id.cl_calendar;
      // findChildViewById returns a generic type, so this assignment casts to RConstraintLayout,
      // and a view of another class under this id throws ClassCastException rather than yielding
      // null.
      RConstraintLayout clCalendar = ViewBindings.findChildViewById(rootView, id);
      if (clCalendar == null) {
        break missingId;
      }

      id = R.id.cl_music;
      RConstraintLayout clMusic = ViewBindings.findChildViewById(rootView, id);
      if (clMusic == null) {
        break missingId;
      }

      id = R.id.cl_sun;
      RConstraintLayout clSun = ViewBindings.findChildViewById(rootView, id);
      if (clSun == null) {
        break missingId;
      }

      id = R.id.img_calendar;
      ImageView imgCalendar = ViewBindings.findChildViewById(rootView, id);
      if (imgCalendar == null) {
        break missingId;
      }

      id = R.id.img_light;
      ImageView imgLight = ViewBindings.findChildViewById(rootView, id);
      if (imgLight == null) {
        break missingId;
      }

      id = R.id.img_next;
      ImageView imgNext = ViewBindings.findChildViewById(rootView, id);
      if (imgNext == null) {
        break missingId;
      }

      id = R.id.img_photo;
      RImageView imgPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto == null) {
        break missingId;
      }

      id = R.id.img_play;
      ImageView imgPlay = ViewBindings.findChildViewById(rootView, id);
      if (imgPlay == null) {
        break missingId;
      }

      id = R.id.img_pre;
      ImageView imgPre = ViewBindings.findChildViewById(rootView, id);
      if (imgPre == null) {
        break missingId;
      }

      id = R.id.img_sun;
      ImageView imgSun = ViewBindings.findChildViewById(rootView, id);
      if (imgSun == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      CusRoundImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.tv_date;
      FitTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      AssetFontTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_light;
      AssetFontTextView tvLight = ViewBindings.findChildViewById(rootView, id);
      if (tvLight == null) {
        break missingId;
      }

      id = R.id.tv_music_author;
      FitTextView tvMusicAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvMusicAuthor == null) {
        break missingId;
      }

      id = R.id.tv_music_title;
      FitTextView tvMusicTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMusicTitle == null) {
        break missingId;
      }

      id = R.id.tv_text;
      FitTextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tv_time;
      FitTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_time_desc;
      FitTextView tvTimeDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeDesc == null) {
        break missingId;
      }

      id = R.id.tv_week;
      FitTextView tvWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek == null) {
        break missingId;
      }

      // Reached only when all twenty lookups returned views; the root must be a RelativeLayout or
      // the cast throws ClassCastException.
      return new WidgetLifePanelPreviewBinding((RelativeLayout) rootView, clCalendar, clMusic,
          clSun, imgCalendar, imgLight, imgNext, imgPhoto, imgPlay, imgPre, imgSun, ivBg, tvDate,
          tvDesc, tvLight, tvMusicAuthor, tvMusicTitle, tvText, tvTime, tvTimeDesc, tvWeek);
    }
    // Example: with every view present except tv_music_title, id holds R.id.tv_music_title, the
    // exception names that resource, and tv_text through tv_week are not looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
