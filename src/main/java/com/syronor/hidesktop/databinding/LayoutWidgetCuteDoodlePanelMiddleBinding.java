/*
 * Binds the eleven child views of the layout_widget_cute_doodle_panel_middle layout under a
 * RelativeLayout root. These are three ConstraintLayouts, one QMUIRadiusImageView, three
 * AssetImageViews, a TextClock, two TextViews and a ViewFlipper. inflate builds the tree without
 * attaching it through the inflater, attaches it by hand when asked, and then calls bind. bind
 * looks up every view in a fixed order and stops at the first one it cannot find. It builds the
 * binding only when all eleven are present, so no public field is ever null.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextClock;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.image.AssetImageView;
import com.syronor.hidesktop.widgets.qmui.QMUIRadiusImageView;

public final class LayoutWidgetCuteDoodlePanelMiddleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final ConstraintLayout clDianliang1;

  @NonNull
  public final QMUIRadiusImageView ivBg;

  @NonNull
  public final AssetImageView ivCute1;

  @NonNull
  public final AssetImageView ivCute2;

  @NonNull
  public final AssetImageView ivDianliang;

  @NonNull
  public final ConstraintLayout layBg;

  @NonNull
  public final TextClock tvClock;

  @NonNull
  public final TextView tvDianliang;

  @NonNull
  public final TextView tvOther;

  @NonNull
  public final ViewFlipper viewFlipper;

  /**
   * Only bind calls this, after finding every view, so each parameter is non-null when the fields
   * are set.
   */
  private LayoutWidgetCuteDoodlePanelMiddleBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout cl1, @NonNull ConstraintLayout clDianliang1,
      @NonNull QMUIRadiusImageView ivBg, @NonNull AssetImageView ivCute1,
      @NonNull AssetImageView ivCute2, @NonNull AssetImageView ivDianliang,
      @NonNull ConstraintLayout layBg, @NonNull TextClock tvClock, @NonNull TextView tvDianliang,
      @NonNull TextView tvOther, @NonNull ViewFlipper viewFlipper) {
    this.rootView = rootView;
    this.cl1 = cl1;
    this.clDianliang1 = clDianliang1;
    this.ivBg = ivBg;
    this.ivCute1 = ivCute1;
    this.ivCute2 = ivCute2;
    this.ivDianliang = ivDianliang;
    this.layBg = layBg;
    this.tvClock = tvClock;
    this.tvDianliang = tvDianliang;
    this.tvOther = tvOther;
    this.viewFlipper = viewFlipper;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetCuteDoodlePanelMiddleBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate with a null parent and false, so nothing is attached and the root has no
    // parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetCuteDoodlePanelMiddleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching; parent is still used for the root's layout params,
    // and a true attachToParent needs parent to be non-null for the addView below.
    View root = inflater.inflate(R.layout.layout_widget_cute_doodle_panel_middle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetCuteDoodlePanelMiddleBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Each step sets id first and then searches, so at a break id names the view that was not
    // found; if tvClock is absent after the seven earlier views were found, the message ends in
    // <package>:id/tvClock, and tvDianliang, tvOther and viewFlipper are never searched for.
    missingId: {
      id = R.id.cl1;
      // findChildViewById is generic, so the cast to ConstraintLayout happens on assignment; a
      // view with this id but a different class throws ClassCastException instead of taking the
      // missing-view path.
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
      QMUIRadiusImageView ivBg = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.layBg;
      ConstraintLayout layBg = ViewBindings.findChildViewById(rootView, id);
      if (layBg == null) {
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
      // The last check; once viewFlipper is found, all eleven views are known to be present.
      ViewFlipper viewFlipper = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper == null) {
        break missingId;
      }

      // The RelativeLayout cast throws ClassCastException if the layout's root has another class;
      // returning here leaves the labeled block, so the throw runs only after a break.
      return new LayoutWidgetCuteDoodlePanelMiddleBinding((RelativeLayout) rootView, cl1,
          clDianliang1, ivBg, ivCute1, ivCute2, ivDianliang, layBg, tvClock, tvDianliang, tvOther,
          viewFlipper);
    }
    // getResourceName turns the int id into package:type/entry, so the exception names the missing
    // view rather than giving a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
