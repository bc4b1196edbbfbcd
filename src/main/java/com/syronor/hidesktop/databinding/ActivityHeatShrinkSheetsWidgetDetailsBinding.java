/*
 * Holds typed references to every view that the activity_heat_shrink_sheets_widget_details layout
 * requires, so callers can reach them without repeated id lookups. Instances come only from bind,
 * and both inflate overloads end there. Inflate builds the view tree, bind finds each required
 * child by id, and the private constructor stores the results in final fields. A lookup that
 * returns null stops binding with a NullPointerException naming the missing id, so a returned
 * binding has no null field. The nested banner section is wrapped in its own binding rather than
 * kept as a plain view.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import com.jaygoo.widget.RangeSeekBar;
import com.ruffian.library.widget.RImageView;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.views.background.BackGroundSelector;
import com.syronor.hidesktop.widgets.image.AssetImageView;

public final class ActivityHeatShrinkSheetsWidgetDetailsBinding implements ViewBinding {
  /**
   * This is the same object passed to bind, stored as a ConstraintLayout, so the layout's top
   * element must be one or the cast in bind throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BackGroundSelector backGroundSelector;

  @NonNull
  public final ConstraintLayout clNotification;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final TextView clickAction;

  @NonNull
  public final EditText edMusicAuthor;

  @NonNull
  public final EditText edMusicLyric;

  @NonNull
  public final EditText edMusicName;

  @NonNull
  public final EditText edtNoticeText;

  @NonNull
  public final AssetImageView imgMusicAuthorDelete;

  @NonNull
  public final AssetImageView imgMusicLyricDelete;

  @NonNull
  public final AssetImageView imgMusicNameDelete;

  @NonNull
  public final ImageView imgVoice;

  /**
   * Unlike the other fields this is a binding, not a view: bind wraps the view found under
   * include_detail_banner, and that section's children are reached through its own fields.
   */
  @NonNull
  public final IncludeDetailBannerBinding includeDetailBanner;

  @NonNull
  public final RImageView ivAvater;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RelativeLayout llVoiceRes;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView recyclerViewColor;

  @NonNull
  public final SegmentTabLayout tabNotice;

  @NonNull
  public final SegmentTabLayout tabType;

  @NonNull
  public final RangeSeekBar transparencyRsb;

  @NonNull
  public final TextView tvColorTip;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvNoticeRes;

  @NonNull
  public final TextView tvNoticeText;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvProgressTotal;

  @NonNull
  public final TextView tvVoiceChange;

  @NonNull
  public final TextView tvVoiceDesc;

  @NonNull
  public final TextView tvVoiceTime;

  @NonNull
  public final View vLine;

  /**
   * Private so that instances only come from bind, after every argument has been checked non-null;
   * the constructor itself does no checks and only copies references.
   */
  private ActivityHeatShrinkSheetsWidgetDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull BackGroundSelector backGroundSelector, @NonNull ConstraintLayout clNotification,
      @NonNull ConstraintLayout clRoot, @NonNull TextView clickAction,
      @NonNull EditText edMusicAuthor, @NonNull EditText edMusicLyric, @NonNull EditText edMusicName,
      @NonNull EditText edtNoticeText, @NonNull AssetImageView imgMusicAuthorDelete,
      @NonNull AssetImageView imgMusicLyricDelete, @NonNull AssetImageView imgMusicNameDelete,
      @NonNull ImageView imgVoice, @NonNull IncludeDetailBannerBinding includeDetailBanner,
      @NonNull RImageView ivAvater, @NonNull LinearLayout llTop,
      @NonNull RelativeLayout llVoiceRes, @NonNull NestedScrollView nestedScrollView,
      @NonNull RecyclerView recyclerViewColor, @NonNull SegmentTabLayout tabNotice,
      @NonNull SegmentTabLayout tabType, @NonNull RangeSeekBar transparencyRsb,
      @NonNull TextView tvColorTip, @NonNull TextView tvNotice, @NonNull TextView tvNoticeRes,
      @NonNull TextView tvNoticeText, @NonNull TextView tvProgress, @NonNull TextView tvProgressTotal,
      @NonNull TextView tvVoiceChange, @NonNull TextView tvVoiceDesc, @NonNull TextView tvVoiceTime,
      @NonNull View vLine) {
    this.rootView = rootView;
    this.backGroundSelector = backGroundSelector;
    this.clNotification = clNotification;
    this.clRoot = clRoot;
    this.clickAction = clickAction;
    this.edMusicAuthor = edMusicAuthor;
    this.edMusicLyric = edMusicLyric;
    this.edMusicName = edMusicName;
    this.edtNoticeText = edtNoticeText;
    this.imgMusicAuthorDelete = imgMusicAuthorDelete;
    this.imgMusicLyricDelete = imgMusicLyricDelete;
    this.imgMusicNameDelete = imgMusicNameDelete;
    this.imgVoice = imgVoice;
    this.includeDetailBanner = includeDetailBanner;
    this.ivAvater = ivAvater;
    this.llTop = llTop;
    this.llVoiceRes = llVoiceRes;
    this.nestedScrollView = nestedScrollView;
    this.recyclerViewColor = recyclerViewColor;
    this.tabNotice = tabNotice;
    this.tabType = tabType;
    this.transparencyRsb = transparencyRsb;
    this.tvColorTip = tvColorTip;
    this.tvNotice = tvNotice;
    this.tvNoticeRes = tvNoticeRes;
    this.tvNoticeText = tvNoticeText;
    this.tvProgress = tvProgress;
    this.tvProgressTotal = tvProgressTotal;
    this.tvVoiceChange = tvVoiceChange;
    this.tvVoiceDesc = tvVoiceDesc;
    this.tvVoiceTime = tvVoiceTime;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the very object the binding was built from, not a copy or a fresh inflation.
    return rootView;
  }

  @NonNull
  public static ActivityHeatShrinkSheetsWidgetDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the root gets no parent layout parameters and stays detached;
    // the caller must place it, for example with setContentView or addView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHeatShrinkSheetsWidgetDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // False always reaches the inflater, even when attachToParent is true. The parent still
    // supplies layout parameters for the root, and attaching is done separately below so that root
    // is the inflated layout itself rather than the parent the inflater would then return.
    View root = inflater.inflate(R.layout.activity_heat_shrink_sheets_widget_details, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if a required view is missing, the root has already been
    // added to parent when the exception is thrown.
    return bind(root);
  }

  /**
   * Looks up each required view in a fixed order and stops at the first one that is absent. The
   * error therefore names the first missing id in that order, even when several are missing.
   */
  @NonNull
  public static ActivityHeatShrinkSheetsWidgetDetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Falling out of this labelled block past its closing brace happens only when some lookup
    // returned null; success leaves through the return inside it.
    missingId: {
      id = R.id.backGroundSelector;
      BackGroundSelector backGroundSelector = ViewBindings.findChildViewById(rootView, id);
      if (backGroundSelector == null) {
        break missingId;
      }

      id = R.id.cl_notification;
      ConstraintLayout clNotification = ViewBindings.findChildViewById(rootView, id);
      if (clNotification == null) {
        break missingId;
      }

      id = R.id.cl_root;
      ConstraintLayout clRoot = ViewBindings.findChildViewById(rootView, id);
      if (clRoot == null) {
        break missingId;
      }

      id = R.id.click_action;
      TextView clickAction = ViewBindings.findChildViewById(rootView, id);
      if (clickAction == null) {
        break missingId;
      }

      id = R.id.ed_music_author;
      EditText edMusicAuthor = ViewBindings.findChildViewById(rootView, id);
      if (edMusicAuthor == null) {
        break missingId;
      }

      id = R.id.ed_music_lyric;
      EditText edMusicLyric = ViewBindings.findChildViewById(rootView, id);
      if (edMusicLyric == null) {
        break missingId;
      }

      id = R.id.ed_music_name;
      EditText edMusicName = ViewBindings.findChildViewById(rootView, id);
      if (edMusicName == null) {
        break missingId;
      }

      id = R.id.edt_notice_text;
      EditText edtNoticeText = ViewBindings.findChildViewById(rootView, id);
      if (edtNoticeText == null) {
        break missingId;
      }

      id = R.id.img_music_author_delete;
      AssetImageView imgMusicAuthorDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgMusicAuthorDelete == null) {
        break missingId;
      }

      id = R.id.img_music_lyric_delete;
      AssetImageView imgMusicLyricDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgMusicLyricDelete == null) {
        break missingId;
      }

      id = R.id.img_music_name_delete;
      AssetImageView imgMusicNameDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgMusicNameDelete == null) {
        break missingId;
      }

      id = R.id.img_voice;
      ImageView imgVoice = ViewBindings.findChildViewById(rootView, id);
      if (imgVoice == null) {
        break missingId;
      }

      // Only the include's root is checked here; the views inside it are resolved by
      // IncludeDetailBannerBinding.bind just below.
      id = R.id.include_detail_banner;
      View includeDetailBanner = ViewBindings.findChildViewById(rootView, id);
      if (includeDetailBanner == null) {
        break missingId;
      }
      // Any exception from the nested bind propagates from here unchanged, before the remaining
      // ids below are looked up.
      IncludeDetailBannerBinding binding_includeDetailBanner = IncludeDetailBannerBinding.bind(includeDetailBanner);

      id = R.id.iv_avater;
      RImageView ivAvater = ViewBindings.findChildViewById(rootView, id);
      if (ivAvater == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.ll_voice_res;
      RelativeLayout llVoiceRes = ViewBindings.findChildViewById(rootView, id);
      if (llVoiceRes == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.recyclerViewColor;
      RecyclerView recyclerViewColor = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewColor == null) {
        break missingId;
      }

      id = R.id.tab_notice;
      SegmentTabLayout tabNotice = ViewBindings.findChildViewById(rootView, id);
      if (tabNotice == null) {
        break missingId;
      }

      id = R.id.tab_type;
      SegmentTabLayout tabType = ViewBindings.findChildViewById(rootView, id);
      if (tabType == null) {
        break missingId;
      }

      id = R.id.transparency_rsb;
      RangeSeekBar transparencyRsb = ViewBindings.findChildViewById(rootView, id);
      if (transparencyRsb == null) {
        break missingId;
      }

      id = R.id.tv_color_tip;
      TextView tvColorTip = ViewBindings.findChildViewById(rootView, id);
      if (tvColorTip == null) {
        break missingId;
      }

      id = R.id.tv_notice;
      TextView tvNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvNotice == null) {
        break missingId;
      }

      id = R.id.tv_notice_res;
      TextView tvNoticeRes = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeRes == null) {
        break missingId;
      }

      id = R.id.tv_notice_text;
      TextView tvNoticeText = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeText == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tv_progress_total;
      TextView tvProgressTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressTotal == null) {
        break missingId;
      }

      id = R.id.tv_voice_change;
      TextView tvVoiceChange = ViewBindings.findChildViewById(rootView, id);
      if (tvVoiceChange == null) {
        break missingId;
      }

      id = R.id.tv_voice_desc;
      TextView tvVoiceDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvVoiceDesc == null) {
        break missingId;
      }

      id = R.id.tv_voice_time;
      TextView tvVoiceTime = ViewBindings.findChildViewById(rootView, id);
      if (tvVoiceTime == null) {
        break missingId;
      }

      // Typed as a plain View, so any view class carrying this id in the layout satisfies the
      // lookup.
      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. Argument order must match the constructor's
      // parameter order, because many neighbouring parameters share a type, such as the ten
      // TextViews, and a swap would still compile while binding the wrong fields.
      return new ActivityHeatShrinkSheetsWidgetDetailsBinding((ConstraintLayout) rootView,
          backGroundSelector, clNotification, clRoot, clickAction, edMusicAuthor, edMusicLyric,
          edMusicName, edtNoticeText, imgMusicAuthorDelete, imgMusicLyricDelete,
          imgMusicNameDelete, imgVoice, binding_includeDetailBanner, ivAvater, llTop, llVoiceRes,
          nestedScrollView, recyclerViewColor, tabNotice, tabType, transparencyRsb, tvColorTip,
          tvNotice, tvNoticeRes, tvNoticeText, tvProgress, tvProgressTotal, tvVoiceChange,
          tvVoiceDesc, tvVoiceTime, vLine);
    }
    // Id still holds the value set just before the failed lookup; for example, if cl_root is
    // absent, id is R.id.cl_root and getResourceName yields its full name in package:id/cl_root
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so callers need no throws clause, and the failure surfaces at
    // inflate or bind time rather than on later field use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
