/*
 * Holds typed references to every view of the activity_ins_photo_detail layout that callers need,
 * so code working with this screen never repeats findViewById calls. The two inflate methods build
 * the layout, and bind then finds eighteen children by id, turns the included banner into its own
 * binding, and passes everything to the private constructor. The fields are final and set only
 * there, so a binding always mirrors the tree it was built from. Several field names differ from
 * the ids they are bound to, so the id lookups in bind are the reference for which view each field
 * holds. A missing child makes bind throw a NullPointerException naming that id.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.views.FontSelector;
import com.syronor.hidesktop.views.background.BackGroundSelector;
import com.syronor.hidesktop.views.recycle.TextColorSelector;
import com.syronor.hidesktop.widgets.image.AssetRImageView;
import com.syronor.hidesktop.widgets.roundview.RoundLinearLayout;

public final class ActivityInsPhotoDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; because bind casts to ConstraintLayout, the layout's
   * top element has to be that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BackGroundSelector backGroundSelector;

  /**
   * Bound to the edt_content id.
   */
  @NonNull
  public final EditText contentEdit;

  @NonNull
  public final FontSelector fontSelector;

  /**
   * Bound to the hsv id; despite the name, this is a horizontal scroller distinct from
   * scrollContainer.
   */
  @NonNull
  public final HorizontalScrollView scrollView;

  /**
   * Bound to hsv_panelcs, while textColorScroll below is bound to hsv_tcs.
   */
  @NonNull
  public final HorizontalScrollView panelColorScroll;

  @NonNull
  public final HorizontalScrollView textColorScroll;

  @NonNull
  public final AssetRImageView photoImage;

  /**
   * Holds a nested binding, not a view, so the banner's children are reached through it.
   */
  @NonNull
  public final IncludeDetailBannerBinding includeDetailBanner;

  @NonNull
  public final RoundLinearLayout inputLayout;

  @NonNull
  public final LinearLayout titleInfoLayout;

  /**
   * Bound to the nestedScrollView id, not to the hsv id used by scrollView.
   */
  @NonNull
  public final NestedScrollView scrollContainer;

  /**
   * Bound to panelcs; it has the same type as textColorSelector, so only the id lookup in bind
   * tells the two apart.
   */
  @NonNull
  public final TextColorSelector panelColorSelector;

  /**
   * Bound to tcs.
   */
  @NonNull
  public final TextColorSelector textColorSelector;

  @NonNull
  public final TextView panelColorLabel;

  @NonNull
  public final TextView photoTitle;

  @NonNull
  public final TextView textColorTitle;

  @NonNull
  public final TextView fontTitle;

  @NonNull
  public final TextView wordSource;

  private ActivityInsPhotoDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull BackGroundSelector backGroundSelector, @NonNull EditText contentEdit,
      @NonNull FontSelector fontSelector, @NonNull HorizontalScrollView scrollView,
      @NonNull HorizontalScrollView panelColorScroll, @NonNull HorizontalScrollView textColorScroll,
      @NonNull AssetRImageView photoImage, @NonNull IncludeDetailBannerBinding includeDetailBanner,
      @NonNull RoundLinearLayout inputLayout, @NonNull LinearLayout titleInfoLayout,
      @NonNull NestedScrollView scrollContainer, @NonNull TextColorSelector panelColorSelector,
      @NonNull TextColorSelector textColorSelector, @NonNull TextView panelColorLabel,
      @NonNull TextView photoTitle, @NonNull TextView textColorTitle, @NonNull TextView fontTitle,
      @NonNull TextView wordSource) {
    this.rootView = rootView;
    this.backGroundSelector = backGroundSelector;
    this.contentEdit = contentEdit;
    this.fontSelector = fontSelector;
    this.scrollView = scrollView;
    this.panelColorScroll = panelColorScroll;
    this.textColorScroll = textColorScroll;
    this.photoImage = photoImage;
    this.includeDetailBanner = includeDetailBanner;
    this.inputLayout = inputLayout;
    this.titleInfoLayout = titleInfoLayout;
    this.scrollContainer = scrollContainer;
    this.panelColorSelector = panelColorSelector;
    this.textColorSelector = textColorSelector;
    this.panelColorLabel = panelColorLabel;
    this.photoTitle = photoTitle;
    this.textColorTitle = textColorTitle;
    this.fontTitle = fontTitle;
    this.wordSource = wordSource;
  }

  /**
   * Gives back the same ConstraintLayout bind received, so it heads the tree all fields point
   * into.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInsPhotoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is neither given parent layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInsPhotoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so inflate returns the layout's root rather than the
    // parent, while the parent still shapes the root's layout params. Attaching happens by hand
    // below, so a null parent with attachToParent true is not allowed.
    View root = inflater.inflate(R.layout.activity_ins_photo_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInsPhotoDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.backGroundSelector;
      BackGroundSelector backGroundSelector = ViewBindings.findChildViewById(rootView, id);
      if (backGroundSelector == null) {
        break missingId;
      }

      id = R.id.edt_content;
      EditText contentEdit = ViewBindings.findChildViewById(rootView, id);
      if (contentEdit == null) {
        break missingId;
      }

      id = R.id.font_selector;
      FontSelector fontSelector = ViewBindings.findChildViewById(rootView, id);
      if (fontSelector == null) {
        break missingId;
      }

      id = R.id.hsv;
      HorizontalScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.hsv_panelcs;
      HorizontalScrollView panelColorScroll = ViewBindings.findChildViewById(rootView, id);
      if (panelColorScroll == null) {
        break missingId;
      }

      id = R.id.hsv_tcs;
      HorizontalScrollView textColorScroll = ViewBindings.findChildViewById(rootView, id);
      if (textColorScroll == null) {
        break missingId;
      }

      id = R.id.imgPhoto;
      AssetRImageView photoImage = ViewBindings.findChildViewById(rootView, id);
      if (photoImage == null) {
        break missingId;
      }

      id = R.id.include_detail_banner;
      View includeDetailBanner = ViewBindings.findChildViewById(rootView, id);
      if (includeDetailBanner == null) {
        break missingId;
      }
      // The include's view is handed to the banner's own bind, and the constructor receives that
      // binding rather than the view itself.
      IncludeDetailBannerBinding binding_includeDetailBanner = IncludeDetailBannerBinding.bind(includeDetailBanner);

      id = R.id.ll_input;
      RoundLinearLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }

      id = R.id.ll_title_text_info;
      LinearLayout titleInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleInfoLayout == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView scrollContainer = ViewBindings.findChildViewById(rootView, id);
      if (scrollContainer == null) {
        break missingId;
      }

      id = R.id.panelcs;
      TextColorSelector panelColorSelector = ViewBindings.findChildViewById(rootView, id);
      if (panelColorSelector == null) {
        break missingId;
      }

      id = R.id.tcs;
      TextColorSelector textColorSelector = ViewBindings.findChildViewById(rootView, id);
      if (textColorSelector == null) {
        break missingId;
      }

      id = R.id.tv_panel_color;
      TextView panelColorLabel = ViewBindings.findChildViewById(rootView, id);
      if (panelColorLabel == null) {
        break missingId;
      }

      id = R.id.tvTitlePhoto;
      TextView photoTitle = ViewBindings.findChildViewById(rootView, id);
      if (photoTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_text_color;
      TextView textColorTitle = ViewBindings.findChildViewById(rootView, id);
      if (textColorTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_text_font;
      TextView fontTitle = ViewBindings.findChildViewById(rootView, id);
      if (fontTitle == null) {
        break missingId;
      }

      id = R.id.tv_word_source;
      TextView wordSource = ViewBindings.findChildViewById(rootView, id);
      if (wordSource == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded; a root that is not a ConstraintLayout
      // makes this cast throw ClassCastException.
      return new ActivityInsPhotoDetailBinding((ConstraintLayout) rootView, backGroundSelector,
          contentEdit, fontSelector, scrollView, panelColorScroll, textColorScroll, photoImage,
          binding_includeDetailBanner, inputLayout, titleInfoLayout, scrollContainer,
          panelColorSelector, textColorSelector, panelColorLabel, photoTitle, textColorTitle,
          fontTitle, wordSource);
    }
    // id holds the value from the last assignment, which is the lookup that failed;
    // getResourceName gives it as package:type/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
