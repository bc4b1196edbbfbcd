/*
 * Inflates or binds the 3D rabbit details screen and returns its required views as typed, final
 * references. The inflate overloads create the view tree and hand it to bind. bind checks each
 * required id in a fixed order, wraps the included banner in its own binding, and builds an
 * instance through the private constructor only when every view was found. The first absent id
 * stops the process, and bind reports it as a NullPointerException with the resource name.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.syronor.hidesktop.views.background.BackGroundSelector;

/**
 * Immutable holder of the screen's required views. All public fields are non-null once an instance
 * exists, because bind is the only path to the constructor and it checks every reference first.
 */
public final class ActivityDynamiic3dRabbitDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BackGroundSelector backGroundSelector;

  /**
   * Wraps the view with id include_detail_banner in IncludeDetailBannerBinding. The panel detail
   * binding wraps the same id in IncludeDetailBannerNoMarginBinding instead.
   */
  @NonNull
  public final IncludeDetailBannerBinding includeDetailBanner;

  @NonNull
  public final ConstraintLayout llDiyImg;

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
  public final RecyclerView rvStyle;

  @NonNull
  public final RecyclerView rvTheme;

  @NonNull
  public final SeekBar seekbarAlphaBottom;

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
  public final TextView tvImg;

  @NonNull
  public final TextView tvImgTitle;

  @NonNull
  public final TextView tvLocationTitle;

  @NonNull
  public final TextView tvManTitle;

  @NonNull
  public final TextView tvPanelContentTitle;

  @NonNull
  public final TextView tvStyleTitle;

  /**
   * Typed as a plain View, so only the base View API is available through it.
   */
  @NonNull
  public final View vLine;

  /**
   * Private, so it is reached only from bind. Many neighbouring parameters share the types
   * RecyclerView or TextView, so the argument order in bind's call must match this list exactly.
   */
  private ActivityDynamiic3dRabbitDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull BackGroundSelector backGroundSelector,
      @NonNull IncludeDetailBannerBinding includeDetailBanner, @NonNull ConstraintLayout llDiyImg,
      @NonNull ConstraintLayout llLocation, @NonNull NestedScrollView nestedScrollView,
      @NonNull RecyclerView rvAnim, @NonNull RecyclerView rvDisplay,
      @NonNull RecyclerView rvPanelContent, @NonNull RecyclerView rvStyle,
      @NonNull RecyclerView rvTheme, @NonNull SeekBar seekbarAlphaBottom,
      @NonNull TextView tvAlphaProgress, @NonNull TextView tvAlphaTitle,
      @NonNull TextView tvAnimTitle, @NonNull TextView tvCity, @NonNull TextView tvDisplayTitle,
      @NonNull TextView tvImg, @NonNull TextView tvImgTitle, @NonNull TextView tvLocationTitle,
      @NonNull TextView tvManTitle, @NonNull TextView tvPanelContentTitle,
      @NonNull TextView tvStyleTitle, @NonNull View vLine) {
    this.rootView = rootView;
    this.backGroundSelector = backGroundSelector;
    this.includeDetailBanner = includeDetailBanner;
    this.llDiyImg = llDiyImg;
    this.llLocation = llLocation;
    this.nestedScrollView = nestedScrollView;
    this.rvAnim = rvAnim;
    this.rvDisplay = rvDisplay;
    this.rvPanelContent = rvPanelContent;
    this.rvStyle = rvStyle;
    this.rvTheme = rvTheme;
    this.seekbarAlphaBottom = seekbarAlphaBottom;
    this.tvAlphaProgress = tvAlphaProgress;
    this.tvAlphaTitle = tvAlphaTitle;
    this.tvAnimTitle = tvAnimTitle;
    this.tvCity = tvCity;
    this.tvDisplayTitle = tvDisplayTitle;
    this.tvImg = tvImg;
    this.tvImgTitle = tvImgTitle;
    this.tvLocationTitle = tvLocationTitle;
    this.tvManTitle = tvManTitle;
    this.tvPanelContentTitle = tvPanelContentTitle;
    this.tvStyleTitle = tvStyleTitle;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDynamiic3dRabbitDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach. The layout_ attributes on the root element are not applied until
    // the root is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDynamiic3dRabbitDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false here so that the inflater returns the layout root itself,
    // not the parent. The parent, when given, still supplies the LayoutParams.
    View root = inflater.inflate(R.layout.activity_dynamiic_3d_rabbit_details, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds an existing tree whose root must be a ConstraintLayout. It searches the descendants of
   * rootView for each required id and either returns a complete binding or throws.
   */
  @NonNull
  public static ActivityDynamiic3dRabbitDetailsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id always holds the most recent lookup, so breaking out leaves it naming the first absent
    // view in this order. For example, if ll_diy_img and v_line are both missing, the message
    // names only ll_diy_img, because that lookup runs first.
    missingId: {
      id = R.id.backGroundSelector;
      BackGroundSelector backGroundSelector = ViewBindings.findChildViewById(rootView, id);
      if (backGroundSelector == null) {
        break missingId;
      }

      id = R.id.include_detail_banner;
      // Found as an untyped View first, because what is needed is its binding wrapper, built just
      // below once the view is known to exist.
      View includeDetailBanner = ViewBindings.findChildViewById(rootView, id);
      if (includeDetailBanner == null) {
        break missingId;
      }
      IncludeDetailBannerBinding binding_includeDetailBanner = IncludeDetailBannerBinding.bind(includeDetailBanner);

      id = R.id.ll_diy_img;
      ConstraintLayout llDiyImg = ViewBindings.findChildViewById(rootView, id);
      if (llDiyImg == null) {
        break missingId;
      }

      id = R.id.ll_location;
      ConstraintLayout llLocation = ViewBindings.findChildViewById(rootView, id);
      if (llLocation == null) {
        break missingId;
      }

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

      id = R.id.rv_style;
      RecyclerView rvStyle = ViewBindings.findChildViewById(rootView, id);
      if (rvStyle == null) {
        break missingId;
      }

      id = R.id.rv_theme;
      RecyclerView rvTheme = ViewBindings.findChildViewById(rootView, id);
      if (rvTheme == null) {
        break missingId;
      }

      id = R.id.seekbar_alpha_bottom;
      SeekBar seekbarAlphaBottom = ViewBindings.findChildViewById(rootView, id);
      if (seekbarAlphaBottom == null) {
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

      id = R.id.tv_img;
      TextView tvImg = ViewBindings.findChildViewById(rootView, id);
      if (tvImg == null) {
        break missingId;
      }

      id = R.id.tv_img_title;
      TextView tvImgTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvImgTitle == null) {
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

      id = R.id.tv_panel_content_title;
      TextView tvPanelContentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPanelContentTitle == null) {
        break missingId;
      }

      id = R.id.tv_style_title;
      TextView tvStyleTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStyleTitle == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // Every lookup succeeded by this point. Casting rootView throws ClassCastException if the
      // bound root is not a ConstraintLayout.
      return new ActivityDynamiic3dRabbitDetailsBinding((ConstraintLayout) rootView,
          backGroundSelector, binding_includeDetailBanner, llDiyImg, llLocation, nestedScrollView,
          rvAnim, rvDisplay, rvPanelContent, rvStyle, rvTheme, seekbarAlphaBottom, tvAlphaProgress,
          tvAlphaTitle, tvAnimTitle, tvCity, tvDisplayTitle, tvImg, tvImgTitle, tvLocationTitle,
          tvManTitle, tvPanelContentTitle, tvStyleTitle, vLine);
    }
    // Converts the failing id into its package:type/entry resource name for the message.
    // Resources.NotFoundException is thrown if the id does not resolve.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
