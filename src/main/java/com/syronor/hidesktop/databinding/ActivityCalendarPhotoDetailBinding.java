/*
 * Binds the views of the activity_calendar_photo_detail layout to typed final fields, so callers
 * can reach them without repeated id lookups. Either inflate overload builds the view tree and
 * hands it to bind. bind looks up every required child by id in a fixed order, wraps the included
 * banner in its own binding, and only then calls the private constructor. If any lookup returns
 * null, no binding is built and bind throws, so every field of a returned instance refers to a
 * view that was found. The instance holds only these references and keeps no other state.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.tablayout.SegmentTabLayout;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.views.FontSelector;
import com.syronor.hidesktop.views.background.BackGroundSelector;
import com.syronor.hidesktop.views.recycle.TextColorSelector;

/**
 * All fields are final and are set once by the private constructor, which only bind calls, so a
 * binding never switches to a different view tree.
 */
public final class ActivityCalendarPhotoDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot to satisfy the ViewBinding contract; every other
   * field was looked up beneath this view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BackGroundSelector backGroundSelector;

  @NonNull
  public final ConstraintLayout clShowNote;

  @NonNull
  public final FontSelector fontSelector;

  @NonNull
  public final HorizontalScrollView hslFont;

  @NonNull
  public final HorizontalScrollView hsvTcs;

  @NonNull
  public final ImageView imgNote;

  @NonNull
  public final ImageView imgVoiceSel;

  /**
   * Holds a nested binding for the included banner rather than a raw View, so the banner's own
   * child views are reached through this object's fields.
   */
  @NonNull
  public final IncludeDetailBannerBinding includeDetailBanner;

  @NonNull
  public final ConstraintLayout layPic;

  @NonNull
  public final ConstraintLayout layPictrue;

  @NonNull
  public final ConstraintLayout laySticker;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RelativeLayout rlWeekStartTitle;

  @NonNull
  public final RecyclerView rvPhotoStyle;

  @NonNull
  public final RecyclerView rvSticker;

  @NonNull
  public final SegmentTabLayout stlWeekStart;

  @NonNull
  public final TextColorSelector tcs;

  @NonNull
  public final TextView tvDetailGuide;

  @NonNull
  public final TextView tvEditTitle;

  @NonNull
  public final TextView tvImgEdit;

  @NonNull
  public final TextView tvNoteTitle;

  @NonNull
  public final TextView tvNoticeInfo;

  @NonNull
  public final TextView tvPhotoTitle;

  @NonNull
  public final TextView tvStyleTitle;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleTextColor;

  @NonNull
  public final TextView tvTitleTextFont;

  @NonNull
  public final TextView tvWeekStartTitle;

  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  /**
   * Private so that instances come only from bind, after every reference has been checked for
   * null; it stores the references and does no lookups itself.
   */
  private ActivityCalendarPhotoDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull BackGroundSelector backGroundSelector, @NonNull ConstraintLayout clShowNote,
      @NonNull FontSelector fontSelector, @NonNull HorizontalScrollView hslFont,
      @NonNull HorizontalScrollView hsvTcs, @NonNull ImageView imgNote, @NonNull ImageView imgVoiceSel,
      @NonNull IncludeDetailBannerBinding includeDetailBanner, @NonNull ConstraintLayout layPic,
      @NonNull ConstraintLayout layPictrue, @NonNull ConstraintLayout laySticker,
      @NonNull NestedScrollView nestedScrollView, @NonNull RelativeLayout rlWeekStartTitle,
      @NonNull RecyclerView rvPhotoStyle, @NonNull RecyclerView rvSticker,
      @NonNull SegmentTabLayout stlWeekStart, @NonNull TextColorSelector tcs,
      @NonNull TextView tvDetailGuide, @NonNull TextView tvEditTitle, @NonNull TextView tvImgEdit,
      @NonNull TextView tvNoteTitle, @NonNull TextView tvNoticeInfo, @NonNull TextView tvPhotoTitle,
      @NonNull TextView tvStyleTitle, @NonNull TextView tvTips, @NonNull TextView tvTitle,
      @NonNull TextView tvTitleTextColor, @NonNull TextView tvTitleTextFont,
      @NonNull TextView tvWeekStartTitle, @NonNull View viewLine1, @NonNull View viewLine2) {
    this.rootView = rootView;
    this.backGroundSelector = backGroundSelector;
    this.clShowNote = clShowNote;
    this.fontSelector = fontSelector;
    this.hslFont = hslFont;
    this.hsvTcs = hsvTcs;
    this.imgNote = imgNote;
    this.imgVoiceSel = imgVoiceSel;
    this.includeDetailBanner = includeDetailBanner;
    this.layPic = layPic;
    this.layPictrue = layPictrue;
    this.laySticker = laySticker;
    this.nestedScrollView = nestedScrollView;
    this.rlWeekStartTitle = rlWeekStartTitle;
    this.rvPhotoStyle = rvPhotoStyle;
    this.rvSticker = rvSticker;
    this.stlWeekStart = stlWeekStart;
    this.tcs = tcs;
    this.tvDetailGuide = tvDetailGuide;
    this.tvEditTitle = tvEditTitle;
    this.tvImgEdit = tvImgEdit;
    this.tvNoteTitle = tvNoteTitle;
    this.tvNoticeInfo = tvNoticeInfo;
    this.tvPhotoTitle = tvPhotoTitle;
    this.tvStyleTitle = tvStyleTitle;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
    this.tvTitleTextColor = tvTitleTextColor;
    this.tvTitleTextFont = tvTitleTextFont;
    this.tvWeekStartTitle = tvWeekStartTitle;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
  }

  /**
   * Returns the same view that bind received, cast to ConstraintLayout, which is the top of the
   * tree the other fields belong to.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is passed to the inflater, so the root's layout params are not generated from a
   * parent and the root is not attached anywhere; the caller must place it.
   */
  @NonNull
  public static ActivityCalendarPhotoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCalendarPhotoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. Parent is
    // passed only so the root gets matching layout params. With attach set to true, inflate would
    // return parent instead of the layout root, and bind would then receive the wrong view.
    View root = inflater.inflate(R.layout.activity_calendar_photo_detail, parent, false);
    // When attachToParent is true, parent must be non-null; otherwise addView is called on null
    // and a NullPointerException is thrown before any binding exists.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if a view is missing the root is already in parent when
    // bind throws.
    return bind(root);
  }

  @NonNull
  public static ActivityCalendarPhotoDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id, so the first missing view can be reported by name.
    int id;
    // Every failed check breaks out of this labeled block past the return and into the throw
    // below. This gives one error path, and id still holds the id that failed.
    missingId: {
      // Lookups run in this fixed order, so when several views are missing only the first one
      // checked is reported. For example, if both cl_show_note and tvTitle are absent, the
      // exception names cl_show_note.
      id = R.id.backGroundSelector;
      BackGroundSelector backGroundSelector = ViewBindings.findChildViewById(rootView, id);
      if (backGroundSelector == null) {
        break missingId;
      }

      id = R.id.cl_show_note;
      ConstraintLayout clShowNote = ViewBindings.findChildViewById(rootView, id);
      if (clShowNote == null) {
        break missingId;
      }

      id = R.id.font_selector;
      FontSelector fontSelector = ViewBindings.findChildViewById(rootView, id);
      if (fontSelector == null) {
        break missingId;
      }

      id = R.id.hsl_font;
      HorizontalScrollView hslFont = ViewBindings.findChildViewById(rootView, id);
      if (hslFont == null) {
        break missingId;
      }

      id = R.id.hsv_tcs;
      HorizontalScrollView hsvTcs = ViewBindings.findChildViewById(rootView, id);
      if (hsvTcs == null) {
        break missingId;
      }

      id = R.id.img_note;
      ImageView imgNote = ViewBindings.findChildViewById(rootView, id);
      if (imgNote == null) {
        break missingId;
      }

      id = R.id.imgVoiceSel;
      ImageView imgVoiceSel = ViewBindings.findChildViewById(rootView, id);
      if (imgVoiceSel == null) {
        break missingId;
      }

      id = R.id.include_detail_banner;
      // The include is first fetched as a plain View. Its binding is built only after this null
      // check, so the nested bind is never given null.
      View includeDetailBanner = ViewBindings.findChildViewById(rootView, id);
      if (includeDetailBanner == null) {
        break missingId;
      }
      // The nested binding is created before the remaining lookups, so it is built even if a later
      // view turns out to be missing and bind then throws.
      IncludeDetailBannerBinding binding_includeDetailBanner = IncludeDetailBannerBinding.bind(includeDetailBanner);

      id = R.id.layPic;
      ConstraintLayout layPic = ViewBindings.findChildViewById(rootView, id);
      if (layPic == null) {
        break missingId;
      }

      id = R.id.layPictrue;
      ConstraintLayout layPictrue = ViewBindings.findChildViewById(rootView, id);
      if (layPictrue == null) {
        break missingId;
      }

      id = R.id.laySticker;
      ConstraintLayout laySticker = ViewBindings.findChildViewById(rootView, id);
      if (laySticker == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.rl_week_start_title;
      RelativeLayout rlWeekStartTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlWeekStartTitle == null) {
        break missingId;
      }

      id = R.id.rvPhotoStyle;
      RecyclerView rvPhotoStyle = ViewBindings.findChildViewById(rootView, id);
      if (rvPhotoStyle == null) {
        break missingId;
      }

      id = R.id.rv_sticker;
      RecyclerView rvSticker = ViewBindings.findChildViewById(rootView, id);
      if (rvSticker == null) {
        break missingId;
      }

      id = R.id.stl_week_start;
      SegmentTabLayout stlWeekStart = ViewBindings.findChildViewById(rootView, id);
      if (stlWeekStart == null) {
        break missingId;
      }

      id = R.id.tcs;
      TextColorSelector tcs = ViewBindings.findChildViewById(rootView, id);
      if (tcs == null) {
        break missingId;
      }

      id = R.id.tv_detail_guide;
      TextView tvDetailGuide = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailGuide == null) {
        break missingId;
      }

      id = R.id.tv_edit_title;
      TextView tvEditTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEditTitle == null) {
        break missingId;
      }

      id = R.id.tv_img_edit;
      TextView tvImgEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvImgEdit == null) {
        break missingId;
      }

      id = R.id.tv_note_title;
      TextView tvNoteTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNoteTitle == null) {
        break missingId;
      }

      id = R.id.tv_notice_info;
      TextView tvNoticeInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeInfo == null) {
        break missingId;
      }

      id = R.id.tv_photo_title;
      TextView tvPhotoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPhotoTitle == null) {
        break missingId;
      }

      id = R.id.tv_style_title;
      TextView tvStyleTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStyleTitle == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_text_color;
      TextView tvTitleTextColor = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTextColor == null) {
        break missingId;
      }

      id = R.id.tv_title_text_font;
      TextView tvTitleTextFont = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTextFont == null) {
        break missingId;
      }

      id = R.id.tv_week_start_title;
      TextView tvWeekStartTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWeekStartTitle == null) {
        break missingId;
      }

      id = R.id.viewLine_1;
      View viewLine1 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine1 == null) {
        break missingId;
      }

      id = R.id.viewLine2;
      View viewLine2 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine2 == null) {
        break missingId;
      }

      // Reached only when all 31 lookups succeed. The cast throws ClassCastException if the root
      // is not a ConstraintLayout. The arguments must follow the constructor's parameter order:
      // many parameters share a type such as TextView, so a swap would still compile but would
      // bind the wrong views.
      return new ActivityCalendarPhotoDetailBinding((ConstraintLayout) rootView, backGroundSelector,
          clShowNote, fontSelector, hslFont, hsvTcs, imgNote, imgVoiceSel,
          binding_includeDetailBanner, layPic, layPictrue, laySticker, nestedScrollView,
          rlWeekStartTitle, rvPhotoStyle, rvSticker, stlWeekStart, tcs, tvDetailGuide, tvEditTitle,
          tvImgEdit, tvNoteTitle, tvNoticeInfo, tvPhotoTitle, tvStyleTitle, tvTips, tvTitle,
          tvTitleTextColor, tvTitleTextFont, tvWeekStartTitle, viewLine1, viewLine2);
    }
    // getResourceName turns the numeric id into its full package:type/entry name. For example, if
    // only tv_tips is absent, every earlier lookup has passed, id equals R.id.tv_tips, and the
    // message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown before any instance exists, so callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
