/*
 * Binds the widget_cus_star_view layout to typed fields. inflate builds the view tree from that
 * layout and hands its root to bind, which looks up ten ImageView children by id and throws if any
 * one is missing. The result holds the FrameLayout root plus five Bg/Fg pairs, all final and set
 * once in the private constructor, so instances come only from inflate or bind. bind only reads
 * the tree and never changes it, so it can also wrap a root that was inflated elsewhere from the
 * same layout.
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

/** The type Widget cus star view binding. */
public final class WidgetCusStarViewBinding implements ViewBinding {
  /**
   * bind casts the passed view to FrameLayout, so a layout whose top element is of another type
   * ends in a ClassCastException instead of a binding.
   */
  @NonNull private final FrameLayout rootView;

  /**
   * Each starNBg/starNFg pair comes from the ids imgN_ and imgN in that order, so star1Bg is img1_
   * and star1Fg is img1.
   */
  @NonNull public final ImageView star1Bg;

  @NonNull public final ImageView star1Fg;

  @NonNull public final ImageView star2Bg;

  @NonNull public final ImageView star2Fg;

  @NonNull public final ImageView star3Bg;

  @NonNull public final ImageView star3Fg;

  @NonNull public final ImageView star4Bg;

  @NonNull public final ImageView star4Fg;

  @NonNull public final ImageView star5Bg;

  @NonNull public final ImageView star5Fg;

  private WidgetCusStarViewBinding(
      @NonNull FrameLayout rootView,
      @NonNull ImageView star1Bg,
      @NonNull ImageView star1Fg,
      @NonNull ImageView star2Bg,
      @NonNull ImageView star2Fg,
      @NonNull ImageView star3Bg,
      @NonNull ImageView star3Fg,
      @NonNull ImageView star4Bg,
      @NonNull ImageView star4Fg,
      @NonNull ImageView star5Bg,
      @NonNull ImageView star5Fg) {
    this.rootView = rootView;
    this.star1Bg = star1Bg;
    this.star1Fg = star1Fg;
    this.star2Bg = star2Bg;
    this.star2Fg = star2Fg;
    this.star3Bg = star3Bg;
    this.star3Fg = star3Fg;
    this.star4Bg = star4Bg;
    this.star4Fg = star4Fg;
    this.star5Bg = star5Bg;
    this.star5Fg = star5Fg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate widget cus star view binding.
   *
   * @param inflater the inflater
   * @return the widget cus star view binding
   */
  @NonNull
  public static WidgetCusStarViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-generated layout params and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  /**
   * Inflate widget cus star view binding.
   *
   * @param inflater the inflater
   * @param parent the parent
   * @param attachToParent the attach to parent
   * @return the widget cus star view binding
   */
  @NonNull
  public static WidgetCusStarViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because LayoutInflater.inflate would otherwise return the parent
    // rather than the inflated root that bind needs; the parent is still passed so the root's
    // layout params are built for it.
    View root = inflater.inflate(R.layout.widget_cus_star_view, parent, false);
    // Attaching is done by hand here, so parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind widget cus star view binding.
   *
   * @param rootView the root view
   * @return the widget cus star view binding
   */
  @NonNull
  public static WidgetCusStarViewBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress, so after a break it names the first view
    // that was not found.
    int id;
    missingId:
    {
      // Lookups stop at the first null, so with both img1_ and img3 absent the message reports
      // only img1_.
      id = R.id.img1_;
      ImageView star1Bg = ViewBindings.findChildViewById(rootView, id);
      if (star1Bg == null) {
        break missingId;
      }

      id = R.id.img1;
      ImageView star1Fg = ViewBindings.findChildViewById(rootView, id);
      if (star1Fg == null) {
        break missingId;
      }

      id = R.id.img2_;
      ImageView star2Bg = ViewBindings.findChildViewById(rootView, id);
      if (star2Bg == null) {
        break missingId;
      }

      id = R.id.img2;
      ImageView star2Fg = ViewBindings.findChildViewById(rootView, id);
      if (star2Fg == null) {
        break missingId;
      }

      id = R.id.img3_;
      ImageView star3Bg = ViewBindings.findChildViewById(rootView, id);
      if (star3Bg == null) {
        break missingId;
      }

      id = R.id.img3;
      ImageView star3Fg = ViewBindings.findChildViewById(rootView, id);
      if (star3Fg == null) {
        break missingId;
      }

      id = R.id.img4_;
      ImageView star4Bg = ViewBindings.findChildViewById(rootView, id);
      if (star4Bg == null) {
        break missingId;
      }

      id = R.id.img4;
      ImageView star4Fg = ViewBindings.findChildViewById(rootView, id);
      if (star4Fg == null) {
        break missingId;
      }

      id = R.id.img5_;
      ImageView star5Bg = ViewBindings.findChildViewById(rootView, id);
      if (star5Bg == null) {
        break missingId;
      }

      id = R.id.img5;
      ImageView star5Fg = ViewBindings.findChildViewById(rootView, id);
      if (star5Fg == null) {
        break missingId;
      }

      return new WidgetCusStarViewBinding(
          (FrameLayout) rootView,
          star1Bg,
          star1Fg,
          star2Bg,
          star2Fg,
          star3Bg,
          star3Fg,
          star4Bg,
          star4Fg,
          star5Bg,
          star5Fg);
    }
    // getResourceName turns the numeric id into its readable resource name for the message;
    // throwing here means no partly filled binding is ever returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
