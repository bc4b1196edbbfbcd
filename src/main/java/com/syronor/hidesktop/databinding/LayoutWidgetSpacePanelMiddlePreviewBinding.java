/*
 * Holds typed references to the views of the middle space-panel preview layout, so callers can
 * reach them without repeated lookups. Callers get an instance from inflate, which inflates
 * R.layout.layout_widget_space_panel_middle_preview and passes its root to bind. They can also
 * call bind on a root that is already inflated. bind looks up each required child by id in a fixed
 * order and either returns a fully filled binding or throws on the first id it cannot find, so
 * every public field is non-null once an instance exists. The progressBar child is wrapped in its
 * own ViewFlipperSpacePanelBinding rather than kept as a bare view.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.CusRoundImageView;
import com.syronor.hidesktop.widgets.font.AssetFontTextClock;
import com.syronor.hidesktop.widgets.font.AssetFontTextView;
import com.syronor.hidesktop.widgets.roundview.RoundView;
import com.syronor.hidesktop.widgets.text.FitTextView;

public final class LayoutWidgetSpacePanelMiddlePreviewBinding implements ViewBinding {
  /**
   * The root passed to bind, kept private and handed out only through getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout clShape;

  @NonNull
  public final ConstraintLayout clShape2;

  @NonNull
  public final ImageView imgAndroid;

  @NonNull
  public final ImageView imgBattery;

  @NonNull
  public final ImageView imgShidu;

  @NonNull
  public final ImageView imgStorage;

  @NonNull
  public final ImageView imgWendu;

  @NonNull
  public final ImageView imgZiwaixian;

  @NonNull
  public final CusRoundImageView ivBg;

  @NonNull
  public final CusRoundImageView ivBgColor;

  /**
   * A nested binding rather than a View, so views inside the progressBar child are reached through
   * this object's own fields.
   */
  @NonNull
  public final ViewFlipperSpacePanelBinding progressBar;

  /**
   * Filled from the view with id tv_adnroid, so a search for the field's spelling among the
   * resource ids finds nothing.
   */
  @NonNull
  public final AssetFontTextView tvAndroid;

  @NonNull
  public final AssetFontTextView tvBatteryPercent;

  @NonNull
  public final FitTextView tvDay;

  @NonNull
  public final AssetFontTextView tvIscreen;

  @NonNull
  public final AssetFontTextView tvShidu;

  @NonNull
  public final AssetFontTextView tvSpace;

  @NonNull
  public final AssetFontTextView tvStorage;

  @NonNull
  public final AssetFontTextClock tvTimeMin;

  @NonNull
  public final AssetFontTextClock tvTimeSec;

  @NonNull
  public final AssetFontTextView tvWendu;

  @NonNull
  public final AssetFontTextView tvZiwaixian;

  @NonNull
  public final View vContent;

  @NonNull
  public final View vLine1;

  @NonNull
  public final View vLine2;

  @NonNull
  public final View vLine3;

  @NonNull
  public final View vLine4;

  @NonNull
  public final View vLine5;

  @NonNull
  public final CusRoundImageView viewBorder;

  @NonNull
  public final RoundView viewProgress;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the constructor only stores references and does no checks of its own.
   */
  private LayoutWidgetSpacePanelMiddlePreviewBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout clShape, @NonNull ConstraintLayout clShape2,
      @NonNull ImageView imgAndroid, @NonNull ImageView imgBattery, @NonNull ImageView imgShidu,
      @NonNull ImageView imgStorage, @NonNull ImageView imgWendu, @NonNull ImageView imgZiwaixian,
      @NonNull CusRoundImageView ivBg, @NonNull CusRoundImageView ivBgColor,
      @NonNull ViewFlipperSpacePanelBinding progressBar, @NonNull AssetFontTextView tvAdnroid,
      @NonNull AssetFontTextView tvBatteryPercent, @NonNull FitTextView tvDay,
      @NonNull AssetFontTextView tvIscreen, @NonNull AssetFontTextView tvShidu,
      @NonNull AssetFontTextView tvSpace, @NonNull AssetFontTextView tvStorage,
      @NonNull AssetFontTextClock tvTimeMin, @NonNull AssetFontTextClock tvTimeSec,
      @NonNull AssetFontTextView tvWendu, @NonNull AssetFontTextView tvZiwaixian,
      @NonNull View vContent, @NonNull View vLine1, @NonNull View vLine2, @NonNull View vLine3,
      @NonNull View vLine4, @NonNull View vLine5, @NonNull CusRoundImageView viewBorder,
      @NonNull RoundView viewProgress) {
    this.rootView = rootView;
    this.clShape = clShape;
    this.clShape2 = clShape2;
    this.imgAndroid = imgAndroid;
    this.imgBattery = imgBattery;
    this.imgShidu = imgShidu;
    this.imgStorage = imgStorage;
    this.imgWendu = imgWendu;
    this.imgZiwaixian = imgZiwaixian;
    this.ivBg = ivBg;
    this.ivBgColor = ivBgColor;
    this.progressBar = progressBar;
    // The parameter tvAdnroid feeds the field tvAndroid.
    this.tvAndroid = tvAdnroid;
    this.tvBatteryPercent = tvBatteryPercent;
    this.tvDay = tvDay;
    this.tvIscreen = tvIscreen;
    this.tvShidu = tvShidu;
    this.tvSpace = tvSpace;
    this.tvStorage = tvStorage;
    this.tvTimeMin = tvTimeMin;
    this.tvTimeSec = tvTimeSec;
    this.tvWendu = tvWendu;
    this.tvZiwaixian = tvZiwaixian;
    this.vContent = vContent;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
    this.vLine3 = vLine3;
    this.vLine4 = vLine4;
    this.vLine5 = vLine5;
    this.viewBorder = viewBorder;
    this.viewProgress = viewProgress;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the same FrameLayout that bind received, so with inflate(..., true) this is the view
    // that was added to parent.
    return rootView;
  }

  @NonNull
  public static LayoutWidgetSpacePanelMiddlePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without parent layout params and stays detached; the
    // caller must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetSpacePanelMiddlePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout's own root rather than
    // parent, while parent still supplies layout params. Attaching happens by hand below, so when
    // attachToParent is true parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.layout_widget_space_panel_middle_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is bound the same way whether or not it was attached.
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetSpacePanelMiddlePreviewBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it still holds the id that was not found; the
    // labeled block gives every failed lookup a single exit path.
    int id;
    missingId: {
      id = R.id.cl_shape;
      // ViewBindings.findChildViewById returns null when no view below rootView carries the id,
      // and that null is what ends the block early.
      ConstraintLayout clShape = ViewBindings.findChildViewById(rootView, id);
      if (clShape == null) {
        break missingId;
      }

      id = R.id.cl_shape2;
      ConstraintLayout clShape2 = ViewBindings.findChildViewById(rootView, id);
      if (clShape2 == null) {
        break missingId;
      }

      id = R.id.img_android;
      ImageView imgAndroid = ViewBindings.findChildViewById(rootView, id);
      if (imgAndroid == null) {
        break missingId;
      }

      id = R.id.img_battery;
      ImageView imgBattery = ViewBindings.findChildViewById(rootView, id);
      if (imgBattery == null) {
        break missingId;
      }

      id = R.id.img_shidu;
      ImageView imgShidu = ViewBindings.findChildViewById(rootView, id);
      if (imgShidu == null) {
        break missingId;
      }

      id = R.id.img_storage;
      ImageView imgStorage = ViewBindings.findChildViewById(rootView, id);
      if (imgStorage == null) {
        break missingId;
      }

      id = R.id.img_wendu;
      ImageView imgWendu = ViewBindings.findChildViewById(rootView, id);
      if (imgWendu == null) {
        break missingId;
      }

      id = R.id.img_ziwaixian;
      ImageView imgZiwaixian = ViewBindings.findChildViewById(rootView, id);
      if (imgZiwaixian == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      CusRoundImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_bg_color;
      CusRoundImageView ivBgColor = ViewBindings.findChildViewById(rootView, id);
      if (ivBgColor == null) {
        break missingId;
      }

      id = R.id.progressBar;
      // Looked up as a plain View because ViewFlipperSpacePanelBinding.bind resolves the views
      // inside it.
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      // The nested binding is built before the remaining lookups, so a later missing id still
      // throws after this step.
      ViewFlipperSpacePanelBinding binding_progressBar = ViewFlipperSpacePanelBinding.bind(progressBar);

      id = R.id.tv_adnroid;
      AssetFontTextView tvAndroid = ViewBindings.findChildViewById(rootView, id);
      if (tvAndroid == null) {
        break missingId;
      }

      id = R.id.tv_battery_percent;
      AssetFontTextView tvBatteryPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvBatteryPercent == null) {
        break missingId;
      }

      id = R.id.tv_day;
      FitTextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_iscreen;
      AssetFontTextView tvIscreen = ViewBindings.findChildViewById(rootView, id);
      if (tvIscreen == null) {
        break missingId;
      }

      id = R.id.tv_shidu;
      AssetFontTextView tvShidu = ViewBindings.findChildViewById(rootView, id);
      if (tvShidu == null) {
        break missingId;
      }

      id = R.id.tv_space;
      AssetFontTextView tvSpace = ViewBindings.findChildViewById(rootView, id);
      if (tvSpace == null) {
        break missingId;
      }

      id = R.id.tv_storage;
      AssetFontTextView tvStorage = ViewBindings.findChildViewById(rootView, id);
      if (tvStorage == null) {
        break missingId;
      }

      id = R.id.tv_time_min;
      AssetFontTextClock tvTimeMin = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeMin == null) {
        break missingId;
      }

      id = R.id.tv_time_sec;
      AssetFontTextClock tvTimeSec = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeSec == null) {
        break missingId;
      }

      id = R.id.tv_wendu;
      AssetFontTextView tvWendu = ViewBindings.findChildViewById(rootView, id);
      if (tvWendu == null) {
        break missingId;
      }

      id = R.id.tv_ziwaixian;
      AssetFontTextView tvZiwaixian = ViewBindings.findChildViewById(rootView, id);
      if (tvZiwaixian == null) {
        break missingId;
      }

      id = R.id.v_content;
      // vContent and the five v_line views are typed as plain View, so a view of any type with
      // these ids passes the check.
      View vContent = ViewBindings.findChildViewById(rootView, id);
      if (vContent == null) {
        break missingId;
      }

      id = R.id.v_line1;
      View vLine1 = ViewBindings.findChildViewById(rootView, id);
      if (vLine1 == null) {
        break missingId;
      }

      id = R.id.v_line2;
      View vLine2 = ViewBindings.findChildViewById(rootView, id);
      if (vLine2 == null) {
        break missingId;
      }

      id = R.id.v_line3;
      View vLine3 = ViewBindings.findChildViewById(rootView, id);
      if (vLine3 == null) {
        break missingId;
      }

      id = R.id.v_line4;
      View vLine4 = ViewBindings.findChildViewById(rootView, id);
      if (vLine4 == null) {
        break missingId;
      }

      id = R.id.v_line5;
      View vLine5 = ViewBindings.findChildViewById(rootView, id);
      if (vLine5 == null) {
        break missingId;
      }

      id = R.id.view_border;
      CusRoundImageView viewBorder = ViewBindings.findChildViewById(rootView, id);
      if (viewBorder == null) {
        break missingId;
      }

      id = R.id.view_progress;
      // Last of 30 lookups; getting past it means every required child was found.
      RoundView viewProgress = ViewBindings.findChildViewById(rootView, id);
      if (viewProgress == null) {
        break missingId;
      }

      // The cast to FrameLayout runs only after all lookups succeed, and it throws
      // ClassCastException if rootView is another type.
      return new LayoutWidgetSpacePanelMiddlePreviewBinding((FrameLayout) rootView, clShape,
          clShape2, imgAndroid, imgBattery, imgShidu, imgStorage, imgWendu, imgZiwaixian, ivBg,
          ivBgColor, binding_progressBar, tvAndroid, tvBatteryPercent, tvDay, tvIscreen, tvShidu,
          tvSpace, tvStorage, tvTimeMin, tvTimeSec, tvWendu, tvZiwaixian, vContent, vLine1, vLine2,
          vLine3, vLine4, vLine5, viewBorder, viewProgress);
    }
    // Reached only through a break. getResourceName turns the stored int into package:type/entry
    // form, so a missing img_battery gives a message ending in id/img_battery.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception reports a layout that does not match this binding, not a null argument.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
