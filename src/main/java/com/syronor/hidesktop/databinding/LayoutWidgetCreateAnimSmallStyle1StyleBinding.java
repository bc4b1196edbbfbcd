/*
 * Holds typed references to the views of the layout_widget_create_anim_small_style1_style layout:
 * a RelativeLayout root, one ImageView and thirty-five ViewFlippers. Callers get an instance in
 * one of two ways: by inflating the layout through either inflate method, or by handing an already
 * inflated root to bind. Both inflate paths end in bind. bind looks up every child by resource id,
 * stops at the first one that is absent and throws, so a returned instance always has every field
 * set. After that the object only exposes its fields and getRoot, and holds no other state.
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

/**
 * Instances are immutable: every reference is final and is fixed once by the private constructor,
 * which only bind calls.
 */
public final class LayoutWidgetCreateAnimSmallStyle1StyleBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. bind casts the view it is given to
   * RelativeLayout, so a root of another type fails there with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * ImageView with id iv_bg. It is the first view bind looks up, so when several views are absent,
   * its id is the one reported.
   */
  @NonNull
  public final ImageView ivBg;

  /**
   * Twenty flippers with ids view_flipper_1s_count_1 through view_flipper_1s_count_20, one field
   * per id. All are required, and the number in each field name matches the number in its id.
   */
  @NonNull
  public final ViewFlipper viewFlipper1sCount1;

  @NonNull
  public final ViewFlipper viewFlipper1sCount10;

  @NonNull
  public final ViewFlipper viewFlipper1sCount11;

  @NonNull
  public final ViewFlipper viewFlipper1sCount12;

  @NonNull
  public final ViewFlipper viewFlipper1sCount13;

  @NonNull
  public final ViewFlipper viewFlipper1sCount14;

  @NonNull
  public final ViewFlipper viewFlipper1sCount15;

  @NonNull
  public final ViewFlipper viewFlipper1sCount16;

  @NonNull
  public final ViewFlipper viewFlipper1sCount17;

  @NonNull
  public final ViewFlipper viewFlipper1sCount18;

  @NonNull
  public final ViewFlipper viewFlipper1sCount19;

  @NonNull
  public final ViewFlipper viewFlipper1sCount2;

  @NonNull
  public final ViewFlipper viewFlipper1sCount20;

  @NonNull
  public final ViewFlipper viewFlipper1sCount3;

  @NonNull
  public final ViewFlipper viewFlipper1sCount4;

  @NonNull
  public final ViewFlipper viewFlipper1sCount5;

  @NonNull
  public final ViewFlipper viewFlipper1sCount6;

  @NonNull
  public final ViewFlipper viewFlipper1sCount7;

  @NonNull
  public final ViewFlipper viewFlipper1sCount8;

  @NonNull
  public final ViewFlipper viewFlipper1sCount9;

  /**
   * Fifteen flippers with ids view_flipper_2s_count_1 through view_flipper_2s_count_15. They are
   * declared here in numeric order, while the constructor and bind list them in text order (1,
   * then 10 to 15, then 2 to 9). Assignment is by name, so only the positional order matters when
   * the constructor changes.
   */
  @NonNull
  public final ViewFlipper viewFlipper2sCount1;

  @NonNull
  public final ViewFlipper viewFlipper2sCount2;

  @NonNull
  public final ViewFlipper viewFlipper2sCount3;

  @NonNull
  public final ViewFlipper viewFlipper2sCount4;

  @NonNull
  public final ViewFlipper viewFlipper2sCount5;

  @NonNull
  public final ViewFlipper viewFlipper2sCount6;

  @NonNull
  public final ViewFlipper viewFlipper2sCount7;

  @NonNull
  public final ViewFlipper viewFlipper2sCount8;

  @NonNull
  public final ViewFlipper viewFlipper2sCount9;

  @NonNull
  public final ViewFlipper viewFlipper2sCount10;

  @NonNull
  public final ViewFlipper viewFlipper2sCount11;

  @NonNull
  public final ViewFlipper viewFlipper2sCount12;

  @NonNull
  public final ViewFlipper viewFlipper2sCount13;

  @NonNull
  public final ViewFlipper viewFlipper2sCount14;

  @NonNull
  public final ViewFlipper viewFlipper2sCount15;

  /**
   * Takes the root, the image and the thirty-five flippers by position, in the order bind passes
   * them: each group sorted as text, so 1, 10, 11 through 19, 2, 20, 3 through 9 for the first
   * group. Adding or moving a parameter means changing the call in bind the same way. Adjacent
   * ViewFlipper parameters share a type, so a swap would still compile while binding the wrong
   * views.
   */
  private LayoutWidgetCreateAnimSmallStyle1StyleBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBg, @NonNull ViewFlipper viewFlipper1sCount1,
      @NonNull ViewFlipper viewFlipper1sCount10, @NonNull ViewFlipper viewFlipper1sCount11,
      @NonNull ViewFlipper viewFlipper1sCount12, @NonNull ViewFlipper viewFlipper1sCount13,
      @NonNull ViewFlipper viewFlipper1sCount14, @NonNull ViewFlipper viewFlipper1sCount15,
      @NonNull ViewFlipper viewFlipper1sCount16, @NonNull ViewFlipper viewFlipper1sCount17,
      @NonNull ViewFlipper viewFlipper1sCount18, @NonNull ViewFlipper viewFlipper1sCount19,
      @NonNull ViewFlipper viewFlipper1sCount2, @NonNull ViewFlipper viewFlipper1sCount20,
      @NonNull ViewFlipper viewFlipper1sCount3, @NonNull ViewFlipper viewFlipper1sCount4,
      @NonNull ViewFlipper viewFlipper1sCount5, @NonNull ViewFlipper viewFlipper1sCount6,
      @NonNull ViewFlipper viewFlipper1sCount7, @NonNull ViewFlipper viewFlipper1sCount8,
      @NonNull ViewFlipper viewFlipper1sCount9, @NonNull ViewFlipper viewFlipper2sCount1,
      @NonNull ViewFlipper viewFlipper2sCount10, @NonNull ViewFlipper viewFlipper2sCount11,
      @NonNull ViewFlipper viewFlipper2sCount12, @NonNull ViewFlipper viewFlipper2sCount13,
      @NonNull ViewFlipper viewFlipper2sCount14, @NonNull ViewFlipper viewFlipper2sCount15,
      @NonNull ViewFlipper viewFlipper2sCount2, @NonNull ViewFlipper viewFlipper2sCount3,
      @NonNull ViewFlipper viewFlipper2sCount4, @NonNull ViewFlipper viewFlipper2sCount5,
      @NonNull ViewFlipper viewFlipper2sCount6, @NonNull ViewFlipper viewFlipper2sCount7,
      @NonNull ViewFlipper viewFlipper2sCount8, @NonNull ViewFlipper viewFlipper2sCount9) {
    // No null check is made here; the non-null guarantee comes from bind, which rejects every null
    // lookup before calling.
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.viewFlipper1sCount1 = viewFlipper1sCount1;
    this.viewFlipper1sCount10 = viewFlipper1sCount10;
    this.viewFlipper1sCount11 = viewFlipper1sCount11;
    this.viewFlipper1sCount12 = viewFlipper1sCount12;
    this.viewFlipper1sCount13 = viewFlipper1sCount13;
    this.viewFlipper1sCount14 = viewFlipper1sCount14;
    this.viewFlipper1sCount15 = viewFlipper1sCount15;
    this.viewFlipper1sCount16 = viewFlipper1sCount16;
    this.viewFlipper1sCount17 = viewFlipper1sCount17;
    this.viewFlipper1sCount18 = viewFlipper1sCount18;
    this.viewFlipper1sCount19 = viewFlipper1sCount19;
    this.viewFlipper1sCount2 = viewFlipper1sCount2;
    this.viewFlipper1sCount20 = viewFlipper1sCount20;
    this.viewFlipper1sCount3 = viewFlipper1sCount3;
    this.viewFlipper1sCount4 = viewFlipper1sCount4;
    this.viewFlipper1sCount5 = viewFlipper1sCount5;
    this.viewFlipper1sCount6 = viewFlipper1sCount6;
    this.viewFlipper1sCount7 = viewFlipper1sCount7;
    this.viewFlipper1sCount8 = viewFlipper1sCount8;
    this.viewFlipper1sCount9 = viewFlipper1sCount9;
    this.viewFlipper2sCount1 = viewFlipper2sCount1;
    this.viewFlipper2sCount10 = viewFlipper2sCount10;
    this.viewFlipper2sCount11 = viewFlipper2sCount11;
    this.viewFlipper2sCount12 = viewFlipper2sCount12;
    this.viewFlipper2sCount13 = viewFlipper2sCount13;
    this.viewFlipper2sCount14 = viewFlipper2sCount14;
    this.viewFlipper2sCount15 = viewFlipper2sCount15;
    this.viewFlipper2sCount2 = viewFlipper2sCount2;
    this.viewFlipper2sCount3 = viewFlipper2sCount3;
    this.viewFlipper2sCount4 = viewFlipper2sCount4;
    this.viewFlipper2sCount5 = viewFlipper2sCount5;
    this.viewFlipper2sCount6 = viewFlipper2sCount6;
    this.viewFlipper2sCount7 = viewFlipper2sCount7;
    this.viewFlipper2sCount8 = viewFlipper2sCount8;
    this.viewFlipper2sCount9 = viewFlipper2sCount9;
  }

  /**
   * Satisfies ViewBinding by returning the root as the narrower RelativeLayout type, so callers
   * can use RelativeLayout members without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetCreateAnimSmallStyle1StyleBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout_ attributes on the layout's root element produce no
    // layout params, and the returned root is not attached anywhere. The caller must add getRoot()
    // to a container itself.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates, optionally attaches, then binds. Setting attachToParent to true requires a non-null
   * parent, since the root is added with parent.addView.
   */
  @NonNull
  public static LayoutWidgetCreateAnimSmallStyle1StyleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so LayoutInflater can build layout params for the root from its layout_
    // attributes, but attachToRoot is always false here. Attaching is done separately below so
    // that inflate returns the layout's own root rather than the parent, which bind needs in order
    // to cast it to RelativeLayout.
    View root = inflater.inflate(R.layout.layout_widget_create_anim_small_style1_style, parent, false);
    if (attachToParent) {
      // Appends the root after the parent's existing children.
      parent.addView(root);
    }
    // bind runs after attaching, so a missing view throws only once the root is already in parent.
    // A caller that catches the exception still finds the tree attached.
    return bind(root);
  }

  /**
   * Works on any view tree whose root is a RelativeLayout holding children with the thirty-six
   * required ids, whether it came from inflate or from elsewhere. Each id is looked up under
   * rootView, and the first lookup that returns null ends the search. The method then throws
   * NullPointerException naming that id, rather than returning a binding with empty fields.
   */
  @NonNull
  public static LayoutWidgetCreateAnimSmallStyle1StyleBinding bind(@NonNull View rootView) {
    // The first view that cannot be found leaves the block with its id in "id".
    int id;
    // Leaving this labeled block by break skips the return, so reaching the code after the block
    // always means some view was absent. The block never ends by falling through, because its last
    // statement is the return.
    missingId: {
      // id is set before each lookup, not after, so at any break it already names the view that
      // failed.
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.view_flipper_1s_count_1;
      ViewFlipper viewFlipper1sCount1 = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper1sCount1 == null) {
        break missingId;
      }

      id = R.id.view_flipper_1s_count_10;
      ViewFlipper viewFlipper1sCount10 = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper1sCount10 == null) {
        break missingId;
      }

      id = R.id.view_flipper_1s_count_11;
      ViewFlipper viewFlipper1sCount11 = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper1sCount11 == null) {
        break missingId;
      }

      id = R.id.view_flipper_1s_count_12;
      ViewFlipper viewFlipper1sCount12 = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper1sCount12 == null) {
        break missingId;
      }

      id = R.id.view_flipper_1s_count_13;
      ViewFlipper viewFlipper1sCount13 = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper1sCount13 == null) {
        break missingId;
      }

      id = R.id.view_flipper_1s_count_14;
      ViewFlipper viewFlipper1sCount14 = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper1sCount14 == null) {
        break missingId;
      }

      id = R.id.view_flipper_1s_count_15;
      ViewFlipper viewFlipper1sCount15 = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper1sCount15 == null) {
        break missingId;
      }

      id = R.id.view_flipper_1s_count_16;
      ViewFlipper viewFlipper1sCount16 = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper1sCount16 == null) {
        break missingId;
      }

      id = R.id.view_flipper_1s_count_17;
      ViewFlipper viewFlipper1sCount17 = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper1sCount17 == null) {
        break missingId;
      }

      id = R.id.view_flipper_1s_count_18;
      ViewFlipper viewFlipper1sCount18 = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper1sCount18 == null) {
        break missingId;
      }

      id = R.id.view_flipper_1s_count_19;
      ViewFlipper viewFlipper1sCount19 = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper1sCount19 == null) {
        break missingId;
      }

      // Lookups go in text order of the ids, so view_flipper_1s_count_2 is checked after
      // view_flipper_1s_count_19. With both 2 and 15 absent, for example, 15 is reported because
      // it is checked first.
      id = R.id.view_flipper_1s_count_2;
      ViewFlipper viewFlipper1sCount2 = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper1sCount2 == null) {
        break missingId;
      }

      id = R.id.view_flipper_1s_count_20;
      ViewFlipper viewFlipper1sCount20 = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper1sCount20 == null) {
        break missingId;
      }

      id = R.id.view_flipper_1s_count_3;
      ViewFlipper viewFlipper1sCount3 = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper1sCount3 == null) {
        break missingId;
      }

      id = R.id.view_flipper_1s_count_4;
      ViewFlipper viewFlipper1sCount4 = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper1sCount4 == null) {
        break missingId;
      }

      id = R.id.view_flipper_1s_count_5;
      ViewFlipper viewFlipper1sCount5 = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper1sCount5 == null) {
        break missingId;
      }

      id = R.id.view_flipper_1s_count_6;
      ViewFlipper viewFlipper1sCount6 = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper1sCount6 == null) {
        break missingId;
      }

      id = R.id.view_flipper_1s_count_7;
      ViewFlipper viewFlipper1sCount7 = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper1sCount7 == null) {
        break missingId;
      }

      id = R.id.view_flipper_1s_count_8;
      ViewFlipper viewFlipper1sCount8 = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper1sCount8 == null) {
        break missingId;
      }

      id = R.id.view_flipper_1s_count_9;
      ViewFlipper viewFlipper1sCount9 = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper1sCount9 == null) {
        break missingId;
      }

      // The second group is searched only after all twenty first-group flippers have been found.
      id = R.id.view_flipper_2s_count_1;
      ViewFlipper viewFlipper2sCount1 = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper2sCount1 == null) {
        break missingId;
      }

      id = R.id.view_flipper_2s_count_10;
      ViewFlipper viewFlipper2sCount10 = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper2sCount10 == null) {
        break missingId;
      }

      id = R.id.view_flipper_2s_count_11;
      ViewFlipper viewFlipper2sCount11 = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper2sCount11 == null) {
        break missingId;
      }

      id = R.id.view_flipper_2s_count_12;
      ViewFlipper viewFlipper2sCount12 = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper2sCount12 == null) {
        break missingId;
      }

      id = R.id.view_flipper_2s_count_13;
      ViewFlipper viewFlipper2sCount13 = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper2sCount13 == null) {
        break missingId;
      }

      id = R.id.view_flipper_2s_count_14;
      ViewFlipper viewFlipper2sCount14 = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper2sCount14 == null) {
        break missingId;
      }

      id = R.id.view_flipper_2s_count_15;
      ViewFlipper viewFlipper2sCount15 = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper2sCount15 == null) {
        break missingId;
      }

      id = R.id.view_flipper_2s_count_2;
      ViewFlipper viewFlipper2sCount2 = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper2sCount2 == null) {
        break missingId;
      }

      id = R.id.view_flipper_2s_count_3;
      ViewFlipper viewFlipper2sCount3 = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper2sCount3 == null) {
        break missingId;
      }

      id = R.id.view_flipper_2s_count_4;
      ViewFlipper viewFlipper2sCount4 = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper2sCount4 == null) {
        break missingId;
      }

      id = R.id.view_flipper_2s_count_5;
      ViewFlipper viewFlipper2sCount5 = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper2sCount5 == null) {
        break missingId;
      }

      id = R.id.view_flipper_2s_count_6;
      ViewFlipper viewFlipper2sCount6 = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper2sCount6 == null) {
        break missingId;
      }

      id = R.id.view_flipper_2s_count_7;
      ViewFlipper viewFlipper2sCount7 = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper2sCount7 == null) {
        break missingId;
      }

      id = R.id.view_flipper_2s_count_8;
      ViewFlipper viewFlipper2sCount8 = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper2sCount8 == null) {
        break missingId;
      }

      // Last required view; passing this check means all thirty-six lookups succeeded.
      id = R.id.view_flipper_2s_count_9;
      ViewFlipper viewFlipper2sCount9 = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper2sCount9 == null) {
        break missingId;
      }

      // The cast to RelativeLayout happens only here, after all lookups. A wrongly typed root with
      // every child present therefore throws ClassCastException, while one missing a child first
      // throws the NullPointerException below.
      return new LayoutWidgetCreateAnimSmallStyle1StyleBinding((RelativeLayout) rootView, ivBg,
          viewFlipper1sCount1, viewFlipper1sCount10, viewFlipper1sCount11, viewFlipper1sCount12,
          viewFlipper1sCount13, viewFlipper1sCount14, viewFlipper1sCount15, viewFlipper1sCount16,
          viewFlipper1sCount17, viewFlipper1sCount18, viewFlipper1sCount19, viewFlipper1sCount2,
          viewFlipper1sCount20, viewFlipper1sCount3, viewFlipper1sCount4, viewFlipper1sCount5,
          viewFlipper1sCount6, viewFlipper1sCount7, viewFlipper1sCount8, viewFlipper1sCount9,
          viewFlipper2sCount1, viewFlipper2sCount10, viewFlipper2sCount11, viewFlipper2sCount12,
          viewFlipper2sCount13, viewFlipper2sCount14, viewFlipper2sCount15, viewFlipper2sCount2,
          viewFlipper2sCount3, viewFlipper2sCount4, viewFlipper2sCount5, viewFlipper2sCount6,
          viewFlipper2sCount7, viewFlipper2sCount8, viewFlipper2sCount9);
    }
    // getResourceName turns the numeric id into its full name in package:type/entry form, so the
    // message names the view rather than a bare number. For example, if the last check failed, it
    // gives com.syronor.hidesktop:id/view_flipper_2s_count_9.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and of both inflate methods get
    // either a fully populated binding or an exception, never a partial one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
