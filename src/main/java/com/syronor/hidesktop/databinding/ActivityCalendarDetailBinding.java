/*
 * Holds typed references to the views of the calendar detail layout so callers reach them without
 * their own id lookups. A caller inflates R.layout.activity_calendar_detail through one of the two
 * inflate methods, which hand the new tree to bind, or passes an already inflated tree straight to
 * bind. bind looks up each required child id in a fixed order and builds the binding only after
 * every lookup has succeeded, so a returned object has no null view field. The banner section is
 * held as its own IncludeDetailBannerBinding, made from the view found under
 * include_detail_banner. Every field is final and set once in the private constructor.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.syronor.hidesktop.views.recycle.BorderSelector;
import com.syronor.hidesktop.views.recycle.TextColorSelector;

/**
 * Implements ViewBinding, so code that only knows that interface can still reach the root through
 * getRoot.
 */
public final class ActivityCalendarDetailBinding implements ViewBinding {
  /**
   * Private, and exposed only through getRoot, typed as ConstraintLayout because bind casts the
   * root to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BackGroundSelector backGroundSelector;

  @NonNull
  public final BorderSelector borderSelector;

  @NonNull
  public final ConstraintLayout clShowNote;

  @NonNull
  public final LinearLayout clickOperation;

  @NonNull
  public final EditText edtText;

  @NonNull
  public final FontSelector fontSelector;

  @NonNull
  public final HorizontalScrollView hslFont;

  @NonNull
  public final HorizontalScrollView hsvBorder;

  @NonNull
  public final HorizontalScrollView hsvTcs;

  @NonNull
  public final ImageView imgNote;

  @NonNull
  public final ImageView imgVoiceSel;

  /**
   * A nested binding rather than a View, so the banner's own children are reached through this
   * object's fields.
   */
  @NonNull
  public final IncludeDetailBannerBinding includeDetailBanner;

  @NonNull
  public final ConstraintLayout layPic;

  @NonNull
  public final ConstraintLayout laySticker;

  @NonNull
  public final NestedScrollView nestedScrollView;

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
  public final TextView tvIcontitle;

  @NonNull
  public final TextView tvNoteTitle;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitleBorder;

  @NonNull
  public final TextView tvTitleTextColor;

  @NonNull
  public final TextView tvTitleTextFont;

  @NonNull
  public final TextView tvWeekStartTitle;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewLine;

