/*
 * Inflates the layout_widget_ip_luolio_style8_preview layout and binds a QMUIRadiusImageView at
 * iv_bg and a TextView at tv_winter under a RelativeLayout root. Both inflate overloads end in
 * bind, which returns a complete binding or throws a NullPointerException naming the first ID it
 * could not find.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.qmui.QMUIRadiusImageView;

public final class LayoutWidgetIpLuolioStyle8PreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final QMUIRadiusImageView bgImg;

  /**
   * Bound to tv_winter; because the field is typed as TextView, a TextView subclass declared at
   * that ID also matches.
   */
  @NonNull
  public final TextView winterTv;

  private LayoutWidgetIpLuolioStyle8PreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull QMUIRadiusImageView bgImg, @NonNull TextView winterTv) {
    this.rootView = rootView;
    this.bgImg = bgImg;
    this.winterTv = winterTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetIpLuolioStyle8PreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetIpLuolioStyle8PreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the attachToParent flag is acted on by the addView call below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_widget_ip_luolio_style8_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetIpLuolioStyle8PreviewBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.iv_bg;
      QMUIRadiusImageView bgImg = ViewBindings.findChildViewById(rootView, id);
      if (bgImg == null) {
        break missingId;
      }

      // tv_winter is checked only after iv_bg is found, so with both missing the message names
      // iv_bg.
      id = R.id.tv_winter;
      TextView winterTv = ViewBindings.findChildViewById(rootView, id);
      if (winterTv == null) {
        break missingId;
      }

      return new LayoutWidgetIpLuolioStyle8PreviewBinding((RelativeLayout) rootView, bgImg,
          winterTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
