/*
 * Binds the views of the wallpaper_3d_adjustment_activity layout to typed final fields: three seek
 * bars with their value and title text views, the sticker view, and a few buttons and containers.
 * inflate creates the layout and hands its root to bind. bind looks up each id in turn and throws
 * naming the first absent one; otherwise it builds the binding through the private constructor, so
 * every field of a live instance is non-null.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.sticker.Sticker3dRootView;

public final class Wallpaper3dAdjustmentActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LinearLayout llAdjustment;

  @NonNull
  public final LinearLayout llPreview;

  /**
   * The three SeekBar fields are named differently from their ids: the view with id sb_fb goes to
   * seekBarFb, sb_lr to seekBarLr, and sb_tb to seekBarTb.
   */
  @NonNull
  public final SeekBar seekBarFb;

  @NonNull
  public final SeekBar seekBarLr;

  @NonNull
  public final SeekBar seekBarTb;

  @NonNull
  public final Sticker3dRootView sticker;

  @NonNull
  public final TextView tvFb;

  @NonNull
  public final TextView tvLr;

  @NonNull
  public final TextView tvTb;

  @NonNull
  public final TextView tvTileFb;

  @NonNull
  public final TextView tvTileLr;

  @NonNull
  public final TextView tvTileTb;

  /**
   * The three SeekBar and six TextView parameters are positional. bind must pass them in this
   * order, or the fields receive the wrong views without any compile error.
   */
  private Wallpaper3dAdjustmentActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgBack, @NonNull ImageView imgClose, @NonNull LinearLayout llAdjustment,
      @NonNull LinearLayout llPreview, @NonNull SeekBar sbFb, @NonNull SeekBar sbLr,
      @NonNull SeekBar sbTb, @NonNull Sticker3dRootView sticker, @NonNull TextView tvFb,
      @NonNull TextView tvLr, @NonNull TextView tvTb, @NonNull TextView tvTileFb,
      @NonNull TextView tvTileLr, @NonNull TextView tvTileTb) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.imgClose = imgClose;
    this.llAdjustment = llAdjustment;
    this.llPreview = llPreview;
    this.seekBarFb = sbFb;
    this.seekBarLr = sbLr;
    this.seekBarTb = sbTb;
    this.sticker = sticker;
    this.tvFb = tvFb;
    this.tvLr = tvLr;
    this.tvTb = tvTb;
    this.tvTileFb = tvTileFb;
    this.tvTileLr = tvTileLr;
    this.tvTileTb = tvTileTb;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Wallpaper3dAdjustmentActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only lends layout parameters to the inflater. The root is added through addView so
   * that bind gets the new root and not the parent. A null parent combined with attachToParent
   * true throws at addView.
   */
  @NonNull
  public static Wallpaper3dAdjustmentActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.wallpaper_3d_adjustment_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Wallpaper3dAdjustmentActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed check breaks out with id set to the absent view's id, and the return is reached
    // only when all fourteen lookups succeed. If img_close and sticker are both absent, the
    // message names img_close because it is checked first.
    missingId: {
      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.ll_adjustment;
      LinearLayout llAdjustment = ViewBindings.findChildViewById(rootView, id);
      if (llAdjustment == null) {
        break missingId;
      }

      id = R.id.ll_preview;
      LinearLayout llPreview = ViewBindings.findChildViewById(rootView, id);
      if (llPreview == null) {
        break missingId;
      }

      id = R.id.sb_fb;
      SeekBar sbFb = ViewBindings.findChildViewById(rootView, id);
      if (sbFb == null) {
        break missingId;
      }

      id = R.id.sb_lr;
      SeekBar sbLr = ViewBindings.findChildViewById(rootView, id);
      if (sbLr == null) {
        break missingId;
      }

      id = R.id.sb_tb;
      SeekBar sbTb = ViewBindings.findChildViewById(rootView, id);
      if (sbTb == null) {
        break missingId;
      }

      id = R.id.sticker;
      Sticker3dRootView sticker = ViewBindings.findChildViewById(rootView, id);
      if (sticker == null) {
        break missingId;
      }

      id = R.id.tv_fb;
      TextView tvFb = ViewBindings.findChildViewById(rootView, id);
      if (tvFb == null) {
        break missingId;
      }

      id = R.id.tv_lr;
      TextView tvLr = ViewBindings.findChildViewById(rootView, id);
      if (tvLr == null) {
        break missingId;
      }

      id = R.id.tv_tb;
      TextView tvTb = ViewBindings.findChildViewById(rootView, id);
      if (tvTb == null) {
        break missingId;
      }

      id = R.id.tv_tile_fb;
      TextView tvTileFb = ViewBindings.findChildViewById(rootView, id);
      if (tvTileFb == null) {
        break missingId;
      }

      id = R.id.tv_tile_lr;
      TextView tvTileLr = ViewBindings.findChildViewById(rootView, id);
      if (tvTileLr == null) {
        break missingId;
      }

      id = R.id.tv_tile_tb;
      TextView tvTileTb = ViewBindings.findChildViewById(rootView, id);
      if (tvTileTb == null) {
        break missingId;
      }

      // The root is cast only here, so a root that is not a ConstraintLayout passes all the
      // lookups and then throws a ClassCastException.
      return new Wallpaper3dAdjustmentActivityBinding((ConstraintLayout) rootView, imgBack, imgClose,
          llAdjustment, llPreview, sbFb, sbLr, sbTb, sticker, tvFb, tvLr, tvTb, tvTileFb, tvTileLr,
          tvTileTb);
    }
    // Gives the full id name, such as "com.syronor.hidesktop:id/img_back", for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // The unchecked exception reaches whoever called bind or inflate, so a layout missing any of
    // these ids fails as soon as the binding is created.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
