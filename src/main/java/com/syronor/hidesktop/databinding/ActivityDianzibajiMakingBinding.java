/*
 * Wraps the inflated activity_dianzibaji_making layout and holds typed references to twenty of its
 * child views, so each is looked up once instead of on every use. Either inflate overload builds
 * the view tree from the layout resource and passes its root to bind. bind resolves every child by
 * ID in a fixed order and calls the private constructor only after all of them are found. As a
 * result, every public field of a returned instance is non-null, and a missing child stops binding
 * with a NullPointerException naming the first absent ID.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.custom.CusActionBar;
import com.syronor.hidesktop.widgets.custom.ScaleLayout;
import com.syronor.hidesktop.widgets.image.AssetImageView;
import com.syronor.hidesktop.widgets.simplecanvas.SimpleCanvasView;

public final class ActivityDianzibajiMakingBinding implements ViewBinding {
  /**
   * Root of the inflated tree, which bind casts to ConstraintLayout; read it through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CusActionBar actionBar;

  @NonNull
  public final ConstraintLayout clBajiTemp;

  @NonNull
  public final RelativeLayout clCavas;

  @NonNull
  public final SimpleCanvasView customCanvasView;

  @NonNull
  public final FrameLayout flIconTemp;

  @NonNull
  public final AssetImageView imgTechnology2Temp;

  @NonNull
  public final AssetImageView imgTechnologyLightTemp;

  @NonNull
  public final AssetImageView imgTechnologyMoshaTemp;

  @NonNull
  public final AssetImageView imgTechnologyTemp;

  @NonNull
  public final ImageView imgTieTemp;

  @NonNull
  public final ImageView imgVip;

  @NonNull
  public final FrameLayout rlFanScroll1Temp;

  @NonNull
  public final RelativeLayout rlSave;

  @NonNull
  public final RecyclerView rvFlushBg;

  @NonNull
  public final RecyclerView rvShape;

  @NonNull
  public final RecyclerView rvType;

  @NonNull
  public final ScaleLayout scaleLayout;

  @NonNull
  public final TextView tvExchange;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final View vBg1;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument; each
   * field is assigned once here and never changes.
   */
  private ActivityDianzibajiMakingBinding(@NonNull ConstraintLayout rootView,
      @NonNull CusActionBar actionBar, @NonNull ConstraintLayout clBajiTemp,
      @NonNull RelativeLayout clCavas, @NonNull SimpleCanvasView customCanvasView,
      @NonNull FrameLayout flIconTemp, @NonNull AssetImageView imgTechnology2Temp,
      @NonNull AssetImageView imgTechnologyLightTemp, @NonNull AssetImageView imgTechnologyMoshaTemp,
      @NonNull AssetImageView imgTechnologyTemp, @NonNull ImageView imgTieTemp,
      @NonNull ImageView imgVip, @NonNull FrameLayout rlFanScroll1Temp,
      @NonNull RelativeLayout rlSave, @NonNull RecyclerView rvFlushBg,
      @NonNull RecyclerView rvShape, @NonNull RecyclerView rvType,
      @NonNull ScaleLayout scaleLayout, @NonNull TextView tvExchange, @NonNull TextView tvSave,
      @NonNull View vBg1) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.clBajiTemp = clBajiTemp;
    this.clCavas = clCavas;
    this.customCanvasView = customCanvasView;
    this.flIconTemp = flIconTemp;
    this.imgTechnology2Temp = imgTechnology2Temp;
    this.imgTechnologyLightTemp = imgTechnologyLightTemp;
    this.imgTechnologyMoshaTemp = imgTechnologyMoshaTemp;
    this.imgTechnologyTemp = imgTechnologyTemp;
    this.imgTieTemp = imgTieTemp;
    this.imgVip = imgVip;
    this.rlFanScroll1Temp = rlFanScroll1Temp;
    this.rlSave = rlSave;
    this.rvFlushBg = rvFlushBg;
    this.rvShape = rvShape;
    this.rvType = rvType;
    this.scaleLayout = scaleLayout;
    this.tvExchange = tvExchange;
    this.tvSave = tvSave;
    this.vBg1 = vBg1;
  }

  /**
   * Returns the same ConstraintLayout that bind received, the top of the tree that contains every
   * bound child.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent layout params and stays detached; the
   * caller must place getRoot into a window or view itself.
   */
  @NonNull
  public static ActivityDianzibajiMakingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always passes false to the inflater, so the parent only supplies layout params, then adds the
   * root by hand when attachToParent is set; attachToParent true therefore requires a non-null
   * parent, because addView is called on it.
   */
  @NonNull
  public static ActivityDianzibajiMakingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_dianzibaji_making, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so if it throws, the root has already been added to parent
    // whenever attachToParent was true.
    return bind(root);
  }

  /**
   * Checks the children in declaration order inside the labeled block. Each step stores the
   * resource ID in id before its lookup, so a break leaves id naming the first view not found, and
   * later IDs are never searched. For example, if rl_save is absent, the twelve lookups before it
   * succeed, id holds R.id.rl_save, and the message ends with the resource name for id/rl_save.
   */
  @NonNull
  public static ActivityDianzibajiMakingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.action_bar;
      // findChildViewById searches below rootView rather than rootView itself, and the result is
      // cast to the variable's type at assignment. A child with the right ID but another class
      // therefore fails here with ClassCastException instead of being reported as missing.
      CusActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.cl_baji_temp;
      ConstraintLayout clBajiTemp = ViewBindings.findChildViewById(rootView, id);
      if (clBajiTemp == null) {
        break missingId;
      }

      id = R.id.cl_cavas;
      RelativeLayout clCavas = ViewBindings.findChildViewById(rootView, id);
      if (clCavas == null) {
        break missingId;
      }

      id = R.id.customCanvasView;
      SimpleCanvasView customCanvasView = ViewBindings.findChildViewById(rootView, id);
      if (customCanvasView == null) {
        break missingId;
      }

      id = R.id.fl_icon_temp;
      FrameLayout flIconTemp = ViewBindings.findChildViewById(rootView, id);
      if (flIconTemp == null) {
        break missingId;
      }

      id = R.id.img_technology2_temp;
      AssetImageView imgTechnology2Temp = ViewBindings.findChildViewById(rootView, id);
      if (imgTechnology2Temp == null) {
        break missingId;
      }

      id = R.id.img_technology_light_temp;
      AssetImageView imgTechnologyLightTemp = ViewBindings.findChildViewById(rootView, id);
      if (imgTechnologyLightTemp == null) {
        break missingId;
      }

      id = R.id.img_technology_mosha_temp;
      AssetImageView imgTechnologyMoshaTemp = ViewBindings.findChildViewById(rootView, id);
      if (imgTechnologyMoshaTemp == null) {
        break missingId;
      }

      id = R.id.img_technology_temp;
      AssetImageView imgTechnologyTemp = ViewBindings.findChildViewById(rootView, id);
      if (imgTechnologyTemp == null) {
        break missingId;
      }

      id = R.id.img_tie_temp;
      ImageView imgTieTemp = ViewBindings.findChildViewById(rootView, id);
      if (imgTieTemp == null) {
        break missingId;
      }

      id = R.id.img_vip;
      ImageView imgVip = ViewBindings.findChildViewById(rootView, id);
      if (imgVip == null) {
        break missingId;
      }

      id = R.id.rl_fan_scroll1_temp;
      FrameLayout rlFanScroll1Temp = ViewBindings.findChildViewById(rootView, id);
      if (rlFanScroll1Temp == null) {
        break missingId;
      }

      id = R.id.rl_save;
      RelativeLayout rlSave = ViewBindings.findChildViewById(rootView, id);
      if (rlSave == null) {
        break missingId;
      }

      id = R.id.rv_flush_bg;
      RecyclerView rvFlushBg = ViewBindings.findChildViewById(rootView, id);
      if (rvFlushBg == null) {
        break missingId;
      }

      id = R.id.rv_shape;
      RecyclerView rvShape = ViewBindings.findChildViewById(rootView, id);
      if (rvShape == null) {
        break missingId;
      }

      id = R.id.rv_type;
      RecyclerView rvType = ViewBindings.findChildViewById(rootView, id);
      if (rvType == null) {
        break missingId;
      }

      id = R.id.scaleLayout;
      ScaleLayout scaleLayout = ViewBindings.findChildViewById(rootView, id);
      if (scaleLayout == null) {
        break missingId;
      }

      id = R.id.tv_exchange;
      TextView tvExchange = ViewBindings.findChildViewById(rootView, id);
      if (tvExchange == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.v_bg1;
      View vBg1 = ViewBindings.findChildViewById(rootView, id);
      if (vBg1 == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast assumes the layout's root element is a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new ActivityDianzibajiMakingBinding((ConstraintLayout) rootView, actionBar,
          clBajiTemp, clCavas, customCanvasView, flIconTemp, imgTechnology2Temp,
          imgTechnologyLightTemp, imgTechnologyMoshaTemp, imgTechnologyTemp, imgTieTemp, imgVip,
          rlFanScroll1Temp, rlSave, rvFlushBg, rvShape, rvType, scaleLayout, tvExchange, tvSave,
          vBg1);
    }
    // Runs only on the break path; getResourceName turns the int ID into its package:type/entry
    // name, so the message identifies the view by its layout ID rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
