/*
 * Binds the activity_ins_calendar_detail layout, exposing twenty-five required children plus the
 * ConstraintLayout root as final fields. The children include background, font and text-colour
 * selectors, an edit field, a sticker list, a week-start SegmentTabLayout and several titles. The
 * inflate overloads produce the root and delegate to bind. bind resolves each id in one fixed
 * sequence and binds the included banner through IncludeDetailBannerNoMarginBinding in the middle
 * of it. It calls the private constructor only after all lookups succeed. The first absent child
 * aborts with a NullPointerException naming its resource id. The type of each lookup's result is
 * taken from the variable it is assigned to, so a view whose class differs from the declared field
 * type fails with a cast error rather than returning null.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.syronor.hidesktop.widgets.roundview.RoundLinearLayout;

public final class ActivityInsCalendarDetailBinding implements ViewBinding {
  /**
   * Root passed to bind, kept so getRoot can return it with its ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BackGroundSelector backGroundSelector;

  @NonNull
  public final LinearLayout clickOperation;

  @NonNull
  public final EditText edtContent;

  @NonNull
  public final FontSelector fontSelector;

  @NonNull
  public final HorizontalScrollView hslFont;

  @NonNull
  public final HorizontalScrollView hsvTcs;

  @NonNull
  public final ImageView imgVoiceSel;

  /**
   * This field is typed as the no-margin banner binding, unlike the detail screens that use
   * IncludeDetailBannerBinding, so code shared between them cannot treat the two fields as one
   * type.
   */
  @NonNull
  public final IncludeDetailBannerNoMarginBinding includeDetailBanner;

  /**
   * layPic and laySticker are both ConstraintLayout children looked up inside the root, distinct
   * from the root itself.
   */
  @NonNull
  public final ConstraintLayout layPic;

  @NonNull
  public final ConstraintLayout laySticker;

  @NonNull
  public final RoundLinearLayout llInput;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RelativeLayout rlTabWeek;

  @NonNull
  public final RecyclerView rvSticker;

  /**
   * Tab control from the com.flyco.tablayout library, found by id like the platform views.
   */
  @NonNull
  public final SegmentTabLayout stlWeekStart;

  @NonNull
  public final TextColorSelector tcs;

  @NonNull
  public final TextView tvDetailGuide;

  @NonNull
  public final TextView tvEditTitle;

  @NonNull
  public final TextView tvNoteTitle;

  @NonNull
  public final TextView tvTextInfo;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitleTextColor;

  @NonNull
  public final TextView tvTitleTextFont;

  @NonNull
  public final TextView tvWeekStartTitle;

  @NonNull
  public final TextView tvWordSource;

  /**
   * Private; the argument order here must match the order of the call in bind, since many
   * parameters share the TextView type and a swap would still compile.
   */
  private ActivityInsCalendarDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull BackGroundSelector backGroundSelector, @NonNull LinearLayout clickOperation,
      @NonNull EditText edtContent, @NonNull FontSelector fontSelector,
      @NonNull HorizontalScrollView hslFont, @NonNull HorizontalScrollView hsvTcs,
      @NonNull ImageView imgVoiceSel, @NonNull IncludeDetailBannerNoMarginBinding includeDetailBanner,
      @NonNull ConstraintLayout layPic, @NonNull ConstraintLayout laySticker,
      @NonNull RoundLinearLayout llInput, @NonNull NestedScrollView nestedScrollView,
      @NonNull RelativeLayout rlTabWeek, @NonNull RecyclerView rvSticker,
      @NonNull SegmentTabLayout stlWeekStart, @NonNull TextColorSelector tcs,
      @NonNull TextView tvDetailGuide, @NonNull TextView tvEditTitle, @NonNull TextView tvNoteTitle,
      @NonNull TextView tvTextInfo, @NonNull TextView tvTips, @NonNull TextView tvTitleTextColor,
      @NonNull TextView tvTitleTextFont, @NonNull TextView tvWeekStartTitle,
      @NonNull TextView tvWordSource) {
    this.rootView = rootView;
    this.backGroundSelector = backGroundSelector;
    this.clickOperation = clickOperation;
    this.edtContent = edtContent;
    this.fontSelector = fontSelector;
    this.hslFont = hslFont;
    this.hsvTcs = hsvTcs;
    this.imgVoiceSel = imgVoiceSel;
    this.includeDetailBanner = includeDetailBanner;
    this.layPic = layPic;
    this.laySticker = laySticker;
    this.llInput = llInput;
    this.nestedScrollView = nestedScrollView;
    this.rlTabWeek = rlTabWeek;
    this.rvSticker = rvSticker;
    this.stlWeekStart = stlWeekStart;
    this.tcs = tcs;
    this.tvDetailGuide = tvDetailGuide;
    this.tvEditTitle = tvEditTitle;
    this.tvNoteTitle = tvNoteTitle;
    this.tvTextInfo = tvTextInfo;
    this.tvTips = tvTips;
    this.tvTitleTextColor = tvTitleTextColor;
    this.tvTitleTextFont = tvTitleTextFont;
    this.tvWeekStartTitle = tvWeekStartTitle;
    this.tvWordSource = tvWordSource;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInsCalendarDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root's layout attributes are not
    // resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInsCalendarDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater. Attaching happens in the branch below,
    // which requires parent to be non-null whenever the flag is true.
    View root = inflater.inflate(R.layout.activity_ins_calendar_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind works the same whether or not the root was just added to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityInsCalendarDetailBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id, which the exception below reports.
    int id;
    missingId: {
      // The lookups follow the constructor's parameter order. When several views are missing, only
      // the earliest one in this sequence is reported.
      id = R.id.backGroundSelector;
      BackGroundSelector backGroundSelector = ViewBindings.findChildViewById(rootView, id);
      if (backGroundSelector == null) {
        break missingId;
      }

      id = R.id.click_operation;
      LinearLayout clickOperation = ViewBindings.findChildViewById(rootView, id);
      if (clickOperation == null) {
        break missingId;
      }

      id = R.id.edt_content;
      EditText edtContent = ViewBindings.findChildViewById(rootView, id);
      if (edtContent == null) {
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

      id = R.id.imgVoiceSel;
      ImageView imgVoiceSel = ViewBindings.findChildViewById(rootView, id);
      if (imgVoiceSel == null) {
        break missingId;
      }

      id = R.id.include_detail_banner;
      View includeDetailBanner = ViewBindings.findChildViewById(rootView, id);
      if (includeDetailBanner == null) {
        break missingId;
      }
      // Built as soon as its root is found, so failures inside the banner binding appear before
      // layPic and the later views are checked.
      IncludeDetailBannerNoMarginBinding binding_includeDetailBanner = IncludeDetailBannerNoMarginBinding.bind(includeDetailBanner);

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

      id = R.id.ll_input;
      // RoundLinearLayout is a project view class; the lookup only requires the view with this id
      // to be an instance of it.
      RoundLinearLayout llInput = ViewBindings.findChildViewById(rootView, id);
      if (llInput == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.rlTabWeek;
      RelativeLayout rlTabWeek = ViewBindings.findChildViewById(rootView, id);
      if (rlTabWeek == null) {
        break missingId;
      }

      id = R.id.rv_sticker;
      RecyclerView rvSticker = ViewBindings.findChildViewById(rootView, id);
      if (rvSticker == null) {
        break missingId;
      }

      id = R.id.stl_week_start;
      // A null here means no view with this id exists in the inflated tree.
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

      id = R.id.tv_note_title;
      TextView tvNoteTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNoteTitle == null) {
        break missingId;
      }

      id = R.id.tv_text_info;
      TextView tvTextInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvTextInfo == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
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

      id = R.id.tv_word_source;
      TextView tvWordSource = ViewBindings.findChildViewById(rootView, id);
      if (tvWordSource == null) {
        break missingId;
      }

      // Reached only when all twenty-five lookups returned non-null views. The root must be a
      // ConstraintLayout or this cast throws ClassCastException.
      return new ActivityInsCalendarDetailBinding((ConstraintLayout) rootView, backGroundSelector,
          clickOperation, edtContent, fontSelector, hslFont, hsvTcs, imgVoiceSel,
          binding_includeDetailBanner, layPic, laySticker, llInput, nestedScrollView, rlTabWeek,
          rvSticker, stlWeekStart, tcs, tvDetailGuide, tvEditTitle, tvNoteTitle, tvTextInfo, tvTips,
          tvTitleTextColor, tvTitleTextFont, tvWeekStartTitle, tvWordSource);
    }
    // Resolves the numeric id left by the failed step into its full resource name. For a missing
    // tv_word_source, the exception text ends in ":id/tv_word_source".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
