/*
 * Exposes the views of the activity_photo_wall_edit layout as public final fields, with a
 * LinearLayout as root. inflate creates the tree from the layout resource, optionally adds it to a
 * parent, and hands the root to bind. bind resolves each required descendant by id in a fixed
 * order and wraps the included banner in IncludeDetailBannerBinding. Only after every lookup
 * succeeds does it cast the root and call the private constructor. An absent view stops the
 * process with a NullPointerException naming the first missing id, so callers get either a fully
 * populated binding or none.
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

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.views.FontSelector;
import com.syronor.hidesktop.views.background.BackGroundSelector;
import com.syronor.hidesktop.views.recycle.TextColorSelector;
import com.syronor.hidesktop.widgets.roundview.RoundFrameLayout;
import com.syronor.hidesktop.widgets.roundview.RoundTextView;

public final class ActivityPhotoWallEditBinding implements ViewBinding {
  /**
   * Typed as LinearLayout, unlike the ConstraintLayout voiceLayout child, because bind casts the
   * given root view to this type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BackGroundSelector backGroundSelector;

  /**
   * A ConstraintLayout found under clVoice inside the tree, not the root; getRoot returns the
   * LinearLayout instead.
   */
  @NonNull
  public final ConstraintLayout voiceLayout;

  @NonNull
  public final FontSelector fontSelector;

  /**
   * fontScrollView and tcsScrollView share a type and come from different ids, hsl_font and
   * hsv_tcs, so mixing them up would still compile.
   */
  @NonNull
  public final HorizontalScrollView fontScrollView;

  @NonNull
  public final HorizontalScrollView tcsScrollView;

  @NonNull
  public final ImageView voiceSwitchImage;

  /**
   * Wraps the include_detail_banner view through IncludeDetailBannerBinding, so the banner's inner
   * views are read from this nested binding.
   */
  @NonNull
  public final IncludeDetailBannerBinding detailBanner;

  @NonNull
  public final LinearLayout batchSwapLayout;

  /**
   * inputList, replaceList and voiceList are all RecyclerViews, bound from recycler_input,
   * recycler_replace and rvVoice; only the names tell them apart.
   */
  @NonNull
  public final RecyclerView inputList;

  @NonNull
  public final RecyclerView replaceList;

  @NonNull
  public final RoundFrameLayout goToPhotoListFrame;

  @NonNull
  public final RecyclerView voiceList;

  @NonNull
  public final TextColorSelector textColorSelector;

  /**
   * Bound from tv_batch_swap as a RoundTextView, so the view under that id must be of that class
   * for bind to succeed.
   */
  @NonNull
  public final RoundTextView batchSwapButton;

  @NonNull
  public final TextView batchSwapTipText;

  @NonNull
  public final TextView inputText;

  @NonNull
  public final TextView titleTextColorText;

  @NonNull
  public final TextView titleTextFontText;

  @NonNull
  public final TextView voiceText;

  @NonNull
  public final TextView voiceTipText;

  /**
   * Parameter order must match the argument list in bind's final return. Neighbours of the same
   * type, such as inputList and replaceList or the five trailing TextViews, would be silently
   * swapped if one list were reordered without the other.
   */
  private ActivityPhotoWallEditBinding(@NonNull LinearLayout rootView,
      @NonNull BackGroundSelector backGroundSelector, @NonNull ConstraintLayout voiceLayout,
      @NonNull FontSelector fontSelector, @NonNull HorizontalScrollView fontScrollView,
      @NonNull HorizontalScrollView tcsScrollView, @NonNull ImageView voiceSwitchImage,
      @NonNull IncludeDetailBannerBinding detailBanner, @NonNull LinearLayout batchSwapLayout,
      @NonNull RecyclerView inputList, @NonNull RecyclerView replaceList,
      @NonNull RoundFrameLayout goToPhotoListFrame, @NonNull RecyclerView voiceList,
      @NonNull TextColorSelector textColorSelector, @NonNull RoundTextView batchSwapButton,
      @NonNull TextView batchSwapTipText, @NonNull TextView inputText,
      @NonNull TextView titleTextColorText, @NonNull TextView titleTextFontText,
      @NonNull TextView voiceText, @NonNull TextView voiceTipText) {
    this.rootView = rootView;
    this.backGroundSelector = backGroundSelector;
    this.voiceLayout = voiceLayout;
    this.fontSelector = fontSelector;
    this.fontScrollView = fontScrollView;
    this.tcsScrollView = tcsScrollView;
    this.voiceSwitchImage = voiceSwitchImage;
    this.detailBanner = detailBanner;
    this.batchSwapLayout = batchSwapLayout;
    this.inputList = inputList;
    this.replaceList = replaceList;
    this.goToPhotoListFrame = goToPhotoListFrame;
    this.voiceList = voiceList;
    this.textColorSelector = textColorSelector;
    this.batchSwapButton = batchSwapButton;
    this.batchSwapTipText = batchSwapTipText;
    this.inputText = inputText;
    this.titleTextColorText = titleTextColorText;
    this.titleTextFontText = titleTextFontText;
    this.voiceText = voiceText;
    this.voiceTipText = voiceTipText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhotoWallEditBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater builds no layout params for the root, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhotoWallEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; a given parent only provides layout params, and the addView
    // below does the attaching.
    View root = inflater.inflate(R.layout.activity_photo_wall_edit, parent, false);
    // If attachToParent is true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // addView has already run by this point, so a failing bind leaves the unbound root inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityPhotoWallEditBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // A break from any lookup skips the return at the end of this block and falls through to the
    // throw, with id still set to the view that was not found.
    missingId: {
      id = R.id.backGroundSelector;
      BackGroundSelector backGroundSelector = ViewBindings.findChildViewById(rootView, id);
      if (backGroundSelector == null) {
        break missingId;
      }

      id = R.id.clVoice;
      ConstraintLayout voiceLayout = ViewBindings.findChildViewById(rootView, id);
      if (voiceLayout == null) {
        break missingId;
      }

      id = R.id.font_selector;
      FontSelector fontSelector = ViewBindings.findChildViewById(rootView, id);
      if (fontSelector == null) {
        break missingId;
      }

      id = R.id.hsl_font;
      HorizontalScrollView fontScrollView = ViewBindings.findChildViewById(rootView, id);
      if (fontScrollView == null) {
        break missingId;
      }

      id = R.id.hsv_tcs;
      HorizontalScrollView tcsScrollView = ViewBindings.findChildViewById(rootView, id);
      if (tcsScrollView == null) {
        break missingId;
      }

      id = R.id.img_voice_switch;
      ImageView voiceSwitchImage = ViewBindings.findChildViewById(rootView, id);
      if (voiceSwitchImage == null) {
        break missingId;
      }

      id = R.id.include_detail_banner;
      View includeDetailBanner = ViewBindings.findChildViewById(rootView, id);
      if (includeDetailBanner == null) {
        break missingId;
      }
      // Child lookups inside the banner happen in IncludeDetailBannerBinding.bind, and any
      // exception from there propagates out of this method uncaught.
      IncludeDetailBannerBinding detailBanner = IncludeDetailBannerBinding.bind(includeDetailBanner);

      id = R.id.ll_batch_swap;
      LinearLayout batchSwapLayout = ViewBindings.findChildViewById(rootView, id);
      if (batchSwapLayout == null) {
        break missingId;
      }

      id = R.id.recycler_input;
      RecyclerView inputList = ViewBindings.findChildViewById(rootView, id);
      if (inputList == null) {
        break missingId;
      }

      id = R.id.recycler_replace;
      RecyclerView replaceList = ViewBindings.findChildViewById(rootView, id);
      if (replaceList == null) {
        break missingId;
      }

      id = R.id.rf_go_to_photo_list;
      RoundFrameLayout goToPhotoListFrame = ViewBindings.findChildViewById(rootView, id);
      if (goToPhotoListFrame == null) {
        break missingId;
      }

      id = R.id.rvVoice;
      RecyclerView voiceList = ViewBindings.findChildViewById(rootView, id);
      if (voiceList == null) {
        break missingId;
      }

      id = R.id.tcs;
      TextColorSelector textColorSelector = ViewBindings.findChildViewById(rootView, id);
      if (textColorSelector == null) {
        break missingId;
      }

      id = R.id.tv_batch_swap;
      // findChildViewById is generic, so assigning its result here implies a cast to
      // RoundTextView; a view of another class under tv_batch_swap throws ClassCastException
      // instead of the missing-view error.
      RoundTextView batchSwapButton = ViewBindings.findChildViewById(rootView, id);
      if (batchSwapButton == null) {
        break missingId;
      }

      id = R.id.tv_batch_swap_tip;
      TextView batchSwapTipText = ViewBindings.findChildViewById(rootView, id);
      if (batchSwapTipText == null) {
        break missingId;
      }

      id = R.id.tv_input;
      TextView inputText = ViewBindings.findChildViewById(rootView, id);
      if (inputText == null) {
        break missingId;
      }

      id = R.id.tv_title_text_color;
      TextView titleTextColorText = ViewBindings.findChildViewById(rootView, id);
      if (titleTextColorText == null) {
        break missingId;
      }

      id = R.id.tv_title_text_font;
      TextView titleTextFontText = ViewBindings.findChildViewById(rootView, id);
      if (titleTextFontText == null) {
        break missingId;
      }

      id = R.id.tvVoice;
      TextView voiceText = ViewBindings.findChildViewById(rootView, id);
      if (voiceText == null) {
        break missingId;
      }

      id = R.id.tvVoiceTip;
      TextView voiceTipText = ViewBindings.findChildViewById(rootView, id);
      if (voiceTipText == null) {
        break missingId;
      }

      // Only reached when all lookups succeeded; the cast requires the layout's root to be a
      // LinearLayout and otherwise throws ClassCastException.
      return new ActivityPhotoWallEditBinding((LinearLayout) rootView, backGroundSelector,
          voiceLayout, fontSelector, fontScrollView, tcsScrollView, voiceSwitchImage, detailBanner,
          batchSwapLayout, inputList, replaceList, goToPhotoListFrame, voiceList, textColorSelector,
          batchSwapButton, batchSwapTipText, inputText, titleTextColorText, titleTextFontText,
          voiceText, voiceTipText);
    }
    // getResourceName turns the integer id into its package:type/entry name, so a missing
    // tvVoiceTip gives a message ending in id/tvVoiceTip.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
