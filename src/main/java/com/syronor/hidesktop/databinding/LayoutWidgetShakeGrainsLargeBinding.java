/*
 * Binds the large shake grains widget layout to typed fields: seven ImageViews (imgHead, imgPhoto1
 * to imgPhoto5, ivBg) and eight FrameLayouts (rlFanScroll and rlFanScroll1 to rlFanScroll7).
 * inflate creates the view tree from the layout resource and passes its root to bind. bind finds
 * the fifteen children by id in declaration order and only then calls the private constructor.
 * Since construction is reachable only through bind, an existing binding always holds all fifteen
 * views, and a layout lacking any of them yields an exception naming the first missing id.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class LayoutWidgetShakeGrainsLargeBinding implements ViewBinding {
  /**
   * Private root returned by getRoot; bind casts the inflated root to RelativeLayout, so the
   * layout's top element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final ImageView imgPhoto1;

  @NonNull
  public final ImageView imgPhoto2;

  @NonNull
  public final ImageView imgPhoto3;

  @NonNull
  public final ImageView imgPhoto4;

  @NonNull
  public final ImageView imgPhoto5;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final FrameLayout rlFanScroll;

  @NonNull
  public final FrameLayout rlFanScroll1;

  @NonNull
  public final FrameLayout rlFanScroll2;

  @NonNull
  public final FrameLayout rlFanScroll3;

  @NonNull
  public final FrameLayout rlFanScroll4;

  @NonNull
  public final FrameLayout rlFanScroll5;

  @NonNull
  public final FrameLayout rlFanScroll6;

  @NonNull
  public final FrameLayout rlFanScroll7;

  /**
   * Only bind calls this, after every argument has been checked for null, which is what lets the
   * fields keep their NonNull contract.
   */
  private LayoutWidgetShakeGrainsLargeBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgHead, @NonNull ImageView imgPhoto1, @NonNull ImageView imgPhoto2,
      @NonNull ImageView imgPhoto3, @NonNull ImageView imgPhoto4, @NonNull ImageView imgPhoto5,
      @NonNull ImageView ivBg, @NonNull FrameLayout rlFanScroll, @NonNull FrameLayout rlFanScroll1,
      @NonNull FrameLayout rlFanScroll2, @NonNull FrameLayout rlFanScroll3,
      @NonNull FrameLayout rlFanScroll4, @NonNull FrameLayout rlFanScroll5,
      @NonNull FrameLayout rlFanScroll6, @NonNull FrameLayout rlFanScroll7) {
    this.rootView = rootView;
    this.imgHead = imgHead;
    this.imgPhoto1 = imgPhoto1;
    this.imgPhoto2 = imgPhoto2;
    this.imgPhoto3 = imgPhoto3;
    this.imgPhoto4 = imgPhoto4;
    this.imgPhoto5 = imgPhoto5;
    this.ivBg = ivBg;
    this.rlFanScroll = rlFanScroll;
    this.rlFanScroll1 = rlFanScroll1;
    this.rlFanScroll2 = rlFanScroll2;
    this.rlFanScroll3 = rlFanScroll3;
    this.rlFanScroll4 = rlFanScroll4;
    this.rlFanScroll5 = rlFanScroll5;
    this.rlFanScroll6 = rlFanScroll6;
    this.rlFanScroll7 = rlFanScroll7;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent or attachment, so the root gets no layout params from a container.
   */
  @NonNull
  public static LayoutWidgetShakeGrainsLargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetShakeGrainsLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the new root itself; with true it would return
    // parent, and bind would then search the wrong view. Passing parent still lets it supply the
    // root's layout params.
    View root = inflater.inflate(R.layout.layout_widget_shake_grains_large, parent, false);
    // addView needs a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetShakeGrainsLargeBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by resource name.
    int id;
    // Lookups run in field order, and a null from any of them breaks out with id left at that
    // view's id, so the later lookups and the constructor call are skipped.
    missingId: {
      id = R.id.img_head;
      ImageView imgHead = ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.img_photo1;
      ImageView imgPhoto1 = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto1 == null) {
        break missingId;
      }

      id = R.id.img_photo2;
      ImageView imgPhoto2 = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto2 == null) {
        break missingId;
      }

      id = R.id.img_photo3;
      ImageView imgPhoto3 = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto3 == null) {
        break missingId;
      }

      id = R.id.img_photo4;
      ImageView imgPhoto4 = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto4 == null) {
        break missingId;
      }

      id = R.id.img_photo5;
      ImageView imgPhoto5 = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto5 == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      // The eight FrameLayouts are required just like the images; a layout with rl_fan_scroll1
      // through rl_fan_scroll6 but no rl_fan_scroll7 still fails, at the last lookup.
      id = R.id.rl_fan_scroll;
      FrameLayout rlFanScroll = ViewBindings.findChildViewById(rootView, id);
      if (rlFanScroll == null) {
        break missingId;
      }

      id = R.id.rl_fan_scroll1;
      FrameLayout rlFanScroll1 = ViewBindings.findChildViewById(rootView, id);
      if (rlFanScroll1 == null) {
        break missingId;
      }

      id = R.id.rl_fan_scroll2;
      FrameLayout rlFanScroll2 = ViewBindings.findChildViewById(rootView, id);
      if (rlFanScroll2 == null) {
        break missingId;
      }

      id = R.id.rl_fan_scroll3;
      FrameLayout rlFanScroll3 = ViewBindings.findChildViewById(rootView, id);
      if (rlFanScroll3 == null) {
        break missingId;
      }

      id = R.id.rl_fan_scroll4;
      FrameLayout rlFanScroll4 = ViewBindings.findChildViewById(rootView, id);
      if (rlFanScroll4 == null) {
        break missingId;
      }

      id = R.id.rl_fan_scroll5;
      FrameLayout rlFanScroll5 = ViewBindings.findChildViewById(rootView, id);
      if (rlFanScroll5 == null) {
        break missingId;
      }

      id = R.id.rl_fan_scroll6;
      FrameLayout rlFanScroll6 = ViewBindings.findChildViewById(rootView, id);
      if (rlFanScroll6 == null) {
        break missingId;
      }

      id = R.id.rl_fan_scroll7;
      FrameLayout rlFanScroll7 = ViewBindings.findChildViewById(rootView, id);
      if (rlFanScroll7 == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned views; the cast throws ClassCastException
      // if the root is not a RelativeLayout.
      return new LayoutWidgetShakeGrainsLargeBinding((RelativeLayout) rootView, imgHead, imgPhoto1,
          imgPhoto2, imgPhoto3, imgPhoto4, imgPhoto5, ivBg, rlFanScroll, rlFanScroll1, rlFanScroll2,
          rlFanScroll3, rlFanScroll4, rlFanScroll5, rlFanScroll6, rlFanScroll7);
    }
    // getResourceName turns the failing id into its package:type/entry name, so the
    // NullPointerException message identifies which required view the inflated layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
