/*
 * Binds a widget layout made of a RelativeLayout root, thirteen ImageView slots and one background
 * ImageView to typed final fields, so callers reach each child without their own lookups. Both
 * inflate methods end in bind, and callers with an already inflated root can call bind directly.
 * bind resolves every child before the private constructor runs. An instance therefore exists only
 * when all fourteen views were found; otherwise bind throws and names the missing id. The object
 * holds nothing beyond these references.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class LayoutWidgetAlienQuickLaunchMiddleStyle2Binding implements ViewBinding {
  /**
   * Same object bind received, narrowed to RelativeLayout; getRoot hands it back unchanged, so the
   * binding never creates a container of its own.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Fields run in string order of their ids (img_app1, img_app10 to img_app13, then img_app2 to
   * img_app9). The constructor parameters and the call in bind follow that same order, so a slot
   * added in one place must go in at the matching position in all three.
   */
  @NonNull
  public final ImageView imgApp1;

  @NonNull
  public final ImageView imgApp10;

  @NonNull
  public final ImageView imgApp11;

  @NonNull
  public final ImageView imgApp12;

  @NonNull
  public final ImageView imgApp13;

  @NonNull
  public final ImageView imgApp2;

  @NonNull
  public final ImageView imgApp3;

  @NonNull
  public final ImageView imgApp4;

  @NonNull
  public final ImageView imgApp5;

  @NonNull
  public final ImageView imgApp6;

  @NonNull
  public final ImageView imgApp7;

  @NonNull
  public final ImageView imgApp8;

  @NonNull
  public final ImageView imgApp9;

  @NonNull
  public final ImageView ivBg;

  /**
   * Private so that only bind can build an instance, and bind calls it only after every lookup
   * returned a non-null view.
   */
  private LayoutWidgetAlienQuickLaunchMiddleStyle2Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgApp1, @NonNull ImageView imgApp10, @NonNull ImageView imgApp11,
      @NonNull ImageView imgApp12, @NonNull ImageView imgApp13, @NonNull ImageView imgApp2,
      @NonNull ImageView imgApp3, @NonNull ImageView imgApp4, @NonNull ImageView imgApp5,
      @NonNull ImageView imgApp6, @NonNull ImageView imgApp7, @NonNull ImageView imgApp8,
      @NonNull ImageView imgApp9, @NonNull ImageView ivBg) {
    this.rootView = rootView;
    this.imgApp1 = imgApp1;
    this.imgApp10 = imgApp10;
    this.imgApp11 = imgApp11;
    this.imgApp12 = imgApp12;
    this.imgApp13 = imgApp13;
    this.imgApp2 = imgApp2;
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
  public static LayoutWidgetAlienQuickLaunchMiddleStyle2Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetAlienQuickLaunchMiddleStyle2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater take layout params from the parent while still
    // returning the inflated root itself rather than the parent, and that root is what bind must
    // receive.
    View root = inflater.inflate(R.layout.layout_widget_alien_quick_launch_middle_style2, parent, false);
    // A true flag with a null parent makes the addView call throw NullPointerException, so callers
    // that attach must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetAlienQuickLaunchMiddleStyle2Binding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in the same string order as the fields, so when several views are absent the
      // error names the earliest one here; with img_app2 and iv_bg both missing, the message
      // reports img_app2.
      id = R.id.img_app1;
      ImageView imgApp1 = ViewBindings.findChildViewById(rootView, id);
      if (imgApp1 == null) {
        break missingId;
      }

      id = R.id.img_app10;
      ImageView imgApp10 = ViewBindings.findChildViewById(rootView, id);
      if (imgApp10 == null) {
        break missingId;
      }

      id = R.id.img_app11;
      ImageView imgApp11 = ViewBindings.findChildViewById(rootView, id);
      if (imgApp11 == null) {
        break missingId;
      }

      id = R.id.img_app12;
      ImageView imgApp12 = ViewBindings.findChildViewById(rootView, id);
      if (imgApp12 == null) {
        break missingId;
      }

      id = R.id.img_app13;
      ImageView imgApp13 = ViewBindings.findChildViewById(rootView, id);
      if (imgApp13 == null) {
        break missingId;
      }

      id = R.id.img_app2;
      ImageView imgApp2 = ViewBindings.findChildViewById(rootView, id);
      if (imgApp2 == null) {
        break missingId;
      }

      id = R.id.img_app3;
      ImageView imgApp3 = ViewBindings.findChildViewById(rootView, id);
      if (imgApp3 == null) {
        break missingId;
      }

      id = R.id.img_app4;
      ImageView imgApp4 = ViewBindings.findChildViewById(rootView, id);
      if (imgApp4 == null) {
        break missingId;
      }

      id = R.id.img_app5;
      ImageView imgApp5 = ViewBindings.findChildViewById(rootView, id);
      if (imgApp5 == null) {
        break missingId;
      }

      id = R.id.img_app6;
      ImageView imgApp6 = ViewBindings.findChildViewById(rootView, id);
      if (imgApp6 == null) {
        break missingId;
      }

      id = R.id.img_app7;
      ImageView imgApp7 = ViewBindings.findChildViewById(rootView, id);
      if (imgApp7 == null) {
        break missingId;
      }

      id = R.id.img_app8;
      ImageView imgApp8 = ViewBindings.findChildViewById(rootView, id);
      if (imgApp8 == null) {
        break missingId;
      }

      id = R.id.img_app9;
      ImageView imgApp9 = ViewBindings.findChildViewById(rootView, id);
      if (imgApp9 == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      // The cast runs only after all fourteen children were found, so a root that is not a
      // RelativeLayout fails with ClassCastException instead of the missing-view message.
      return new LayoutWidgetAlienQuickLaunchMiddleStyle2Binding((RelativeLayout) rootView, imgApp1,
          imgApp10, imgApp11, imgApp12, imgApp13, imgApp2, imgApp3, imgApp4, imgApp5, imgApp6,
          imgApp7, imgApp8, imgApp9, ivBg);
    }
    // Reached only through a break, when id still holds the id whose lookup returned null;
    // getResourceName turns it into the package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
