/*
 * Wraps the layout_widget_cute_doodle_panel_small resource, whose ConstraintLayout root holds two
 * ConstraintLayouts, a CusRoundImageView, three AssetImageViews, a TextClock, two TextViews and a
 * ViewFlipper, all exposed as final fields. Both inflate overloads end in bind, which looks up ten
 * ids in a fixed order under the root and passes them to the private constructor. The fields are
 * set only once all ten were found. A missing view aborts bind with a NullPointerException that
 * names it.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextClock;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.CusRoundImageView;
import com.syronor.hidesktop.widgets.image.AssetImageView;

/**
 * Represents the binding class for the "layout_widget_cute_doodle_panel_small" resource
 * This class will basically hold all reference to <code>View</code> objects found in the above resource.
 */
public final class LayoutWidgetCuteDoodlePanelSmallBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ConstraintLayout firstLayout;

  @NonNull
  public final ConstraintLayout dianliangLayout;

  @NonNull
  public final CusRoundImageView bgImage;

  @NonNull
  public final AssetImageView cuteImage1;

  @NonNull
  public final AssetImageView cuteImage2;

  @NonNull
  public final AssetImageView dianliangImage;

  @NonNull
  public final TextClock clock;

  @NonNull
  public final TextView dianliangText;

  @NonNull
  public final TextView otherText;

  @NonNull
  public final ViewFlipper flipper;

  /**
   * Parameter names follow the layout ids while the fields are renamed: cl1 becomes firstLayout,
   * clDianliang1 becomes dianliangLayout, tvOther becomes otherText and viewFlipper becomes
   * flipper.
   */
  private LayoutWidgetCuteDoodlePanelSmallBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cl1, @NonNull ConstraintLayout clDianliang1,
      @NonNull CusRoundImageView ivBg, @NonNull AssetImageView ivCute1,
      @NonNull AssetImageView ivCute2, @NonNull AssetImageView ivDianliang,
      @NonNull TextClock tvClock, @NonNull TextView tvDianliang, @NonNull TextView tvOther,
      @NonNull ViewFlipper viewFlipper) {
    this.root = rootView;
    this.firstLayout = cl1;
    this.dianliangLayout = clDianliang1;
    this.bgImage = ivBg;
    this.cuteImage1 = ivCute1;
    this.cuteImage2 = ivCute2;
    this.dianliangImage = ivDianliang;
    this.clock = tvClock;
    this.dianliangText = tvDianliang;
    this.otherText = tvOther;
    this.flipper = viewFlipper;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutWidgetCuteDoodlePanelSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated against parent but not attached, so the returned view is the layout
   * root that bind needs, not parent. When attachToParent is true, parent must be non-null for the
   * addView call.
   */
  @NonNull
  public static LayoutWidgetCuteDoodlePanelSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_widget_cute_doodle_panel_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetCuteDoodlePanelSmallBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its resource name.
    int id;
    // Lookups run in the order cl1, clDianliang1, iv_bg, ivCute1, ivCute2, ivDianliang, tvClock,
    // tvDianliang, tvOther, viewFlipper, and id is set before each one, so only the first gap is
    // reported. For example, if both tvDianliang and viewFlipper are absent, the message names
    // only tvDianliang.
    missingId: {
      id = R.id.cl1;
      ConstraintLayout cl1 = ViewBindings.findChildViewById(rootView, id);
      if (cl1 == null) {
        break missingId;
      }

      id = R.id.clDianliang1;
      ConstraintLayout clDianliang1 = ViewBindings.findChildViewById(rootView, id);
      if (clDianliang1 == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      // The declared types must match the layout: here iv_bg is taken as a CusRoundImageView, not
      // as the plain ImageView used in the romte bindings.
      CusRoundImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ivCute1;
      AssetImageView ivCute1 = ViewBindings.findChildViewById(rootView, id);
      if (ivCute1 == null) {
        break missingId;
      }

      id = R.id.ivCute2;
      AssetImageView ivCute2 = ViewBindings.findChildViewById(rootView, id);
      if (ivCute2 == null) {
        break missingId;
      }

      id = R.id.ivDianliang;
      AssetImageView ivDianliang = ViewBindings.findChildViewById(rootView, id);
      if (ivDianliang == null) {
        break missingId;
      }

      id = R.id.tvClock;
      TextClock tvClock = ViewBindings.findChildViewById(rootView, id);
      if (tvClock == null) {
        break missingId;
      }

      id = R.id.tvDianliang;
      TextView tvDianliang = ViewBindings.findChildViewById(rootView, id);
      if (tvDianliang == null) {
        break missingId;
      }

      id = R.id.tvOther;
      TextView tvOther = ViewBindings.findChildViewById(rootView, id);
      if (tvOther == null) {
        break missingId;
      }

      id = R.id.viewFlipper;
      ViewFlipper viewFlipper = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; otherwise ClassCastException
      // is thrown here.
      return new LayoutWidgetCuteDoodlePanelSmallBinding((ConstraintLayout) rootView, cl1,
          clDianliang1, ivBg, ivCute1, ivCute2, ivDianliang, tvClock, tvDianliang, tvOther,
          viewFlipper);
    }
    // getResourceName turns the integer id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
