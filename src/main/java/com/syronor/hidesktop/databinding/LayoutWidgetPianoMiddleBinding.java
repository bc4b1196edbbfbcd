/*
 * Holds typed references to the child views of the layout_widget_piano_middle layout, whose root
 * is a RelativeLayout. Both inflate overloads inflate that layout and pass its root to bind. bind
 * looks up 33 child views by id in a fixed order, then either builds the binding or throws naming
 * the first id it could not find. All fields are final and set once in the private constructor, so
 * a binding exists only when every view was found. Callers then read or change the views through
 * the public fields and getRoot.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

/**
 * Every public field is non-null once an instance exists, because bind returns only after each
 * lookup has succeeded.
 */
public final class LayoutWidgetPianoMiddleBinding implements ViewBinding {
  /**
   * The view passed to bind, narrowed to RelativeLayout. getRoot returns it unchanged.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found under R.id.img1_1, with the underscore dropped from the field name. img12 to img27 map
   * the same way to img1_2 through img2_7.
   */
  @NonNull
  public final ImageView img11;

  @NonNull
  public final ImageView img12;

  @NonNull
  public final ImageView img13;

  @NonNull
  public final ImageView img14;

  @NonNull
  public final ImageView img15;

  @NonNull
  public final ImageView img16;

  @NonNull
  public final ImageView img17;

  @NonNull
  public final ImageView img21;

  @NonNull
  public final ImageView img22;

  @NonNull
  public final ImageView img23;

  @NonNull
  public final ImageView img24;

  @NonNull
  public final ImageView img25;

  @NonNull
  public final ImageView img26;

  @NonNull
  public final ImageView img27;

  @NonNull
  public final ImageView imgBlack1;

  @NonNull
  public final ImageView imgBlack2;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final LinearLayout llKey1;

  @NonNull
  public final LinearLayout llKey2;

  /**
   * Despite the tv prefix, tv1_1 to tv1_7 are LinearLayouts found under R.id.tv1_1 to R.id.tv1_7.
   * A change to the layout that turns them into another view class breaks the lookup in bind.
   */
  @NonNull
  public final LinearLayout tv1_1;

  @NonNull
  public final LinearLayout tv1_2;

  @NonNull
  public final LinearLayout tv1_3;

  @NonNull
  public final LinearLayout tv1_4;

  @NonNull
  public final LinearLayout tv1_5;

  @NonNull
  public final LinearLayout tv1_6;

  @NonNull
  public final LinearLayout tv1_7;

  /**
   * tv21 to tv27 are TextViews found under R.id.tv2_1 to R.id.tv2_7.
   */
  @NonNull
  public final TextView tv21;

  @NonNull
  public final TextView tv22;

  @NonNull
  public final TextView tv23;

  @NonNull
  public final TextView tv24;

  @NonNull
  public final TextView tv25;

  @NonNull
  public final TextView tv26;

  @NonNull
  public final TextView tv27;

