/*
 * Binds six descendant views of an inflated RelativeLayout to final fields: three image views and
 * three FrameLayout containers. Either inflate overload inflates the layout and passes its root to
 * bind. bind checks the views in declaration order and returns an instance only if all six are
 * found; otherwise it throws with the name of the first missing id.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.image.AssetImageView;
import com.syronor.hidesktop.widgets.qmui.QMUIRadiusImageView;

public final class LayoutWidgetIpLuolioStyle2PreviewBinding implements ViewBinding {
  /**
   * Private and returned by getRoot; it is the view passed to bind, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final QMUIRadiusImageView backgroundImage;

  @NonNull
  public final AssetImageView bodyImage;

  @NonNull
  public final AssetImageView roomImage;

  /**
   * Here the field numbers equal the id suffixes: fanScrollLayout1 is rl_fan_scroll1, up to
   * rl_fan_scroll3, and all three are FrameLayouts.
   */
  @NonNull
  public final FrameLayout fanScrollLayout1;

  @NonNull
  public final FrameLayout fanScrollLayout2;

  @NonNull
  public final FrameLayout fanScrollLayout3;

  private LayoutWidgetIpLuolioStyle2PreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull QMUIRadiusImageView backgroundImage, @NonNull AssetImageView bodyImage,
      @NonNull AssetImageView roomImage, @NonNull FrameLayout fanScrollLayout1,
      @NonNull FrameLayout fanScrollLayout2, @NonNull FrameLayout fanScrollLayout3) {
    this.root = rootView;
    this.backgroundImage = backgroundImage;
    this.bodyImage = bodyImage;
    this.roomImage = roomImage;
    this.fanScrollLayout1 = fanScrollLayout1;
    this.fanScrollLayout2 = fanScrollLayout2;
    this.fanScrollLayout3 = fanScrollLayout3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutWidgetIpLuolioStyle2PreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent: the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetIpLuolioStyle2PreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so that bind gets the layout root; attaching is done below when
    // requested.
    View root = inflater.inflate(R.layout.layout_widget_ip_luolio_style2_preview, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, or NullPointerException is
      // thrown.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetIpLuolioStyle2PreviewBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block; its id is reported below.
    int id;
    // The label shares its name with the String below. Java keeps labels in a separate namespace,
    // so both compile.
    missingId: {
      id = R.id.iv_bg;
      // The declared type must match this layout's view class for iv_bg, or the assignment throws
      // ClassCastException.
      QMUIRadiusImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = R.id.iv_body;
      AssetImageView bodyImage = ViewBindings.findChildViewById(rootView, id);
      if (bodyImage == null) {
        break missingId;
      }

      id = R.id.iv_room;
      AssetImageView roomImage = ViewBindings.findChildViewById(rootView, id);
      if (roomImage == null) {
        break missingId;
      }

      id = R.id.rl_fan_scroll1;
      FrameLayout fanScrollLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (fanScrollLayout1 == null) {
        break missingId;
      }

      id = R.id.rl_fan_scroll2;
      FrameLayout fanScrollLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (fanScrollLayout2 == null) {
        break missingId;
      }

      id = R.id.rl_fan_scroll3;
      FrameLayout fanScrollLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (fanScrollLayout3 == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the cast requires rootView to be a
      // RelativeLayout.
      return new LayoutWidgetIpLuolioStyle2PreviewBinding((RelativeLayout) rootView, backgroundImage,
          bodyImage, roomImage, fanScrollLayout1, fanScrollLayout2, fanScrollLayout3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if only rl_fan_scroll3 is absent, five lookups succeed, id holds rl_fan_scroll3,
    // and the message ends with that entry name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
