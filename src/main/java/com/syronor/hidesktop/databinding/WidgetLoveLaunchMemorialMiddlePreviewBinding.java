/*
 * Binds the children of the widget_love_launch_memorial_middle_preview layout to typed final
 * fields, so callers reach each view without looking it up themselves. Both inflate overloads end
 * in bind, and bind can also be called on a view inflated elsewhere. bind looks up eight child ids
 * in a fixed order and builds the object only when every one is found; otherwise it throws for the
 * first id that is missing. The root itself must be a RelativeLayout, because bind casts it
 * without checking.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.CusRoundImageView;
import com.syronor.hidesktop.widgets.font.AssetFontTextView;
import com.syronor.hidesktop.widgets.text.FitTextView;

public final class WidgetLoveLaunchMemorialMiddlePreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout flContent;

  @NonNull
  public final ImageView imgFg1;

  @NonNull
  public final ImageView imgFg2;

  @NonNull
  public final CusRoundImageView ivBg;

  @NonNull
  public final AssetFontTextView tvDay;

  @NonNull
  public final AssetFontTextView tvDayDesc;

  @NonNull
  public final FitTextView tvEvent;

  /**
   * Bound from R.id.vf, not from an id that matches the field name; the other memorial bindings in
   * this package use the same id for their flipper.
   */
  @NonNull
  public final ViewFlipper viewFlipper;

  private WidgetLoveLaunchMemorialMiddlePreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout flContent, @NonNull ImageView imgFg1, @NonNull ImageView imgFg2,
      @NonNull CusRoundImageView ivBg, @NonNull AssetFontTextView tvDay,
      @NonNull AssetFontTextView tvDayDesc, @NonNull FitTextView tvEvent,
      @NonNull ViewFlipper viewFlipper) {
    this.rootView = rootView;
    this.flContent = flContent;
    this.imgFg1 = imgFg1;
    this.imgFg2 = imgFg2;
    this.ivBg = ivBg;
    this.tvDay = tvDay;
    this.tvDayDesc = tvDayDesc;
    this.tvEvent = tvEvent;
    this.viewFlipper = viewFlipper;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetLoveLaunchMemorialMiddlePreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no parent to build layout params from, so the root's
    // layout_* attributes are not applied; use the three-argument form when they matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetLoveLaunchMemorialMiddlePreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // A real parent with attachToRoot false still gives the root layout params that suit that
    // parent, and the call returns the layout's own root rather than the parent, which is what
    // bind needs.
    View root = inflater.inflate(R.layout.widget_love_launch_memorial_middle_preview, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetLoveLaunchMemorialMiddlePreviewBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource id that was not found.
    int id;
    // Every failed lookup breaks out of this block to the single error path below, with id still
    // set to the id that failed.
    missingId: {
      id = R.id.fl_content;
      // findChildViewById searches the views below rootView, so a child may sit at any depth under
      // the root.
      RelativeLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.img_fg1;
      ImageView imgFg1 = ViewBindings.findChildViewById(rootView, id);
      if (imgFg1 == null) {
        break missingId;
      }

      id = R.id.img_fg2;
      ImageView imgFg2 = ViewBindings.findChildViewById(rootView, id);
      if (imgFg2 == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      CusRoundImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.tv_day;
      AssetFontTextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_day_desc;
      AssetFontTextView tvDayDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDayDesc == null) {
        break missingId;
      }

      id = R.id.tv_event;
      FitTextView tvEvent = ViewBindings.findChildViewById(rootView, id);
      if (tvEvent == null) {
        break missingId;
      }

      id = R.id.vf;
      ViewFlipper viewFlipper = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the given root is not a RelativeLayout, even if
      // all eight children were found.
      return new WidgetLoveLaunchMemorialMiddlePreviewBinding((RelativeLayout) rootView, flContent,
          imgFg1, imgFg2, ivBg, tvDay, tvDayDesc, tvEvent, viewFlipper);
    }
    // Reached only through a break, so id is the first id, in the order checked above, that had no
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name, e.g. "Missing required view with ID:
    // com.syronor.hidesktop:id/vf".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
