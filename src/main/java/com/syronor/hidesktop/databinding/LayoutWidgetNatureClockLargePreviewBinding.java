/*
 * Holds references to the thirteen child views of layout_widget_nature_clock_large_preview under
 * its RelativeLayout root: four CusRoundImageView and four TextView items, a background and a
 * border image, a nested RelativeLayout, a TextClock and a ViewFlipper. inflate creates the view
 * tree and forwards its root to bind, and bind can also wrap a tree inflated elsewhere. bind looks
 * the views up in declaration order and either returns a fully populated instance or throws for
 * the first id it cannot find, so a returned binding never holds a null field.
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

public final class LayoutWidgetNatureClockLargePreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CusRoundImageView img1;

  @NonNull
  public final CusRoundImageView img2;

  @NonNull
  public final CusRoundImageView img3;

  @NonNull
  public final CusRoundImageView img4;

  @NonNull
  public final CusRoundImageView ivBg;

  /**
   * A RelativeLayout nested under the root and distinct from rootView, which is what getRoot
   * returns.
   */
  @NonNull
  public final RelativeLayout rlPreview;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextClock tvTime;

  @NonNull
  public final CusRoundImageView viewBorder;

  /**
   * Found by id like the others; bind neither starts nor configures it, so flipping behaviour
   * comes from the layout or from callers.
   */
  @NonNull
  public final ViewFlipper viewFlipper;

  private LayoutWidgetNatureClockLargePreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull CusRoundImageView img1, @NonNull CusRoundImageView img2,
      @NonNull CusRoundImageView img3, @NonNull CusRoundImageView img4,
      @NonNull CusRoundImageView ivBg, @NonNull RelativeLayout rlPreview, @NonNull TextView tv1,
      @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tv4,
      @NonNull TextClock tvTime, @NonNull CusRoundImageView viewBorder,
      @NonNull ViewFlipper viewFlipper) {
    this.rootView = rootView;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.img4 = img4;
    this.ivBg = ivBg;
    this.rlPreview = rlPreview;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tvTime = tvTime;
    this.viewBorder = viewBorder;
    this.viewFlipper = viewFlipper;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_* attributes have no container to apply to.
   */
  @NonNull
  public static LayoutWidgetNatureClockLargePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetNatureClockLargePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so inflate returns this layout's root rather than parent; the addView
    // below then attaches it when asked, and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_widget_nature_clock_large_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetNatureClockLargePreviewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Lookups run from img1 to viewFlipper; the first null result breaks out of this block, leaves
    // id at that lookup's id and skips all later lookups.
    missingId: {
      id = R.id.img1;
      CusRoundImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img2;
      CusRoundImageView img2 = ViewBindings.findChildViewById(rootView, id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.img3;
      CusRoundImageView img3 = ViewBindings.findChildViewById(rootView, id);
      if (img3 == null) {
        break missingId;
      }

      id = R.id.img4;
      CusRoundImageView img4 = ViewBindings.findChildViewById(rootView, id);
      if (img4 == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      CusRoundImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.rl_preview;
      RelativeLayout rlPreview = ViewBindings.findChildViewById(rootView, id);
      if (rlPreview == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextClock tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.view_border;
      CusRoundImageView viewBorder = ViewBindings.findChildViewById(rootView, id);
      if (viewBorder == null) {
        break missingId;
      }

      id = R.id.view_flipper;
      ViewFlipper viewFlipper = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper == null) {
        break missingId;
      }

      // All thirteen views were found; the root is cast to RelativeLayout, so a tree with another
      // root type fails here with ClassCastException.
      return new LayoutWidgetNatureClockLargePreviewBinding((RelativeLayout) rootView, img1, img2,
          img3, img4, ivBg, rlPreview, tv1, tv2, tv3, tv4, tvTime, viewBorder, viewFlipper);
    }
    // For example, if img1 to img4 and iv_bg are found but rl_preview is not, id is
    // R.id.rl_preview and the exception message ends with its full resource name, of the form
    // package:id/rl_preview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
