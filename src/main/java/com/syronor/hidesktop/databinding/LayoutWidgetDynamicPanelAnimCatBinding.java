/*
 * Binds a layout whose root is a FrameLayout to twelve image views arranged in six numbered pairs.
 * Both inflate overloads end in bind, which looks up every image view by id and calls the private
 * constructor only once all twelve are found. If one is absent, bind throws a NullPointerException
 * naming that id, so a returned binding always has every field set. getRoot returns the same
 * FrameLayout that bind received.
 */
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

public final class LayoutWidgetDynamicPanelAnimCatBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to FrameLayout and kept only so that getRoot can return it.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * First of the twelve image views. Each one is assigned once in the constructor and none can be
   * null, because bind throws before construction if any lookup fails.
   */
  @NonNull
  public final ImageView image1_1;

  @NonNull
  public final ImageView image1_2;

  @NonNull
  public final ImageView image2_1;

  @NonNull
  public final ImageView image2_2;

  @NonNull
  public final ImageView image3_1;

  @NonNull
  public final ImageView image3_2;

  @NonNull
  public final ImageView image4_1;

  @NonNull
  public final ImageView image4_2;

  @NonNull
  public final ImageView image5_1;

  @NonNull
  public final ImageView image5_2;

  @NonNull
  public final ImageView image6_1;

  @NonNull
  public final ImageView image6_2;

  /**
   * The constructor is private, so bind is the only way to create an instance, and the arguments
   * are stored as given.
   */
  private LayoutWidgetDynamicPanelAnimCatBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView image1_1, @NonNull ImageView image1_2, @NonNull ImageView image2_1,
      @NonNull ImageView image2_2, @NonNull ImageView image3_1, @NonNull ImageView image3_2,
      @NonNull ImageView image4_1, @NonNull ImageView image4_2, @NonNull ImageView image5_1,
      @NonNull ImageView image5_2, @NonNull ImageView image6_1, @NonNull ImageView image6_2) {
    this.rootView = rootView;
    this.image1_1 = image1_1;
    this.image1_2 = image1_2;
    this.image2_1 = image2_1;
    this.image2_2 = image2_2;
    this.image3_1 = image3_1;
    this.image3_2 = image3_2;
    this.image4_1 = image4_1;
    this.image4_2 = image4_2;
    this.image5_1 = image5_1;
    this.image5_2 = image5_2;
    this.image6_1 = image6_1;
    this.image6_2 = image6_2;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetDynamicPanelAnimCatBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetDynamicPanelAnimCatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root rather than the parent,
    // which is the view bind needs; attaching is done by hand below. parent must be non-null
    // whenever attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.layout_widget_dynamic_panel_anim_cat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetDynamicPanelAnimCatBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // When a lookup fails, the break leaves id holding the id just tried, so the code after the
    // block can name it. Example: if img2_1 is absent, img1_1 and img1_2 resolve, id stays
    // R.id.img2_1, and img2_2 onward are never searched.
    missingId: {
      id = R.id.img1_1;
      ImageView image1_1 = ViewBindings.findChildViewById(rootView, id);
      if (image1_1 == null) {
        break missingId;
      }

      id = R.id.img1_2;
      ImageView image1_2 = ViewBindings.findChildViewById(rootView, id);
      if (image1_2 == null) {
        break missingId;
      }

      id = R.id.img2_1;
      ImageView image2_1 = ViewBindings.findChildViewById(rootView, id);
      if (image2_1 == null) {
        break missingId;
      }

      id = R.id.img2_2;
      ImageView image2_2 = ViewBindings.findChildViewById(rootView, id);
      if (image2_2 == null) {
        break missingId;
      }

      id = R.id.img3_1;
      ImageView image3_1 = ViewBindings.findChildViewById(rootView, id);
      if (image3_1 == null) {
        break missingId;
      }

      id = R.id.img3_2;
      ImageView image3_2 = ViewBindings.findChildViewById(rootView, id);
      if (image3_2 == null) {
        break missingId;
      }

      id = R.id.img4_1;
      ImageView image4_1 = ViewBindings.findChildViewById(rootView, id);
      if (image4_1 == null) {
        break missingId;
      }

      id = R.id.img4_2;
      ImageView image4_2 = ViewBindings.findChildViewById(rootView, id);
      if (image4_2 == null) {
        break missingId;
      }

      id = R.id.img5_1;
      ImageView image5_1 = ViewBindings.findChildViewById(rootView, id);
      if (image5_1 == null) {
        break missingId;
      }

      id = R.id.img5_2;
      ImageView image5_2 = ViewBindings.findChildViewById(rootView, id);
      if (image5_2 == null) {
        break missingId;
      }

      id = R.id.img6_1;
      ImageView image6_1 = ViewBindings.findChildViewById(rootView, id);
      if (image6_1 == null) {
        break missingId;
      }

      id = R.id.img6_2;
      ImageView image6_2 = ViewBindings.findChildViewById(rootView, id);
      if (image6_2 == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed. The cast throws ClassCastException if
      // rootView is not a FrameLayout.
      return new LayoutWidgetDynamicPanelAnimCatBinding((FrameLayout) rootView, image1_1, image1_2,
          image2_1, image2_2, image3_1, image3_2, image4_1, image4_2, image5_1, image5_2, image6_1,
          image6_2);
    }
    // getResourceName turns the numeric id into its readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
