/*
 * Binds the item_dynamic_island_function_dialog_music_lr_marquee layout into a caller's container
 * and keeps typed references to six views inside it. inflate adds the layout to the parent, then
 * bind resolves every view by id under that parent. As a result, the binding's root is the
 * container passed in rather than a view from the layout. A binding is returned only when all six
 * lookups succeed.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.qmui.QMUIRadiusImageView;
import com.syronor.hidesktop.widgets.roundview.roundNew.RoundTextViewNew;
import com.syronor.hidesktop.widgets.text.MarqueeTextView;

public final class ItemDynamicIslandFunctionDialogMusicLrMarqueeBinding implements ViewBinding {
  /**
   * Typed as plain View because it is whatever container was handed to inflate or bind.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final FrameLayout flLogo;

  @NonNull
  public final QMUIRadiusImageView imgLogo;

  @NonNull
  public final LottieAnimationView lavMusic;

  @NonNull
  public final MarqueeTextView marqueeViewMusicTitle;

  @NonNull
  public final TextView tvNoScroll;

  @NonNull
  public final RoundTextViewNew vLocation;

  private ItemDynamicIslandFunctionDialogMusicLrMarqueeBinding(@NonNull View rootView,
      @NonNull FrameLayout flLogo, @NonNull QMUIRadiusImageView imgLogo,
      @NonNull LottieAnimationView lavMusic, @NonNull MarqueeTextView marqueeViewMusicTitle,
      @NonNull TextView tvNoScroll, @NonNull RoundTextViewNew vLocation) {
    this.rootView = rootView;
    this.flLogo = flLogo;
    this.imgLogo = imgLogo;
    this.lavMusic = lavMusic;
    this.marqueeViewMusicTitle = marqueeViewMusicTitle;
    this.tvNoScroll = tvNoScroll;
    this.vLocation = vLocation;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDynamicIslandFunctionDialogMusicLrMarqueeBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // The parent is both the attach target and the root searched by bind, so a null here fails
    // early with the message "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent, this inflate overload attaches the inflated views itself, so there
    // is no attachToParent flag and no separate addView.
    inflater.inflate(R.layout.item_dynamic_island_function_dialog_music_lr_marquee, parent);
    return bind(parent);
  }

  @NonNull
  public static ItemDynamicIslandFunctionDialogMusicLrMarqueeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fl_logo;
      FrameLayout flLogo = ViewBindings.findChildViewById(rootView, id);
      if (flLogo == null) {
        break missingId;
      }

      id = R.id.img_logo;
      QMUIRadiusImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.lav_music;
      LottieAnimationView lavMusic = ViewBindings.findChildViewById(rootView, id);
      if (lavMusic == null) {
        break missingId;
      }

      id = R.id.marqueeViewMusicTitle;
      MarqueeTextView marqueeViewMusicTitle = ViewBindings.findChildViewById(rootView, id);
      if (marqueeViewMusicTitle == null) {
        break missingId;
      }

      id = R.id.tvNoScroll;
      TextView tvNoScroll = ViewBindings.findChildViewById(rootView, id);
      if (tvNoScroll == null) {
        break missingId;
      }

      id = R.id.v_location;
      // Here vLocation is a RoundTextViewNew rather than the RoundView of the music bindings. A
      // layout declaring another class under v_location throws ClassCastException on this
      // assignment.
      RoundTextViewNew vLocation = ViewBindings.findChildViewById(rootView, id);
      if (vLocation == null) {
        break missingId;
      }

      return new ItemDynamicIslandFunctionDialogMusicLrMarqueeBinding(rootView, flLogo, imgLogo,
          lavMusic, marqueeViewMusicTitle, tvNoScroll, vLocation);
    }
    // Converts the id left by the failed lookup into its resource name for the message. For
    // example, it names R.id.tvNoScroll when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
