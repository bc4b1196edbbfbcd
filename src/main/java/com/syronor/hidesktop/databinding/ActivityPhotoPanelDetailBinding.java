/*
 * Gives typed access to the views of the activity_photo_panel_detail layout so callers need no id
 * lookups of their own. Both inflate overloads build the view tree and pass its root to bind. bind
 * finds each required child by id, binds the included banner through its own binding class, and
 * only then constructs the object. If any lookup fails, bind throws instead of returning a partly
 * filled binding, so every public field of an instance is non-null and points into the single tree
 * whose root getRoot returns.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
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

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.views.background.BackGroundSelector;
import com.syronor.hidesktop.views.recycle.TextColorSelector;
import com.syronor.hidesktop.widgets.qmui.QMUIRadiusImageView;

/**
 * Instances come only from bind because the constructor is private; both inflate overloads reach
 * it through bind.
 */
public final class ActivityPhotoPanelDetailBinding implements ViewBinding {
  /**
   * Private and typed as ConstraintLayout because bind casts the view it was given to that type;
   * callers reach it through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BackGroundSelector backGroundSelector;

  @NonNull
  public final LinearLayout clickOperation;

  @NonNull
  public final HorizontalScrollView tcsScrollView;

  @NonNull
  public final QMUIRadiusImageView image;

  /**
   * A nested binding rather than a view: it wraps the banner root found under
   * include_detail_banner, so the banner's own children are reached through it.
   */
  @NonNull
  public final IncludeDetailBannerNoMarginBinding detailBanner;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RelativeLayout imageContainer;

  @NonNull
  public final RecyclerView panelColorList;

  @NonNull
  public final TextColorSelector textColorSelector;

  @NonNull
  public final TextView changePictureText;

  @NonNull
  public final TextView panelColorText;

  @NonNull
  public final TextView panelDetailText;

  @NonNull
  public final TextView titleTextColorText;

  @NonNull
  public final View dividerLine;

  /**
   * Only stores references; bind, its sole caller, has already rejected every null before calling
   * it.
   */
  private ActivityPhotoPanelDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull BackGroundSelector backGroundSelector, @NonNull LinearLayout clickOperation,
      @NonNull HorizontalScrollView tcsScrollView, @NonNull QMUIRadiusImageView image,
      @NonNull IncludeDetailBannerNoMarginBinding detailBanner,
      @NonNull NestedScrollView nestedScrollView, @NonNull RelativeLayout imageContainer,
      @NonNull RecyclerView panelColorList, @NonNull TextColorSelector textColorSelector,
      @NonNull TextView changePictureText, @NonNull TextView panelColorText,
      @NonNull TextView panelDetailText, @NonNull TextView titleTextColorText,
      @NonNull View dividerLine) {
    this.rootView = rootView;
    this.backGroundSelector = backGroundSelector;
    this.clickOperation = clickOperation;
    this.tcsScrollView = tcsScrollView;
    this.image = image;
    this.detailBanner = detailBanner;
    this.nestedScrollView = nestedScrollView;
    this.imageContainer = imageContainer;
    this.panelColorList = panelColorList;
    this.textColorSelector = textColorSelector;
    this.changePictureText = changePictureText;
    this.panelColorText = panelColorText;
    this.panelDetailText = panelDetailText;
    this.titleTextColorText = titleTextColorText;
    this.dividerLine = dividerLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the inflater has no ViewGroup to build layout params from and the
   * root's own layout_ attributes give it no params.
   */
  @NonNull
  public static ActivityPhotoPanelDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhotoPanelDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; a non-null parent only supplies layout params
    // here, and attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.activity_photo_panel_detail, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView, so callers
    // that attach must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so if a required child is missing the root is already
    // in parent when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static ActivityPhotoPanelDetailBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this labeled block and skips the return. id still holds the
    // id just searched for, and the code after the block turns it into the error message.
    missingId: {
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

      id = R.id.hsv_tcs;
      HorizontalScrollView tcsScrollView = ViewBindings.findChildViewById(rootView, id);
      if (tcsScrollView == null) {
        break missingId;
      }

      id = R.id.image;
      QMUIRadiusImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.include_detail_banner;
      View includeDetailBanner = ViewBindings.findChildViewById(rootView, id);
      if (includeDetailBanner == null) {
        break missingId;
      }
      // The banner's children are resolved by IncludeDetailBannerNoMarginBinding.bind, and any
      // exception it throws leaves this method uncaught.
      IncludeDetailBannerNoMarginBinding detailBanner = IncludeDetailBannerNoMarginBinding.bind(includeDetailBanner);

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.rl_image;
      RelativeLayout imageContainer = ViewBindings.findChildViewById(rootView, id);
      if (imageContainer == null) {
        break missingId;
      }

      id = R.id.rvSelectPanelColor;
      RecyclerView panelColorList = ViewBindings.findChildViewById(rootView, id);
      if (panelColorList == null) {
        break missingId;
      }

      id = R.id.tcs;
      TextColorSelector textColorSelector = ViewBindings.findChildViewById(rootView, id);
      if (textColorSelector == null) {
        break missingId;
      }

      id = R.id.tv_change_picture;
      TextView changePictureText = ViewBindings.findChildViewById(rootView, id);
      if (changePictureText == null) {
        break missingId;
      }

      id = R.id.tvPanelColor;
      TextView panelColorText = ViewBindings.findChildViewById(rootView, id);
      if (panelColorText == null) {
        break missingId;
      }

      id = R.id.tvPanelDetail;
      TextView panelDetailText = ViewBindings.findChildViewById(rootView, id);
      if (panelDetailText == null) {
        break missingId;
      }

      id = R.id.tv_title_text_color;
      TextView titleTextColorText = ViewBindings.findChildViewById(rootView, id);
      if (titleTextColorText == null) {
        break missingId;
      }

      id = R.id.viewLine2;
      View dividerLine = ViewBindings.findChildViewById(rootView, id);
      if (dividerLine == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast assumes the layout's root is a
      // ConstraintLayout and throws ClassCastException for any other root type.
      return new ActivityPhotoPanelDetailBinding((ConstraintLayout) rootView, backGroundSelector,
          clickOperation, tcsScrollView, image, detailBanner, nestedScrollView, imageContainer,
          panelColorList, textColorSelector, changePictureText, panelColorText, panelDetailText,
          titleTextColorText, dividerLine);
    }
    // getResourceName gives the package:type/entry form, so a missing tcs view yields a message
    // ending in id/tcs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
