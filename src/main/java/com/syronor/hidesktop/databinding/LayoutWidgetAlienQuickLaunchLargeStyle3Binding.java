/*
 * Inflates or wraps a layout whose root is a RelativeLayout and keeps references to twenty
 * FrameLayout children and one ImageView. Both inflate overloads end in bind. bind resolves each
 * child by id, stops at the first one that is absent and throws with its resource name; otherwise
 * it hands all the views to the private constructor. Every public field of a returned instance is
 * therefore non-null and fixed for the instance's lifetime.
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

public final class LayoutWidgetAlienQuickLaunchLargeStyle3Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Twenty FrameLayout slots, imgApp1 through imgApp20, each final and set once by the
   * constructor.
   */
  @NonNull
  public final FrameLayout imgApp1;

  @NonNull
  public final FrameLayout imgApp10;

  @NonNull
  public final FrameLayout imgApp11;

  @NonNull
  public final FrameLayout imgApp12;

  @NonNull
  public final FrameLayout imgApp13;

  @NonNull
  public final FrameLayout imgApp14;

  @NonNull
  public final FrameLayout imgApp15;

  @NonNull
  public final FrameLayout imgApp16;

  @NonNull
  public final FrameLayout imgApp17;

  @NonNull
  public final FrameLayout imgApp18;

  @NonNull
  public final FrameLayout imgApp19;

  @NonNull
  public final FrameLayout imgApp2;

  @NonNull
  public final FrameLayout imgApp20;

  @NonNull
  public final FrameLayout imgApp3;

  @NonNull
  public final FrameLayout imgApp4;

  @NonNull
  public final FrameLayout imgApp5;

  @NonNull
  public final FrameLayout imgApp6;

  @NonNull
  public final FrameLayout imgApp7;

  @NonNull
  public final FrameLayout imgApp8;

  @NonNull
  public final FrameLayout imgApp9;

  /**
   * The only ImageView held; bind checks it last, after all twenty slots.
   */
  @NonNull
  public final ImageView ivBg;

  /**
   * Private; bind is the only caller and passes only views it has already checked for null.
   */
  private LayoutWidgetAlienQuickLaunchLargeStyle3Binding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout imgApp1, @NonNull FrameLayout imgApp10, @NonNull FrameLayout imgApp11,
      @NonNull FrameLayout imgApp12, @NonNull FrameLayout imgApp13, @NonNull FrameLayout imgApp14,
      @NonNull FrameLayout imgApp15, @NonNull FrameLayout imgApp16, @NonNull FrameLayout imgApp17,
      @NonNull FrameLayout imgApp18, @NonNull FrameLayout imgApp19, @NonNull FrameLayout imgApp2,
      @NonNull FrameLayout imgApp20, @NonNull FrameLayout imgApp3, @NonNull FrameLayout imgApp4,
      @NonNull FrameLayout imgApp5, @NonNull FrameLayout imgApp6, @NonNull FrameLayout imgApp7,
      @NonNull FrameLayout imgApp8, @NonNull FrameLayout imgApp9, @NonNull ImageView ivBg) {
    this.rootView = rootView;
    this.imgApp1 = imgApp1;
    this.imgApp10 = imgApp10;
    this.imgApp11 = imgApp11;
    this.imgApp12 = imgApp12;
    this.imgApp13 = imgApp13;
    this.imgApp14 = imgApp14;
    this.imgApp15 = imgApp15;
    this.imgApp16 = imgApp16;
    this.imgApp17 = imgApp17;
    this.imgApp18 = imgApp18;
    this.imgApp19 = imgApp19;
    this.imgApp2 = imgApp2;
    this.imgApp20 = imgApp20;
    this.imgApp3 = imgApp3;
    this.imgApp4 = imgApp4;
    this.imgApp5 = imgApp5;
    this.imgApp6 = imgApp6;
    this.imgApp7 = imgApp7;
    this.imgApp8 = imgApp8;
    this.imgApp9 = imgApp9;
    this.ivBg = ivBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetAlienQuickLaunchLargeStyle3Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetAlienQuickLaunchLargeStyle3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the explicit addView below, so the returned binding's root is the
    // inflated view; passing parent still lets LayoutInflater build layout params from it.
    View root = inflater.inflate(R.layout.layout_widget_alien_quick_launch_large_style3, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any hierarchy built from this layout; findChildViewById searches the descendants of
   * rootView, so the root itself never matches one of these ids.
   */
  @NonNull
  public static LayoutWidgetAlienQuickLaunchLargeStyle3Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // On a failed lookup the break leaves id at the value just tried, and the code after the block
    // turns it into the error; a full set of views returns from inside the block.
    missingId: {
      // The order follows the field names as strings: img_app10 to img_app19 are tried before
      // img_app2, and img_app20 comes between img_app2 and img_app3. If img_app3 and img_app9 were
      // both absent, the error names img_app3, because the search stops at the first miss.
      id = R.id.img_app1;
      FrameLayout imgApp1 = ViewBindings.findChildViewById(rootView, id);
      if (imgApp1 == null) {
        break missingId;
      }

      id = R.id.img_app10;
      FrameLayout imgApp10 = ViewBindings.findChildViewById(rootView, id);
      if (imgApp10 == null) {
        break missingId;
      }

      id = R.id.img_app11;
      FrameLayout imgApp11 = ViewBindings.findChildViewById(rootView, id);
      if (imgApp11 == null) {
        break missingId;
      }

      id = R.id.img_app12;
      FrameLayout imgApp12 = ViewBindings.findChildViewById(rootView, id);
      if (imgApp12 == null) {
        break missingId;
      }

      id = R.id.img_app13;
      FrameLayout imgApp13 = ViewBindings.findChildViewById(rootView, id);
      if (imgApp13 == null) {
        break missingId;
      }

      id = R.id.img_app14;
      FrameLayout imgApp14 = ViewBindings.findChildViewById(rootView, id);
      if (imgApp14 == null) {
        break missingId;
      }

      id = R.id.img_app15;
      FrameLayout imgApp15 = ViewBindings.findChildViewById(rootView, id);
      if (imgApp15 == null) {
        break missingId;
      }

      id = R.id.img_app16;
      FrameLayout imgApp16 = ViewBindings.findChildViewById(rootView, id);
      if (imgApp16 == null) {
        break missingId;
      }

      id = R.id.img_app17;
      FrameLayout imgApp17 = ViewBindings.findChildViewById(rootView, id);
      if (imgApp17 == null) {
        break missingId;
      }

      id = R.id.img_app18;
      FrameLayout imgApp18 = ViewBindings.findChildViewById(rootView, id);
      if (imgApp18 == null) {
        break missingId;
      }

      id = R.id.img_app19;
      FrameLayout imgApp19 = ViewBindings.findChildViewById(rootView, id);
      if (imgApp19 == null) {
        break missingId;
      }

      id = R.id.img_app2;
      FrameLayout imgApp2 = ViewBindings.findChildViewById(rootView, id);
      if (imgApp2 == null) {
        break missingId;
      }

      id = R.id.img_app20;
      FrameLayout imgApp20 = ViewBindings.findChildViewById(rootView, id);
      if (imgApp20 == null) {
        break missingId;
      }

      id = R.id.img_app3;
      FrameLayout imgApp3 = ViewBindings.findChildViewById(rootView, id);
      if (imgApp3 == null) {
        break missingId;
      }

      id = R.id.img_app4;
      FrameLayout imgApp4 = ViewBindings.findChildViewById(rootView, id);
      if (imgApp4 == null) {
        break missingId;
      }

      id = R.id.img_app5;
      FrameLayout imgApp5 = ViewBindings.findChildViewById(rootView, id);
      if (imgApp5 == null) {
        break missingId;
      }

      id = R.id.img_app6;
      FrameLayout imgApp6 = ViewBindings.findChildViewById(rootView, id);
      if (imgApp6 == null) {
        break missingId;
      }

      id = R.id.img_app7;
      FrameLayout imgApp7 = ViewBindings.findChildViewById(rootView, id);
      if (imgApp7 == null) {
        break missingId;
      }

      id = R.id.img_app8;
      FrameLayout imgApp8 = ViewBindings.findChildViewById(rootView, id);
      if (imgApp8 == null) {
        break missingId;
      }

      id = R.id.img_app9;
      FrameLayout imgApp9 = ViewBindings.findChildViewById(rootView, id);
      if (imgApp9 == null) {
        break missingId;
      }

      // The lookup type is inferred from the local variable, so a view with this id that is not an
      // ImageView raises ClassCastException here instead of being treated as missing.
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      // The unchecked cast means a root other than a RelativeLayout fails with ClassCastException
      // even after every child was found.
      return new LayoutWidgetAlienQuickLaunchLargeStyle3Binding((RelativeLayout) rootView, imgApp1,
          imgApp10, imgApp11, imgApp12, imgApp13, imgApp14, imgApp15, imgApp16, imgApp17, imgApp18,
          imgApp19, imgApp2, imgApp20, imgApp3, imgApp4, imgApp5, imgApp6, imgApp7, imgApp8,
          imgApp9, ivBg);
    }
    // Reached only through a break; getResourceName gives the full package-qualified name of the
    // id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException marks a layout that does not match this binding, instead of
    // returning null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
