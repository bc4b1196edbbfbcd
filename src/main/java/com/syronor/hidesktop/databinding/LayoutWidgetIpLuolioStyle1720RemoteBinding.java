/*
 * Holds typed references to thirty descendant views of an inflated RelativeLayout: twenty numbered
 * frame images, three ring images, two other images, a background image, three containers and a
 * ViewFlipper. The inflate overloads inflate the layout and pass its root to bind. bind looks the
 * views up one by one in a fixed order and builds the object only when all of them are present;
 * otherwise it throws, naming the first id that was not found. The private constructor only stores
 * the references, so every field of an instance is set and non-null.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class LayoutWidgetIpLuolioStyle1720RemoteBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot; it is the view passed to bind, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final ImageView alphaAnimImage;

  @NonNull
  public final ImageView backgroundImage;

  /**
   * frameImage01 through frameImage20 are each bound to the iv_frame id with the same two-digit
   * number, so frameImage07 is iv_frame_07.
   */
  @NonNull
  public final ImageView frameImage01;

  @NonNull
  public final ImageView frameImage02;

  @NonNull
  public final ImageView frameImage03;

  @NonNull
  public final ImageView frameImage04;

  @NonNull
  public final ImageView frameImage05;

  @NonNull
  public final ImageView frameImage06;

  @NonNull
  public final ImageView frameImage07;

  @NonNull
  public final ImageView frameImage08;

  @NonNull
  public final ImageView frameImage09;

  @NonNull
  public final ImageView frameImage10;

  @NonNull
  public final ImageView frameImage11;

  @NonNull
  public final ImageView frameImage12;

  @NonNull
  public final ImageView frameImage13;

  @NonNull
  public final ImageView frameImage14;

  @NonNull
  public final ImageView frameImage15;

  @NonNull
  public final ImageView frameImage16;

  @NonNull
  public final ImageView frameImage17;

  @NonNull
  public final ImageView frameImage18;

  @NonNull
  public final ImageView frameImage19;

  @NonNull
  public final ImageView frameImage20;

  /**
   * The ring fields run from 02 to 04 and match iv_ring_02 through iv_ring_04 by number.
   */
  @NonNull
  public final ImageView ringImage02;

  @NonNull
  public final ImageView ringImage03;

  @NonNull
  public final ImageView ringImage04;

  @NonNull
  public final ImageView textImage;

  /**
   * Bound to rl_fan_scroll, which has no number. The field numbers here sit one above the id
   * suffixes, so fanScrollLayout2 is rl_fan_scroll1 and fanScrollLayout3 is rl_fan_scroll2.
   */
  @NonNull
  public final FrameLayout fanScrollLayout1;

  @NonNull
  public final FrameLayout fanScrollLayout2;

  /**
   * Unlike the two fields above it, this one is a LinearLayout, so code that treats the three
   * alike must use a common supertype such as ViewGroup.
   */
  @NonNull
  public final LinearLayout fanScrollLayout3;

  /**
   * Last view checked in bind, so it is reported missing only when all 29 views before it were
   * found.
   */
  @NonNull
  public final ViewFlipper viewFlipper;

  /**
   * Parameter order matches both the field order and the argument order in bind. Most parameters
   * share the ImageView type, so swapping two of them would still compile; keep all three lists in
   * step.
   */
  private LayoutWidgetIpLuolioStyle1720RemoteBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView alphaAnimImage, @NonNull ImageView backgroundImage,
      @NonNull ImageView frameImage01, @NonNull ImageView frameImage02,
      @NonNull ImageView frameImage03, @NonNull ImageView frameImage04,
      @NonNull ImageView frameImage05, @NonNull ImageView frameImage06,
      @NonNull ImageView frameImage07, @NonNull ImageView frameImage08,
      @NonNull ImageView frameImage09, @NonNull ImageView frameImage10,
      @NonNull ImageView frameImage11, @NonNull ImageView frameImage12,
      @NonNull ImageView frameImage13, @NonNull ImageView frameImage14,
      @NonNull ImageView frameImage15, @NonNull ImageView frameImage16,
      @NonNull ImageView frameImage17, @NonNull ImageView frameImage18,
      @NonNull ImageView frameImage19, @NonNull ImageView frameImage20,
      @NonNull ImageView ringImage02, @NonNull ImageView ringImage03,
      @NonNull ImageView ringImage04, @NonNull ImageView textImage,
      @NonNull FrameLayout fanScrollLayout1, @NonNull FrameLayout fanScrollLayout2,
      @NonNull LinearLayout fanScrollLayout3, @NonNull ViewFlipper viewFlipper) {
    this.root = rootView;
    this.alphaAnimImage = alphaAnimImage;
    this.backgroundImage = backgroundImage;
    this.frameImage01 = frameImage01;
    this.frameImage02 = frameImage02;
    this.frameImage03 = frameImage03;
    this.frameImage04 = frameImage04;
    this.frameImage05 = frameImage05;
    this.frameImage06 = frameImage06;
    this.frameImage07 = frameImage07;
    this.frameImage08 = frameImage08;
    this.frameImage09 = frameImage09;
    this.frameImage10 = frameImage10;
    this.frameImage11 = frameImage11;
    this.frameImage12 = frameImage12;
    this.frameImage13 = frameImage13;
    this.frameImage14 = frameImage14;
    this.frameImage15 = frameImage15;
    this.frameImage16 = frameImage16;
    this.frameImage17 = frameImage17;
    this.frameImage18 = frameImage18;
    this.frameImage19 = frameImage19;
    this.frameImage20 = frameImage20;
    this.ringImage02 = ringImage02;
    this.ringImage03 = ringImage03;
    this.ringImage04 = ringImage04;
    this.textImage = textImage;
    this.fanScrollLayout1 = fanScrollLayout1;
    this.fanScrollLayout2 = fanScrollLayout2;
    this.fanScrollLayout3 = fanScrollLayout3;
    this.viewFlipper = viewFlipper;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutWidgetIpLuolioStyle1720RemoteBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent: no container layout params, and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetIpLuolioStyle1720RemoteBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root rather than the parent. The
    // parent only supplies layout params, and attaching happens below.
    View root = inflater.inflate(R.layout.layout_widget_ip_luolio_style17_20_remote, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetIpLuolioStyle1720RemoteBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block; its id is reported below.
    int id;
    // The label lets a single break skip the constructor call and fall through to the throw. It is
    // not a loop.
    missingId: {
      id = R.id.iv_alpha_anim;
      // The declared type must match the view class in the layout; otherwise ClassCastException is
      // thrown at this assignment, before the null check.
      ImageView alphaAnimImage = ViewBindings.findChildViewById(rootView, id);
      if (alphaAnimImage == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImage == null) {
        break missingId;
      }

      // The frame lookups run in numeric order. If iv_frame_05 and iv_frame_12 are both absent,
      // the exception names only iv_frame_05.
      id = R.id.iv_frame_01;
      ImageView frameImage01 = ViewBindings.findChildViewById(rootView, id);
      if (frameImage01 == null) {
        break missingId;
      }

      id = R.id.iv_frame_02;
      ImageView frameImage02 = ViewBindings.findChildViewById(rootView, id);
      if (frameImage02 == null) {
        break missingId;
      }

      id = R.id.iv_frame_03;
      ImageView frameImage03 = ViewBindings.findChildViewById(rootView, id);
      if (frameImage03 == null) {
        break missingId;
      }

      id = R.id.iv_frame_04;
      ImageView frameImage04 = ViewBindings.findChildViewById(rootView, id);
      if (frameImage04 == null) {
        break missingId;
      }

      id = R.id.iv_frame_05;
      ImageView frameImage05 = ViewBindings.findChildViewById(rootView, id);
      if (frameImage05 == null) {
        break missingId;
      }

      id = R.id.iv_frame_06;
      ImageView frameImage06 = ViewBindings.findChildViewById(rootView, id);
      if (frameImage06 == null) {
        break missingId;
      }

      id = R.id.iv_frame_07;
      ImageView frameImage07 = ViewBindings.findChildViewById(rootView, id);
      if (frameImage07 == null) {
        break missingId;
      }

      id = R.id.iv_frame_08;
      ImageView frameImage08 = ViewBindings.findChildViewById(rootView, id);
      if (frameImage08 == null) {
        break missingId;
      }

      id = R.id.iv_frame_09;
      ImageView frameImage09 = ViewBindings.findChildViewById(rootView, id);
      if (frameImage09 == null) {
        break missingId;
      }

      id = R.id.iv_frame_10;
      ImageView frameImage10 = ViewBindings.findChildViewById(rootView, id);
      if (frameImage10 == null) {
        break missingId;
      }

      id = R.id.iv_frame_11;
      ImageView frameImage11 = ViewBindings.findChildViewById(rootView, id);
      if (frameImage11 == null) {
        break missingId;
      }

      id = R.id.iv_frame_12;
      ImageView frameImage12 = ViewBindings.findChildViewById(rootView, id);
      if (frameImage12 == null) {
        break missingId;
      }

      id = R.id.iv_frame_13;
      ImageView frameImage13 = ViewBindings.findChildViewById(rootView, id);
      if (frameImage13 == null) {
        break missingId;
      }

      id = R.id.iv_frame_14;
      ImageView frameImage14 = ViewBindings.findChildViewById(rootView, id);
      if (frameImage14 == null) {
        break missingId;
      }

      id = R.id.iv_frame_15;
      ImageView frameImage15 = ViewBindings.findChildViewById(rootView, id);
      if (frameImage15 == null) {
        break missingId;
      }

      id = R.id.iv_frame_16;
      ImageView frameImage16 = ViewBindings.findChildViewById(rootView, id);
      if (frameImage16 == null) {
        break missingId;
      }

      id = R.id.iv_frame_17;
      ImageView frameImage17 = ViewBindings.findChildViewById(rootView, id);
      if (frameImage17 == null) {
        break missingId;
      }

      id = R.id.iv_frame_18;
      ImageView frameImage18 = ViewBindings.findChildViewById(rootView, id);
      if (frameImage18 == null) {
        break missingId;
      }

      id = R.id.iv_frame_19;
      ImageView frameImage19 = ViewBindings.findChildViewById(rootView, id);
      if (frameImage19 == null) {
        break missingId;
      }

      id = R.id.iv_frame_20;
      ImageView frameImage20 = ViewBindings.findChildViewById(rootView, id);
      if (frameImage20 == null) {
        break missingId;
      }

      id = R.id.iv_ring_02;
      ImageView ringImage02 = ViewBindings.findChildViewById(rootView, id);
      if (ringImage02 == null) {
        break missingId;
      }

      id = R.id.iv_ring_03;
      ImageView ringImage03 = ViewBindings.findChildViewById(rootView, id);
      if (ringImage03 == null) {
        break missingId;
      }

      id = R.id.iv_ring_04;
      ImageView ringImage04 = ViewBindings.findChildViewById(rootView, id);
      if (ringImage04 == null) {
        break missingId;
      }

      id = R.id.iv_txt;
      ImageView textImage = ViewBindings.findChildViewById(rootView, id);
      if (textImage == null) {
        break missingId;
      }

      id = R.id.rl_fan_scroll;
      FrameLayout fanScrollLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (fanScrollLayout1 == null) {
        break missingId;
      }

      id = R.id.rl_fan_scroll1;
      FrameLayout fanScrollLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (fanScrollLayout2 == null) {
        break missingId;
      }

      id = R.id.rl_fan_scroll2;
      // Declared as LinearLayout; if the layout uses another class for rl_fan_scroll2, the
      // assignment throws ClassCastException.
      LinearLayout fanScrollLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (fanScrollLayout3 == null) {
        break missingId;
      }

      id = R.id.viewFlipper;
      ViewFlipper viewFlipper = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper == null) {
        break missingId;
      }

      // Reached only after all thirty lookups succeed; the cast throws ClassCastException if
      // rootView is not a RelativeLayout.
      return new LayoutWidgetIpLuolioStyle1720RemoteBinding((RelativeLayout) rootView, alphaAnimImage,
          backgroundImage, frameImage01, frameImage02, frameImage03, frameImage04, frameImage05,
          frameImage06, frameImage07, frameImage08, frameImage09, frameImage10, frameImage11,
          frameImage12, frameImage13, frameImage14, frameImage15, frameImage16, frameImage17,
          frameImage18, frameImage19, frameImage20, ringImage02, ringImage03, ringImage04,
          textImage, fanScrollLayout1, fanScrollLayout2, fanScrollLayout3, viewFlipper);
    }
    // The message carries the full resource name, for example
    // "com.syronor.hidesktop:id/iv_frame_07".
    String missingId = rootView.getResources().getResourceName(id);
    // id always comes from an R.id constant assigned just before the failed lookup, so
    // getResourceName above has a real resource to name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
