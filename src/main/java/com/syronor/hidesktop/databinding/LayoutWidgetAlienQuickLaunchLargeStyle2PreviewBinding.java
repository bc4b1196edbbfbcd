/*
 * Wraps an inflated preview layout and holds direct references to its thirty-one RoundImageView
 * children and two CusRoundImageView children, so callers avoid repeated findViewById calls. Both
 * inflate overloads end in bind. bind looks up every required child by id in a fixed order and
 * builds the instance through the private constructor only when all of them are present. If any
 * lookup fails, bind throws with that view's resource name, so a returned binding never holds a
 * null field. The root must be a RelativeLayout, because bind casts it.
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

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.CusRoundImageView;
import com.syronor.hidesktop.widgets.roundview.RoundImageView;

/**
 * Implements ViewBinding so generic code can get the root through getRoot without knowing the
 * concrete layout.
 */
public final class LayoutWidgetAlienQuickLaunchLargeStyle2PreviewBinding implements ViewBinding {
  /**
   * The view passed to bind, kept private and exposed only through getRoot so callers cannot
   * replace it.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * First of thirty-one RoundImageView slots, imgApp1 through imgApp31; like every public field
   * here it is final and set once in the constructor, so it refers to the same child for the
   * binding's whole lifetime.
   */
  @NonNull
  public final RoundImageView imgApp1;

  @NonNull
  public final RoundImageView imgApp10;

  @NonNull
  public final RoundImageView imgApp11;

  @NonNull
  public final RoundImageView imgApp12;

  @NonNull
  public final RoundImageView imgApp13;

  @NonNull
  public final RoundImageView imgApp14;

  @NonNull
  public final RoundImageView imgApp15;

  @NonNull
  public final RoundImageView imgApp16;

  @NonNull
  public final RoundImageView imgApp17;

  @NonNull
  public final RoundImageView imgApp18;

  @NonNull
  public final RoundImageView imgApp19;

  @NonNull
  public final RoundImageView imgApp2;

  @NonNull
  public final RoundImageView imgApp20;

  @NonNull
  public final RoundImageView imgApp21;

  @NonNull
  public final RoundImageView imgApp22;

  @NonNull
  public final RoundImageView imgApp23;

  @NonNull
  public final RoundImageView imgApp24;

  @NonNull
  public final RoundImageView imgApp25;

  @NonNull
  public final RoundImageView imgApp26;

  @NonNull
  public final RoundImageView imgApp27;

  @NonNull
  public final RoundImageView imgApp28;

  @NonNull
  public final RoundImageView imgApp29;

  @NonNull
  public final RoundImageView imgApp3;

  @NonNull
  public final RoundImageView imgApp30;

  @NonNull
  public final RoundImageView imgApp31;

  @NonNull
  public final RoundImageView imgApp4;

  @NonNull
  public final RoundImageView imgApp5;

  @NonNull
  public final RoundImageView imgApp6;

  @NonNull
  public final RoundImageView imgApp7;

  @NonNull
  public final RoundImageView imgApp8;

  @NonNull
  public final RoundImageView imgApp9;

  /**
   * ivBg and viewBorder use the CusRoundImageView type, unlike the RoundImageView slots above;
   * bind requires both, so a layout without either one fails with an exception instead of leaving
   * a null field.
   */
  @NonNull
  public final CusRoundImageView ivBg;

