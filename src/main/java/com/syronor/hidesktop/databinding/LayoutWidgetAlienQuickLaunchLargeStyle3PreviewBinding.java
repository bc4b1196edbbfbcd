/*
 * Holds typed references to the views of the large style-3 quick-launch preview layout, so callers
 * can reach them without repeated id lookups. Both inflate overloads build the layout and pass its
 * root to bind. bind looks up twenty app icon views, a background view and a border view by id. It
 * throws at the first one it cannot find; otherwise it passes every reference to the private
 * constructor. All fields are final and set once, so a binding stays tied to the one view tree it
 * was bound from.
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

public final class LayoutWidgetAlienQuickLaunchLargeStyle3PreviewBinding implements ViewBinding {
  /**
   * Root of the bound tree. bind casts the view it receives to RelativeLayout, so a layout whose
   * root is another type fails with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Slots appIcon1 to appIcon20 each hold the view found under id img_appN with the same N. They
   * are declared and passed in string order (1, 10, 11 … 19, 2, 20, 3 … 9), not in numeric order.
   */
  @NonNull
  public final RoundImageView appIcon1;

  @NonNull
  public final RoundImageView appIcon10;

  @NonNull
  public final RoundImageView appIcon11;

  @NonNull
  public final RoundImageView appIcon12;

  @NonNull
  public final RoundImageView appIcon13;

  @NonNull
  public final RoundImageView appIcon14;

  @NonNull
  public final RoundImageView appIcon15;

  @NonNull
  public final RoundImageView appIcon16;

  @NonNull
  public final RoundImageView appIcon17;

  @NonNull
  public final RoundImageView appIcon18;

  @NonNull
  public final RoundImageView appIcon19;

  @NonNull
  public final RoundImageView appIcon2;

  @NonNull
  public final RoundImageView appIcon20;

  @NonNull
  public final RoundImageView appIcon3;

  @NonNull
  public final RoundImageView appIcon4;

  @NonNull
  public final RoundImageView appIcon5;

  @NonNull
  public final RoundImageView appIcon6;

  @NonNull
  public final RoundImageView appIcon7;

  @NonNull
  public final RoundImageView appIcon8;

  @NonNull
  public final RoundImageView appIcon9;

  /**
   * Filled from id iv_bg, not from an id that matches the field name; borderImage below comes from
   * view_border.
   */
  @NonNull
  public final CusRoundImageView backgroundImage;

  @NonNull
  public final CusRoundImageView borderImage;

  /**
   * Only bind calls this, after it has checked every argument for null. All twenty icon parameters
   * share one type, so the compiler cannot catch an argument in the wrong position, and the call
   * in bind must keep the same string order as this list.
   */
  private LayoutWidgetAlienQuickLaunchLargeStyle3PreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundImageView imgApp1, @NonNull RoundImageView imgApp10,
      @NonNull RoundImageView imgApp11, @NonNull RoundImageView imgApp12,
      @NonNull RoundImageView imgApp13, @NonNull RoundImageView imgApp14,
      @NonNull RoundImageView imgApp15, @NonNull RoundImageView imgApp16,
      @NonNull RoundImageView imgApp17, @NonNull RoundImageView imgApp18,
      @NonNull RoundImageView imgApp19, @NonNull RoundImageView imgApp2,
      @NonNull RoundImageView imgApp20, @NonNull RoundImageView imgApp3,
      @NonNull RoundImageView imgApp4, @NonNull RoundImageView imgApp5,
      @NonNull RoundImageView imgApp6, @NonNull RoundImageView imgApp7,
      @NonNull RoundImageView imgApp8, @NonNull RoundImageView imgApp9,
      @NonNull CusRoundImageView ivBg, @NonNull CusRoundImageView viewBorder) {
    this.rootView = rootView;
    this.appIcon1 = imgApp1;
    this.appIcon10 = imgApp10;
    this.appIcon11 = imgApp11;
    this.appIcon12 = imgApp12;
    this.appIcon13 = imgApp13;
    this.appIcon14 = imgApp14;
    this.appIcon15 = imgApp15;
    this.appIcon16 = imgApp16;
    this.appIcon17 = imgApp17;
    this.appIcon18 = imgApp18;
    this.appIcon19 = imgApp19;
    this.appIcon2 = imgApp2;
    this.appIcon20 = imgApp20;
    this.appIcon3 = imgApp3;
    this.appIcon4 = imgApp4;
    this.appIcon5 = imgApp5;
    this.appIcon6 = imgApp6;
    this.appIcon7 = imgApp7;
    this.appIcon8 = imgApp8;
    this.appIcon9 = imgApp9;
    this.backgroundImage = ivBg;
    this.borderImage = viewBorder;
  }

  /**
   * Returns the RelativeLayout that was handed to bind, whether or not it was attached to a
   * parent.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the layout_ attributes on the root are not
   * turned into layout params until the caller adds the view somewhere.
   */
  @NonNull
  public static LayoutWidgetAlienQuickLaunchLargeStyle3PreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetAlienQuickLaunchLargeStyle3PreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params that suit parent without
    // attaching. If the inflater attached the view itself it would return parent, and bind would
    // then search the wrong root.
    View root = inflater.inflate(R.layout.layout_widget_alien_quick_launch_large_style3_preview, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView is called on null and
    // throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetAlienQuickLaunchLargeStyle3PreviewBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that, after a break, it still holds the id whose
    // lookup failed, which the error message then reports.
    int id;
    missingId: {
      id = R.id.img_app1;
      // Every lookup follows the same pattern: set id first, search under rootView, and break out
      // of the block on null. Example: if img_app10 is absent, the block exits with id equal to
      // R.id.img_app10, and none of the later ids are checked.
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

      id = R.id.img_app3;
      RoundImageView imgApp3 = ViewBindings.findChildViewById(rootView, id);
      if (imgApp3 == null) {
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

      // Reached only when all twenty-two lookups found a view. The argument order mirrors the
      // constructor's parameter list.
      return new LayoutWidgetAlienQuickLaunchLargeStyle3PreviewBinding((RelativeLayout) rootView,
          imgApp1, imgApp10, imgApp11, imgApp12, imgApp13, imgApp14, imgApp15, imgApp16, imgApp17,
          imgApp18, imgApp19, imgApp2, imgApp20, imgApp3, imgApp4, imgApp5, imgApp6, imgApp7,
          imgApp8, imgApp9, ivBg, viewBorder);
    }
    // Turns the failing id into its full resource name for the message. Throwing here means no
    // partly filled binding is ever returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
