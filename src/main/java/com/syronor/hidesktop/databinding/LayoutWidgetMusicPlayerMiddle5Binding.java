/*
 * Binds the view tree of the layout_widget_music_player_middle5 resource to six typed fields, one
 * of them a TextClock. Both inflate methods end in bind, which can also be handed a root that is
 * already inflated. bind looks up each id below that root in a fixed order and builds the object
 * only when all six are found, so no public field is ever null. The private constructor sets every
 * field once.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class LayoutWidgetMusicPlayerMiddle5Binding implements ViewBinding {
  /**
   * Holds the same object that bind received, after the cast, and getRoot returns it unchanged.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Bound as a LinearLayout here, whereas the Middle4, Middle6 and Middle7 bindings bind the same
   * fl_play id as a FrameLayout.
   */
  @NonNull
  public final LinearLayout flPlay;

  @NonNull
  public final FrameLayout flPlayScle;

  @NonNull
  public final ImageView imgPlay;

  @NonNull
  public final ImageView imgPlay2;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final TextClock tcTime;

  private LayoutWidgetMusicPlayerMiddle5Binding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout flPlay, @NonNull FrameLayout flPlayScle, @NonNull ImageView imgPlay,
      @NonNull ImageView imgPlay2, @NonNull ImageView ivBg, @NonNull TextClock tcTime) {
    this.rootView = rootView;
    this.flPlay = flPlay;
    this.flPlayScle = flPlayScle;
    this.imgPlay = imgPlay;
    this.imgPlay2 = imgPlay2;
    this.ivBg = ivBg;
    this.tcTime = tcTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetMusicPlayerMiddle5Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument inflate with a null parent and no attaching, so the root is
    // inflated without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetMusicPlayerMiddle5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the call returns the layout root itself, which bind needs; the
    // parent, when given, only supplies layout params.
    View root = inflater.inflate(R.layout.layout_widget_music_player_middle5, parent, false);
    // A true attachToParent together with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetMusicPlayerMiddle5Binding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      id = R.id.fl_play;
      LinearLayout flPlay = ViewBindings.findChildViewById(rootView, id);
      if (flPlay == null) {
        break missingId;
      }

      id = R.id.fl_play_scle;
      FrameLayout flPlayScle = ViewBindings.findChildViewById(rootView, id);
      if (flPlayScle == null) {
        break missingId;
      }

      id = R.id.img_play;
      ImageView imgPlay = ViewBindings.findChildViewById(rootView, id);
      if (imgPlay == null) {
        break missingId;
      }

      id = R.id.img_play2;
      ImageView imgPlay2 = ViewBindings.findChildViewById(rootView, id);
      if (imgPlay2 == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.tc_time;
      TextClock tcTime = ViewBindings.findChildViewById(rootView, id);
      if (tcTime == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a RelativeLayout, otherwise
      // ClassCastException is thrown.
      return new LayoutWidgetMusicPlayerMiddle5Binding((RelativeLayout) rootView, flPlay, flPlayScle,
          imgPlay, imgPlay2, ivBg, tcTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