  /**
   * Private, so an instance can only come from bind, either directly or through inflate, and bind
   * passes only non-null lookups here.
   */
  private ActivityCalendarDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull BackGroundSelector backGroundSelector, @NonNull BorderSelector borderSelector,
      @NonNull ConstraintLayout clShowNote, @NonNull LinearLayout clickOperation,
      @NonNull EditText edtText, @NonNull FontSelector fontSelector,
      @NonNull HorizontalScrollView hslFont, @NonNull HorizontalScrollView hsvBorder,
      @NonNull HorizontalScrollView hsvTcs, @NonNull ImageView imgNote, @NonNull ImageView imgVoiceSel,
      @NonNull IncludeDetailBannerBinding includeDetailBanner,
      @NonNull ConstraintLayout layPic, @NonNull ConstraintLayout laySticker,
      @NonNull NestedScrollView nestedScrollView, @NonNull RecyclerView rvSticker,
      @NonNull SegmentTabLayout stlWeekStart, @NonNull TextColorSelector tcs,
      @NonNull TextView tvDetailGuide, @NonNull TextView tvEditTitle, @NonNull TextView tvIcontitle,
      @NonNull TextView tvNoteTitle, @NonNull TextView tvTips, @NonNull TextView tvTitleBorder,
      @NonNull TextView tvTitleTextColor, @NonNull TextView tvTitleTextFont,
      @NonNull TextView tvWeekStartTitle, @NonNull View viewLine) {
    this.rootView = rootView;
    this.backGroundSelector = backGroundSelector;
    this.borderSelector = borderSelector;
    this.clShowNote = clShowNote;
    this.clickOperation = clickOperation;
    this.edtText = edtText;
    this.fontSelector = fontSelector;
    this.hslFont = hslFont;
    this.hsvBorder = hsvBorder;
    this.hsvTcs = hsvTcs;
    this.imgNote = imgNote;
    this.imgVoiceSel = imgVoiceSel;
    this.includeDetailBanner = includeDetailBanner;
    this.layPic = layPic;
    this.laySticker = laySticker;
    this.nestedScrollView = nestedScrollView;
    this.rvSticker = rvSticker;
    this.stlWeekStart = stlWeekStart;
    this.tcs = tcs;
    this.tvDetailGuide = tvDetailGuide;
    this.tvEditTitle = tvEditTitle;
    this.tvIcontitle = tvIcontitle;
    this.tvNoteTitle = tvNoteTitle;
    this.tvTips = tvTips;
    this.tvTitleBorder = tvTitleBorder;
    this.tvTitleTextColor = tvTitleTextColor;
    this.tvTitleTextFont = tvTitleTextFont;
    this.tvWeekStartTitle = tvWeekStartTitle;
    this.viewLine = viewLine;
  }

  /**
   * Returns the same view that was given to bind or created by inflate.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the inflated root gets no parent-based layout params and is left
   * detached; the caller places getRoot() itself, for example as an activity's content view.
   */
  @NonNull
  public static ActivityCalendarDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCalendarDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only so the inflater can build layout params that match it, while
    // attachToRoot stays false so attaching happens explicitly below.
    View root = inflater.inflate(R.layout.activity_calendar_detail, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // The view is attached before bind runs, so if bind throws, the root is already a child of
    // parent.
    return bind(root);
  }

  /**
   * Takes any View, but the final constructor call casts it to ConstraintLayout, which raises
   * ClassCastException for another root type, and only after all child lookups have passed.
   */
  @NonNull
  public static ActivityCalendarDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Only one id is ever reported, in check order: if both cl_show_note and tcs are absent, the
    // break happens at cl_show_note and tcs is never looked up.
    missingId: {
      id = R.id.backGroundSelector;
      BackGroundSelector backGroundSelector = ViewBindings.findChildViewById(rootView, id);
      if (backGroundSelector == null) {
        break missingId;
      }

      id = R.id.border_selector;
      BorderSelector borderSelector = ViewBindings.findChildViewById(rootView, id);
      if (borderSelector == null) {
        break missingId;
      }

      id = R.id.cl_show_note;
      ConstraintLayout clShowNote = ViewBindings.findChildViewById(rootView, id);
      if (clShowNote == null) {
        break missingId;
      }

      id = R.id.click_operation;
      LinearLayout clickOperation = ViewBindings.findChildViewById(rootView, id);
      if (clickOperation == null) {
        break missingId;
      }

      id = R.id.edt_text;
      EditText edtText = ViewBindings.findChildViewById(rootView, id);
      if (edtText == null) {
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

      id = R.id.hsv_border;
      HorizontalScrollView hsvBorder = ViewBindings.findChildViewById(rootView, id);
      if (hsvBorder == null) {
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

      // Only the include's root is checked here; the lookups inside the banner are left to
      // IncludeDetailBannerBinding.bind.
      id = R.id.include_detail_banner;
      View includeDetailBanner = ViewBindings.findChildViewById(rootView, id);
      if (includeDetailBanner == null) {
        break missingId;
      }
      // Anything this call throws propagates straight out, before layPic and the later ids are
      // looked up.
      IncludeDetailBannerBinding binding_includeDetailBanner = IncludeDetailBannerBinding.bind(includeDetailBanner);

      id = R.id.layPic;
      ConstraintLayout layPic = ViewBindings.findChildViewById(rootView, id);
      if (layPic == null) {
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

      id = R.id.tvIcontitle;
      TextView tvIcontitle = ViewBindings.findChildViewById(rootView, id);
      if (tvIcontitle == null) {
        break missingId;
      }

      id = R.id.tv_note_title;
      TextView tvNoteTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNoteTitle == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_title_border;
      TextView tvTitleBorder = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleBorder == null) {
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

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only when all 28 lookups have returned non-null; the arguments must stay in the
      // constructor's parameter order, since several neighbours share a type and a swap would
      // still compile.
      return new ActivityCalendarDetailBinding((ConstraintLayout) rootView, backGroundSelector,
          borderSelector, clShowNote, clickOperation, edtText, fontSelector, hslFont, hsvBorder,
          hsvTcs, imgNote, imgVoiceSel, binding_includeDetailBanner, layPic, laySticker,
          nestedScrollView, rvSticker, stlWeekStart, tcs, tvDetailGuide, tvEditTitle, tvIcontitle,
          tvNoteTitle, tvTips, tvTitleBorder, tvTitleTextColor, tvTitleTextFont, tvWeekStartTitle,
          viewLine);
    }
    // id still holds the value assigned just before the failing check, and getResourceName turns
    // it into a readable package:type/entry name, so a missing tcs yields a message ending in
    // ":id/tcs".
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so callers need no try block; a layout lacking a required id fails here at bind
    // time rather than later, when a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
