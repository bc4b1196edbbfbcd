/*
 * Binds the twenty children of the widget_love_launch_memorial_small_preview layout to typed final
 * fields. The layout combines the ten numbered flipper images of the small widget with the
 * foreground image and the day, description and event texts of the middle preview, plus a
 * horizontal scroll view and a linear layout. The inflate overloads inflate the layout and pass
 * the root to bind. bind resolves each id in a fixed order, builds the object only when all twenty
 * are found, and otherwise throws for the first missing id. The root must be a RelativeLayout,
 * because bind casts it without checking.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.CusRoundImageView;
import com.syronor.hidesktop.widgets.font.AssetFontTextView;

public final class WidgetLoveLaunchMemorialSmallPreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout flContent;

  /**
   * Bound from R.id.hs_text; bind looks it up and fails on it separately from llText, so the
   * layout must declare both ids.
   */
  @NonNull
  public final HorizontalScrollView hsText;

  /**
   * Only one foreground image is bound here, while the middle preview binds both img_fg1 and
   * img_fg2.
   */
  @NonNull
  public final ImageView imgFg1;

  @NonNull
  public final ImageView imgFlipper1;

  @NonNull
  public final ImageView imgFlipper10;

  @NonNull
  public final ImageView imgFlipper2;

  @NonNull
  public final ImageView imgFlipper3;

  @NonNull
  public final ImageView imgFlipper4;

  @NonNull
  public final ImageView imgFlipper5;

  @NonNull
  public final ImageView imgFlipper6;

  @NonNull
  public final ImageView imgFlipper7;

  @NonNull
  public final ImageView imgFlipper8;

  @NonNull
  public final ImageView imgFlipper9;

  @NonNull
  public final CusRoundImageView ivBg;

  @NonNull
  public final LinearLayout llText;

  @NonNull
  public final AssetFontTextView tvDay;

  @NonNull
  public final AssetFontTextView tvDayDesc;

  /**
   * An AssetFontTextView here, while the middle preview binds the same id, R.id.tv_event, as a
   * FitTextView, so code that sets event text cannot treat the two fields as one type.
   */
  @NonNull
  public final AssetFontTextView tvEvent;

  @NonNull
  public final ViewFlipper viewFlipper;

  /**
   * Fourteen parameters are ImageViews and three are AssetFontTextViews, so the argument order in
   * bind's constructor call must match this list exactly; the compiler does not catch a swap
   * within one type.
   */
  private WidgetLoveLaunchMemorialSmallPreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout flContent, @NonNull HorizontalScrollView hsText,
      @NonNull ImageView imgFg1, @NonNull ImageView imgFlipper1, @NonNull ImageView imgFlipper10,
      @NonNull ImageView imgFlipper2, @NonNull ImageView imgFlipper3, @NonNull ImageView imgFlipper4,
      @NonNull ImageView imgFlipper5, @NonNull ImageView imgFlipper6, @NonNull ImageView imgFlipper7,
      @NonNull ImageView imgFlipper8, @NonNull ImageView imgFlipper9, @NonNull CusRoundImageView ivBg,
      @NonNull LinearLayout llText, @NonNull AssetFontTextView tvDay,
      @NonNull AssetFontTextView tvDayDesc, @NonNull AssetFontTextView tvEvent,
      @NonNull ViewFlipper viewFlipper) {
    this.rootView = rootView;
    this.flContent = flContent;
    this.hsText = hsText;
    this.imgFg1 = imgFg1;
    this.imgFlipper1 = imgFlipper1;
    this.imgFlipper10 = imgFlipper10;
    this.imgFlipper2 = imgFlipper2;
    this.imgFlipper3 = imgFlipper3;
    this.imgFlipper4 = imgFlipper4;
    this.imgFlipper5 = imgFlipper5;
    this.imgFlipper6 = imgFlipper6;
    this.imgFlipper7 = imgFlipper7;
    this.imgFlipper8 = imgFlipper8;
    this.imgFlipper9 = imgFlipper9;
    this.ivBg = ivBg;
    this.llText = llText;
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
  public static WidgetLoveLaunchMemorialSmallPreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_* attributes are not applied; pass a parent when they
    // affect how the preview is laid out.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetLoveLaunchMemorialSmallPreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build fitting layout params; attachToRoot
    // false keeps the returned view the layout's own root, which bind requires.
    View root = inflater.inflate(R.layout.widget_love_launch_memorial_small_preview, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetLoveLaunchMemorialSmallPreviewBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource id that was not found.
    int id;
    // The lookups below run top to bottom, and the first one that finds nothing breaks out with id
    // still set to its id.
    missingId: {
      id = R.id.fl_content;
      RelativeLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      // For example, if fl_content is present but hs_text is missing, the break here makes the
      // message name hs_text, and no later id is checked.
      id = R.id.hs_text;
      HorizontalScrollView hsText = ViewBindings.findChildViewById(rootView, id);
      if (hsText == null) {
        break missingId;
      }

      id = R.id.img_fg1;
      ImageView imgFg1 = ViewBindings.findChildViewById(rootView, id);
      if (imgFg1 == null) {
        break missingId;
      }

      id = R.id.imgFlipper1;
      ImageView imgFlipper1 = ViewBindings.findChildViewById(rootView, id);
      if (imgFlipper1 == null) {
        break missingId;
      }

      id = R.id.imgFlipper10;
      ImageView imgFlipper10 = ViewBindings.findChildViewById(rootView, id);
      if (imgFlipper10 == null) {
        break missingId;
      }

      id = R.id.imgFlipper2;
      ImageView imgFlipper2 = ViewBindings.findChildViewById(rootView, id);
      if (imgFlipper2 == null) {
        break missingId;
      }

      id = R.id.imgFlipper3;
      ImageView imgFlipper3 = ViewBindings.findChildViewById(rootView, id);
      if (imgFlipper3 == null) {
        break missingId;
      }

      id = R.id.imgFlipper4;
      ImageView imgFlipper4 = ViewBindings.findChildViewById(rootView, id);
      if (imgFlipper4 == null) {
        break missingId;
      }

      id = R.id.imgFlipper5;
      ImageView imgFlipper5 = ViewBindings.findChildViewById(rootView, id);
      if (imgFlipper5 == null) {
        break missingId;
      }

      id = R.id.imgFlipper6;
      ImageView imgFlipper6 = ViewBindings.findChildViewById(rootView, id);
      if (imgFlipper6 == null) {
        break missingId;
      }

      id = R.id.imgFlipper7;
      ImageView imgFlipper7 = ViewBindings.findChildViewById(rootView, id);
      if (imgFlipper7 == null) {
        break missingId;
      }

      id = R.id.imgFlipper8;
      ImageView imgFlipper8 = ViewBindings.findChildViewById(rootView, id);
      if (imgFlipper8 == null) {
        break missingId;
      }

      id = R.id.imgFlipper9;
      ImageView imgFlipper9 = ViewBindings.findChildViewById(rootView, id);
      if (imgFlipper9 == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      CusRoundImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      // llText is checked after ivBg, so a layout missing both iv_bg and ll_text reports only
      // iv_bg.
      id = R.id.ll_text;
      LinearLayout llText = ViewBindings.findChildViewById(rootView, id);
      if (llText == null) {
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
      AssetFontTextView tvEvent = ViewBindings.findChildViewById(rootView, id);
      if (tvEvent == null) {
        break missingId;
      }

      id = R.id.vf;
      ViewFlipper viewFlipper = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a RelativeLayout, even after
      // all twenty children have been found.
      return new WidgetLoveLaunchMemorialSmallPreviewBinding((RelativeLayout) rootView, flContent,
          hsText, imgFg1, imgFlipper1, imgFlipper10, imgFlipper2, imgFlipper3, imgFlipper4,
          imgFlipper5, imgFlipper6, imgFlipper7, imgFlipper8, imgFlipper9, ivBg, llText, tvDay,
          tvDayDesc, tvEvent, viewFlipper);
    }
    // Reached only through a break, so id holds the first of the twenty ids, in the order above,
    // that had no view.
    String missingId = rootView.getResources().getResourceName(id);
    // The message names the resource, e.g. "Missing required view with ID:
    // com.syronor.hidesktop:id/hs_text".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
