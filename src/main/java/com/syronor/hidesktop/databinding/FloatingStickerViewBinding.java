/*
 * Wraps the floating_sticker_view layout, exposing its Lottie animation view and border view as
 * typed fields. Both inflate overloads create the tree and then defer to bind. bind resolves the
 * required children under the root and either constructs the binding or throws, naming the first
 * view it could not find.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.custom.AutoLandscapeHideView;

public final class FloatingStickerViewBinding implements ViewBinding {
  @NonNull
  private final AutoLandscapeHideView root;

  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final View viewBorder;

  private FloatingStickerViewBinding(@NonNull AutoLandscapeHideView rootView,
      @NonNull LottieAnimationView lottieView, @NonNull View viewBorder) {
    this.root = rootView;
    this.lottieView = lottieView;
    this.viewBorder = viewBorder;
  }

  @Override
  @NonNull
  public AutoLandscapeHideView getRoot() {
    return root;
  }

  @NonNull
  public static FloatingStickerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FloatingStickerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root the parent's layout params without adding
    // it. The addView below then attaches it, and it needs a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.floating_sticker_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FloatingStickerViewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Lookups run lav first, then view_border. A layout lacking both reports lav, because the
    // first failure exits the block.
    missingId: {
      id = R.id.lav;
      LottieAnimationView lottieView = ViewBindings.findChildViewById(rootView, id);
      if (lottieView == null) {
        break missingId;
      }

      id = R.id.view_border;
      View viewBorder = ViewBindings.findChildViewById(rootView, id);
      if (viewBorder == null) {
        break missingId;
      }

      // The cast requires the layout's root to be an AutoLandscapeHideView; any other root type
      // raises ClassCastException.
      return new FloatingStickerViewBinding((AutoLandscapeHideView) rootView, lottieView,
          viewBorder);
    }
    // getResourceName turns the int id still held in id into its resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
