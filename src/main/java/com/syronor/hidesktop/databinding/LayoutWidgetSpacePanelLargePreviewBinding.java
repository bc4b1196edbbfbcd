/*
 * Holds typed references to the views of the layout_widget_space_panel_large_preview layout, so
 * callers can reach them without repeated lookups. A caller either inflates the layout through one
 * of the two inflate methods, which both end in bind, or passes an already inflated root straight
 * to bind. bind looks up each required child by ID in a fixed order and wraps the progressBar
 * child in its own nested binding. Only then does it call the private constructor, so a returned
 * instance has every field set. If any child is absent, bind stops at the first one and throws a
 * NullPointerException naming that ID.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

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

public final class LayoutWidgetSpacePanelLargePreviewBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. bind casts the root it is given to
   * RelativeLayout, so a layout with a different root type fails there with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout clShape;

  @NonNull
  public final ConstraintLayout clShape2;

  @NonNull
  public final ImageView imgAndroid;

  @NonNull
  public final ImageView imgBattery;

  @NonNull
  public final ImageView imgFensu;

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
   * Unlike the other fields, this is not a View but a nested binding built from the progressBar
   * child, so that child's inner views are reached through this object rather than by a second
   * lookup.
   */
  @NonNull
  public final ViewFlipperSpacePanelBinding progressBar;

  @NonNull
  public final AssetFontTextView tvAdnroid;

  @NonNull
  public final AssetFontTextView tvBatteryPercent;

  @NonNull
  public final FitTextView tvDay;

  @NonNull
  public final AssetFontTextView tvFensu;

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
   * Private so that instances come only from bind, which has already checked each argument for
   * null; the constructor itself just stores the references.
   */
  private LayoutWidgetSpacePanelLargePreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clShape, @NonNull ConstraintLayout clShape2,
      @NonNull ImageView imgAndroid, @NonNull ImageView imgBattery, @NonNull ImageView imgFensu,
      @NonNull ImageView imgShidu, @NonNull ImageView imgStorage, @NonNull ImageView imgWendu,
      @NonNull ImageView imgZiwaixian, @NonNull CusRoundImageView ivBg,
      @NonNull CusRoundImageView ivBgColor, @NonNull ViewFlipperSpacePanelBinding progressBar,
      @NonNull AssetFontTextView tvAdnroid, @NonNull AssetFontTextView tvBatteryPercent,
      @NonNull FitTextView tvDay, @NonNull AssetFontTextView tvFensu,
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
    this.imgFensu = imgFensu;
    this.imgShidu = imgShidu;
    this.imgStorage = imgStorage;
    this.imgWendu = imgWendu;
    this.imgZiwaixian = imgZiwaixian;
    this.ivBg = ivBg;
    this.ivBgColor = ivBgColor;
    this.progressBar = progressBar;
    this.tvAdnroid = tvAdnroid;
    this.tvBatteryPercent = tvBatteryPercent;
    this.tvDay = tvDay;
    this.tvFensu = tvFensu;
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

  /**
   * Returns the same RelativeLayout that was passed to bind, which on the inflate paths is the
   * freshly inflated layout root.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout parameters from a
   * container and the caller must add it somewhere itself.
   */
  @NonNull
  public static LayoutWidgetSpacePanelLargePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent as true with a null parent throws a NullPointerException at addView,
   * because parent is used there without a check.
   */
  @NonNull
  public static LayoutWidgetSpacePanelLargePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so the inflater can build layout parameters that match the parent's type.
    // Attach is forced to false so that the inflated root itself is returned rather than the
    // parent.
    View root = inflater.inflate(R.layout.layout_widget_space_panel_large_preview, parent, false);
    // Attaching is done by hand after inflation, so the value handed to bind is always the
    // layout's own root and never the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetSpacePanelLargePreviewBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up. Because it is set before each lookup, after a break it still
    // names the view that was not found.
    int id;
    // The labeled block replaces a chain of nested ifs: any failed lookup breaks out to the error
    // path below, while full success returns from inside the block.
    missingId: {
      id = R.id.cl_shape;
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

      id = R.id.img_fensu;
      ImageView imgFensu = ViewBindings.findChildViewById(rootView, id);
      if (imgFensu == null) {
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
      // Looked up as a plain View because the child is handed to the nested binding rather than
      // stored directly.
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      // The nested binding is built right away, before the remaining lookups, so whatever its bind
      // does with this child happens even if a later ID turns out to be missing.
      ViewFlipperSpacePanelBinding binding_progressBar = ViewFlipperSpacePanelBinding.bind(progressBar);

      id = R.id.tv_adnroid;
      AssetFontTextView tvAdnroid = ViewBindings.findChildViewById(rootView, id);
      if (tvAdnroid == null) {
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

      id = R.id.tv_fensu;
      AssetFontTextView tvFensu = ViewBindings.findChildViewById(rootView, id);
      if (tvFensu == null) {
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
      RoundView viewProgress = ViewBindings.findChildViewById(rootView, id);
      if (viewProgress == null) {
        break missingId;
      }

      // Reached only after every lookup has succeeded. The cast assumes that the layout root is a
      // RelativeLayout.
      return new LayoutWidgetSpacePanelLargePreviewBinding((RelativeLayout) rootView, clShape,
          clShape2, imgAndroid, imgBattery, imgFensu, imgShidu, imgStorage, imgWendu,
          imgZiwaixian, ivBg, ivBgColor, binding_progressBar, tvAdnroid, tvBatteryPercent, tvDay,
          tvFensu, tvIscreen, tvShidu, tvSpace, tvStorage, tvTimeMin, tvTimeSec, tvWendu,
          tvZiwaixian, vContent, vLine1, vLine2, vLine3, vLine4, vLine5, viewBorder, viewProgress);
    }
    // Example: if tv_day is absent, every lookup before it succeeds and id equals R.id.tv_day at
    // the break. getResourceName turns that ID into the package:id/tv_day form used in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // This is an unchecked exception, so callers of bind and inflate are not forced to handle a
    // layout that lacks a required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