  @NonNull
  public final CusRoundImageView viewBorder;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked every
   * argument for null; the parameters follow the same string order of names as bind's lookups.
   */
  private LayoutWidgetAlienQuickLaunchLargeStyle2PreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundImageView imgApp1, @NonNull RoundImageView imgApp10,
      @NonNull RoundImageView imgApp11, @NonNull RoundImageView imgApp12,
      @NonNull RoundImageView imgApp13, @NonNull RoundImageView imgApp14,
      @NonNull RoundImageView imgApp15, @NonNull RoundImageView imgApp16,
      @NonNull RoundImageView imgApp17, @NonNull RoundImageView imgApp18,
      @NonNull RoundImageView imgApp19, @NonNull RoundImageView imgApp2,
      @NonNull RoundImageView imgApp20, @NonNull RoundImageView imgApp21,
      @NonNull RoundImageView imgApp22, @NonNull RoundImageView imgApp23,
      @NonNull RoundImageView imgApp24, @NonNull RoundImageView imgApp25,
      @NonNull RoundImageView imgApp26, @NonNull RoundImageView imgApp27,
      @NonNull RoundImageView imgApp28, @NonNull RoundImageView imgApp29,
      @NonNull RoundImageView imgApp3, @NonNull RoundImageView imgApp30,
      @NonNull RoundImageView imgApp31, @NonNull RoundImageView imgApp4,
      @NonNull RoundImageView imgApp5, @NonNull RoundImageView imgApp6,
      @NonNull RoundImageView imgApp7, @NonNull RoundImageView imgApp8,
      @NonNull RoundImageView imgApp9, @NonNull CusRoundImageView ivBg,
      @NonNull CusRoundImageView viewBorder) {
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
    this.viewBorder = viewBorder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the exact view given to bind, so adding it to a parent or changing it affects the
    // live hierarchy.
    return rootView;
  }

  @NonNull
  public static LayoutWidgetAlienQuickLaunchLargeStyle2PreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflated root gets no layout params from a parent and is
    // returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetAlienQuickLaunchLargeStyle2PreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, even when the caller asked to attach. The parent
    // is still passed so its layout params are generated for the root. The manual addView below
    // then lets the method keep the inflated root, not the parent that LayoutInflater returns when
    // attach is true.
    View root = inflater.inflate(R.layout.layout_widget_alien_quick_launch_large_style2_preview, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child still throws even though the root has already
    // been added to the parent.
    return bind(root);
  }

  /**
   * Checks and wraps an already inflated hierarchy; the lookups use
   * ViewBindings.findChildViewById, which searches the descendants of rootView rather than
   * rootView itself.
   */
  @NonNull
  public static LayoutWidgetAlienQuickLaunchLargeStyle2PreviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // The labeled block is the single exit for failure: each failed lookup breaks out with id
    // still holding the id just tried, while success returns from inside the block, so the code
    // after it runs only on failure.
    missingId: {
      // Lookups go in the string order of the field names, so img_app10 through img_app19 are
      // checked before img_app2; for example, if only img_app2 is absent, eleven lookups succeed
      // and the exception names img_app2.
      id = R.id.img_app1;
      RoundImageView imgApp1 = ViewBindings.findChildViewById(rootView, id);
      if (imgApp1 == null) {
        break missingId;
      }

      id = R.id.img_app10;
      RoundImageView imgApp10 = ViewBindings.findChildViewById(rootView, id);
      if (imgApp10 == null) {
        break missingId;
      }

      id = R.id.img_app11;
      RoundImageView imgApp11 = ViewBindings.findChildViewById(rootView, id);
      if (imgApp11 == null) {
        break missingId;
      }

      id = R.id.img_app12;
      RoundImageView imgApp12 = ViewBindings.findChildViewById(rootView, id);
      if (imgApp12 == null) {
        break missingId;
      }

      id = R.id.img_app13;
      RoundImageView imgApp13 = ViewBindings.findChildViewById(rootView, id);
      if (imgApp13 == null) {
        break missingId;
      }

      id = R.id.img_app14;
      RoundImageView imgApp14 = ViewBindings.findChildViewById(rootView, id);
      if (imgApp14 == null) {
        break missingId;
      }

      id = R.id.img_app15;
      RoundImageView imgApp15 = ViewBindings.findChildViewById(rootView, id);
      if (imgApp15 == null) {
        break missingId;
      }

      id = R.id.img_app16;
      RoundImageView imgApp16 = ViewBindings.findChildViewById(rootView, id);
      if (imgApp16 == null) {
        break missingId;
      }

      id = R.id.img_app17;
      RoundImageView imgApp17 = ViewBindings.findChildViewById(rootView, id);
      if (imgApp17 == null) {
        break missingId;
      }

      id = R.id.img_app18;
      RoundImageView imgApp18 = ViewBindings.findChildViewById(rootView, id);
      if (imgApp18 == null) {
        break missingId;
      }

      id = R.id.img_app19;
      RoundImageView imgApp19 = ViewBindings.findChildViewById(rootView, id);
      if (imgApp19 == null) {
        break missingId;
      }

      id = R.id.img_app2;
      RoundImageView imgApp2 = ViewBindings.findChildViewById(rootView, id);
      if (imgApp2 == null) {
        break missingId;
      }

      id = R.id.img_app20;
      RoundImageView imgApp20 = ViewBindings.findChildViewById(rootView, id);
      if (imgApp20 == null) {
        break missingId;
      }

      id = R.id.img_app21;
      RoundImageView imgApp21 = ViewBindings.findChildViewById(rootView, id);
      if (imgApp21 == null) {
        break missingId;
      }

      id = R.id.img_app22;
      RoundImageView imgApp22 = ViewBindings.findChildViewById(rootView, id);
      if (imgApp22 == null) {
        break missingId;
      }

      id = R.id.img_app23;
      RoundImageView imgApp23 = ViewBindings.findChildViewById(rootView, id);
      if (imgApp23 == null) {
        break missingId;
      }

      id = R.id.img_app24;
      RoundImageView imgApp24 = ViewBindings.findChildViewById(rootView, id);
      if (imgApp24 == null) {
        break missingId;
      }

      id = R.id.img_app25;
      RoundImageView imgApp25 = ViewBindings.findChildViewById(rootView, id);
      if (imgApp25 == null) {
        break missingId;
      }

      id = R.id.img_app26;
      RoundImageView imgApp26 = ViewBindings.findChildViewById(rootView, id);
      if (imgApp26 == null) {
        break missingId;
      }

      id = R.id.img_app27;
      RoundImageView imgApp27 = ViewBindings.findChildViewById(rootView, id);
      if (imgApp27 == null) {
        break missingId;
      }

      id = R.id.img_app28;
      RoundImageView imgApp28 = ViewBindings.findChildViewById(rootView, id);
      if (imgApp28 == null) {
        break missingId;
      }

      id = R.id.img_app29;
      RoundImageView imgApp29 = ViewBindings.findChildViewById(rootView, id);
      if (imgApp29 == null) {
        break missingId;
      }

      id = R.id.img_app3;
      RoundImageView imgApp3 = ViewBindings.findChildViewById(rootView, id);
      if (imgApp3 == null) {
        break missingId;
      }

      id = R.id.img_app30;
      RoundImageView imgApp30 = ViewBindings.findChildViewById(rootView, id);
      if (imgApp30 == null) {
        break missingId;
      }

      id = R.id.img_app31;
      RoundImageView imgApp31 = ViewBindings.findChildViewById(rootView, id);
      if (imgApp31 == null) {
        break missingId;
      }

      id = R.id.img_app4;
      RoundImageView imgApp4 = ViewBindings.findChildViewById(rootView, id);
      if (imgApp4 == null) {
        break missingId;
      }

      id = R.id.img_app5;
      RoundImageView imgApp5 = ViewBindings.findChildViewById(rootView, id);
      if (imgApp5 == null) {
        break missingId;
      }

      id = R.id.img_app6;
      RoundImageView imgApp6 = ViewBindings.findChildViewById(rootView, id);
      if (imgApp6 == null) {
        break missingId;
      }

      id = R.id.img_app7;
      RoundImageView imgApp7 = ViewBindings.findChildViewById(rootView, id);
      if (imgApp7 == null) {
        break missingId;
      }

      id = R.id.img_app8;
      RoundImageView imgApp8 = ViewBindings.findChildViewById(rootView, id);
      if (imgApp8 == null) {
        break missingId;
      }

      id = R.id.img_app9;
      RoundImageView imgApp9 = ViewBindings.findChildViewById(rootView, id);
      if (imgApp9 == null) {
        break missingId;
      }

      // After the thirty-one app slots come the two CusRoundImageView views. The generic return
      // type of findChildViewById is inferred from the local variable. A view with this id but an
      // unrelated type therefore fails with ClassCastException here, rather than being reported as
      // missing.
      id = R.id.iv_bg;
      CusRoundImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.view_border;
      CusRoundImageView viewBorder = ViewBindings.findChildViewById(rootView, id);
      if (viewBorder == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; any other root type throws
      // ClassCastException even when every child was found.
      return new LayoutWidgetAlienQuickLaunchLargeStyle2PreviewBinding((RelativeLayout) rootView,
          imgApp1, imgApp10, imgApp11, imgApp12, imgApp13, imgApp14, imgApp15, imgApp16, imgApp17,
          imgApp18, imgApp19, imgApp2, imgApp20, imgApp21, imgApp22, imgApp23, imgApp24, imgApp25,
          imgApp26, imgApp27, imgApp28, imgApp29, imgApp3, imgApp30, imgApp31, imgApp4, imgApp5,
          imgApp6, imgApp7, imgApp8, imgApp9, ivBg, viewBorder);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full resource
    // name, so the message names the view instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws NullPointerException rather than returning null, so callers never receive a partly
    // bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
