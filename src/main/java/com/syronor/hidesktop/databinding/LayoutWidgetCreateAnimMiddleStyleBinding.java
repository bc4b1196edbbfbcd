/*
 * Gives typed access to the views of one inflated layout whose root is a RelativeLayout: a
 * background ImageView and twenty-two ViewFlippers. Either inflate method builds the tree from
 * R.layout.layout_widget_create_anim_middle_style and hands it to bind. bind looks up every child
 * by id and passes them to the private constructor. No state is shared beyond the final fields set
 * there, so a binding reflects the tree as it was when bind ran. A missing child makes bind throw
 * instead of returning a partial binding.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class LayoutWidgetCreateAnimMiddleStyleBinding implements ViewBinding {
  /**
   * The view handed to bind, kept as a RelativeLayout; getRoot returns this same object, so it is
   * what callers add to a hierarchy or pass on.
   */
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final ImageView ivBg;

  /**
   * The ViewFlipper fields sort by name as text, so flipper1000 sits between flipper100 and
   * flipper120; the constructor parameters and the call in bind follow the same order.
   */
  @NonNull
  public final ViewFlipper flipper100;

  @NonNull
  public final ViewFlipper flipper1000;

  @NonNull
  public final ViewFlipper flipper120;

  @NonNull
  public final ViewFlipper flipper1200;

  @NonNull
  public final ViewFlipper flipper140;

  @NonNull
  public final ViewFlipper flipper1400;

  @NonNull
  public final ViewFlipper flipper160;

  @NonNull
  public final ViewFlipper flipper1600;

  @NonNull
  public final ViewFlipper flipper180;

  @NonNull
  public final ViewFlipper flipper1800;

  @NonNull
  public final ViewFlipper flipper200;

  @NonNull
  public final ViewFlipper flipper2000;

  @NonNull
  public final ViewFlipper flipper300;

  @NonNull
  public final ViewFlipper flipper3000;

  @NonNull
  public final ViewFlipper flipper400;

  @NonNull
  public final ViewFlipper flipper500;

  @NonNull
  public final ViewFlipper flipper60;

  @NonNull
  public final ViewFlipper flipper600;

  @NonNull
  public final ViewFlipper flipper700;

  @NonNull
  public final ViewFlipper flipper80;

  @NonNull
  public final ViewFlipper flipper800;

  @NonNull
  public final ViewFlipper flipper900;

  /**
   * Every flipper parameter has the same type, so the compiler cannot catch two arguments swapped
   * in the call from bind, and a field would silently point at the wrong view. Keep the argument
   * list in step with this parameter order when adding or removing a view.
   */
  private LayoutWidgetCreateAnimMiddleStyleBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBg, @NonNull ViewFlipper flipper100, @NonNull ViewFlipper flipper1000,
      @NonNull ViewFlipper flipper120, @NonNull ViewFlipper flipper1200,
      @NonNull ViewFlipper flipper140, @NonNull ViewFlipper flipper1400,
      @NonNull ViewFlipper flipper160, @NonNull ViewFlipper flipper1600,
      @NonNull ViewFlipper flipper180, @NonNull ViewFlipper flipper1800,
      @NonNull ViewFlipper flipper200, @NonNull ViewFlipper flipper2000,
      @NonNull ViewFlipper flipper300, @NonNull ViewFlipper flipper3000,
      @NonNull ViewFlipper flipper400, @NonNull ViewFlipper flipper500,
      @NonNull ViewFlipper flipper60, @NonNull ViewFlipper flipper600,
      @NonNull ViewFlipper flipper700, @NonNull ViewFlipper flipper80,
      @NonNull ViewFlipper flipper800, @NonNull ViewFlipper flipper900) {
    this.root = rootView;
    this.ivBg = ivBg;
    this.flipper100 = flipper100;
    this.flipper1000 = flipper1000;
    this.flipper120 = flipper120;
    this.flipper1200 = flipper1200;
    this.flipper140 = flipper140;
    this.flipper1400 = flipper1400;
    this.flipper160 = flipper160;
    this.flipper1600 = flipper1600;
    this.flipper180 = flipper180;
    this.flipper1800 = flipper1800;
    this.flipper200 = flipper200;
    this.flipper2000 = flipper2000;
    this.flipper300 = flipper300;
    this.flipper3000 = flipper3000;
    this.flipper400 = flipper400;
    this.flipper500 = flipper500;
    this.flipper60 = flipper60;
    this.flipper600 = flipper600;
    this.flipper700 = flipper700;
    this.flipper80 = flipper80;
    this.flipper800 = flipper800;
    this.flipper900 = flipper900;
  }

  /**
   * Narrowed from View to RelativeLayout, which the cast in bind makes valid.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutWidgetCreateAnimMiddleStyleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no ViewGroup to build layout params from, so layout_
    // attributes on the XML root are not applied until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetCreateAnimMiddleStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; parent is still passed so the root gets layout
    // params built from it, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.layout_widget_create_anim_middle_style, parent, false);
    // Precondition: parent must be non-null when attachToParent is true, otherwise addView is
    // called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind sees the same root whether or not it was attached, since its lookups search only below
    // rootView.
    return bind(root);
  }

  /**
   * Also usable on a view inflated elsewhere, as long as its root is a RelativeLayout holding all
   * twenty-three ids; otherwise this throws NullPointerException for an absent id or
   * ClassCastException at the cast.
   */
  @NonNull
  public static LayoutWidgetCreateAnimMiddleStyleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first null: if iv_bg is found but
      // view_flipper_100 is not, id still holds R.id.view_flipper_100 when the block is left, and
      // the message names that id even if later ones are missing too.
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.view_flipper_100;
      ViewFlipper flipper100 = ViewBindings.findChildViewById(rootView, id);
      if (flipper100 == null) {
        break missingId;
      }

      id = R.id.view_flipper_1000;
      ViewFlipper flipper1000 = ViewBindings.findChildViewById(rootView, id);
      if (flipper1000 == null) {
        break missingId;
      }

      id = R.id.view_flipper_120;
      ViewFlipper flipper120 = ViewBindings.findChildViewById(rootView, id);
      if (flipper120 == null) {
        break missingId;
      }

      id = R.id.view_flipper_1200;
      ViewFlipper flipper1200 = ViewBindings.findChildViewById(rootView, id);
      if (flipper1200 == null) {
        break missingId;
      }

      id = R.id.view_flipper_140;
      ViewFlipper flipper140 = ViewBindings.findChildViewById(rootView, id);
      if (flipper140 == null) {
        break missingId;
      }

      id = R.id.view_flipper_1400;
      ViewFlipper flipper1400 = ViewBindings.findChildViewById(rootView, id);
      if (flipper1400 == null) {
        break missingId;
      }

      id = R.id.view_flipper_160;
      ViewFlipper flipper160 = ViewBindings.findChildViewById(rootView, id);
      if (flipper160 == null) {
        break missingId;
      }

      id = R.id.view_flipper_1600;
      ViewFlipper flipper1600 = ViewBindings.findChildViewById(rootView, id);
      if (flipper1600 == null) {
        break missingId;
      }

      id = R.id.view_flipper_180;
      ViewFlipper flipper180 = ViewBindings.findChildViewById(rootView, id);
      if (flipper180 == null) {
        break missingId;
      }

      id = R.id.view_flipper_1800;
      ViewFlipper flipper1800 = ViewBindings.findChildViewById(rootView, id);
      if (flipper1800 == null) {
        break missingId;
      }

      id = R.id.view_flipper_200;
      ViewFlipper flipper200 = ViewBindings.findChildViewById(rootView, id);
      if (flipper200 == null) {
        break missingId;
      }

      id = R.id.view_flipper_2000;
      ViewFlipper flipper2000 = ViewBindings.findChildViewById(rootView, id);
      if (flipper2000 == null) {
        break missingId;
      }

      id = R.id.view_flipper_300;
      ViewFlipper flipper300 = ViewBindings.findChildViewById(rootView, id);
      if (flipper300 == null) {
        break missingId;
      }

      id = R.id.view_flipper_3000;
      ViewFlipper flipper3000 = ViewBindings.findChildViewById(rootView, id);
      if (flipper3000 == null) {
        break missingId;
      }

      id = R.id.view_flipper_400;
      ViewFlipper flipper400 = ViewBindings.findChildViewById(rootView, id);
      if (flipper400 == null) {
        break missingId;
      }

      id = R.id.view_flipper_500;
      ViewFlipper flipper500 = ViewBindings.findChildViewById(rootView, id);
      if (flipper500 == null) {
        break missingId;
      }

      id = R.id.view_flipper_60;
      ViewFlipper flipper60 = ViewBindings.findChildViewById(rootView, id);
      if (flipper60 == null) {
        break missingId;
      }

      id = R.id.view_flipper_600;
      ViewFlipper flipper600 = ViewBindings.findChildViewById(rootView, id);
      if (flipper600 == null) {
        break missingId;
      }

      id = R.id.view_flipper_700;
      ViewFlipper flipper700 = ViewBindings.findChildViewById(rootView, id);
      if (flipper700 == null) {
        break missingId;
      }

      id = R.id.view_flipper_80;
      ViewFlipper flipper80 = ViewBindings.findChildViewById(rootView, id);
      if (flipper80 == null) {
        break missingId;
      }

      id = R.id.view_flipper_800;
      ViewFlipper flipper800 = ViewBindings.findChildViewById(rootView, id);
      if (flipper800 == null) {
        break missingId;
      }

      id = R.id.view_flipper_900;
      ViewFlipper flipper900 = ViewBindings.findChildViewById(rootView, id);
      if (flipper900 == null) {
        break missingId;
      }

      // Reached only when all twenty-three lookups succeed; the root cast happens here, after the
      // children are checked.
      return new LayoutWidgetCreateAnimMiddleStyleBinding((RelativeLayout) rootView, ivBg,
          flipper100, flipper1000, flipper120, flipper1200, flipper140, flipper1400, flipper160,
          flipper1600, flipper180, flipper1800, flipper200, flipper2000, flipper300, flipper3000,
          flipper400, flipper500, flipper60, flipper600, flipper700, flipper80, flipper800,
          flipper900);
    }
    // getResourceName turns the int id into its full name in package:type/entry form so the
    // message is readable; it throws Resources.NotFoundException if the id has no name in these
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
