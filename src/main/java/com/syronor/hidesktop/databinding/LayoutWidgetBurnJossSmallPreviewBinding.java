/*
 * Binds the small burn joss preview layout, whose RelativeLayout root holds a rounded background
 * image and an included item layout. The item is exposed through a nested WidgetJossItemBinding.
 * The inflate overloads inflate the layout resource and pass the root to bind. bind checks iv_bg
 * and then the include, and builds the instance only if both checks and the nested bind succeed.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.CusRoundImageView;

public final class LayoutWidgetBurnJossSmallPreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CusRoundImageView bgImageView;

  @NonNull
  public final WidgetJossItemBinding jossItemBinding;

  private LayoutWidgetBurnJossSmallPreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull CusRoundImageView ivBg, @NonNull WidgetJossItemBinding vWidgetJossItem) {
    this.rootView = rootView;
    this.bgImageView = ivBg;
    this.jossItemBinding = vWidgetJossItem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetBurnJossSmallPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetBurnJossSmallPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent serves only to give the root its layout params. Attaching is done by addView when
    // asked, so a null parent must be paired with attachToParent false.
    View root = inflater.inflate(R.layout.layout_widget_burn_joss_small_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetBurnJossSmallPreviewBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the ID that was not found.
    int id;
    // iv_bg is checked first, so if both IDs are absent the exception names iv_bg.
    missingId: {
      id = R.id.iv_bg;
      CusRoundImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.v_widget_joss_item;
      View vWidgetJossItem = ViewBindings.findChildViewById(rootView, id);
      if (vWidgetJossItem == null) {
        break missingId;
      }
      // The nested binding is created before the constructor runs, so jossItemBinding is set up as
      // soon as this object exists. An exception from the nested bind propagates out of this
      // method.
      WidgetJossItemBinding binding_vWidgetJossItem = WidgetJossItemBinding.bind(vWidgetJossItem);

      return new LayoutWidgetBurnJossSmallPreviewBinding((RelativeLayout) rootView, ivBg,
          binding_vWidgetJossItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
