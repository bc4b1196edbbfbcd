/*
 * Gives typed access to the twelve child views of the
 * widget_scroll_photo_middle_style2_preview_item layout, whose root is a FrameLayout. Both inflate
 * overloads build the view tree from that layout and hand its root to bind. Bind looks up ten
 * ImageViews and two LinearLayouts by ID in a fixed order, then either returns a binding or throws
 * at the first ID it cannot find. The fields are set once in the private constructor and do not
 * change afterwards.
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

public final class WidgetScrollPhotoMiddleStyle2PreviewItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each photoN field holds the ImageView with ID img_photoN; fields and lookups follow the sorted
   * ID names, so photo10 comes right after photo1.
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
   * Holds the LinearLayout with ID rl_fan_scroll; rlFanScroll2 holds rl_fan_scroll2.
   */
  @NonNull
  public final LinearLayout rlFanScroll;

  @NonNull
  public final LinearLayout rlFanScroll2;

  /**
   * Private, so bind is the only way to create an instance, and bind calls it only after every
   * lookup has found a view.
   */
  private WidgetScrollPhotoMiddleStyle2PreviewItemBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView photo1, @NonNull ImageView photo10, @NonNull ImageView photo2,
      @NonNull ImageView photo3, @NonNull ImageView photo4, @NonNull ImageView photo5,
      @NonNull ImageView photo6, @NonNull ImageView photo7, @NonNull ImageView photo8,
      @NonNull ImageView photo9, @NonNull LinearLayout rlFanScroll,
      @NonNull LinearLayout rlFanScroll2) {
    this.rootView = rootView;
    this.photo1 = photo1;
    this.photo10 = photo10;
    this.photo2 = photo2;
    this.photo3 = photo3;
    this.photo4 = photo4;
    this.photo5 = photo5;
    this.photo6 = photo6;
    this.photo7 = photo7;
    this.photo8 = photo8;
    this.photo9 = photo9;
    this.rlFanScroll = rlFanScroll;
    this.rlFanScroll2 = rlFanScroll2;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetScrollPhotoMiddleStyle2PreviewItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetScrollPhotoMiddleStyle2PreviewItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the addView below does that instead; the
    // parent still supplies layout params for the root. A true flag with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.widget_scroll_photo_middle_style2_preview_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the root is added, so a missing view throws while the root is already a
    // child of parent.
    return bind(root);
  }

  @NonNull
  public static WidgetScrollPhotoMiddleStyle2PreviewItemBinding bind(@NonNull View rootView) {
    // id holds the view ID looked up last; it is reported when that view is missing.
    int id;
    // Any failed lookup breaks out of this block to the throw after it; the only normal exit is
    // the return at its end.
    missingId: {
      id = R.id.img_photo1;
      // ViewBindings.findChildViewById searches the children of rootView and their subtrees, not
      // rootView itself.
      ImageView photo1 = ViewBindings.findChildViewById(rootView, id);
      if (photo1 == null) {
        break missingId;
      }

      // Only the first missing ID in this order is reported: if both img_photo2 and img_photo10
      // are absent, img_photo10 is named.
      id = R.id.img_photo10;
      ImageView photo10 = ViewBindings.findChildViewById(rootView, id);
      if (photo10 == null) {
        break missingId;
      }

      id = R.id.img_photo2;
      ImageView photo2 = ViewBindings.findChildViewById(rootView, id);
      if (photo2 == null) {
        break missingId;
      }

      id = R.id.img_photo3;
      ImageView photo3 = ViewBindings.findChildViewById(rootView, id);
      if (photo3 == null) {
        break missingId;
      }

      id = R.id.img_photo4;
      ImageView photo4 = ViewBindings.findChildViewById(rootView, id);
      if (photo4 == null) {
        break missingId;
      }

      id = R.id.img_photo5;
      ImageView photo5 = ViewBindings.findChildViewById(rootView, id);
      if (photo5 == null) {
        break missingId;
      }

      id = R.id.img_photo6;
      ImageView photo6 = ViewBindings.findChildViewById(rootView, id);
      if (photo6 == null) {
        break missingId;
      }

      id = R.id.img_photo7;
      ImageView photo7 = ViewBindings.findChildViewById(rootView, id);
      if (photo7 == null) {
        break missingId;
      }

      id = R.id.img_photo8;
      ImageView photo8 = ViewBindings.findChildViewById(rootView, id);
      if (photo8 == null) {
        break missingId;
      }

      id = R.id.img_photo9;
      ImageView photo9 = ViewBindings.findChildViewById(rootView, id);
      if (photo9 == null) {
        break missingId;
      }

      id = R.id.rl_fan_scroll;
      LinearLayout rlFanScroll = ViewBindings.findChildViewById(rootView, id);
      if (rlFanScroll == null) {
        break missingId;
      }

      id = R.id.rl_fan_scroll2;
      LinearLayout rlFanScroll2 = ViewBindings.findChildViewById(rootView, id);
      if (rlFanScroll2 == null) {
        break missingId;
      }

      // A root that is not a FrameLayout fails this cast with ClassCastException instead of the
      // missing-view message.
      return new WidgetScrollPhotoMiddleStyle2PreviewItemBinding((FrameLayout) rootView, photo1,
          photo10, photo2, photo3, photo4, photo5, photo6, photo7, photo8, photo9, rlFanScroll,
          rlFanScroll2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view fails with the full resource name in the message, for example "Missing
    // required view with ID: com.syronor.hidesktop:id/img_photo3".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
