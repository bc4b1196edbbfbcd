/*
 * Binds the layout_widget_laborer_small_preview layout to typed references. Both inflate methods
 * build the view tree and pass its root to bind. bind looks up seven child views by id in a fixed
 * order and hands them, with the root, to the private constructor. Callers then read the public
 * final fields, which are set once and never changed. If any child is absent, binding stops with
 * an exception that names the first missing id.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.RelativeLayout;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.CusRoundImageView;

public final class LayoutWidgetLaborerSmallPreviewBinding implements ViewBinding {
  /**
   * The layout's root, kept private and exposed through getRoot. bind casts the root to
   * RelativeLayout, so the layout's top element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Chronometer chronometer;

  @NonNull
  public final CusRoundImageView imgStatus;

  @NonNull
  public final CusRoundImageView ivBg;

  @NonNull
  public final TextClock textClock;

  @NonNull
  public final TextClock textClockAlt;

  @NonNull
  public final TextView textDownMin;

  @NonNull
  public final TextView tvStatus;

  /**
   * Only bind calls this, and only after every lookup has returned non-null, which is what backs
   * the NonNull annotations on the fields.
   */
  private LayoutWidgetLaborerSmallPreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull Chronometer chronometer, @NonNull CusRoundImageView imgStatus,
      @NonNull CusRoundImageView ivBg, @NonNull TextClock textClock,
      @NonNull TextClock textClockAlt, @NonNull TextView textDownMin, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.chronometer = chronometer;
    this.imgStatus = imgStatus;
    this.ivBg = ivBg;
    this.textClock = textClock;
    this.textClockAlt = textClockAlt;
    this.textDownMin = textDownMin;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetLaborerSmallPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetLaborerSmallPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching. With true, LayoutInflater returns the parent
    // rather than this layout's root, and bind needs the root itself. The parent is still used to
    // build the root's layout params.
    View root = inflater.inflate(R.layout.layout_widget_laborer_small_preview, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetLaborerSmallPreviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view not found, then reports it.
    int id;
    // Each lookup overwrites id before it runs, so a miss leaves the block with that id. For
    // example, if chronometer is found but img_status is not, id holds R.id.img_status and later
    // views are never checked.
    missingId: {
      id = R.id.chronometer;
      Chronometer chronometer = ViewBindings.findChildViewById(rootView, id);
      if (chronometer == null) {
        break missingId;
      }

      id = R.id.img_status;
      CusRoundImageView imgStatus = ViewBindings.findChildViewById(rootView, id);
      if (imgStatus == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      CusRoundImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.textClock;
      TextClock textClock = ViewBindings.findChildViewById(rootView, id);
      if (textClock == null) {
        break missingId;
      }

      id = R.id.textClock_;
      TextClock textClockAlt = ViewBindings.findChildViewById(rootView, id);
      if (textClockAlt == null) {
        break missingId;
      }

      id = R.id.textDownMin;
      TextView textDownMin = ViewBindings.findChildViewById(rootView, id);
      if (textDownMin == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // This cast is unchecked: a root of another type fails here with a ClassCastException.
      return new LayoutWidgetLaborerSmallPreviewBinding((RelativeLayout) rootView, chronometer,
          imgStatus, ivBg, textClock, textClockAlt, textDownMin, tvStatus);
    }
    // getResourceName gives the full package:id/entry name, so the message names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
