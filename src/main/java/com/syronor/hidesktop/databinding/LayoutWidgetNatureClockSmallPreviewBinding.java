/*
 * Holds typed references to thirteen child views of the small nature-clock preview layout:
 * background and border images, four images, four texts, an inner layout, a clock and a flipper.
 * The inflate overloads load the layout and hand its root to bind. bind resolves all thirteen
 * children in a fixed order and only then builds the holder. The first child it cannot resolve
 * aborts the whole bind with that child's resource name. The fields are final and set once in the
 * private constructor, so a holder never points at a partly bound tree.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.CusRoundImageView;

public final class LayoutWidgetNatureClockSmallPreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CusRoundImageView bgImage;

  @NonNull
  public final CusRoundImageView borderView;

  @NonNull
  public final CusRoundImageView image1;

  @NonNull
  public final CusRoundImageView image2;

  @NonNull
  public final CusRoundImageView image3;

  @NonNull
  public final CusRoundImageView image4;

  @NonNull
  public final RelativeLayout previewLayout;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView text4;

  @NonNull
  public final TextClock timeClock;

  @NonNull
  public final ViewFlipper viewFlipper;

  /**
   * Parameter order differs from lookup order in bind, and several parameters share a type, so
   * swapping two of them at the call below still compiles but binds the wrong view to a field.
   */
  private LayoutWidgetNatureClockSmallPreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull CusRoundImageView bgImage, @NonNull CusRoundImageView borderView,
      @NonNull CusRoundImageView image1, @NonNull CusRoundImageView image2,
      @NonNull CusRoundImageView image3, @NonNull CusRoundImageView image4,
      @NonNull RelativeLayout previewLayout, @NonNull TextView text1, @NonNull TextView text2,
      @NonNull TextView text3, @NonNull TextView text4, @NonNull TextClock timeClock,
      @NonNull ViewFlipper viewFlipper) {
    this.rootView = rootView;
    this.bgImage = bgImage;
    this.borderView = borderView;
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.image4 = image4;
    this.previewLayout = previewLayout;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.timeClock = timeClock;
    this.viewFlipper = viewFlipper;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetNatureClockSmallPreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the root gets no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetNatureClockSmallPreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the preview layout's own root, which bind
    // expects; the parent only lends layout params.
    View root = inflater.inflate(R.layout.layout_widget_nature_clock_small_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetNatureClockSmallPreviewBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its ID.
    int id;
    // Lookups run in ID-name order, not field order, and that order decides which ID is reported:
    // with both tv2 and view_border absent, the break happens at tv2 and tv2 is named.
    missingId: {
      id = R.id.img1;
      CusRoundImageView image1 = ViewBindings.findChildViewById(rootView, id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.img2;
      CusRoundImageView image2 = ViewBindings.findChildViewById(rootView, id);
      if (image2 == null) {
        break missingId;
      }

      id = R.id.img3;
      CusRoundImageView image3 = ViewBindings.findChildViewById(rootView, id);
      if (image3 == null) {
        break missingId;
      }

      id = R.id.img4;
      CusRoundImageView image4 = ViewBindings.findChildViewById(rootView, id);
      if (image4 == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      CusRoundImageView bgImage = ViewBindings.findChildViewById(rootView, id);
      if (bgImage == null) {
        break missingId;
      }

      id = R.id.rl_preview;
      RelativeLayout previewLayout = ViewBindings.findChildViewById(rootView, id);
      if (previewLayout == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView text3 = ViewBindings.findChildViewById(rootView, id);
      if (text3 == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView text4 = ViewBindings.findChildViewById(rootView, id);
      if (text4 == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextClock timeClock = ViewBindings.findChildViewById(rootView, id);
      if (timeClock == null) {
        break missingId;
      }

      id = R.id.view_border;
      CusRoundImageView borderView = ViewBindings.findChildViewById(rootView, id);
      if (borderView == null) {
        break missingId;
      }

      id = R.id.view_flipper;
      ViewFlipper viewFlipper = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; the cast then requires the layout root
      // itself to be a RelativeLayout, otherwise a ClassCastException is thrown.
      return new LayoutWidgetNatureClockSmallPreviewBinding((RelativeLayout) rootView, bgImage,
          borderView, image1, image2, image3, image4, previewLayout, text1, text2, text3, text4,
          timeClock, viewFlipper);
    }
    // The label and this local share the name missingId without conflict, since Java keeps labels
    // apart from variables; id here is the last ID assigned before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
