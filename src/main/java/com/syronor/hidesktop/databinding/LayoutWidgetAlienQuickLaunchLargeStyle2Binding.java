/*
 * Binds a RelativeLayout-rooted layout that holds thirty-one FrameLayout slots, imgApp1 to
 * imgApp31, and one ImageView, ivBg, keeping a final reference to each. inflate creates the tree
 * from the layout resource, optionally adds it to a parent, and then delegates to bind. bind looks
 * up all thirty-two children by id in a fixed order and only then calls the private constructor.
 * The first lookup that returns null stops the process with a NullPointerException carrying that
 * id's resource name, so a partly bound object is never produced. No field changes after
 * construction.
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

/**
 * Through ViewBinding, shared code can reach the root view using getRoot alone.
 */
public final class LayoutWidgetAlienQuickLaunchLargeStyle2Binding implements ViewBinding {
  /**
   * The same object bind received, cast to RelativeLayout. A layout whose top element is another
   * type fails at that cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The imgApp fields are typed FrameLayout, so only FrameLayout and ViewGroup methods are
   * available on them without a cast. They are declared in the string order of their names, so
   * imgApp10 to imgApp19 precede imgApp2, and imgApp30 and imgApp31 follow imgApp3.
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
  public final FrameLayout imgApp21;

  @NonNull
  public final FrameLayout imgApp22;

  @NonNull
  public final FrameLayout imgApp23;

  @NonNull
  public final FrameLayout imgApp24;

  @NonNull
  public final FrameLayout imgApp25;

  @NonNull
  public final FrameLayout imgApp26;

  @NonNull
  public final FrameLayout imgApp27;

  @NonNull
  public final FrameLayout imgApp28;

  @NonNull
  public final FrameLayout imgApp29;

  @NonNull
  public final FrameLayout imgApp3;

  @NonNull
  public final FrameLayout imgApp30;

  @NonNull
  public final FrameLayout imgApp31;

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
   * ivBg is the only ImageView here and the last child looked up, so it is checked only after all
   * thirty-one slots have resolved.
   */
  @NonNull
  public final ImageView ivBg;