  /**
   * Private, so instances come only from bind, which passes the views in exactly this parameter
   * order. The tv11 to tv17 parameters land in the tv1_1 to tv1_7 fields.
   */
  private LayoutWidgetPianoMiddleBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView img11, @NonNull ImageView img12, @NonNull ImageView img13,
      @NonNull ImageView img14, @NonNull ImageView img15, @NonNull ImageView img16,
      @NonNull ImageView img17, @NonNull ImageView img21, @NonNull ImageView img22,
      @NonNull ImageView img23, @NonNull ImageView img24, @NonNull ImageView img25,
      @NonNull ImageView img26, @NonNull ImageView img27, @NonNull ImageView imgBlack1,
      @NonNull ImageView imgBlack2, @NonNull ImageView ivBg, @NonNull LinearLayout llKey1,
      @NonNull LinearLayout llKey2, @NonNull LinearLayout tv11, @NonNull LinearLayout tv12,
      @NonNull LinearLayout tv13, @NonNull LinearLayout tv14, @NonNull LinearLayout tv15,
      @NonNull LinearLayout tv16, @NonNull LinearLayout tv17, @NonNull TextView tv21,
      @NonNull TextView tv22, @NonNull TextView tv23, @NonNull TextView tv24, @NonNull TextView tv25,
      @NonNull TextView tv26, @NonNull TextView tv27) {
    this.rootView = rootView;
    this.img11 = img11;
    this.img12 = img12;
    this.img13 = img13;
    this.img14 = img14;
    this.img15 = img15;
    this.img16 = img16;
    this.img17 = img17;
    this.img21 = img21;
    this.img22 = img22;
    this.img23 = img23;
    this.img24 = img24;
    this.img25 = img25;
    this.img26 = img26;
    this.img27 = img27;
    this.imgBlack1 = imgBlack1;
    this.imgBlack2 = imgBlack2;
    this.ivBg = ivBg;
    this.llKey1 = llKey1;
    this.llKey2 = llKey2;
    this.tv1_1 = tv11;
    this.tv1_2 = tv12;
    this.tv1_3 = tv13;
    this.tv1_4 = tv14;
    this.tv1_5 = tv15;
    this.tv1_6 = tv16;
    this.tv1_7 = tv17;
    this.tv21 = tv21;
    this.tv22 = tv22;
    this.tv23 = tv23;
    this.tv24 = tv24;
    this.tv25 = tv25;
    this.tv26 = tv26;
    this.tv27 = tv27;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetPianoMiddleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is not attached anywhere, and its layout_ attributes are
    // not turned into LayoutParams until a parent is supplied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetPianoMiddleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so that inflate returns the layout's own root. With true,
    // LayoutInflater would return parent instead, and bind would search the wrong view. Passing
    // parent still lets the root's layout_ attributes be resolved against it.
    View root = inflater.inflate(R.layout.layout_widget_piano_middle, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // If a required view is missing, bind throws after the root may already have been added to
    // parent.
    return bind(root);
  }

  /**
   * Works on any view inflated from this layout. If a view at one of these ids has a different
   * class, a ClassCastException is thrown at the assignment instead of the missing-view error. A
   * root that is not a RelativeLayout fails only after all 33 lookups succeed.
   */
  @NonNull
  public static LayoutWidgetPianoMiddleBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that cannot be found.
    int id;
    missingId: {
      id = R.id.img1_1;
      ImageView img11 = ViewBindings.findChildViewById(rootView, id);
      if (img11 == null) {
        break missingId;
      }

      id = R.id.img1_2;
      ImageView img12 = ViewBindings.findChildViewById(rootView, id);
      if (img12 == null) {
        break missingId;
      }

      id = R.id.img1_3;
      ImageView img13 = ViewBindings.findChildViewById(rootView, id);
      if (img13 == null) {
        break missingId;
      }

      id = R.id.img1_4;
      ImageView img14 = ViewBindings.findChildViewById(rootView, id);
      if (img14 == null) {
        break missingId;
      }

      id = R.id.img1_5;
      ImageView img15 = ViewBindings.findChildViewById(rootView, id);
      if (img15 == null) {
        break missingId;
      }

      id = R.id.img1_6;
      ImageView img16 = ViewBindings.findChildViewById(rootView, id);
      if (img16 == null) {
        break missingId;
      }

      id = R.id.img1_7;
      ImageView img17 = ViewBindings.findChildViewById(rootView, id);
      if (img17 == null) {
        break missingId;
      }

      id = R.id.img2_1;
      ImageView img21 = ViewBindings.findChildViewById(rootView, id);
      if (img21 == null) {
        break missingId;
      }

      id = R.id.img2_2;
      ImageView img22 = ViewBindings.findChildViewById(rootView, id);
      if (img22 == null) {
        break missingId;
      }

      id = R.id.img2_3;
      ImageView img23 = ViewBindings.findChildViewById(rootView, id);
      if (img23 == null) {
        break missingId;
      }

      id = R.id.img2_4;
      ImageView img24 = ViewBindings.findChildViewById(rootView, id);
      if (img24 == null) {
        break missingId;
      }

      id = R.id.img2_5;
      ImageView img25 = ViewBindings.findChildViewById(rootView, id);
      if (img25 == null) {
        break missingId;
      }

      id = R.id.img2_6;
      ImageView img26 = ViewBindings.findChildViewById(rootView, id);
      if (img26 == null) {
        break missingId;
      }

      id = R.id.img2_7;
      ImageView img27 = ViewBindings.findChildViewById(rootView, id);
      if (img27 == null) {
        break missingId;
      }

      id = R.id.img_black1;
      ImageView imgBlack1 = ViewBindings.findChildViewById(rootView, id);
      if (imgBlack1 == null) {
        break missingId;
      }

      id = R.id.img_black2;
      ImageView imgBlack2 = ViewBindings.findChildViewById(rootView, id);
      if (imgBlack2 == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ll_key1;
      LinearLayout llKey1 = ViewBindings.findChildViewById(rootView, id);
      if (llKey1 == null) {
        break missingId;
      }

      id = R.id.ll_key2;
      LinearLayout llKey2 = ViewBindings.findChildViewById(rootView, id);
      if (llKey2 == null) {
        break missingId;
      }

      id = R.id.tv1_1;
      LinearLayout tv11 = ViewBindings.findChildViewById(rootView, id);
      if (tv11 == null) {
        break missingId;
      }

      id = R.id.tv1_2;
      LinearLayout tv12 = ViewBindings.findChildViewById(rootView, id);
      if (tv12 == null) {
        break missingId;
      }

      id = R.id.tv1_3;
      LinearLayout tv13 = ViewBindings.findChildViewById(rootView, id);
      if (tv13 == null) {
        break missingId;
      }

      id = R.id.tv1_4;
      LinearLayout tv14 = ViewBindings.findChildViewById(rootView, id);
      if (tv14 == null) {
        break missingId;
      }

      id = R.id.tv1_5;
      LinearLayout tv15 = ViewBindings.findChildViewById(rootView, id);
      if (tv15 == null) {
        break missingId;
      }

      id = R.id.tv1_6;
      LinearLayout tv16 = ViewBindings.findChildViewById(rootView, id);
      if (tv16 == null) {
        break missingId;
      }

      id = R.id.tv1_7;
      LinearLayout tv17 = ViewBindings.findChildViewById(rootView, id);
      if (tv17 == null) {
        break missingId;
      }

      id = R.id.tv2_1;
      TextView tv21 = ViewBindings.findChildViewById(rootView, id);
      if (tv21 == null) {
        break missingId;
      }

      id = R.id.tv2_2;
      TextView tv22 = ViewBindings.findChildViewById(rootView, id);
      if (tv22 == null) {
        break missingId;
      }

      id = R.id.tv2_3;
      TextView tv23 = ViewBindings.findChildViewById(rootView, id);
      if (tv23 == null) {
        break missingId;
      }

      id = R.id.tv2_4;
      TextView tv24 = ViewBindings.findChildViewById(rootView, id);
      if (tv24 == null) {
        break missingId;
      }

      id = R.id.tv2_5;
      TextView tv25 = ViewBindings.findChildViewById(rootView, id);
      if (tv25 == null) {
        break missingId;
      }

      id = R.id.tv2_6;
      TextView tv26 = ViewBindings.findChildViewById(rootView, id);
      if (tv26 == null) {
        break missingId;
      }

      id = R.id.tv2_7;
      TextView tv27 = ViewBindings.findChildViewById(rootView, id);
      if (tv27 == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. Adding a view means changing the
      // lookup, this call and the constructor together.
      return new LayoutWidgetPianoMiddleBinding((RelativeLayout) rootView, img11, img12, img13,
          img14, img15, img16, img17, img21, img22, img23, img24, img25, img26, img27, imgBlack1,
          imgBlack2, ivBg, llKey1, llKey2, tv11, tv12, tv13, tv14, tv15, tv16, tv17, tv21, tv22,
          tv23, tv24, tv25, tv26, tv27);
    }
    // id still holds the lookup that failed. getResourceName gives the package:type/entry form, so
    // a missing img1_1 yields "Missing required view with ID: com.syronor.hidesktop:id/img1_1".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
