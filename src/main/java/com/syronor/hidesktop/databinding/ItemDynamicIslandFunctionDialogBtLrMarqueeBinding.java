/*
 * Binds the views of a layout that is inflated straight into a caller-supplied parent, giving
 * typed access to a title mask image, two Lottie animations, a marquee text and a rounded text
 * view. inflate adds the layout's views to the parent and hands the parent itself to bind, so the
 * parent becomes the binding's root. bind looks up the five children by id in a fixed order and
 * builds the binding only when all are found.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.roundview.roundNew.RoundTextViewNew;
import com.syronor.hidesktop.widgets.text.MarqueeTextView;

public final class ItemDynamicIslandFunctionDialogBtLrMarqueeBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView imgMaskTitle;

  @NonNull
  public final LottieAnimationView lavBt;

  @NonNull
  public final LottieAnimationView lavConnect;

  @NonNull
  public final MarqueeTextView marqueeViewBtName;

  @NonNull
  public final RoundTextViewNew locationView;

  /**
   * Only bind calls this, after every lookup has returned a view, so no field is ever null;
   * locationView receives the view found under v_location.
   */
  private ItemDynamicIslandFunctionDialogBtLrMarqueeBinding(@NonNull View rootView,
      @NonNull ImageView imgMaskTitle, @NonNull LottieAnimationView lavBt,
      @NonNull LottieAnimationView lavConnect, @NonNull MarqueeTextView marqueeViewBtName,
      @NonNull RoundTextViewNew vLocation) {
    this.rootView = rootView;
    this.imgMaskTitle = imgMaskTitle;
    this.lavBt = lavBt;
    this.lavConnect = lavConnect;
    this.marqueeViewBtName = marqueeViewBtName;
    this.locationView = vLocation;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * The parent is required because the layout's views go into it directly and no separate root is
   * created, so callers cannot choose whether to attach.
   */
  @NonNull
  public static ItemDynamicIslandFunctionDialogBtLrMarqueeBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // The annotation is not checked at runtime, so this makes a null parent fail here with the
    // message "parent" rather than deeper inside the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root and no attach flag, LayoutInflater attaches the inflated views to
    // parent, which is why its return value is dropped and parent is bound instead.
    inflater.inflate(R.layout.item_dynamic_island_function_dialog_bt_lr_marquee, parent);
    return bind(parent);
  }

  @NonNull
  public static ItemDynamicIslandFunctionDialogBtLrMarqueeBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the one that was not found.
    int id;
    // Any null lookup breaks out of this block and skips the return; for example, if lav_bt is
    // absent, img_mask_title is found first, id is then R.id.lav_bt, and the exception below names
    // lav_bt.
    missingId: {
      id = R.id.img_mask_title;
      ImageView imgMaskTitle = ViewBindings.findChildViewById(rootView, id);
      if (imgMaskTitle == null) {
        break missingId;
      }

      id = R.id.lav_bt;
      LottieAnimationView lavBt = ViewBindings.findChildViewById(rootView, id);
      if (lavBt == null) {
        break missingId;
      }

      id = R.id.lav_connect;
      LottieAnimationView lavConnect = ViewBindings.findChildViewById(rootView, id);
      if (lavConnect == null) {
        break missingId;
      }

      id = R.id.marqueeViewBtName;
      MarqueeTextView marqueeViewBtName = ViewBindings.findChildViewById(rootView, id);
      if (marqueeViewBtName == null) {
        break missingId;
      }

      id = R.id.v_location;
      RoundTextViewNew vLocation = ViewBindings.findChildViewById(rootView, id);
      if (vLocation == null) {
        break missingId;
      }

      return new ItemDynamicIslandFunctionDialogBtLrMarqueeBinding(rootView, imgMaskTitle, lavBt,
          lavConnect, marqueeViewBtName, vLocation);
    }
    // getResourceName turns the numeric id back into its package:type/name string so the message
    // names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
