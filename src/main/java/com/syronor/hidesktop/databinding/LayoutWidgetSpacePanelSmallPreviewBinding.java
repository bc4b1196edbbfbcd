/*
 * Holds typed references to the views of the small space-panel preview layout, so callers can
 * reach them without repeated lookups. A caller gets an instance from inflate, which inflates the
 * layout resource and hands its root to bind, or from bind directly on a tree that is already
 * inflated. bind resolves twenty-seven children by resource ID in a fixed order and wraps the
 * progressBar subtree in its own binding. Only then does it call the private constructor, so an
 * instance exists only when every lookup found its view. All references are final and stay fixed
 * for the life of the binding.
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

public final class LayoutWidgetSpacePanelSmallPreviewBinding implements ViewBinding {
  /**
   * Root of the layout, kept private and exposed through getRoot. Its declared type is FrameLayout
   * because bind casts the given root to that type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout clShape;

  @NonNull
  public final ConstraintLayout clShape2;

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
   * Unlike the other fields, this holds a nested binding, not a view. The child found under the
   * progressBar ID is passed to ViewFlipperSpacePanelBinding.bind, and its inner views are reached
   * through this object.
   */
  @NonNull
  public final ViewFlipperSpacePanelBinding progressBar;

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
  public final CusRoundImageView viewBorder;

  @NonNull
  public final RoundView viewProgress;

  /**
   * Private, so only bind creates instances, and only after it has checked every view for null;
   * the arguments are stored unchanged.
   */
  private LayoutWidgetSpacePanelSmallPreviewBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout clShape, @NonNull ConstraintLayout clShape2,
      @NonNull ImageView imgBattery, @NonNull ImageView imgShidu, @NonNull ImageView imgStorage,
      @NonNull ImageView imgWendu, @NonNull ImageView imgZiwaixian,
      @NonNull CusRoundImageView ivBg, @NonNull CusRoundImageView ivBgColor,
      @NonNull ViewFlipperSpacePanelBinding progressBar, @NonNull AssetFontTextView tvBatteryPercent,
      @NonNull FitTextView tvDay, @NonNull AssetFontTextView tvIscreen,
      @NonNull AssetFontTextView tvShidu, @NonNull AssetFontTextView tvSpace,
      @NonNull AssetFontTextView tvStorage, @NonNull AssetFontTextClock tvTimeMin,
      @NonNull AssetFontTextClock tvTimeSec, @NonNull AssetFontTextView tvWendu,
      @NonNull AssetFontTextView tvZiwaixian, @NonNull View vContent, @NonNull View vLine1,
      @NonNull View vLine2, @NonNull View vLine3, @NonNull View vLine4,
      @NonNull CusRoundImageView viewBorder, @NonNull RoundView viewProgress) {
    this.rootView = rootView;
    this.clShape = clShape;
    this.clShape2 = clShape2;
    this.imgBattery = imgBattery;
    this.imgShidu = imgShidu;
    this.imgStorage = imgStorage;
    this.imgWendu = imgWendu;
    this.imgZiwaixian = imgZiwaixian;
    this.ivBg = ivBg;
    this.ivBgColor = ivBgColor;
    this.progressBar = progressBar;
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
    this.viewBorder = viewBorder;
    this.viewProgress = viewProgress;
  }

  /**
   * Covariant override of ViewBinding.getRoot, so callers get the FrameLayout type without
   * casting.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent: the root gets no layout params from a container and is not attached
   * anywhere.
   */
  @NonNull
  public static LayoutWidgetSpacePanelSmallPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetSpacePanelSmallPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches by hand afterwards. Passing parent
    // still lets the inflater build layout params for the root from the parent's type.
    View root = inflater.inflate(R.layout.layout_widget_space_panel_small_preview, parent, false);
    // When attachToParent is true, parent must be non-null; otherwise addView is called on null
    // and throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any inflated tree whose views carry these IDs, not only on one produced by the
   * inflate methods above.
   */
  @NonNull
  public static LayoutWidgetSpacePanelSmallPreviewBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this labeled block and skips the return. id still holds the
    // ID that failed, and the code after the block turns it into the error message. If several
    // views are missing, the order of the lookups decides which ID is reported.
    missingId: {
      id = R.id.cl_shape;
      // findChildViewById is generic, so the view's type comes from the variable it is assigned
      // to. A view with the right ID but a different class fails at this assignment with a
      // ClassCastException, not at the null check.
      ConstraintLayout clShape = ViewBindings.findChildViewById(rootView, id);
      if (clShape == null) {
        break missingId;
      }

      id = R.id.cl_shape2;
      ConstraintLayout clShape2 = ViewBindings.findChildViewById(rootView, id);
      if (clShape2 == null) {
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
      // Looked up as a plain View because only its subtree is needed here. The nested binding is
      // built after the null check, so a missing progressBar is reported before the nested bind is
      // ever called.
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      ViewFlipperSpacePanelBinding binding_progressBar = ViewFlipperSpacePanelBinding.bind(progressBar);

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

      // The cast is the last check. If every ID is present but the root is not a FrameLayout, a
      // ClassCastException is thrown instead of the NullPointerException below.
      return new LayoutWidgetSpacePanelSmallPreviewBinding((FrameLayout) rootView, clShape,
          clShape2, imgBattery, imgShidu, imgStorage, imgWendu, imgZiwaixian, ivBg, ivBgColor,
          binding_progressBar, tvBatteryPercent, tvDay, tvIscreen, tvShidu, tvSpace, tvStorage,
          tvTimeMin, tvTimeSec, tvWendu, tvZiwaixian, vContent, vLine1, vLine2, vLine3, vLine4,
          viewBorder, viewProgress);
    }
    // getResourceName gives the full name. For example, a missing cl_shape yields "Missing
    // required view with ID: com.syronor.hidesktop:id/cl_shape".
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is raised even though no null was dereferenced; a caller that catches
    // it can read the missing ID from its message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
