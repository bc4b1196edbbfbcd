/*
 * Gives typed access to the layout_widget_dizibaji_small_style layout. Its RelativeLayout root
 * holds eight FrameLayouts, in which each of fl_hua, fl_origin, fl_pitao and fl_suliaodai is
 * paired with a _big counterpart, plus an ImageView iv_bg. inflate builds the tree, and bind looks
 * up all nine children in order and keeps them in public final fields. A binding exists only when
 * every one of them is present; otherwise bind throws and nothing is constructed.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class LayoutWidgetDizibajiSmallStyleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flHua;

  @NonNull
  public final FrameLayout flHuaBig;

  @NonNull
  public final FrameLayout flOrigin;

  @NonNull
  public final FrameLayout flOriginBig;

  @NonNull
  public final FrameLayout flPitao;

  @NonNull
  public final FrameLayout flPitaoBig;

  @NonNull
  public final FrameLayout flSuliaodai;

  @NonNull
  public final FrameLayout flSuliaodaiBig;

  @NonNull
  public final ImageView ivBg;

  /**
   * The constructor is private, so instances come only from bind, after all nine views have been
   * checked for null.
   */
  private LayoutWidgetDizibajiSmallStyleBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flHua, @NonNull FrameLayout flHuaBig, @NonNull FrameLayout flOrigin,
      @NonNull FrameLayout flOriginBig, @NonNull FrameLayout flPitao,
      @NonNull FrameLayout flPitaoBig, @NonNull FrameLayout flSuliaodai,
      @NonNull FrameLayout flSuliaodaiBig, @NonNull ImageView ivBg) {
    this.rootView = rootView;
    this.flHua = flHua;
    this.flHuaBig = flHuaBig;
    this.flOrigin = flOrigin;
    this.flOriginBig = flOriginBig;
    this.flPitao = flPitao;
    this.flPitaoBig = flPitaoBig;
    this.flSuliaodai = flSuliaodai;
    this.flSuliaodaiBig = flSuliaodaiBig;
    this.ivBg = ivBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetDizibajiSmallStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetDizibajiSmallStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params. With attachToRoot false, inflate returns the new
    // root, and the separate addView attaches it when asked. When attachToParent is true, parent
    // must not be null.
    View root = inflater.inflate(R.layout.layout_widget_dizibaji_small_style, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetDizibajiSmallStyleBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its id.
    int id;
    // For example, if fl_hua and fl_hua_big are found but fl_origin is missing, the block is left
    // with id equal to R.id.fl_origin, and the six later lookups are skipped.
    missingId: {
      id = R.id.fl_hua;
      FrameLayout flHua = ViewBindings.findChildViewById(rootView, id);
      if (flHua == null) {
        break missingId;
      }

      id = R.id.fl_hua_big;
      FrameLayout flHuaBig = ViewBindings.findChildViewById(rootView, id);
      if (flHuaBig == null) {
        break missingId;
      }

      id = R.id.fl_origin;
      FrameLayout flOrigin = ViewBindings.findChildViewById(rootView, id);
      if (flOrigin == null) {
        break missingId;
      }

      id = R.id.fl_origin_big;
      FrameLayout flOriginBig = ViewBindings.findChildViewById(rootView, id);
      if (flOriginBig == null) {
        break missingId;
      }

      id = R.id.fl_pitao;
      FrameLayout flPitao = ViewBindings.findChildViewById(rootView, id);
      if (flPitao == null) {
        break missingId;
      }

      id = R.id.fl_pitao_big;
      FrameLayout flPitaoBig = ViewBindings.findChildViewById(rootView, id);
      if (flPitaoBig == null) {
        break missingId;
      }

      id = R.id.fl_suliaodai;
      FrameLayout flSuliaodai = ViewBindings.findChildViewById(rootView, id);
      if (flSuliaodai == null) {
        break missingId;
      }

      id = R.id.fl_suliaodai_big;
      FrameLayout flSuliaodaiBig = ViewBindings.findChildViewById(rootView, id);
      if (flSuliaodaiBig == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, which alternates each base FrameLayout
      // with its _big partner and ends with iv_bg.
      return new LayoutWidgetDizibajiSmallStyleBinding((RelativeLayout) rootView, flHua, flHuaBig,
          flOrigin, flOriginBig, flPitao, flPitaoBig, flSuliaodai, flSuliaodaiBig, ivBg);
    }
    // getResourceName turns the int id into its package:type/name string, so the error shows the
    // id's name rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
