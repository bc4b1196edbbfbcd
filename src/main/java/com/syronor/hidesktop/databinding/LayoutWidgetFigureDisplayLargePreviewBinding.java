/*
 * Wraps an inflated RelativeLayout so that its twenty-one child views can be reached as typed
 * final fields instead of through repeated lookups. Both inflate overloads load the layout
 * resource and hand the resulting root to bind, and bind is the only path to an instance because
 * the constructor is private. bind looks the children up one at a time in a fixed order and stops
 * at the first one it cannot find, throwing with that view's resource name. Only when every lookup
 * succeeds does it cast the root and build the object, which then holds nothing but these
 * references.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RView;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.CusRoundImageView;
import com.syronor.hidesktop.widgets.image.AssetImageView;

public final class LayoutWidgetFigureDisplayLargePreviewBinding implements ViewBinding {
  /**
   * This is the view getRoot returns. bind casts rootView to RelativeLayout to fill it, so a root
   * of any other class fails there with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Filled from the child with ID iv_bg. Field names here drop the iv or iv_ prefix of their IDs,
   * so img1 comes from ivImg1, nearBg from ivNearBg and outBg from ivOutBg.
   */
  @NonNull
  public final CusRoundImageView bgImage;

  /**
   * img1 to img9 come from ivImg1 to ivImg9, and bind looks them up in that ascending order right
   * after iv_bg.
   */
  @NonNull
  public final RImageView img1;

  @NonNull
  public final RImageView img2;

  @NonNull
  public final RImageView img3;

  @NonNull
  public final RImageView img4;

  @NonNull
  public final RImageView img5;

  @NonNull
  public final RImageView img6;

  @NonNull
  public final RImageView img7;

  @NonNull
  public final RImageView img8;

  @NonNull
  public final RImageView img9;

  /**
   * Typed RImageView here, so the child with ID ivNearBg must be an RImageView in this layout, or
   * its assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RImageView nearBg;

  /**
   * This is the only AssetImageView in this binding, taken from the child with ID ivOutBg.
   */
  @NonNull
  public final AssetImageView outBg;

  /**
   * ring1 to ring9 use IDs equal to their field names and are the last nine views bind searches
   * for.
   */
  @NonNull
  public final RView ring1;

  @NonNull
  public final RView ring2;

  @NonNull
  public final RView ring3;

  @NonNull
  public final RView ring4;

  @NonNull
  public final RView ring5;

  @NonNull
  public final RView ring6;

  @NonNull
  public final RView ring7;

  @NonNull
  public final RView ring8;

  @NonNull
  public final RView ring9;

  /**
   * Only bind calls this, after checking every argument for null, so each field stays non-null for
   * the object's whole lifetime.
   */
  private LayoutWidgetFigureDisplayLargePreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull CusRoundImageView ivBg, @NonNull RImageView ivImg1, @NonNull RImageView ivImg2,
      @NonNull RImageView ivImg3, @NonNull RImageView ivImg4, @NonNull RImageView ivImg5,
      @NonNull RImageView ivImg6, @NonNull RImageView ivImg7, @NonNull RImageView ivImg8,
      @NonNull RImageView ivImg9, @NonNull RImageView ivNearBg, @NonNull AssetImageView ivOutBg,
      @NonNull RView ring1, @NonNull RView ring2, @NonNull RView ring3, @NonNull RView ring4,
      @NonNull RView ring5, @NonNull RView ring6, @NonNull RView ring7, @NonNull RView ring8,
      @NonNull RView ring9) {
    this.rootView = rootView;
    this.bgImage = ivBg;
    this.img1 = ivImg1;
    this.img2 = ivImg2;
    this.img3 = ivImg3;
    this.img4 = ivImg4;
    this.img5 = ivImg5;
    this.img6 = ivImg6;
    this.img7 = ivImg7;
    this.img8 = ivImg8;
    this.img9 = ivImg9;
    this.nearBg = ivNearBg;
    this.outBg = ivOutBg;
    this.ring1 = ring1;
    this.ring2 = ring2;
    this.ring3 = ring3;
    this.ring4 = ring4;
    this.ring5 = ring5;
    this.ring6 = ring6;
    this.ring7 = ring7;
    this.ring8 = ring8;
    this.ring9 = ring9;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes get no container to apply to and the
   * view is not attached. The caller must add getRoot() to a view tree itself.
   */
  @NonNull
  public static LayoutWidgetFigureDisplayLargePreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetFigureDisplayLargePreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attachToParent is true, because LayoutInflater would then return
    // parent instead of the new view. parent still supplies layout params, and attaching is done
    // by hand below.
    View root = inflater.inflate(R.layout.layout_widget_figure_display_large_preview, parent, false);
    // Precondition: a true attachToParent needs a non-null parent, otherwise addView throws
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws here after attaching, root has already been added to parent.
    return bind(root);
  }

  /**
   * Searches for all twenty-one children below rootView, not rootView itself, using
   * ViewBindings.findChildViewById in declaration order. On success it builds the binding, and on
   * the first null result it throws instead.
   */
  @NonNull
  public static LayoutWidgetFigureDisplayLargePreviewBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its ID.
    int id;
    missingId: {
      // Every lookup follows one pattern: id is set before the search so the failure path can name
      // it. For example, if ivImg1 to ivImg4 exist but ivImg5 does not, the break leaves with id
      // equal to R.id.ivImg5, and ivImg6 onward are never searched.
      id = R.id.iv_bg;
      CusRoundImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ivImg1;
      RImageView ivImg1 = ViewBindings.findChildViewById(rootView, id);
      if (ivImg1 == null) {
        break missingId;
      }

      id = R.id.ivImg2;
      RImageView ivImg2 = ViewBindings.findChildViewById(rootView, id);
      if (ivImg2 == null) {
        break missingId;
      }

      id = R.id.ivImg3;
      RImageView ivImg3 = ViewBindings.findChildViewById(rootView, id);
      if (ivImg3 == null) {
        break missingId;
      }

      id = R.id.ivImg4;
      RImageView ivImg4 = ViewBindings.findChildViewById(rootView, id);
      if (ivImg4 == null) {
        break missingId;
      }

      id = R.id.ivImg5;
      RImageView ivImg5 = ViewBindings.findChildViewById(rootView, id);
      if (ivImg5 == null) {
        break missingId;
      }

      id = R.id.ivImg6;
      RImageView ivImg6 = ViewBindings.findChildViewById(rootView, id);
      if (ivImg6 == null) {
        break missingId;
      }

      id = R.id.ivImg7;
      RImageView ivImg7 = ViewBindings.findChildViewById(rootView, id);
      if (ivImg7 == null) {
        break missingId;
      }

      id = R.id.ivImg8;
      RImageView ivImg8 = ViewBindings.findChildViewById(rootView, id);
      if (ivImg8 == null) {
        break missingId;
      }

      id = R.id.ivImg9;
      RImageView ivImg9 = ViewBindings.findChildViewById(rootView, id);
      if (ivImg9 == null) {
        break missingId;
      }

      id = R.id.ivNearBg;
      RImageView ivNearBg = ViewBindings.findChildViewById(rootView, id);
      if (ivNearBg == null) {
        break missingId;
      }

      id = R.id.ivOutBg;
      AssetImageView ivOutBg = ViewBindings.findChildViewById(rootView, id);
      if (ivOutBg == null) {
        break missingId;
      }

      id = R.id.ring1;
      RView ring1 = ViewBindings.findChildViewById(rootView, id);
      if (ring1 == null) {
        break missingId;
      }

      id = R.id.ring2;
      RView ring2 = ViewBindings.findChildViewById(rootView, id);
      if (ring2 == null) {
        break missingId;
      }

      id = R.id.ring3;
      RView ring3 = ViewBindings.findChildViewById(rootView, id);
      if (ring3 == null) {
        break missingId;
      }

      id = R.id.ring4;
      RView ring4 = ViewBindings.findChildViewById(rootView, id);
      if (ring4 == null) {
        break missingId;
      }

      id = R.id.ring5;
      RView ring5 = ViewBindings.findChildViewById(rootView, id);
      if (ring5 == null) {
        break missingId;
      }

      id = R.id.ring6;
      RView ring6 = ViewBindings.findChildViewById(rootView, id);
      if (ring6 == null) {
        break missingId;
      }

      id = R.id.ring7;
      RView ring7 = ViewBindings.findChildViewById(rootView, id);
      if (ring7 == null) {
        break missingId;
      }

      id = R.id.ring8;
      RView ring8 = ViewBindings.findChildViewById(rootView, id);
      if (ring8 == null) {
        break missingId;
      }

      id = R.id.ring9;
      RView ring9 = ViewBindings.findChildViewById(rootView, id);
      if (ring9 == null) {
        break missingId;
      }

      // Reached only if all lookups succeeded. The RelativeLayout cast comes after them, so a
      // missing child is reported before a wrong root class.
      return new LayoutWidgetFigureDisplayLargePreviewBinding((RelativeLayout) rootView, ivBg,
          ivImg1, ivImg2, ivImg3, ivImg4, ivImg5, ivImg6, ivImg7, ivImg8, ivImg9, ivNearBg, ivOutBg,
          ring1, ring2, ring3, ring4, ring5, ring6, ring7, ring8, ring9);
    }
    // getResourceName turns the int id into its package:type/entry name, for example one ending in
    // id/ivImg5.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so callers of inflate and bind are not forced to catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
