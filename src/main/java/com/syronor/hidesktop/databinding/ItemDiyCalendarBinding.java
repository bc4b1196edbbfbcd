/*
 * Binds an item layout whose root is a LinearLayout, exposing that root a second time as container
 * together with a FrameImageFlipper, an AssetRImageView, a RoundFrameLayout and a TextView. bind
 * is the one place the holder is built: it casts the root, resolves four children below it by ID
 * and throws on the first that is missing. Because container and the root are one object, changes
 * made through getRoot or through the container field affect the same view.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.image.AssetRImageView;
import com.syronor.hidesktop.widgets.roundview.RoundFrameLayout;
import com.syronor.hidesktop.widgets.vf.FrameImageFlipper;

public final class ItemDiyCalendarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AssetRImageView addImage;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final FrameImageFlipper flipper;

  @NonNull
  public final RoundFrameLayout frameLayout;

  @NonNull
  public final TextView weekText;

  private ItemDiyCalendarBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull FrameImageFlipper flipper,
      @NonNull AssetRImageView addImage, @NonNull RoundFrameLayout frameLayout,
      @NonNull TextView weekText) {
    this.rootView = rootView;
    this.addImage = addImage;
    this.container = container;
    this.flipper = flipper;
    this.frameLayout = frameLayout;
    this.weekText = weekText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiyCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiyCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_diy_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiyCalendarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root view itself is the container.
      LinearLayout container = (LinearLayout) rootView;

      // findChildViewById searches only below rootView, which is why the container comes from
      // casting the root rather than from an ID lookup; that cast also runs first, so a root that
      // is not a LinearLayout fails before any ID is checked.
      id = R.id.fif;
      FrameImageFlipper flipper = ViewBindings.findChildViewById(rootView, id);
      if (flipper == null) {
        break missingId;
      }

      id = R.id.imgAdd;
      AssetRImageView addImage = ViewBindings.findChildViewById(rootView, id);
      if (addImage == null) {
        break missingId;
      }

      id = R.id.rfl;
      RoundFrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      // tvWeek is the last check; a layout lacking both rfl and tvWeek reports rfl, since the
      // block exits at the first null.
      id = R.id.tvWeek;
      TextView weekText = ViewBindings.findChildViewById(rootView, id);
      if (weekText == null) {
        break missingId;
      }

      // Passing container twice fills both rootView and the container field with the same cast
      // root.
      return new ItemDiyCalendarBinding(container, container, flipper, addImage,
          frameLayout, weekText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
