/*
 * Binds an inflated layout_widget_pixel_panel_preview tree to eighteen typed child views under a
 * RelativeLayout root. inflate creates the tree from that layout resource and passes it to bind,
 * which looks up each child by id in a fixed sequence. bind throws a NullPointerException naming
 * the first id that finds nothing, and only a complete set of lookups reaches the private
 * constructor, so every public field is non-null. The declared classes must match the layout:
 * CusRoundImageView for the background, ImageView for the body, RoundImageView for icon3 and
 * icon4, AssetImageView for the other images and AssetFontTextView for all seven texts.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.CusRoundImageView;
import com.syronor.hidesktop.widgets.font.AssetFontTextView;
import com.syronor.hidesktop.widgets.image.AssetImageView;
import com.syronor.hidesktop.widgets.roundview.RoundImageView;

public final class LayoutWidgetPixelPanelPreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CusRoundImageView backgroundImage;

  @NonNull
  public final ImageView bodyImage;

  @NonNull
  public final AssetImageView directImage;

  @NonNull
  public final AssetImageView hot1Image;

  @NonNull
  public final AssetImageView hot2Image;

  @NonNull
  public final AssetImageView hot3Image;

  @NonNull
  public final AssetImageView hot4Image;

  @NonNull
  public final AssetImageView hot5Image;

  @NonNull
  public final AssetImageView icon2Image;

  @NonNull
  public final RoundImageView icon3Image;

  @NonNull
  public final RoundImageView icon4Image;

  @NonNull
  public final AssetFontTextView batteryText;

  @NonNull
  public final AssetFontTextView battery2Text;

  /**
   * Each shadow text is a separate view with its own id, and bind requires it just like the main
   * text views.
   */
  @NonNull
  public final AssetFontTextView batteryShadowText;

  @NonNull
  public final AssetFontTextView dateText;

  @NonNull
  public final AssetFontTextView dateShadowText;

  @NonNull
  public final AssetFontTextView weekText;

  @NonNull
  public final AssetFontTextView weekShadowText;

  /**
   * Parameters arrive in bind's lookup order, images before texts, and each is stored under a
   * renamed field, such as tvBatteryShadow into batteryShadowText. No argument is checked here
   * because bind has already rejected nulls.
   */
  private LayoutWidgetPixelPanelPreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull CusRoundImageView ivBg, @NonNull ImageView ivBody,
      @NonNull AssetImageView ivDirect, @NonNull AssetImageView ivHot1,
      @NonNull AssetImageView ivHot2, @NonNull AssetImageView ivHot3,
      @NonNull AssetImageView ivHot4, @NonNull AssetImageView ivHot5,
      @NonNull AssetImageView ivIcon2, @NonNull RoundImageView ivIcon3,
      @NonNull RoundImageView ivIcon4, @NonNull AssetFontTextView tvBattery,
      @NonNull AssetFontTextView tvBattery2, @NonNull AssetFontTextView tvBatteryShadow,
      @NonNull AssetFontTextView tvDate, @NonNull AssetFontTextView tvDateShadow,
      @NonNull AssetFontTextView tvWeek, @NonNull AssetFontTextView tvWeekShadow) {
    this.rootView = rootView;
    this.backgroundImage = ivBg;
    this.bodyImage = ivBody;
    this.directImage = ivDirect;
    this.hot1Image = ivHot1;
    this.hot2Image = ivHot2;
    this.hot3Image = ivHot3;
    this.hot4Image = ivHot4;
    this.hot5Image = ivHot5;
    this.icon2Image = ivIcon2;
    this.icon3Image = ivIcon3;
    this.icon4Image = ivIcon4;
    this.batteryText = tvBattery;
    this.battery2Text = tvBattery2;
    this.batteryShadowText = tvBatteryShadow;
    this.dateText = tvDate;
    this.dateShadowText = tvDateShadow;
    this.weekText = tvWeek;
    this.weekShadowText = tvWeekShadow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetPixelPanelPreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached and gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetPixelPanelPreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView below does so on request, while parent, if given, still
    // shapes the root's layout params. A null parent with attachToParent true makes addView throw.
    View root = inflater.inflate(R.layout.layout_widget_pixel_panel_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetPixelPanelPreviewBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the error.
    int id;
    // Eighteen lookups run in order, and the first null breaks out with id left on that view. For
    // example, if tv_battery2 is absent, the twelve lookups before it have succeeded and id is
    // R.id.tv_battery2. The message then names that resource, and the five text views after it are
    // never searched.
    missingId: {
      id = R.id.iv_bg;
      CusRoundImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_body;
      // Declared as a plain ImageView, so any ImageView subclass with this id is accepted. A view
      // of an unrelated class throws ClassCastException on assignment instead of breaking out.
      ImageView ivBody = ViewBindings.findChildViewById(rootView, id);
      if (ivBody == null) {
        break missingId;
      }

      id = R.id.iv_direct;
      AssetImageView ivDirect = ViewBindings.findChildViewById(rootView, id);
      if (ivDirect == null) {
        break missingId;
      }

      id = R.id.ivHot1;
      AssetImageView ivHot1 = ViewBindings.findChildViewById(rootView, id);
      if (ivHot1 == null) {
        break missingId;
      }

      id = R.id.ivHot2;
      AssetImageView ivHot2 = ViewBindings.findChildViewById(rootView, id);
      if (ivHot2 == null) {
        break missingId;
      }

      id = R.id.ivHot3;
      AssetImageView ivHot3 = ViewBindings.findChildViewById(rootView, id);
      if (ivHot3 == null) {
        break missingId;
      }

      id = R.id.ivHot4;
      AssetImageView ivHot4 = ViewBindings.findChildViewById(rootView, id);
      if (ivHot4 == null) {
        break missingId;
      }

      id = R.id.ivHot5;
      AssetImageView ivHot5 = ViewBindings.findChildViewById(rootView, id);
      if (ivHot5 == null) {
        break missingId;
      }

      id = R.id.ivIcon2;
      AssetImageView ivIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon2 == null) {
        break missingId;
      }

      id = R.id.ivIcon3;
      // This is a RoundImageView, unlike the AssetImageView used for ivIcon2, so the layout must
      // use that class for ivIcon3 and ivIcon4.
      RoundImageView ivIcon3 = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon3 == null) {
        break missingId;
      }

      id = R.id.ivIcon4;
      RoundImageView ivIcon4 = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon4 == null) {
        break missingId;
      }

      id = R.id.tv_battery;
      AssetFontTextView tvBattery = ViewBindings.findChildViewById(rootView, id);
      if (tvBattery == null) {
        break missingId;
      }

      id = R.id.tv_battery2;
      AssetFontTextView tvBattery2 = ViewBindings.findChildViewById(rootView, id);
      if (tvBattery2 == null) {
        break missingId;
      }

      id = R.id.tv_battery_shadow;
      AssetFontTextView tvBatteryShadow = ViewBindings.findChildViewById(rootView, id);
      if (tvBatteryShadow == null) {
        break missingId;
      }

      id = R.id.tv_date;
      AssetFontTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_date_shadow;
      AssetFontTextView tvDateShadow = ViewBindings.findChildViewById(rootView, id);
      if (tvDateShadow == null) {
        break missingId;
      }

      id = R.id.tv_week;
      AssetFontTextView tvWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek == null) {
        break missingId;
      }

      id = R.id.tv_week_shadow;
      AssetFontTextView tvWeekShadow = ViewBindings.findChildViewById(rootView, id);
      if (tvWeekShadow == null) {
        break missingId;
      }

      // Reached only after every lookup returned non-null; casting a root that is not a
      // RelativeLayout throws ClassCastException.
      return new LayoutWidgetPixelPanelPreviewBinding((RelativeLayout) rootView, ivBg, ivBody,
          ivDirect, ivHot1, ivHot2, ivHot3, ivHot4, ivHot5, ivIcon2, ivIcon3, ivIcon4, tvBattery,
          tvBattery2, tvBatteryShadow, tvDate, tvDateShadow, tvWeek, tvWeekShadow);
    }
    // Only a break lands here; getResourceName gives the full resource name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
