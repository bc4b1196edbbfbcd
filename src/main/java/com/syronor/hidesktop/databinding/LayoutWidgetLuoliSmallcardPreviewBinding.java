/*
 * Binds the small-card preview layout's RelativeLayout root and three image views to public final
 * fields: a QMUIRadiusImageView background, a plain ImageView and an AssetImageView. The inflate
 * overloads build the view tree from the layout resource and pass the root to bind. bind finds
 * each child by ID in order, then either builds the instance or throws naming the first ID that
 * has no view.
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
import com.syronor.hidesktop.widgets.image.AssetImageView;
import com.syronor.hidesktop.widgets.qmui.QMUIRadiusImageView;

public final class LayoutWidgetLuoliSmallcardPreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final QMUIRadiusImageView ivBg;

  @NonNull
  public final ImageView ivBody;

  @NonNull
  public final AssetImageView ivChaika;

  private LayoutWidgetLuoliSmallcardPreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull QMUIRadiusImageView ivBg, @NonNull ImageView ivBody,
      @NonNull AssetImageView ivChaika) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivBody = ivBody;
    this.ivChaika = ivChaika;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetLuoliSmallcardPreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetLuoliSmallcardPreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, the call returns the inflated root for bind; adding it to parent
    // afterwards needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_widget_luoli_smallcard_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetLuoliSmallcardPreviewBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported.
    int id;
    // Lookups run iv_bg, iv_body, iv_chaika; a view present under one of these IDs but of a class
    // other than the declared variable's fails with ClassCastException at the assignment rather
    // than reaching the throw below.
    missingId: {
      id = R.id.iv_bg;
      QMUIRadiusImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_body;
      ImageView ivBody = ViewBindings.findChildViewById(rootView, id);
      if (ivBody == null) {
        break missingId;
      }

      id = R.id.iv_chaika;
      AssetImageView ivChaika = ViewBindings.findChildViewById(rootView, id);
      if (ivChaika == null) {
        break missingId;
      }

      return new LayoutWidgetLuoliSmallcardPreviewBinding((RelativeLayout) rootView, ivBg, ivBody,
          ivChaika);
    }
    // Here id is the ID whose lookup returned null, for example iv_body when iv_bg was found but
    // iv_body was not, and iv_chaika is then never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
