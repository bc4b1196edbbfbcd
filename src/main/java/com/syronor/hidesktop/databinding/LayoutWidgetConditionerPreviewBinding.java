/*
 * Gives typed access to a widget preview layout: a RelativeLayout root holding a logo ImageView, a
 * CusRoundImageView background and two AssetFontTextView temperature labels. The inflate overloads
 * funnel into bind, which checks ids in the order img_logo, iv_bg, tv_temperature,
 * tv_temperature_. bind stops at the first missing id and throws a NullPointerException with that
 * id's resource name. Only when all four views are found is a binding built.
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

public final class LayoutWidgetConditionerPreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final CusRoundImageView ivBg;

  @NonNull
  public final AssetFontTextView tvTemperature;

  /**
   * Holds the view with id tv_temperature_ (trailing underscore), a separate view from
   * tvTemperature's tv_temperature.
   */
  @NonNull
  public final AssetFontTextView tvTemperatureAlt;

  private LayoutWidgetConditionerPreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgLogo, @NonNull CusRoundImageView ivBg,
      @NonNull AssetFontTextView tvTemperature, @NonNull AssetFontTextView tvTemperatureAlt) {
    this.rootView = rootView;
    this.imgLogo = imgLogo;
    this.ivBg = ivBg;
    this.tvTemperature = tvTemperature;
    this.tvTemperatureAlt = tvTemperatureAlt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetConditionerPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetConditionerPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the layout root and lets a non-null parent
    // supply only layout params. Attaching happens on the next step, so a true flag needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_widget_conditioner_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetConditionerPreviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img_logo;
      ImageView imgLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      // Each found view is cast to its field's declared type, so a view with this id of another
      // class fails with ClassCastException rather than the missing-id error.
      CusRoundImageView ivBg = (CusRoundImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.tv_temperature;
      AssetFontTextView tvTemperature =
          (AssetFontTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTemperature == null) {
        break missingId;
      }

      id = R.id.tv_temperature_;
      AssetFontTextView tvTemperatureAlt =
          (AssetFontTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTemperatureAlt == null) {
        break missingId;
      }

      return new LayoutWidgetConditionerPreviewBinding((RelativeLayout) rootView, imgLogo, ivBg,
          tvTemperature, tvTemperatureAlt);
    }
    // Example: if the first three views exist but tv_temperature_ does not, id holds
    // R.id.tv_temperature_ here, and the message ends with package:id/tv_temperature_.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
