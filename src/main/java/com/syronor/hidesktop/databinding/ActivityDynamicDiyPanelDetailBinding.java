/*
 * Inflates R.layout.activity_dynamic_diy_panel_detail, or takes a view that is already inflated,
 * and puts its descendant views into public final fields so callers can reach them without their
 * own id lookups. Both inflate overloads end in bind, and bind is the only caller of the private
 * constructor, so every instance has passed all of bind's null checks. The included banner section
 * is wrapped in its own IncludeDetailBannerBinding rather than kept as a plain view. The
 * constructor sets the fields once and nothing reassigns them, so a binding holds no state that
 * changes.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.views.FontSelector;
import com.syronor.hidesktop.views.background.BackGroundSelector;
import com.syronor.hidesktop.views.recycle.TextColorSelector;
import com.syronor.hidesktop.widgets.qmui.QMUIRadiusImageView;
import com.syronor.hidesktop.widgets.roundview.RoundTextView;

public final class ActivityDynamicDiyPanelDetailBinding implements ViewBinding {
  /**
   * Root of the layout, kept private and reached only through getRoot, which returns it typed as
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BackGroundSelector backGroundSelector;

  @NonNull
  public final EditText edtWord1;

  @NonNull
  public final FontSelector fontSelector;

  @NonNull
  public final HorizontalScrollView hslFont;

  @NonNull
  public final HorizontalScrollView hsvTcs;

  @NonNull
  public final QMUIRadiusImageView imgAvatar;

  /**
   * Holds the nested binding for the included banner, which bind builds from the view found under
   * the include id, rather than that view itself.
   */
  @NonNull
  public final IncludeDetailBannerBinding includeDetailBanner;

  @NonNull
  public final ConstraintLayout llDivcontent;

  @NonNull
  public final ConstraintLayout llLocation;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView rvAnim;

  @NonNull
  public final RecyclerView rvDisplay;

  @NonNull
  public final RecyclerView rvPanelContent;

  @NonNull
  public final RecyclerView rvSticker;

  @NonNull
  public final RecyclerView rvTheme;

  @NonNull
  public final SeekBar seekbarAlphaBottom;

  @NonNull
  public final TextColorSelector tcs;

  @NonNull
  public final RoundTextView tvAdjectPosition;

  @NonNull
  public final TextView tvAlphaProgress;

  @NonNull
  public final TextView tvAlphaTitle;

  @NonNull
  public final TextView tvAnimTitle;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvDisplayTitle;

  @NonNull
  public final TextView tvLocationTitle;

  @NonNull
  public final TextView tvManTitle;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvPanelContentTitle;

  @NonNull
  public final TextView tvPhotoTitle;

  @NonNull
  public final TextView tvStickerTitle;

  @NonNull
  public final TextView tvTitleTextColor;

  @NonNull
  public final TextView tvTitleTextFont;

  @NonNull
  public final TextView tvWordTitle;

  @NonNull
  public final View vLine;

  private ActivityDynamicDiyPanelDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull BackGroundSelector backGroundSelector, @NonNull EditText edtWord1,
      @NonNull FontSelector fontSelector, @NonNull HorizontalScrollView hslFont,
      @NonNull HorizontalScrollView hsvTcs, @NonNull QMUIRadiusImageView imgAvatar,
      @NonNull IncludeDetailBannerBinding includeDetailBanner,
      @NonNull ConstraintLayout llDivcontent, @NonNull ConstraintLayout llLocation,
      @NonNull NestedScrollView nestedScrollView, @NonNull RecyclerView rvAnim,
      @NonNull RecyclerView rvDisplay, @NonNull RecyclerView rvPanelContent,
      @NonNull RecyclerView rvSticker, @NonNull RecyclerView rvTheme,
      @NonNull SeekBar seekbarAlphaBottom, @NonNull TextColorSelector tcs,
      @NonNull RoundTextView tvAdjectPosition, @NonNull TextView tvAlphaProgress,
      @NonNull TextView tvAlphaTitle, @NonNull TextView tvAnimTitle, @NonNull TextView tvCity,
      @NonNull TextView tvDisplayTitle, @NonNull TextView tvLocationTitle,
      @NonNull TextView tvManTitle, @NonNull TextView tvNotice,
      @NonNull TextView tvPanelContentTitle, @NonNull TextView tvPhotoTitle,
      @NonNull TextView tvStickerTitle, @NonNull TextView tvTitleTextColor,
      @NonNull TextView tvTitleTextFont, @NonNull TextView tvWordTitle, @NonNull View vLine) {
    this.rootView = rootView;
    this.backGroundSelector = backGroundSelector;
    this.edtWord1 = edtWord1;
    this.fontSelector = fontSelector;
    this.hslFont = hslFont;
    this.hsvTcs = hsvTcs;
    this.imgAvatar = imgAvatar;
    this.includeDetailBanner = includeDetailBanner;
    this.llDivcontent = llDivcontent;
    this.llLocation = llLocation;
    this.nestedScrollView = nestedScrollView;
    this.rvAnim = rvAnim;
    this.rvDisplay = rvDisplay;
    this.rvPanelContent = rvPanelContent;
    this.rvSticker = rvSticker;
    this.rvTheme = rvTheme;
    this.seekbarAlphaBottom = seekbarAlphaBottom;
    this.tcs = tcs;
    this.tvAdjectPosition = tvAdjectPosition;
    this.tvAlphaProgress = tvAlphaProgress;
    this.tvAlphaTitle = tvAlphaTitle;
    this.tvAnimTitle = tvAnimTitle;
    this.tvCity = tvCity;
    this.tvDisplayTitle = tvDisplayTitle;
    this.tvLocationTitle = tvLocationTitle;
    this.tvManTitle = tvManTitle;
    this.tvNotice = tvNotice;
    this.tvPanelContentTitle = tvPanelContentTitle;
    this.tvPhotoTitle = tvPhotoTitle;
    this.tvStickerTitle = tvStickerTitle;
    this.tvTitleTextColor = tvTitleTextColor;
    this.tvTitleTextFont = tvTitleTextFont;
    this.tvWordTitle = tvWordTitle;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view that was inflated or passed to bind; all the field views were found
    // beneath it.
    return rootView;
  }

  @NonNull
  public static ActivityDynamicDiyPanelDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no ViewGroup to build layout params from, so the root's
    // layout_ attributes are not applied and the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDynamicDiyPanelDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the root gets layout params generated by
    // that parent, while attaching is left to the next lines.
    View root = inflater.inflate(R.layout.activity_dynamic_diy_panel_detail, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent; the one-argument overload always passes
      // false, so it never reaches this line.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDynamicDiyPanelDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    // Example: if edt_word1 is absent, id still equals R.id.edt_word1 when control leaves the
    // block, and font_selector and every later id are never searched.
    missingId: {
      id = R.id.backGroundSelector;
      // ViewBindings.findChildViewById searches the children of rootView and their subtrees, not
      // rootView itself, and its generic result is cast to the declared local type, so a view with
      // this id but another class throws ClassCastException instead of giving null.
      BackGroundSelector backGroundSelector = ViewBindings.findChildViewById(rootView, id);
      if (backGroundSelector == null) {
        break missingId;
      }

      id = R.id.edt_word1;
      EditText edtWord1 = ViewBindings.findChildViewById(rootView, id);
      if (edtWord1 == null) {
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

      id = R.id.include_detail_banner;
      // The include id resolves to the root of the included layout; it is looked up as a plain
      // View and then wrapped.
      View includeDetailBanner = ViewBindings.findChildViewById(rootView, id);
      if (includeDetailBanner == null) {
        break missingId;
      }
      // The banner's own views are resolved by IncludeDetailBannerBinding.bind here, between the
      // include lookup and ll_divcontent, and the constructor receives this binding rather than
      // the raw view.
      IncludeDetailBannerBinding binding_includeDetailBanner = IncludeDetailBannerBinding.bind(includeDetailBanner);

      id = R.id.ll_divcontent;
      ConstraintLayout llDivcontent = ViewBindings.findChildViewById(rootView, id);
      if (llDivcontent == null) {
        break missingId;
      }

      id = R.id.ll_location;
      ConstraintLayout llLocation = ViewBindings.findChildViewById(rootView, id);
      if (llLocation == null) {
        break missingId;
      }

      // Containers are found by id just like leaf views; a view nested inside another found
      // container is still found, since each child's search covers its whole subtree.
      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.rv_anim;
      RecyclerView rvAnim = ViewBindings.findChildViewById(rootView, id);
      if (rvAnim == null) {
        break missingId;
      }

      id = R.id.rv_display;
      RecyclerView rvDisplay = ViewBindings.findChildViewById(rootView, id);
      if (rvDisplay == null) {
        break missingId;
      }

      id = R.id.rv_panel_content;
      RecyclerView rvPanelContent = ViewBindings.findChildViewById(rootView, id);
      if (rvPanelContent == null) {
        break missingId;
      }

      id = R.id.rv_sticker;
      RecyclerView rvSticker = ViewBindings.findChildViewById(rootView, id);
      if (rvSticker == null) {
        break missingId;
      }

      id = R.id.rv_theme;
      RecyclerView rvTheme = ViewBindings.findChildViewById(rootView, id);
      if (rvTheme == null) {
        break missingId;
      }

      // Only the presence and class of the seek bar are checked here; no listener or range is set
      // on it.
      id = R.id.seekbar_alpha_bottom;
      SeekBar seekbarAlphaBottom = ViewBindings.findChildViewById(rootView, id);
      if (seekbarAlphaBottom == null) {
        break missingId;
      }

      id = R.id.tcs;
      TextColorSelector tcs = ViewBindings.findChildViewById(rootView, id);
      if (tcs == null) {
        break missingId;
      }

      // tv_adject_position must be a RoundTextView, while the text fields after it only need to be
      // a TextView or a subclass.
      id = R.id.tv_adject_position;
      RoundTextView tvAdjectPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvAdjectPosition == null) {
        break missingId;
      }

      id = R.id.tv_alpha_progress;
      TextView tvAlphaProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvAlphaProgress == null) {
        break missingId;
      }

      id = R.id.tv_alpha_title;
      TextView tvAlphaTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAlphaTitle == null) {
        break missingId;
      }

      id = R.id.tv_anim_title;
      TextView tvAnimTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAnimTitle == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_display_title;
      TextView tvDisplayTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDisplayTitle == null) {
        break missingId;
      }

      id = R.id.tv_location_title;
      TextView tvLocationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationTitle == null) {
        break missingId;
      }

      id = R.id.tv_man_title;
      TextView tvManTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvManTitle == null) {
        break missingId;
      }

      id = R.id.tv_notice;
      TextView tvNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvNotice == null) {
        break missingId;
      }

      id = R.id.tv_panel_content_title;
      TextView tvPanelContentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPanelContentTitle == null) {
        break missingId;
      }

      id = R.id.tv_photo_title;
      TextView tvPhotoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPhotoTitle == null) {
        break missingId;
      }

      id = R.id.tv_sticker_title;
      TextView tvStickerTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStickerTitle == null) {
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

      id = R.id.tv_word_title;
      TextView tvWordTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWordTitle == null) {
        break missingId;
      }

      id = R.id.v_line;
      // v_line is kept as a plain View, so any view class with this id passes.
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view; the cast needs the layout's root to
      // be a ConstraintLayout, and a root of another class throws ClassCastException here after
      // all children were found.
      return new ActivityDynamicDiyPanelDetailBinding((ConstraintLayout) rootView,
          backGroundSelector, edtWord1, fontSelector, hslFont, hsvTcs, imgAvatar,
          binding_includeDetailBanner, llDivcontent, llLocation, nestedScrollView, rvAnim,
          rvDisplay, rvPanelContent, rvSticker, rvTheme, seekbarAlphaBottom, tcs, tvAdjectPosition,
          tvAlphaProgress, tvAlphaTitle, tvAnimTitle, tvCity, tvDisplayTitle, tvLocationTitle,
          tvManTitle, tvNotice, tvPanelContentTitle, tvPhotoTitle, tvStickerTitle, tvTitleTextColor,
          tvTitleTextFont, tvWordTitle, vLine);
    }
    // Converts the numeric id into its full resource name, such as
    // "com.syronor.hidesktop:id/rv_theme", so the message names the view. Only the first missing
    // view is named, even if several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception replaces the return, so bind never yields a binding with null fields; callers
    // of inflate or bind see a NullPointerException, not a null result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
