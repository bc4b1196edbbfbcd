/*
 * Binds a RelativeLayout-rooted layout to typed references for a 4 by 4 grid of ImageView cells, a
 * background ImageView and a 4 by 4 grid of FrameLayout cells, 33 children in total. The inflate
 * overloads create the view tree from the layout resource and pass its root to bind. bind looks up
 * every child by id in a fixed order and stops at the first one missing, reporting that id in a
 * NullPointerException. Only after all 33 are found does it call the private constructor. So any
 * binding that exists holds non-null references to every cell, the background and the root.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class LayoutWidgetNumberRainMiddleBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot, typed as RelativeLayout so callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Image fields are named imageRow{r}Col{c} and bound to the ids img{r}_{c}. For example,
   * imageRow2Col3 comes from R.id.img2_3. Rows and columns both run from 1 to 4.
   */
  @NonNull
  public final ImageView imageRow1Col1;

  @NonNull
  public final ImageView imageRow1Col2;

  @NonNull
  public final ImageView imageRow1Col3;

  @NonNull
  public final ImageView imageRow1Col4;

  @NonNull
  public final ImageView imageRow2Col1;

  @NonNull
  public final ImageView imageRow2Col2;

  @NonNull
  public final ImageView imageRow2Col3;

  @NonNull
  public final ImageView imageRow2Col4;

  @NonNull
  public final ImageView imageRow3Col1;

  @NonNull
  public final ImageView imageRow3Col2;

  @NonNull
  public final ImageView imageRow3Col3;

  @NonNull
  public final ImageView imageRow3Col4;

  @NonNull
  public final ImageView imageRow4Col1;

  @NonNull
  public final ImageView imageRow4Col2;

  @NonNull
  public final ImageView imageRow4Col3;

  @NonNull
  public final ImageView imageRow4Col4;

  /**
   * Bound to R.id.iv_bg and looked up after all sixteen image cells but before any frame cell.
   */
  @NonNull
  public final ImageView backgroundImage;

  /**
   * Frame fields follow the same row and column scheme as the images but take ids of the form
   * ll{r}_{c}. For example, frameRow4Col1 comes from R.id.ll4_1.
   */
  @NonNull
  public final FrameLayout frameRow1Col1;

  @NonNull
  public final FrameLayout frameRow1Col2;

  @NonNull
  public final FrameLayout frameRow1Col3;

  @NonNull
  public final FrameLayout frameRow1Col4;

  @NonNull
  public final FrameLayout frameRow2Col1;

  @NonNull
  public final FrameLayout frameRow2Col2;

  @NonNull
  public final FrameLayout frameRow2Col3;

  @NonNull
  public final FrameLayout frameRow2Col4;

  @NonNull
  public final FrameLayout frameRow3Col1;

  @NonNull
  public final FrameLayout frameRow3Col2;

  @NonNull
  public final FrameLayout frameRow3Col3;

  @NonNull
  public final FrameLayout frameRow3Col4;

  @NonNull
  public final FrameLayout frameRow4Col1;

  @NonNull
  public final FrameLayout frameRow4Col2;

  @NonNull
  public final FrameLayout frameRow4Col3;

  @NonNull
  public final FrameLayout frameRow4Col4;

  /**
   * Only bind calls this, and only once every lookup has returned non-null. The parameter order
   * must stay in step with the argument list in bind, because many neighbouring parameters share a
   * type. Swapping two ImageView or two FrameLayout arguments would compile but bind the wrong
   * cell.
   */
  private LayoutWidgetNumberRainMiddleBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageRow1Col1, @NonNull ImageView imageRow1Col2,
      @NonNull ImageView imageRow1Col3, @NonNull ImageView imageRow1Col4,
      @NonNull ImageView imageRow2Col1, @NonNull ImageView imageRow2Col2,
      @NonNull ImageView imageRow2Col3, @NonNull ImageView imageRow2Col4,
      @NonNull ImageView imageRow3Col1, @NonNull ImageView imageRow3Col2,
      @NonNull ImageView imageRow3Col3, @NonNull ImageView imageRow3Col4,
      @NonNull ImageView imageRow4Col1, @NonNull ImageView imageRow4Col2,
      @NonNull ImageView imageRow4Col3, @NonNull ImageView imageRow4Col4,
      @NonNull ImageView backgroundImage, @NonNull FrameLayout frameRow1Col1,
      @NonNull FrameLayout frameRow1Col2, @NonNull FrameLayout frameRow1Col3,
      @NonNull FrameLayout frameRow1Col4, @NonNull FrameLayout frameRow2Col1,
      @NonNull FrameLayout frameRow2Col2, @NonNull FrameLayout frameRow2Col3,
      @NonNull FrameLayout frameRow2Col4, @NonNull FrameLayout frameRow3Col1,
      @NonNull FrameLayout frameRow3Col2, @NonNull FrameLayout frameRow3Col3,
      @NonNull FrameLayout frameRow3Col4, @NonNull FrameLayout frameRow4Col1,
      @NonNull FrameLayout frameRow4Col2, @NonNull FrameLayout frameRow4Col3,
      @NonNull FrameLayout frameRow4Col4) {
    // Each assignment runs exactly once. The fields are final, so a binding never changes which
    // views it refers to.
    this.rootView = rootView;
    this.imageRow1Col1 = imageRow1Col1;
    this.imageRow1Col2 = imageRow1Col2;
    this.imageRow1Col3 = imageRow1Col3;
    this.imageRow1Col4 = imageRow1Col4;
    this.imageRow2Col1 = imageRow2Col1;
    this.imageRow2Col2 = imageRow2Col2;
    this.imageRow2Col3 = imageRow2Col3;
    this.imageRow2Col4 = imageRow2Col4;
    this.imageRow3Col1 = imageRow3Col1;
    this.imageRow3Col2 = imageRow3Col2;
    this.imageRow3Col3 = imageRow3Col3;
    this.imageRow3Col4 = imageRow3Col4;
    this.imageRow4Col1 = imageRow4Col1;
    this.imageRow4Col2 = imageRow4Col2;
    this.imageRow4Col3 = imageRow4Col3;
    this.imageRow4Col4 = imageRow4Col4;
    this.backgroundImage = backgroundImage;
    this.frameRow1Col1 = frameRow1Col1;
    this.frameRow1Col2 = frameRow1Col2;
    this.frameRow1Col3 = frameRow1Col3;
    this.frameRow1Col4 = frameRow1Col4;
    this.frameRow2Col1 = frameRow2Col1;
    this.frameRow2Col2 = frameRow2Col2;
    this.frameRow2Col3 = frameRow2Col3;
    this.frameRow2Col4 = frameRow2Col4;
    this.frameRow3Col1 = frameRow3Col1;
    this.frameRow3Col2 = frameRow3Col2;
    this.frameRow3Col3 = frameRow3Col3;
    this.frameRow3Col4 = frameRow3Col4;
    this.frameRow4Col1 = frameRow4Col1;
    this.frameRow4Col2 = frameRow4Col2;
    this.frameRow4Col3 = frameRow4Col3;
    this.frameRow4Col4 = frameRow4Col4;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout that bind received and cast, not a copy or a lookup.
    return rootView;
  }

  @NonNull
  public static LayoutWidgetNumberRainMiddleBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the inflated views get no layout params from a parent
    // and are left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetNumberRainMiddleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own root, which bind needs, instead of the
    // parent. Attaching is done by hand on the next line, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_widget_number_rain_middle, parent, false);
    if (attachToParent) {
      // Attaching only after inflating leaves the binding's root as the inflated layout, not the
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetNumberRainMiddleBinding bind(@NonNull View rootView) {
    // On the first missing child view, leaves the block with that view's id in "id".
    int id;
    // The block runs through the image cells row by row (1_1 to 1_4, then 2_1 and onward), then
    // the background, then the frame cells in the same row-major order. When several children are
    // missing, only the first in this order is reported.
    missingId: {
      // Each step sets id before searching, so a break leaves exactly the id that failed.
      id = R.id.img1_1;
      ImageView imageRow1Col1 = ViewBindings.findChildViewById(rootView, id);
      if (imageRow1Col1 == null) {
        break missingId;
      }

      id = R.id.img1_2;
      ImageView imageRow1Col2 = ViewBindings.findChildViewById(rootView, id);
      if (imageRow1Col2 == null) {
        break missingId;
      }

      id = R.id.img1_3;
      ImageView imageRow1Col3 = ViewBindings.findChildViewById(rootView, id);
      if (imageRow1Col3 == null) {
        break missingId;
      }

      id = R.id.img1_4;
      ImageView imageRow1Col4 = ViewBindings.findChildViewById(rootView, id);
      if (imageRow1Col4 == null) {
        break missingId;
      }

      id = R.id.img2_1;
      ImageView imageRow2Col1 = ViewBindings.findChildViewById(rootView, id);
      if (imageRow2Col1 == null) {
        break missingId;
      }

      id = R.id.img2_2;
      ImageView imageRow2Col2 = ViewBindings.findChildViewById(rootView, id);
      if (imageRow2Col2 == null) {
        break missingId;
      }

      id = R.id.img2_3;
      ImageView imageRow2Col3 = ViewBindings.findChildViewById(rootView, id);
      if (imageRow2Col3 == null) {
        break missingId;
      }

      id = R.id.img2_4;
      ImageView imageRow2Col4 = ViewBindings.findChildViewById(rootView, id);
      if (imageRow2Col4 == null) {
        break missingId;
      }

      id = R.id.img3_1;
      ImageView imageRow3Col1 = ViewBindings.findChildViewById(rootView, id);
      if (imageRow3Col1 == null) {
        break missingId;
      }

      id = R.id.img3_2;
      ImageView imageRow3Col2 = ViewBindings.findChildViewById(rootView, id);
      if (imageRow3Col2 == null) {
        break missingId;
      }

      id = R.id.img3_3;
      ImageView imageRow3Col3 = ViewBindings.findChildViewById(rootView, id);
      if (imageRow3Col3 == null) {
        break missingId;
      }

      id = R.id.img3_4;
      ImageView imageRow3Col4 = ViewBindings.findChildViewById(rootView, id);
      if (imageRow3Col4 == null) {
        break missingId;
      }

      id = R.id.img4_1;
      ImageView imageRow4Col1 = ViewBindings.findChildViewById(rootView, id);
      if (imageRow4Col1 == null) {
        break missingId;
      }

      id = R.id.img4_2;
      ImageView imageRow4Col2 = ViewBindings.findChildViewById(rootView, id);
      if (imageRow4Col2 == null) {
        break missingId;
      }

      id = R.id.img4_3;
      ImageView imageRow4Col3 = ViewBindings.findChildViewById(rootView, id);
      if (imageRow4Col3 == null) {
        break missingId;
      }

      id = R.id.img4_4;
      ImageView imageRow4Col4 = ViewBindings.findChildViewById(rootView, id);
      if (imageRow4Col4 == null) {
        break missingId;
      }

      // If the layout has every image cell but lacks iv_bg, the loop stops here with id set to
      // R.id.iv_bg, and no frame cell is searched.
      id = R.id.iv_bg;
      ImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImage == null) {
        break missingId;
      }

      // The frame lookups start only after all seventeen ImageView lookups have succeeded.
      id = R.id.ll1_1;
      FrameLayout frameRow1Col1 = ViewBindings.findChildViewById(rootView, id);
      if (frameRow1Col1 == null) {
        break missingId;
      }

      id = R.id.ll1_2;
      FrameLayout frameRow1Col2 = ViewBindings.findChildViewById(rootView, id);
      if (frameRow1Col2 == null) {
        break missingId;
      }

      id = R.id.ll1_3;
      FrameLayout frameRow1Col3 = ViewBindings.findChildViewById(rootView, id);
      if (frameRow1Col3 == null) {
        break missingId;
      }

      id = R.id.ll1_4;
      FrameLayout frameRow1Col4 = ViewBindings.findChildViewById(rootView, id);
      if (frameRow1Col4 == null) {
        break missingId;
      }

      id = R.id.ll2_1;
      FrameLayout frameRow2Col1 = ViewBindings.findChildViewById(rootView, id);
      if (frameRow2Col1 == null) {
        break missingId;
      }

      id = R.id.ll2_2;
      FrameLayout frameRow2Col2 = ViewBindings.findChildViewById(rootView, id);
      if (frameRow2Col2 == null) {
        break missingId;
      }

      id = R.id.ll2_3;
      FrameLayout frameRow2Col3 = ViewBindings.findChildViewById(rootView, id);
      if (frameRow2Col3 == null) {
        break missingId;
      }

      id = R.id.ll2_4;
      FrameLayout frameRow2Col4 = ViewBindings.findChildViewById(rootView, id);
      if (frameRow2Col4 == null) {
        break missingId;
      }

      id = R.id.ll3_1;
      FrameLayout frameRow3Col1 = ViewBindings.findChildViewById(rootView, id);
      if (frameRow3Col1 == null) {
        break missingId;
      }

      id = R.id.ll3_2;
      FrameLayout frameRow3Col2 = ViewBindings.findChildViewById(rootView, id);
      if (frameRow3Col2 == null) {
        break missingId;
      }

      id = R.id.ll3_3;
      FrameLayout frameRow3Col3 = ViewBindings.findChildViewById(rootView, id);
      if (frameRow3Col3 == null) {
        break missingId;
      }

      id = R.id.ll3_4;
      FrameLayout frameRow3Col4 = ViewBindings.findChildViewById(rootView, id);
      if (frameRow3Col4 == null) {
        break missingId;
      }

      id = R.id.ll4_1;
      FrameLayout frameRow4Col1 = ViewBindings.findChildViewById(rootView, id);
      if (frameRow4Col1 == null) {
        break missingId;
      }

      id = R.id.ll4_2;
      FrameLayout frameRow4Col2 = ViewBindings.findChildViewById(rootView, id);
      if (frameRow4Col2 == null) {
        break missingId;
      }

      id = R.id.ll4_3;
      FrameLayout frameRow4Col3 = ViewBindings.findChildViewById(rootView, id);
      if (frameRow4Col3 == null) {
        break missingId;
      }

      // This is the last of the 33 lookups. Reaching the return below means none failed.
      id = R.id.ll4_4;
      FrameLayout frameRow4Col4 = ViewBindings.findChildViewById(rootView, id);
      if (frameRow4Col4 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a RelativeLayout, so bind must
      // only receive the root of this layout. The arguments run images row-major, then background,
      // then frames row-major, matching the constructor's parameter list.
      return new LayoutWidgetNumberRainMiddleBinding((RelativeLayout) rootView, imageRow1Col1,
          imageRow1Col2, imageRow1Col3, imageRow1Col4, imageRow2Col1, imageRow2Col2, imageRow2Col3,
          imageRow2Col4, imageRow3Col1, imageRow3Col2, imageRow3Col3, imageRow3Col4, imageRow4Col1,
          imageRow4Col2, imageRow4Col3, imageRow4Col4, backgroundImage, frameRow1Col1,
          frameRow1Col2, frameRow1Col3, frameRow1Col4, frameRow2Col1, frameRow2Col2, frameRow2Col3,
          frameRow2Col4, frameRow3Col1, frameRow3Col2, frameRow3Col3, frameRow3Col4, frameRow4Col1,
          frameRow4Col2, frameRow4Col3, frameRow4Col4);
    }
    // Reached only by a break. The resource name, in package:type/entry form, turns the integer id
    // into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is a NullPointerException rather than a checked exception, so callers are not
    // forced to handle it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