  /**
   * Constructor arguments follow the same name order as the fields. Because the slots all share
   * one type, an argument shifted by one position would swap two slots without any compile error.
   */
  private LayoutWidgetAlienQuickLaunchLargeStyle2Binding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout imgApp1, @NonNull FrameLayout imgApp10, @NonNull FrameLayout imgApp11,
      @NonNull FrameLayout imgApp12, @NonNull FrameLayout imgApp13, @NonNull FrameLayout imgApp14,
      @NonNull FrameLayout imgApp15, @NonNull FrameLayout imgApp16, @NonNull FrameLayout imgApp17,
      @NonNull FrameLayout imgApp18, @NonNull FrameLayout imgApp19, @NonNull FrameLayout imgApp2,
      @NonNull FrameLayout imgApp20, @NonNull FrameLayout imgApp21, @NonNull FrameLayout imgApp22,
      @NonNull FrameLayout imgApp23, @NonNull FrameLayout imgApp24, @NonNull FrameLayout imgApp25,
      @NonNull FrameLayout imgApp26, @NonNull FrameLayout imgApp27, @NonNull FrameLayout imgApp28,
      @NonNull FrameLayout imgApp29, @NonNull FrameLayout imgApp3, @NonNull FrameLayout imgApp30,
      @NonNull FrameLayout imgApp31, @NonNull FrameLayout imgApp4, @NonNull FrameLayout imgApp5,
      @NonNull FrameLayout imgApp6, @NonNull FrameLayout imgApp7, @NonNull FrameLayout imgApp8,
      @NonNull FrameLayout imgApp9, @NonNull ImageView ivBg) {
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
    this.imgApp21 = imgApp21;
    this.imgApp22 = imgApp22;
    this.imgApp23 = imgApp23;
    this.imgApp24 = imgApp24;
    this.imgApp25 = imgApp25;
    this.imgApp26 = imgApp26;
    this.imgApp27 = imgApp27;
    this.imgApp28 = imgApp28;
    this.imgApp29 = imgApp29;
    this.imgApp3 = imgApp3;
    this.imgApp30 = imgApp30;
    this.imgApp31 = imgApp31;
    this.imgApp4 = imgApp4;
    this.imgApp5 = imgApp5;
    this.imgApp6 = imgApp6;
    this.imgApp7 = imgApp7;
    this.imgApp8 = imgApp8;
    this.imgApp9 = imgApp9;
    this.ivBg = ivBg;
  }

  /**
   * Returns the stored root typed as RelativeLayout rather than plain View.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Produces a tree with no parent and no parent-derived layout params; the caller attaches
   * getRoot later.
   */
  @NonNull
  public static LayoutWidgetAlienQuickLaunchLargeStyle2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetAlienQuickLaunchLargeStyle2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only to shape layout params. With attachToRoot false, the inflater itself
    // never adds the view.
    View root = inflater.inflate(R.layout.layout_widget_alien_quick_launch_large_style2, parent, false);
    // A true flag with a null parent reaches addView on null and throws, so callers passing true
    // must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so a missing child throws while the root is already inside
    // parent.
    return bind(root);
  }

  /**
   * Accepts a view from any source, such as one inflated earlier, but that view must contain every
   * required id.
   */
  @NonNull
  public static LayoutWidgetAlienQuickLaunchLargeStyle2Binding bind(@NonNull View rootView) {
    // Declared outside the block so its last value survives the break and identifies the missing
    // child.
    int id;
    // The labeled block serves as a single exit: each null check breaks to the error path below,
    // and only the complete sequence reaches the return.
    missingId: {
      // The generic lookup is assigned to FrameLayout, so a view with this id of an unrelated type
      // fails here with ClassCastException instead of returning null.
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

      // img_app2 is checked after img_app19, following the name order. This order decides only
      // which id the error reports when several are missing: with img_app5 and img_app25 both
      // absent, the message names img_app25.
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

      id = R.id.img_app21;
      FrameLayout imgApp21 = ViewBindings.findChildViewById(rootView, id);
      if (imgApp21 == null) {
        break missingId;
      }

      id = R.id.img_app22;
      FrameLayout imgApp22 = ViewBindings.findChildViewById(rootView, id);
      if (imgApp22 == null) {
        break missingId;
      }

      id = R.id.img_app23;
      FrameLayout imgApp23 = ViewBindings.findChildViewById(rootView, id);
      if (imgApp23 == null) {
        break missingId;
      }

      id = R.id.img_app24;
      FrameLayout imgApp24 = ViewBindings.findChildViewById(rootView, id);
      if (imgApp24 == null) {
        break missingId;
      }

      id = R.id.img_app25;
      FrameLayout imgApp25 = ViewBindings.findChildViewById(rootView, id);
      if (imgApp25 == null) {
        break missingId;
      }

      id = R.id.img_app26;
      FrameLayout imgApp26 = ViewBindings.findChildViewById(rootView, id);
      if (imgApp26 == null) {
        break missingId;
      }

      id = R.id.img_app27;
      FrameLayout imgApp27 = ViewBindings.findChildViewById(rootView, id);
      if (imgApp27 == null) {
        break missingId;
      }

      id = R.id.img_app28;
      FrameLayout imgApp28 = ViewBindings.findChildViewById(rootView, id);
      if (imgApp28 == null) {
        break missingId;
      }

      id = R.id.img_app29;
      FrameLayout imgApp29 = ViewBindings.findChildViewById(rootView, id);
      if (imgApp29 == null) {
        break missingId;
      }

      id = R.id.img_app3;
      FrameLayout imgApp3 = ViewBindings.findChildViewById(rootView, id);
      if (imgApp3 == null) {
        break missingId;
      }

      id = R.id.img_app30;
      FrameLayout imgApp30 = ViewBindings.findChildViewById(rootView, id);
      if (imgApp30 == null) {
        break missingId;
      }

      id = R.id.img_app31;
      FrameLayout imgApp31 = ViewBindings.findChildViewById(rootView, id);
      if (imgApp31 == null) {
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

      // Assigning the result to ImageView applies the same type check as for the slots, so an id
      // bound to a non-image view fails at this point.
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      // Reached only when all thirty-two lookups succeeded; the cast requires the root to be a
      // RelativeLayout.
      return new LayoutWidgetAlienQuickLaunchLargeStyle2Binding((RelativeLayout) rootView, imgApp1,
          imgApp10, imgApp11, imgApp12, imgApp13, imgApp14, imgApp15, imgApp16, imgApp17,
          imgApp18, imgApp19, imgApp2, imgApp20, imgApp21, imgApp22, imgApp23, imgApp24,
          imgApp25, imgApp26, imgApp27, imgApp28, imgApp29, imgApp3, imgApp30, imgApp31, imgApp4,
          imgApp5, imgApp6, imgApp7, imgApp8, imgApp9, ivBg);
    }
    // id still holds the value set just before the failed lookup, so getResourceName returns that
    // child's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing child is signalled by NullPointerException, so callers that want to recover must
    // catch it around bind or inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
