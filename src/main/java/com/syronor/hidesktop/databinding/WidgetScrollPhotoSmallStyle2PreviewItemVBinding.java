/*
 * Binds the views of the widget_scroll_photo_small_style2_preview_item_v layout into one object:
 * ten photo image views, one LinearLayout and one FrameLayout. A caller either inflates the layout
 * through inflate, which then calls bind, or passes an already inflated root straight to bind.
 * bind resolves every child by resource ID and builds the object only when all twelve are found;
 * otherwise it throws, naming the first ID it could not find. All fields are final and set once,
 * so an instance stays tied to the one tree it was built from.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class WidgetScrollPhotoSmallStyle2PreviewItemVBinding implements ViewBinding {
  /**
   * Root of the inflated tree. bind casts it to FrameLayout, so only a layout whose root is a
   * FrameLayout can be bound.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each photoN field holds the child with ID img_photoN. The fields are public, so callers reach
   * the views with no further lookups.
   */
  @NonNull
  public final ImageView photo1;

  @NonNull
  public final ImageView photo10;

  @NonNull
  public final ImageView photo2;

  @NonNull
  public final ImageView photo3;

  @NonNull
  public final ImageView photo4;

  @NonNull
  public final ImageView photo5;

  @NonNull
  public final ImageView photo6;

  @NonNull
  public final ImageView photo7;

  @NonNull
  public final ImageView photo8;

  @NonNull
  public final ImageView photo9;

  /**
   * Holds the child with ID ll_fg.
   */
  @NonNull
  public final LinearLayout fgLayout;

  /**
   * Holds the child with ID rl_fan_scroll, which must be a FrameLayout in this layout.
   */
  @NonNull
  public final FrameLayout fanScrollLayout;

  /**
   * Only bind calls this, and only after every lookup has returned non-null, so the NonNull
   * markers hold for each field.
   */
  private WidgetScrollPhotoSmallStyle2PreviewItemVBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView imgPhoto1, @NonNull ImageView imgPhoto10, @NonNull ImageView imgPhoto2,
      @NonNull ImageView imgPhoto3, @NonNull ImageView imgPhoto4, @NonNull ImageView imgPhoto5,
      @NonNull ImageView imgPhoto6, @NonNull ImageView imgPhoto7, @NonNull ImageView imgPhoto8,
      @NonNull ImageView imgPhoto9, @NonNull LinearLayout llFg,
      @NonNull FrameLayout rlFanScroll) {
    this.rootView = rootView;
    this.photo1 = imgPhoto1;
    this.photo10 = imgPhoto10;
    this.photo2 = imgPhoto2;
    this.photo3 = imgPhoto3;
    this.photo4 = imgPhoto4;
    this.photo5 = imgPhoto5;
    this.photo6 = imgPhoto6;
    this.photo7 = imgPhoto7;
    this.photo8 = imgPhoto8;
    this.photo9 = imgPhoto9;
    this.fgLayout = llFg;
    this.fanScrollLayout = rlFanScroll;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no parent to build layout params from, so the root's
   * layout_* attributes are not applied and the root stays detached.
   */
  @NonNull
  public static WidgetScrollPhotoSmallStyle2PreviewItemVBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params during inflation. Attaching happens through addView,
   * and only when attachToParent is true; in that case parent must be non-null.
   */
  @NonNull
  public static WidgetScrollPhotoSmallStyle2PreviewItemVBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root itself rather than the parent, and bind
    // needs that root.
    View root = inflater.inflate(R.layout.widget_scroll_photo_small_style2_preview_item_v, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this call throws NullPointerException.
      parent.addView(root);
    }
    // bind runs after attaching, so if a lookup fails the exception is thrown with the view
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static WidgetScrollPhotoSmallStyle2PreviewItemVBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and its ID is reported.
    int id;
    // Leaving this labeled block by break skips the return and falls through to the throw, with id
    // still holding the ID that failed.
    missingId: {
      // Lookups run in lexical order of ID names (img_photo1, img_photo10, img_photo2, ...). If
      // img_photo2 and ll_fg are both absent, img_photo2 is the one reported.
      id = R.id.img_photo1;
      ImageView imgPhoto1 = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto1 == null) {
        break missingId;
      }

      id = R.id.img_photo10;
      ImageView imgPhoto10 = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto10 == null) {
        break missingId;
      }

      id = R.id.img_photo2;
      ImageView imgPhoto2 = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto2 == null) {
        break missingId;
      }

      id = R.id.img_photo3;
      ImageView imgPhoto3 = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto3 == null) {
        break missingId;
      }

      id = R.id.img_photo4;
      ImageView imgPhoto4 = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto4 == null) {
        break missingId;
      }

      id = R.id.img_photo5;
      ImageView imgPhoto5 = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto5 == null) {
        break missingId;
      }

      id = R.id.img_photo6;
      ImageView imgPhoto6 = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto6 == null) {
        break missingId;
      }

      id = R.id.img_photo7;
      ImageView imgPhoto7 = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto7 == null) {
        break missingId;
      }

      id = R.id.img_photo8;
      ImageView imgPhoto8 = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto8 == null) {
        break missingId;
      }

      id = R.id.img_photo9;
      ImageView imgPhoto9 = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto9 == null) {
        break missingId;
      }

      // The found view is cast to LinearLayout on assignment. If the layout gives ll_fg another
      // type, a ClassCastException is thrown instead of the missing-ID error.
      id = R.id.ll_fg;
      LinearLayout llFg = ViewBindings.findChildViewById(rootView, id);
      if (llFg == null) {
        break missingId;
      }

      // The same cast rule applies here: rl_fan_scroll must be a FrameLayout.
      id = R.id.rl_fan_scroll;
      FrameLayout rlFanScroll = ViewBindings.findChildViewById(rootView, id);
      if (rlFanScroll == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a FrameLayout.
      return new WidgetScrollPhotoSmallStyle2PreviewItemVBinding((FrameLayout) rootView, imgPhoto1,
          imgPhoto10, imgPhoto2, imgPhoto3, imgPhoto4, imgPhoto5, imgPhoto6, imgPhoto7, imgPhoto8,
          imgPhoto9, llFg, rlFanScroll);
    }
    // getResourceName gives the resource's full name, so the message names the missing view
    // instead of showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A binding is never returned partly filled. Any missing child ends here with this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
