/*
 * Binds a variant of the mid-size time layout that adds a second background ImageView and a
 * ViewFlipper to the four FrameLayouts, preview image, background image and TextClock. Both
 * inflate overloads inflate the layout and end in bind. Bind checks nine children by ID in a fixed
 * order and builds the binding only when all are present. Otherwise it throws a
 * NullPointerException naming the first missing ID. Because this layout and the plain mid-size
 * time layout share IDs, the two bindings expose the common views under the same field names.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextClock;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

/**
 * A view binding class for the '@layout/layout_widget_ternimal_panel_middle_time_monster' layout file.
 */
public final class LayoutWidgetTernimalPanelMiddleTimeMonsterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout frame1;

  @NonNull
  public final FrameLayout frame2;

  @NonNull
  public final FrameLayout frame3;

  @NonNull
  public final FrameLayout frame4;

  @NonNull
  public final ImageView previewImage;

  @NonNull
  public final ImageView bgImage;

  /**
   * Found under R.id.iv_bg2, separately from bgImage, which comes from R.id.iv_bg.
   */
  @NonNull
  public final ImageView bgImage2;

  @NonNull
  public final TextClock itemTimeClock;

  /**
   * Found under R.id.viewFlipper, the one lookup here whose ID name is camel case rather than
   * underscored.
   */
  @NonNull
  public final ViewFlipper viewFlipper;

  private LayoutWidgetTernimalPanelMiddleTimeMonsterBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout fl1, @NonNull FrameLayout fl2, @NonNull FrameLayout fl3,
      @NonNull FrameLayout fl4, @NonNull ImageView imgPreview, @NonNull ImageView ivBg,
      @NonNull ImageView ivBg2, @NonNull TextClock tvItemTime, @NonNull ViewFlipper viewFlipper) {
    this.rootView = rootView;
    this.frame1 = fl1;
    this.frame2 = fl2;
    this.frame3 = fl3;
    this.frame4 = fl4;
    this.previewImage = imgPreview;
    this.bgImage = ivBg;
    this.bgImage2 = ivBg2;
    this.itemTimeClock = tvItemTime;
    this.viewFlipper = viewFlipper;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetTernimalPanelMiddleTimeMonsterBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflating with no parent means the root's layout attributes from XML are not turned into
    // LayoutParams yet.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new instance of LayoutWidgetTernimalPanelMiddleTimeMonsterBinding from the given
   * {@link LayoutInflater}.
   *
   * @param attachToParent When {@code true}, the inflated layout is added to {@code parent}.
   */
  @NonNull
  public static LayoutWidgetTernimalPanelMiddleTimeMonsterBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater never attaches; the branch below does it, so a null parent with attachToParent
    // true throws at addView.
    View root = inflater.inflate(R.layout.layout_widget_ternimal_panel_middle_time_monster, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetTernimalPanelMiddleTimeMonsterBinding bind(@NonNull View rootView) {
    int id;
    // With nine lookups in a row, the label gives every failure one exit, and id tells the throw
    // which lookup failed.
    missingId: {
      id = R.id.fl1;
      FrameLayout fl1 = ViewBindings.findChildViewById(rootView, id);
      if (fl1 == null) {
        break missingId;
      }

      id = R.id.fl2;
      FrameLayout fl2 = ViewBindings.findChildViewById(rootView, id);
      if (fl2 == null) {
        break missingId;
      }

      id = R.id.fl3;
      FrameLayout fl3 = ViewBindings.findChildViewById(rootView, id);
      if (fl3 == null) {
        break missingId;
      }

      id = R.id.fl4;
      FrameLayout fl4 = ViewBindings.findChildViewById(rootView, id);
      if (fl4 == null) {
        break missingId;
      }

      id = R.id.img_preview;
      ImageView imgPreview = ViewBindings.findChildViewById(rootView, id);
      if (imgPreview == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      // Checked after iv_bg. If iv_bg is present but iv_bg2 is not, id is iv_bg2 on exit and that
      // is the name reported.
      id = R.id.iv_bg2;
      ImageView ivBg2 = ViewBindings.findChildViewById(rootView, id);
      if (ivBg2 == null) {
        break missingId;
      }

      id = R.id.tv_item_time;
      TextClock tvItemTime = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTime == null) {
        break missingId;
      }

      // Last lookup. A layout missing only the flipper passes the first eight checks and then
      // reports viewFlipper.
      id = R.id.viewFlipper;
      ViewFlipper viewFlipper = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper == null) {
        break missingId;
      }

      // Every required child exists here; the cast assumes the root of this layout is a
      // RelativeLayout.
      return new LayoutWidgetTernimalPanelMiddleTimeMonsterBinding((RelativeLayout) rootView, fl1,
          fl2, fl3, fl4, imgPreview, ivBg, ivBg2, tvItemTime, viewFlipper);
    }
    // Resolves the failed ID to its resource name so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
