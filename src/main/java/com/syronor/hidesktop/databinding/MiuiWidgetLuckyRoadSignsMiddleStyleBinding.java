/*
 * Gives typed access to the miui_widget_lucky_road_signs_middle_style layout: a RelativeLayout
 * root plus two FrameLayouts, two ImageViews, an inner RelativeLayout and two TextViews. inflate
 * builds the view tree and passes it to bind, which resolves the children by id one after another.
 * If an id cannot be found, bind throws a NullPointerException carrying its resource name. Unlike
 * the other fields, backgroundLayout is not looked up: it is the root view itself, so getRoot and
 * backgroundLayout return the same object.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class MiuiWidgetLuckyRoadSignsMiddleStyleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Exposes the root as a public field, whereas rootView is reachable only through getRoot.
   */
  @NonNull
  public final RelativeLayout backgroundLayout;

  @NonNull
  public final FrameLayout flCenter;

  @NonNull
  public final FrameLayout flMan;

  @NonNull
  public final ImageView imgMan;

  @NonNull
  public final ImageView imgSignBg;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final TextView tvContentText;

  @NonNull
  public final TextView tvContentTitle;

  private MiuiWidgetLuckyRoadSignsMiddleStyleBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout backgroundLayout, @NonNull FrameLayout flCenter,
      @NonNull FrameLayout flMan, @NonNull ImageView imgMan, @NonNull ImageView imgSignBg,
      @NonNull RelativeLayout rlContent, @NonNull TextView tvContentText,
      @NonNull TextView tvContentTitle) {
    this.rootView = rootView;
    this.backgroundLayout = backgroundLayout;
    this.flCenter = flCenter;
    this.flMan = flMan;
    this.imgMan = imgMan;
    this.imgSignBg = imgSignBg;
    this.rlContent = rlContent;
    this.tvContentText = tvContentText;
    this.tvContentTitle = tvContentTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MiuiWidgetLuckyRoadSignsMiddleStyleBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MiuiWidgetLuckyRoadSignsMiddleStyleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.miui_widget_lucky_road_signs_middle_style, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MiuiWidgetLuckyRoadSignsMiddleStyleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // The root is cast rather than searched for, because findChildViewById searches the root's
      // children and not the root. A root that is not a RelativeLayout throws ClassCastException
      // here, before any child id is checked.
      RelativeLayout backgroundLayout = (RelativeLayout) rootView;

      id = R.id.fl_center;
      FrameLayout flCenter = ViewBindings.findChildViewById(rootView, id);
      if (flCenter == null) {
        break missingId;
      }

      id = R.id.fl_man;
      FrameLayout flMan = ViewBindings.findChildViewById(rootView, id);
      if (flMan == null) {
        break missingId;
      }

      id = R.id.img_man;
      ImageView imgMan = ViewBindings.findChildViewById(rootView, id);
      if (imgMan == null) {
        break missingId;
      }

      id = R.id.img_sign_bg;
      ImageView imgSignBg = ViewBindings.findChildViewById(rootView, id);
      if (imgSignBg == null) {
        break missingId;
      }

      id = R.id.rl_content;
      // An inner RelativeLayout found under the root, distinct from backgroundLayout.
      RelativeLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.tv_content_text;
      TextView tvContentText = ViewBindings.findChildViewById(rootView, id);
      if (tvContentText == null) {
        break missingId;
      }

      id = R.id.tv_content_title;
      TextView tvContentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvContentTitle == null) {
        break missingId;
      }

      // The first two arguments come from the same rootView, once as the root and once as
      // backgroundLayout.
      return new MiuiWidgetLuckyRoadSignsMiddleStyleBinding((RelativeLayout) rootView,
          backgroundLayout, flCenter, flMan, imgMan, imgSignBg, rlContent, tvContentText,
          tvContentTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
