/*
 * Binds the view tree of layout_widget_tree_hole_preview to ten typed fields: one
 * CusRoundImageView, one RoundFrameLayout, one plain TextView and seven AssetFontTextView
 * instances. inflate creates the tree and hands it to bind, and bind can also be called directly
 * on a tree inflated elsewhere. bind finds each view by id in a fixed order and stops at the first
 * one it cannot find. A call that returns therefore always yields a binding whose fields are all
 * non-null.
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
import com.syronor.hidesktop.widgets.CusRoundImageView;
import com.syronor.hidesktop.widgets.font.AssetFontTextView;
import com.syronor.hidesktop.widgets.roundview.RoundFrameLayout;

public final class LayoutWidgetTreeHolePreviewBinding implements ViewBinding {
  /**
   * Returned by getRoot; typed as RelativeLayout because bind casts the root view to that class.
   */
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final CusRoundImageView ivBg;

  @NonNull
  public final RoundFrameLayout qfBubble;

  @NonNull
  public final TextView rtBubble;

  @NonNull
  public final AssetFontTextView tvAccompany;

  @NonNull
  public final AssetFontTextView tvAccompanyEn;

  @NonNull
  public final AssetFontTextView tvDayCn;

  @NonNull
  public final AssetFontTextView tvDayNumberEn;

  @NonNull
  public final AssetFontTextView tvDi;

  @NonNull
  public final AssetFontTextView tvTian;

  @NonNull
  public final AssetFontTextView tvTianEn;

  /**
   * Only bind calls this, after every lookup has succeeded, so each assignment receives a non-null
   * view.
   */
  private LayoutWidgetTreeHolePreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull CusRoundImageView ivBg, @NonNull RoundFrameLayout qfBubble,
      @NonNull TextView rtBubble, @NonNull AssetFontTextView tvAccompany,
      @NonNull AssetFontTextView tvAccompanyEn, @NonNull AssetFontTextView tvDayCn,
      @NonNull AssetFontTextView tvDayNumberEn, @NonNull AssetFontTextView tvDi,
      @NonNull AssetFontTextView tvTian, @NonNull AssetFontTextView tvTianEn) {
    this.root = rootView;
    this.ivBg = ivBg;
    this.qfBubble = qfBubble;
    this.rtBubble = rtBubble;
    this.tvAccompany = tvAccompany;
    this.tvAccompanyEn = tvAccompanyEn;
    this.tvDayCn = tvDayCn;
    this.tvDayNumberEn = tvDayNumberEn;
    this.tvDi = tvDi;
    this.tvTian = tvTian;
    this.tvTianEn = tvTianEn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutWidgetTreeHolePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container supplies layout parameters and the new view is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetTreeHolePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps LayoutInflater returning the inflated root rather than the parent; attaching,
    // when asked for, is done by the addView call below instead.
    View root = inflater.inflate(R.layout.layout_widget_tree_hole_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetTreeHolePreviewBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight past the constructor call to the
    // error path, with id still set to the id of the view that was not found.
    missingId: {
      id = R.id.iv_bg;
      CusRoundImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.qf_bubble;
      RoundFrameLayout qfBubble = ViewBindings.findChildViewById(rootView, id);
      if (qfBubble == null) {
        break missingId;
      }

      id = R.id.rt_bubble;
      TextView rtBubble = ViewBindings.findChildViewById(rootView, id);
      if (rtBubble == null) {
        break missingId;
      }

      id = R.id.tv_accompany;
      AssetFontTextView tvAccompany = ViewBindings.findChildViewById(rootView, id);
      if (tvAccompany == null) {
        break missingId;
      }

      id = R.id.tv_accompany_en;
      AssetFontTextView tvAccompanyEn = ViewBindings.findChildViewById(rootView, id);
      if (tvAccompanyEn == null) {
        break missingId;
      }

      id = R.id.tv_day_cn;
      AssetFontTextView tvDayCn = ViewBindings.findChildViewById(rootView, id);
      if (tvDayCn == null) {
        break missingId;
      }

      id = R.id.tv_day_number_en;
      AssetFontTextView tvDayNumberEn = ViewBindings.findChildViewById(rootView, id);
      if (tvDayNumberEn == null) {
        break missingId;
      }

      id = R.id.tv_di;
      AssetFontTextView tvDi = ViewBindings.findChildViewById(rootView, id);
      if (tvDi == null) {
        break missingId;
      }

      id = R.id.tv_tian;
      AssetFontTextView tvTian = ViewBindings.findChildViewById(rootView, id);
      if (tvTian == null) {
        break missingId;
      }

      id = R.id.tv_tian_en;
      AssetFontTextView tvTianEn = ViewBindings.findChildViewById(rootView, id);
      if (tvTianEn == null) {
        break missingId;
      }

      // The cast needs the root view to be a RelativeLayout; a different root type would throw
      // ClassCastException here, after all ten lookups passed.
      return new LayoutWidgetTreeHolePreviewBinding((RelativeLayout) rootView, ivBg, qfBubble,
          rtBubble, tvAccompany, tvAccompanyEn, tvDayCn, tvDayNumberEn, tvDi, tvTian, tvTianEn);
    }
    // getResourceName gives the full "package:type/entry" form, for example
    // "com.syronor.hidesktop:id/tv_di".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps bind's @NonNull promise; the first missing view in
    // lookup order is the one reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
