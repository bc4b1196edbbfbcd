/*
 * Binds the views of the activity_base_polariod_panel_replace_canvas_double layout into typed,
 * final fields, so callers reach each view without their own lookups. Callers can call inflate,
 * which builds the view tree and passes its root to bind. They can also call bind directly on a
 * tree that already exists. bind looks up each required child by id in a fixed order and throws on
 * the first one it cannot find. Once built, an instance only holds references, and getRoot returns
 * the top ConstraintLayout.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.custom.CusActionBar;
import com.syronor.hidesktop.widgets.custom.ScaleLayout;
import com.syronor.hidesktop.widgets.roundview.RoundConstraintLayout;
import com.syronor.hidesktop.widgets.simplecanvas.SimpleCanvasView;
import com.syronor.hidesktop.widgets.text.CusRoundTextView;

/**
 * Holds one reference per required view. Every public field is final and set once by the private
 * constructor, so a binding never changes after bind returns.
 */
public final class ActivityBasePolariodPanelReplaceCanvasDoubleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CusActionBar actionBar;

  @NonNull
  public final RelativeLayout clCavas;

  @NonNull
  public final RelativeLayout clCavas2;

  /**
   * Points to the same object as rootView, because bind fills it by casting the root rather than
   * by an id lookup.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final SimpleCanvasView customCanvasView;

  @NonNull
  public final SimpleCanvasView customCanvasView2;

  @NonNull
  public final ConstraintLayout layC1;

  @NonNull
  public final ConstraintLayout layC2;

  @NonNull
  public final RoundConstraintLayout layGroup1;

  @NonNull
  public final ScaleLayout scaleLayout;

  @NonNull
  public final ScaleLayout scaleLayout2;

  @NonNull
  public final CusRoundTextView tvSubmit;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTips2;

  /**
   * Private, so instances come only from bind, which has already checked each view for null.
   */
  private ActivityBasePolariodPanelReplaceCanvasDoubleBinding(@NonNull ConstraintLayout rootView,
      @NonNull CusActionBar actionBar, @NonNull RelativeLayout clCavas,
      @NonNull RelativeLayout clCavas2, @NonNull ConstraintLayout clRoot,
      @NonNull SimpleCanvasView customCanvasView, @NonNull SimpleCanvasView customCanvasView2,
      @NonNull ConstraintLayout layC1, @NonNull ConstraintLayout layC2,
      @NonNull RoundConstraintLayout layGroup1, @NonNull ScaleLayout scaleLayout,
      @NonNull ScaleLayout scaleLayout2, @NonNull CusRoundTextView tvSubmit, @NonNull TextView tvTips,
      @NonNull TextView tvTips2) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.clCavas = clCavas;
    this.clCavas2 = clCavas2;
    this.clRoot = clRoot;
    this.customCanvasView = customCanvasView;
    this.customCanvasView2 = customCanvasView2;
    this.layC1 = layC1;
    this.layC2 = layC2;
    this.layGroup1 = layGroup1;
    this.scaleLayout = scaleLayout;
    this.scaleLayout2 = scaleLayout2;
    this.tvSubmit = tvSubmit;
    this.tvTips = tvTips;
    this.tvTips2 = tvTips2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params generated by
   * a parent.
   */
  @NonNull
  public static ActivityBasePolariodPanelReplaceCanvasDoubleBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBasePolariodPanelReplaceCanvasDoubleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so that inflate returns the new root itself rather than parent. parent,
    // when given, only supplies layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_base_polariod_panel_replace_canvas_double, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBasePolariodPanelReplaceCanvasDoubleBinding bind(@NonNull View rootView) {
    // Set before every lookup so that, after a break, it holds the id of the view that was not
    // found.
    int id;
    // Any failed lookup breaks out of this labelled block, skips the return and lands on the throw
    // below. Lookups run in the order shown, so only the first absent id is reported.
    missingId: {
      id = R.id.action_bar;
      CusActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.cl_cavas;
      RelativeLayout clCavas = ViewBindings.findChildViewById(rootView, id);
      if (clCavas == null) {
        break missingId;
      }

      id = R.id.cl_cavas2;
      RelativeLayout clCavas2 = ViewBindings.findChildViewById(rootView, id);
      if (clCavas2 == null) {
        break missingId;
      }

      // The root itself serves as clRoot, with no lookup. A root that is not a ConstraintLayout
      // fails here with ClassCastException.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.customCanvasView;
      SimpleCanvasView customCanvasView = ViewBindings.findChildViewById(rootView, id);
      if (customCanvasView == null) {
        break missingId;
      }

      id = R.id.customCanvasView2;
      SimpleCanvasView customCanvasView2 = ViewBindings.findChildViewById(rootView, id);
      if (customCanvasView2 == null) {
        break missingId;
      }

      id = R.id.layC1;
      ConstraintLayout layC1 = ViewBindings.findChildViewById(rootView, id);
      if (layC1 == null) {
        break missingId;
      }

      id = R.id.layC2;
      ConstraintLayout layC2 = ViewBindings.findChildViewById(rootView, id);
      if (layC2 == null) {
        break missingId;
      }

      id = R.id.layGroup1;
      RoundConstraintLayout layGroup1 = ViewBindings.findChildViewById(rootView, id);
      if (layGroup1 == null) {
        break missingId;
      }

      id = R.id.scaleLayout;
      ScaleLayout scaleLayout = ViewBindings.findChildViewById(rootView, id);
      if (scaleLayout == null) {
        break missingId;
      }

      id = R.id.scaleLayout2;
      ScaleLayout scaleLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (scaleLayout2 == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      CusRoundTextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_tips2;
      TextView tvTips2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTips2 == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The root is cast again to fill the private
      // rootView field.
      return new ActivityBasePolariodPanelReplaceCanvasDoubleBinding((ConstraintLayout) rootView, actionBar,
          clCavas, clCavas2, clRoot, customCanvasView, customCanvasView2, layC1, layC2, layGroup1,
          scaleLayout, scaleLayout2, tvSubmit, tvTips, tvTips2);
    }
    // Turns the numeric id into its full resource name, such as com.syronor.hidesktop:id/tv_tips,
    // so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
