/*
 * Binds the activity_clock_detail layout. inflate builds the view tree and passes its root to
 * bind, which finds the close and flip images, the guide container, the bar view and the pager by
 * id and returns them together in one object. The root also serves as itemView, so it must be a
 * ConstraintLayout. If a required view is missing, bind stops with an exception naming the first
 * absent id.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.syronor.hidesktop.R;

public final class ActivityClockDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgFlip;

  /**
   * Same object as the root; bind assigns it by casting the root, not by looking up an id.
   */
  @NonNull
  public final ConstraintLayout itemView;

  @NonNull
  public final LinearLayout llGuide;

  @NonNull
  public final View viewBar;

  @NonNull
  public final ViewPager2 viewPager;

  private ActivityClockDetailBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgClose,
      @NonNull ImageView imgFlip, @NonNull ConstraintLayout itemView,
      @NonNull LinearLayout llGuide, @NonNull View viewBar, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.imgFlip = imgFlip;
    this.itemView = itemView;
    this.llGuide = llGuide;
    this.viewBar = viewBar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClockDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClockDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the root is not attached here, whatever
    // attachToParent says.
    View root = inflater.inflate(R.layout.activity_clock_detail, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClockDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is updated before each lookup, so a break leaves it naming the view that was not found.
    missingId: {
      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.img_flip;
      ImageView imgFlip = ViewBindings.findChildViewById(rootView, id);
      if (imgFlip == null) {
        break missingId;
      }

      // Throws a ClassCastException if the root is another layout type. This can happen only after
      // img_close and img_flip have been found.
      ConstraintLayout itemView = (ConstraintLayout) rootView;

      id = R.id.ll_guide;
      LinearLayout llGuide = ViewBindings.findChildViewById(rootView, id);
      if (llGuide == null) {
        break missingId;
      }

      id = R.id.view_bar;
      View viewBar = ViewBindings.findChildViewById(rootView, id);
      if (viewBar == null) {
        break missingId;
      }

      // The viewPager field is looked up under the id vp, so the layout must declare that id.
      id = R.id.vp;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityClockDetailBinding((ConstraintLayout) rootView, imgClose, imgFlip,
          itemView, llGuide, viewBar, viewPager);
    }
    // Example: with img_close and img_flip present but ll_guide absent, id still holds
    // R.id.ll_guide, and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
