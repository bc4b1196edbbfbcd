package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

/**
 * A view binding class for the <code>layout_widget_burn_joss_middle_style</code> layout.
 */
public final class LayoutWidgetBurnJossMiddleStyleBinding implements ViewBinding {
  /**
   * The root view of the layout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the view with ID iv_bg, which is the only child this layout requires.
   */
  @NonNull
  public final ImageView bgImageView;

  private LayoutWidgetBurnJossMiddleStyleBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBg) {
    this.rootView = rootView;
    this.bgImageView = ivBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates the layout without a parent.
   *
   * @param inflater The layout inflater to inflate the layout.
   * @return The binding for the inflated layout.
   */
  @NonNull
  public static LayoutWidgetBurnJossMiddleStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout.
   *
   * @param inflater The layout inflater to inflate the layout.
   * @param parent The parent view to attach the layout to.
   * @param attachToParent Whether to attach the layout to the parent view.
   * @return The binding for the inflated layout.
   */
  @NonNull
  public static LayoutWidgetBurnJossMiddleStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps root as the inflated layout. With true, inflate would return parent, and
    // bind would search the wrong view.
    View root = inflater.inflate(R.layout.layout_widget_burn_joss_middle_style, parent, false);
    if (attachToParent) {
      // Calling with attachToParent true and a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the views of an already inflated layout.
   *
   * @param rootView The root view of the layout.
   * @return The binding for the layout.
   */
  @NonNull
  public static LayoutWidgetBurnJossMiddleStyleBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the ID that was not found.
    int id;
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      // The layout root must be a RelativeLayout, or the cast throws ClassCastException.
      return new LayoutWidgetBurnJossMiddleStyleBinding((RelativeLayout) rootView, ivBg);
    }
    // This is reached only when iv_bg is absent, so the message always names iv_bg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
