/*
 * Holds direct references to the views of the layout_smoke_img layout: a ViewFlipper root with
 * twenty-four ImageViews beneath it, each of them required. Callers either inflate the layout,
 * which builds the view tree and then hands its root to bind, or call bind on a root they already
 * have. bind looks up every image id under the root in a fixed order. It then either builds an
 * instance whose fields never change afterward, or throws naming the first id it could not find.
 * getRoot returns the same ViewFlipper that smokeImgBox holds, since both come from casting the
 * one root.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class LayoutSmokeImgBinding implements ViewBinding {
  /**
   * The layout's top view, the same object bind was given; getRoot hands it back so the caller can
   * place or attach it.
   */
  @NonNull
  private final ViewFlipper rootView;

  /**
   * Each smokeImg field holds the view with the matching smoke_img id found under the root; bind
   * builds no instance if any lookup fails, so none of these is ever null.
   */
  @NonNull
  public final ImageView smokeImg1;

  @NonNull
  public final ImageView smokeImg10;

  @NonNull
  public final ImageView smokeImg11;

  @NonNull
  public final ImageView smokeImg12;

  @NonNull
  public final ImageView smokeImg13;

  @NonNull
  public final ImageView smokeImg14;

  @NonNull
  public final ImageView smokeImg15;

  @NonNull
  public final ImageView smokeImg16;

  @NonNull
  public final ImageView smokeImg17;

  @NonNull
  public final ImageView smokeImg18;

  @NonNull
  public final ImageView smokeImg19;

  @NonNull
  public final ImageView smokeImg2;

  @NonNull
  public final ImageView smokeImg20;

  @NonNull
  public final ImageView smokeImg21;

  @NonNull
  public final ImageView smokeImg22;

  @NonNull
  public final ImageView smokeImg23;

  @NonNull
  public final ImageView smokeImg24;

  @NonNull
  public final ImageView smokeImg3;

  @NonNull
  public final ImageView smokeImg4;

  @NonNull
  public final ImageView smokeImg5;

  @NonNull
  public final ImageView smokeImg6;

  @NonNull
  public final ImageView smokeImg7;

  @NonNull
  public final ImageView smokeImg8;

  @NonNull
  public final ImageView smokeImg9;

  /**
   * Same object as rootView: bind casts the root once and passes the result for both parameters,
   * so this is a public handle on the root flipper.
   */
  @NonNull
  public final ViewFlipper smokeImgBox;

  /**
   * Only bind calls this, and only after every lookup has succeeded; parameters follow the fields'
   * string order, where 10 to 19 come before 2.
   */
  private LayoutSmokeImgBinding(@NonNull ViewFlipper rootView, @NonNull ImageView smokeImg1,
      @NonNull ImageView smokeImg10, @NonNull ImageView smokeImg11, @NonNull ImageView smokeImg12,
      @NonNull ImageView smokeImg13, @NonNull ImageView smokeImg14, @NonNull ImageView smokeImg15,
      @NonNull ImageView smokeImg16, @NonNull ImageView smokeImg17, @NonNull ImageView smokeImg18,
      @NonNull ImageView smokeImg19, @NonNull ImageView smokeImg2, @NonNull ImageView smokeImg20,
      @NonNull ImageView smokeImg21, @NonNull ImageView smokeImg22, @NonNull ImageView smokeImg23,
      @NonNull ImageView smokeImg24, @NonNull ImageView smokeImg3, @NonNull ImageView smokeImg4,
      @NonNull ImageView smokeImg5, @NonNull ImageView smokeImg6, @NonNull ImageView smokeImg7,
      @NonNull ImageView smokeImg8, @NonNull ImageView smokeImg9,
      @NonNull ViewFlipper smokeImgBox) {
    this.rootView = rootView;
    this.smokeImg1 = smokeImg1;
    this.smokeImg10 = smokeImg10;
    this.smokeImg11 = smokeImg11;
    this.smokeImg12 = smokeImg12;
    this.smokeImg13 = smokeImg13;
    this.smokeImg14 = smokeImg14;
    this.smokeImg15 = smokeImg15;
    this.smokeImg16 = smokeImg16;
    this.smokeImg17 = smokeImg17;
    this.smokeImg18 = smokeImg18;
    this.smokeImg19 = smokeImg19;
    this.smokeImg2 = smokeImg2;
    this.smokeImg20 = smokeImg20;
    this.smokeImg21 = smokeImg21;
    this.smokeImg22 = smokeImg22;
    this.smokeImg23 = smokeImg23;
    this.smokeImg24 = smokeImg24;
    this.smokeImg3 = smokeImg3;
    this.smokeImg4 = smokeImg4;
    this.smokeImg5 = smokeImg5;
    this.smokeImg6 = smokeImg6;
    this.smokeImg7 = smokeImg7;
    this.smokeImg8 = smokeImg8;
    this.smokeImg9 = smokeImg9;
    this.smokeImgBox = smokeImgBox;
  }

  @Override
  @NonNull
  public ViewFlipper getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container until the caller
   * adds it somewhere.
   */
  @NonNull
  public static LayoutSmokeImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is given parent only to build layout params and is told not to attach; attaching
   * is done here by addView, so the root becomes a child at most once. When attachToParent is
   * true, parent must not be null, because addView is called on it.
   */
  @NonNull
  public static LayoutSmokeImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_smoke_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs on the fresh root, so a layout file lacking any required id fails here with the
    // exception bind throws.
    return bind(root);
  }

  /**
   * Looks up each required view with ViewBindings.findChildViewById, which searches the root's
   * descendants but not the root itself. The first lookup that returns null breaks out of the
   * labeled block while id still holds that view's id, and the code after the block turns it into
   * the error message.
   */
  @NonNull
  public static LayoutSmokeImgBinding bind(@NonNull View rootView) {
    // Keeps the id of the lookup being tried, so after a break it names the missing view and no
    // later ids are checked.
    int id;
    missingId: {
      id = R.id.smoke_img1;
      ImageView smokeImg1 = ViewBindings.findChildViewById(rootView, id);
      if (smokeImg1 == null) {
        break missingId;
      }

      // The ids go in string order, so smoke_img10 through smoke_img19 are checked before
      // smoke_img2; if smoke_img2 and smoke_img10 were both absent, the message would name
      // smoke_img10.
      id = R.id.smoke_img10;
      ImageView smokeImg10 = ViewBindings.findChildViewById(rootView, id);
      if (smokeImg10 == null) {
        break missingId;
      }

      id = R.id.smoke_img11;
      ImageView smokeImg11 = ViewBindings.findChildViewById(rootView, id);
      if (smokeImg11 == null) {
        break missingId;
      }

      id = R.id.smoke_img12;
      ImageView smokeImg12 = ViewBindings.findChildViewById(rootView, id);
      if (smokeImg12 == null) {
        break missingId;
      }

      id = R.id.smoke_img13;
      ImageView smokeImg13 = ViewBindings.findChildViewById(rootView, id);
      if (smokeImg13 == null) {
        break missingId;
      }

      id = R.id.smoke_img14;
      ImageView smokeImg14 = ViewBindings.findChildViewById(rootView, id);
      if (smokeImg14 == null) {
        break missingId;
      }

      id = R.id.smoke_img15;
      ImageView smokeImg15 = ViewBindings.findChildViewById(rootView, id);
      if (smokeImg15 == null) {
        break missingId;
      }

      id = R.id.smoke_img16;
      ImageView smokeImg16 = ViewBindings.findChildViewById(rootView, id);
      if (smokeImg16 == null) {
        break missingId;
      }

      id = R.id.smoke_img17;
      ImageView smokeImg17 = ViewBindings.findChildViewById(rootView, id);
      if (smokeImg17 == null) {
        break missingId;
      }

      id = R.id.smoke_img18;
      ImageView smokeImg18 = ViewBindings.findChildViewById(rootView, id);
      if (smokeImg18 == null) {
        break missingId;
      }

      id = R.id.smoke_img19;
      ImageView smokeImg19 = ViewBindings.findChildViewById(rootView, id);
      if (smokeImg19 == null) {
        break missingId;
      }

      id = R.id.smoke_img2;
      ImageView smokeImg2 = ViewBindings.findChildViewById(rootView, id);
      if (smokeImg2 == null) {
        break missingId;
      }

      id = R.id.smoke_img20;
      ImageView smokeImg20 = ViewBindings.findChildViewById(rootView, id);
      if (smokeImg20 == null) {
        break missingId;
      }

      id = R.id.smoke_img21;
      ImageView smokeImg21 = ViewBindings.findChildViewById(rootView, id);
      if (smokeImg21 == null) {
        break missingId;
      }

      id = R.id.smoke_img22;
      ImageView smokeImg22 = ViewBindings.findChildViewById(rootView, id);
      if (smokeImg22 == null) {
        break missingId;
      }

      id = R.id.smoke_img23;
      ImageView smokeImg23 = ViewBindings.findChildViewById(rootView, id);
      if (smokeImg23 == null) {
        break missingId;
      }

      id = R.id.smoke_img24;
      ImageView smokeImg24 = ViewBindings.findChildViewById(rootView, id);
      if (smokeImg24 == null) {
        break missingId;
      }

      id = R.id.smoke_img3;
      ImageView smokeImg3 = ViewBindings.findChildViewById(rootView, id);
      if (smokeImg3 == null) {
        break missingId;
      }

      id = R.id.smoke_img4;
      ImageView smokeImg4 = ViewBindings.findChildViewById(rootView, id);
      if (smokeImg4 == null) {
        break missingId;
      }

      id = R.id.smoke_img5;
      ImageView smokeImg5 = ViewBindings.findChildViewById(rootView, id);
      if (smokeImg5 == null) {
        break missingId;
      }

      id = R.id.smoke_img6;
      ImageView smokeImg6 = ViewBindings.findChildViewById(rootView, id);
      if (smokeImg6 == null) {
        break missingId;
      }

      id = R.id.smoke_img7;
      ImageView smokeImg7 = ViewBindings.findChildViewById(rootView, id);
      if (smokeImg7 == null) {
        break missingId;
      }

      id = R.id.smoke_img8;
      ImageView smokeImg8 = ViewBindings.findChildViewById(rootView, id);
      if (smokeImg8 == null) {
        break missingId;
      }

      id = R.id.smoke_img9;
      ImageView smokeImg9 = ViewBindings.findChildViewById(rootView, id);
      if (smokeImg9 == null) {
        break missingId;
      }

      // The cast happens only after all twenty-four lookups succeed, so a root of another type
      // passes them and then fails with ClassCastException rather than the missing-id message.
      ViewFlipper smokeImgBox = (ViewFlipper) rootView;

      return new LayoutSmokeImgBinding((ViewFlipper) rootView, smokeImg1, smokeImg10, smokeImg11,
          smokeImg12, smokeImg13, smokeImg14, smokeImg15, smokeImg16, smokeImg17, smokeImg18,
          smokeImg19, smokeImg2, smokeImg20, smokeImg21, smokeImg22, smokeImg23, smokeImg24,
          smokeImg3, smokeImg4, smokeImg5, smokeImg6, smokeImg7, smokeImg8, smokeImg9, smokeImgBox);
    }
    // getResourceName gives the full package:type/entry name, so a missing seventh image yields a
    // message ending in id/smoke_img7 after the package part.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
