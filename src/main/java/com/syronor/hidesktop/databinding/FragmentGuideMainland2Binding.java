/*
 * Wraps the view tree of the fragment_guide_mainland2 layout: its root ConstraintLayout, one
 * FrameLayout and five AssetImageView children, each held in a final field. Callers either inflate
 * the layout, which hands the new tree to bind, or call bind on a tree that already exists. bind
 * finds every child by ID before the private constructor runs, so any instance it returns has no
 * null field.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.image.AssetImageView;

public final class FragmentGuideMainland2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final AssetImageView img;

  @NonNull
  public final AssetImageView img1;

  @NonNull
  public final AssetImageView img2;

  @NonNull
  public final AssetImageView img3;

  @NonNull
  public final AssetImageView img4;

  /**
   * Private, so bind is the only way to create an instance, and it passes only views that have
   * already passed their null checks.
   */
  private FragmentGuideMainland2Binding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flContent, @NonNull AssetImageView img, @NonNull AssetImageView img1,
      @NonNull AssetImageView img2, @NonNull AssetImageView img3, @NonNull AssetImageView img4) {
    this.rootView = rootView;
    this.flContent = flContent;
    this.img = img;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.img4 = img4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays
   * detached.
   */
  @NonNull
  public static FragmentGuideMainland2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGuideMainland2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so the parent only supplies layout params here and the
    // addView below does the attaching; parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_guide_mainland2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGuideMainland2Binding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and its ID is reported.
    int id;
    missingId: {
      // id is reassigned before each lookup, so after a break it holds the ID that failed; for
      // example, if fl_content is found but img is not, the message names img.
      id = R.id.fl_content;
      FrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.img;
      AssetImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.img1;
      AssetImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img2;
      AssetImageView img2 = ViewBindings.findChildViewById(rootView, id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.img3;
      AssetImageView img3 = ViewBindings.findChildViewById(rootView, id);
      if (img3 == null) {
        break missingId;
      }

      id = R.id.img4;
      AssetImageView img4 = ViewBindings.findChildViewById(rootView, id);
      if (img4 == null) {
        break missingId;
      }

      // The cast requires the root view to be a ConstraintLayout; any other type throws
      // ClassCastException here.
      return new FragmentGuideMainland2Binding((ConstraintLayout) rootView, flContent, img, img1,
          img2, img3, img4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
