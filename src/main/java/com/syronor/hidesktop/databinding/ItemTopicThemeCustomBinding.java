/*
 * Holds typed references to the root ConstraintLayout of item_topic_theme_custom and three
 * children: an ImageView, a LottieAnimationView and an ExoPlayer StyledPlayerView. Callers get an
 * instance from inflate, which builds the tree and hands it to bind, or from bind on a tree they
 * already hold. bind checks the children in a fixed order and throws on the first one missing, so
 * a returned binding never holds a null field.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.syronor.hidesktop.R;

public final class ItemTopicThemeCustomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCustom;

  @NonNull
  public final LottieAnimationView lottie;

  @NonNull
  public final StyledPlayerView videoView;

  private ItemTopicThemeCustomBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCustom, @NonNull LottieAnimationView lottie,
      @NonNull StyledPlayerView videoView) {
    this.rootView = rootView;
    this.ivCustom = ivCustom;
    this.lottie = lottie;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTopicThemeCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopicThemeCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets a non-null parent supply layout params without adding
    // the view. The addView below then attaches it, and that call needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_topic_theme_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopicThemeCustomBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Order matters for the error only: if lottie and videoView are both missing, the block exits
    // at lottie, so the message names lottie.
    missingId: {
      id = R.id.ivCustom;
      ImageView ivCustom = ViewBindings.findChildViewById(rootView, id);
      if (ivCustom == null) {
        break missingId;
      }

      id = R.id.lottie;
      LottieAnimationView lottie = ViewBindings.findChildViewById(rootView, id);
      if (lottie == null) {
        break missingId;
      }

      id = R.id.videoView;
      StyledPlayerView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      return new ItemTopicThemeCustomBinding((ConstraintLayout) rootView, ivCustom, lottie,
          videoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
