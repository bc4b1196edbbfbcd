/*
 * Binds a view tree with a RelativeLayout root and caches eight of its children by id, so callers
 * can update them directly. An instance comes from either inflate overload, which inflates the
 * layout detached and then calls bind, or from bind on an existing tree. bind checks every id
 * before constructing the object, so each public field of a returned instance is non-null. The
 * first missing id ends the call with a NullPointerException that carries its resource name.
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
import com.syronor.hidesktop.widgets.CusRoundImageView;
import com.syronor.hidesktop.widgets.image.AssetImageView;
import com.syronor.hidesktop.widgets.roundview.RoundConstraintLayout;
import com.syronor.hidesktop.widgets.text.FitTextView;

public final class LayoutWidgetInsStylePanelSmallPreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AssetImageView batterImage;

  @NonNull
  public final ImageView batteryPercentImage;

  @NonNull
  public final CusRoundImageView bgImage;

  @NonNull
  public final RoundConstraintLayout clBg;

  @NonNull
  public final CusRoundImageView first;

  @NonNull
  public final CusRoundImageView head;

  @NonNull
  public final CusRoundImageView second;

  @NonNull
  public final FitTextView text;

  /**
   * Private, so bind is the only caller. The parameter order matches bind's lookup order, and each
   * argument is stored in the field of the same name.
   */
  private LayoutWidgetInsStylePanelSmallPreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundConstraintLayout clBg, @NonNull AssetImageView batterImage,
      @NonNull ImageView batteryPercentImage, @NonNull CusRoundImageView first,
      @NonNull CusRoundImageView head, @NonNull CusRoundImageView second,
      @NonNull CusRoundImageView bgImage, @NonNull FitTextView text) {
    this.rootView = rootView;
    this.clBg = clBg;
    this.batterImage = batterImage;
    this.batteryPercentImage = batteryPercentImage;
    this.first = first;
    this.head = head;
    this.second = second;
    this.bgImage = bgImage;
    this.text = text;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * The null parent means the root's own layout_ attributes from the XML are ignored, because no
   * layout params can be built for it.
   */
  @NonNull
  public static LayoutWidgetInsStylePanelSmallPreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetInsStylePanelSmallPreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false yields the layout root rather than parent. bind needs
    // that root, so attaching is done separately below.
    View root = inflater.inflate(R.layout.layout_widget_ins_style_panel_small_preview, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetInsStylePanelSmallPreviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Ids are checked in alphabetical order of their names. For example, with both img_head and
      // tv_text missing, the error names img_head.
      id = R.id.cl_bg;
      RoundConstraintLayout clBg = ViewBindings.findChildViewById(rootView, id);
      if (clBg == null) {
        break missingId;
      }

      id = R.id.img_batter;
      AssetImageView batterImage = ViewBindings.findChildViewById(rootView, id);
      if (batterImage == null) {
        break missingId;
      }

      id = R.id.img_battery_percent;
      ImageView batteryPercentImage = ViewBindings.findChildViewById(rootView, id);
      if (batteryPercentImage == null) {
        break missingId;
      }

      id = R.id.img_first;
      CusRoundImageView first = ViewBindings.findChildViewById(rootView, id);
      if (first == null) {
        break missingId;
      }

      id = R.id.img_head;
      CusRoundImageView head = ViewBindings.findChildViewById(rootView, id);
      if (head == null) {
        break missingId;
      }

      id = R.id.img_second;
      CusRoundImageView second = ViewBindings.findChildViewById(rootView, id);
      if (second == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      // Here iv_bg is typed CusRoundImageView, so the layout's iv_bg view must be that class or a
      // subclass. Otherwise this assignment throws ClassCastException rather than returning null.
      CusRoundImageView bgImage = ViewBindings.findChildViewById(rootView, id);
      if (bgImage == null) {
        break missingId;
      }

      id = R.id.tv_text;
      FitTextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed. The cast throws ClassCastException if
      // rootView is not a RelativeLayout.
      return new LayoutWidgetInsStylePanelSmallPreviewBinding((RelativeLayout) rootView,
          clBg, batterImage, batteryPercentImage, first, head, second, bgImage, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
