package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

/** The type Widget cus progress bar binding. */
public final class WidgetCusProgressBarBinding implements ViewBinding {
  @NonNull private final FrameLayout rootView;

  @NonNull public final ImageView imgBackground;

  @NonNull public final ImageView imgIndicator;

  @NonNull public final ImageView imgProgress;

  private WidgetCusProgressBarBinding(
      @NonNull FrameLayout rootView,
      @NonNull ImageView imgBackground,
      @NonNull ImageView imgIndicator,
      @NonNull ImageView imgProgress) {
    this.rootView = rootView;
    this.imgBackground = imgBackground;
    this.imgIndicator = imgIndicator;
    this.imgProgress = imgProgress;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate widget cus progress bar binding.
   *
   * @param inflater the inflater
   * @return the widget cus progress bar binding
   */
  @NonNull
  public static WidgetCusProgressBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate widget cus progress bar binding.
   *
   * @param inflater the inflater
   * @param parent the parent
   * @param attachToParent the attach to parent
   * @return the widget cus progress bar binding
   */
  @NonNull
  public static WidgetCusProgressBarBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Passing
    // false makes the inflater return the layout's own root rather than the parent, and bind()
    // needs that root.
    View root = inflater.inflate(R.layout.widget_cus_progress_bar, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind widget cus progress bar binding.
   *
   * @param rootView the root view
   * @return the widget cus progress bar binding
   */
  @NonNull
  public static WidgetCusProgressBarBinding bind(@NonNull View rootView) {
    // id always holds the last ID looked up, so after a break it names the first required view
    // that was not found.
    int id;
    missingId:
    {
      id = R.id.img_background;
      ImageView imgBackground = ViewBindings.findChildViewById(rootView, id);
      if (imgBackground == null) {
        break missingId;
      }

      id = R.id.img_indicator;
      ImageView imgIndicator = ViewBindings.findChildViewById(rootView, id);
      if (imgIndicator == null) {
        break missingId;
      }

      id = R.id.img_progress;
      ImageView imgProgress = ViewBindings.findChildViewById(rootView, id);
      if (imgProgress == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a FrameLayout.
      return new WidgetCusProgressBarBinding(
          (FrameLayout) rootView, imgBackground, imgIndicator, imgProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Every failed lookup ends here, so a binding with a null view field is never returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
