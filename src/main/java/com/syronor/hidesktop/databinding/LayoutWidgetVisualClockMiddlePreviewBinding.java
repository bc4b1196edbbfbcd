/*
 * Binds the six child views of the middle visual clock preview layout, held under a RelativeLayout
 * root, to typed fields. Callers either go through an inflate overload or pass an existing view to
 * bind. bind finds each required id in order and either builds the instance or throws, naming the
 * first absent id. The ids iv_bg, tv_amorpm and tv_time also occur in the middle clock binding,
 * but here iv_bg is declared as a CusRoundImageView instead of an ImageView.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.CusRoundImageView;
import com.syronor.hidesktop.widgets.image.AssetImageView;
import com.syronor.hidesktop.widgets.roundview.RoundFrameLayout;

public final class LayoutWidgetVisualClockMiddlePreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundFrameLayout flLoveBg;

  @NonNull
  public final CusRoundImageView ivBg;

  @NonNull
  public final AssetImageView ivLove;

  @NonNull
  public final TextView tvAmorpm;

  @NonNull
  public final TextClock tvTime;

  @NonNull
  public final CusRoundImageView viewBorder;

  /**
   * Only bind calls this, after every lookup has succeeded. ivBg and viewBorder share the type
   * CusRoundImageView but are separate views found under different ids.
   */
  private LayoutWidgetVisualClockMiddlePreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundFrameLayout flLoveBg, @NonNull CusRoundImageView ivBg,
      @NonNull AssetImageView ivLove, @NonNull TextView tvAmorpm, @NonNull TextClock tvTime,
      @NonNull CusRoundImageView viewBorder) {
    this.rootView = rootView;
    this.flLoveBg = flLoveBg;
    this.ivBg = ivBg;
    this.ivLove = ivLove;
    this.tvAmorpm = tvAmorpm;
    this.tvTime = tvTime;
    this.viewBorder = viewBorder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetVisualClockMiddlePreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root comes back detached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetVisualClockMiddlePreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_widget_visual_clock_middle_preview, parent, false);
    // addView needs a non-null parent, so attachToParent true with a null parent throws before
    // bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetVisualClockMiddlePreviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The checks run fl_love_bg, iv_bg, iv_love, tv_amorpm, tv_time, view_border. If only
      // view_border is absent, five lookups succeed and id holds view_border when the block is
      // left.
      id = R.id.fl_love_bg;
      RoundFrameLayout flLoveBg = ViewBindings.findChildViewById(rootView, id);
      if (flLoveBg == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      CusRoundImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_love;
      AssetImageView ivLove = ViewBindings.findChildViewById(rootView, id);
      if (ivLove == null) {
        break missingId;
      }

      id = R.id.tv_amorpm;
      TextView tvAmorpm = ViewBindings.findChildViewById(rootView, id);
      if (tvAmorpm == null) {
        break missingId;
      }

      id = R.id.tv_time;
      // The lookup casts at assignment, so a view under tv_time that is not a TextClock throws
      // ClassCastException instead of reaching the missing-view message.
      TextClock tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.view_border;
      CusRoundImageView viewBorder = ViewBindings.findChildViewById(rootView, id);
      if (viewBorder == null) {
        break missingId;
      }

      // Reached only when all six views were found; a root that is not a RelativeLayout fails this
      // cast with ClassCastException.
      return new LayoutWidgetVisualClockMiddlePreviewBinding((RelativeLayout) rootView, flLoveBg,
          ivBg, ivLove, tvAmorpm, tvTime, viewBorder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
