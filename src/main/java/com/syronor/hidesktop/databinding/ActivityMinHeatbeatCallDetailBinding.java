/*
 * Holds typed references to the views of the activity_min_heatbeat_call_detail layout, so callers
 * can reach them without repeated ID lookups. The inflate overloads build the view tree from that
 * layout resource and hand its root to bind. bind finds every required child by ID, wraps the
 * included banner in its own IncludeDetailBannerBinding, and only then calls the private
 * constructor. A binding therefore exists only when all child lookups succeeded; otherwise bind
 * throws before any object is built, and the final fields never change afterwards.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.tablayout.SegmentTabLayout;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.views.FontSelector;
import com.syronor.hidesktop.views.background.BackGroundSelector;
import com.syronor.hidesktop.views.recycle.TextColorSelector;
import com.syronor.hidesktop.widgets.qmui.QMUIRadiusImageView;
import com.syronor.hidesktop.widgets.roundview.RoundRelativeLayout;

public final class ActivityMinHeatbeatCallDetailBinding implements ViewBinding {
  /**
   * Root of the inflated layout. It is kept private and exposed only through getRoot, which meets
   * the ViewBinding contract.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BackGroundSelector backGroundSelector;

  @NonNull
  public final EditText edContent;

  @NonNull
  public final FontSelector fontSelector;

  @NonNull
  public final HorizontalScrollView hslFont;

  @NonNull
  public final HorizontalScrollView hsvTcs;

  @NonNull
  public final QMUIRadiusImageView imgAvatar;

  @NonNull
  public final ImageView imgVoice;

  @NonNull
  public final QMUIRadiusImageView imgWallpaper;

  /**
   * This is not a view but a nested binding built from the included banner's root, so the banner's
   * children are reached through this field rather than directly from this class.
   */
  @NonNull
  public final IncludeDetailBannerBinding includeDetailBanner;

  @NonNull
  public final RoundRelativeLayout llVoiceRes;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final SegmentTabLayout stlStyle;

  @NonNull
  public final LinearLayout styleBox;

  @NonNull
  public final SegmentTabLayout tabNotice;

  @NonNull
  public final TextColorSelector tcs;

  @NonNull
  public final TextView tvChangeAvatar;

  @NonNull
  public final TextView tvChangeWallpaper;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvPreview;

  @NonNull
  public final TextView tvTitleTextColor;

  @NonNull
  public final TextView tvTitleTextFont;

  @NonNull
  public final TextView tvVoice;

  @NonNull
  public final TextView tvVoiceChange;

  @NonNull
  public final TextView tvVoiceDesc;

  @NonNull
  public final TextView tvVoiceNick;

  @NonNull
  public final TextView tvVoiceTime;

  /**
   * Typed as a plain View because bind looks it up with no narrower class; callers who need a
   * subtype must cast it themselves.
   */
  @NonNull
  public final View vLine;

  /**
   * Private, so every instance goes through bind, which has already checked that none of these
   * arguments is null; the constructor only stores them and does no checking of its own.
   */
  private ActivityMinHeatbeatCallDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull BackGroundSelector backGroundSelector, @NonNull EditText edContent,
      @NonNull FontSelector fontSelector, @NonNull HorizontalScrollView hslFont,
      @NonNull HorizontalScrollView hsvTcs, @NonNull QMUIRadiusImageView imgAvatar,
      @NonNull ImageView imgVoice, @NonNull QMUIRadiusImageView imgWallpaper,
      @NonNull IncludeDetailBannerBinding includeDetailBanner, @NonNull RoundRelativeLayout llVoiceRes,
      @NonNull NestedScrollView nestedScrollView, @NonNull SegmentTabLayout stlStyle,
      @NonNull LinearLayout styleBox, @NonNull SegmentTabLayout tabNotice,
      @NonNull TextColorSelector tcs, @NonNull TextView tvChangeAvatar,
      @NonNull TextView tvChangeWallpaper, @NonNull TextView tvNotice, @NonNull TextView tvPreview,
      @NonNull TextView tvTitleTextColor, @NonNull TextView tvTitleTextFont,
      @NonNull TextView tvVoice, @NonNull TextView tvVoiceChange, @NonNull TextView tvVoiceDesc,
      @NonNull TextView tvVoiceNick, @NonNull TextView tvVoiceTime, @NonNull View vLine) {
    this.rootView = rootView;
    this.backGroundSelector = backGroundSelector;
    this.edContent = edContent;
    this.fontSelector = fontSelector;
    this.hslFont = hslFont;
    this.hsvTcs = hsvTcs;
    this.imgAvatar = imgAvatar;
    this.imgVoice = imgVoice;
    this.imgWallpaper = imgWallpaper;
    this.includeDetailBanner = includeDetailBanner;
    this.llVoiceRes = llVoiceRes;
    this.nestedScrollView = nestedScrollView;
    this.stlStyle = stlStyle;
    this.styleBox = styleBox;
    this.tabNotice = tabNotice;
    this.tcs = tcs;
    this.tvChangeAvatar = tvChangeAvatar;
    this.tvChangeWallpaper = tvChangeWallpaper;
    this.tvNotice = tvNotice;
    this.tvPreview = tvPreview;
    this.tvTitleTextColor = tvTitleTextColor;
    this.tvTitleTextFont = tvTitleTextFont;
    this.tvVoice = tvVoice;
    this.tvVoiceChange = tvVoiceChange;
    this.tvVoiceDesc = tvVoiceDesc;
    this.tvVoiceNick = tvVoiceNick;
    this.tvVoiceTime = tvVoiceTime;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout that bind cast from its argument, so this is the view to
    // pass to setContentView or add to a parent.
    return rootView;
  }

  @NonNull
  public static ActivityMinHeatbeatCallDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // unattached; the caller must attach it, for example via setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMinHeatbeatCallDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed here even when the caller asks to attach. parent only builds correct layout
    // params for the root, and attaching happens separately below, so bind always receives the
    // layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_min_heatbeat_call_detail, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true; with a null parent this
      // call throws a NullPointerException.
      parent.addView(root);
    }
    // bind runs after any attachment, so if a view is missing the exception is thrown after the
    // root has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityMinHeatbeatCallDetailBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing ID is reported.
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the ID being
    // searched for. Reaching the return inside means every lookup succeeded, so the code after the
    // block runs only on failure.
    missingId: {
      id = R.id.backGroundSelector;
      // The search is made under rootView. The order of these lookups decides which name is
      // reported: if both tv_notice and v_line are absent, the message names tv_notice because it
      // is checked first.
      BackGroundSelector backGroundSelector = ViewBindings.findChildViewById(rootView, id);
      if (backGroundSelector == null) {
        break missingId;
      }

      id = R.id.ed_content;
      EditText edContent = ViewBindings.findChildViewById(rootView, id);
      if (edContent == null) {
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

      id = R.id.img_avatar;
      QMUIRadiusImageView imgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.img_voice;
      ImageView imgVoice = ViewBindings.findChildViewById(rootView, id);
      if (imgVoice == null) {
        break missingId;
      }

      id = R.id.img_wallpaper;
      QMUIRadiusImageView imgWallpaper = ViewBindings.findChildViewById(rootView, id);
      if (imgWallpaper == null) {
        break missingId;
      }

      id = R.id.include_detail_banner;
      // Found as a plain View because it is the root of an included layout; it is not stored
      // itself but turned into a nested binding on the next step.
      View includeDetailBanner = ViewBindings.findChildViewById(rootView, id);
      if (includeDetailBanner == null) {
        break missingId;
      }
      // Bound right after its null check and before the remaining lookups, so this nested bind
      // runs even if a later view of this layout turns out to be missing.
      IncludeDetailBannerBinding binding_includeDetailBanner = IncludeDetailBannerBinding.bind(includeDetailBanner);

      id = R.id.ll_voice_res;
      RoundRelativeLayout llVoiceRes = ViewBindings.findChildViewById(rootView, id);
      if (llVoiceRes == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.stl_style;
      SegmentTabLayout stlStyle = ViewBindings.findChildViewById(rootView, id);
      if (stlStyle == null) {
        break missingId;
      }

      id = R.id.style_box;
      LinearLayout styleBox = ViewBindings.findChildViewById(rootView, id);
      if (styleBox == null) {
        break missingId;
      }

      id = R.id.tab_notice;
      SegmentTabLayout tabNotice = ViewBindings.findChildViewById(rootView, id);
      if (tabNotice == null) {
        break missingId;
      }

      id = R.id.tcs;
      TextColorSelector tcs = ViewBindings.findChildViewById(rootView, id);
      if (tcs == null) {
        break missingId;
      }

      id = R.id.tv_change_avatar;
      TextView tvChangeAvatar = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeAvatar == null) {
        break missingId;
      }

      id = R.id.tv_change_wallpaper;
      TextView tvChangeWallpaper = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeWallpaper == null) {
        break missingId;
      }

      id = R.id.tv_notice;
      TextView tvNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvNotice == null) {
        break missingId;
      }

      id = R.id.tv_preview;
      TextView tvPreview = ViewBindings.findChildViewById(rootView, id);
      if (tvPreview == null) {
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

      id = R.id.tv_voice;
      TextView tvVoice = ViewBindings.findChildViewById(rootView, id);
      if (tvVoice == null) {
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

      id = R.id.tv_voice_nick;
      TextView tvVoiceNick = ViewBindings.findChildViewById(rootView, id);
      if (tvVoiceNick == null) {
        break missingId;
      }

      id = R.id.tv_voice_time;
      TextView tvVoiceTime = ViewBindings.findChildViewById(rootView, id);
      if (tvVoiceTime == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, the root type of this layout; any other view passed
      // to bind fails this cast with a ClassCastException, and only after all lookups have
      // succeeded.
      return new ActivityMinHeatbeatCallDetailBinding((ConstraintLayout) rootView,
          backGroundSelector, edContent, fontSelector, hslFont, hsvTcs, imgAvatar, imgVoice,
          imgWallpaper, binding_includeDetailBanner, llVoiceRes, nestedScrollView, stlStyle,
          styleBox, tabNotice, tcs, tvChangeAvatar, tvChangeWallpaper, tvNotice, tvPreview,
          tvTitleTextColor, tvTitleTextFont, tvVoice, tvVoiceChange, tvVoiceDesc, tvVoiceNick,
          tvVoiceTime, vLine);
    }
    // id holds the last ID tried, which is the one not found; getResourceName turns that integer
    // into its full resource name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as an unchecked NullPointerException, so callers of bind and
    // inflate need no throws clause and must catch that type if they want to handle the failure.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
