/*
 * Holds typed references to the views of the layout_wave_sea_img layout, whose root is a
 * ViewFlipper. Both inflate overloads inflate that layout and hand its root to bind. bind finds
 * twenty ImageViews among the root's descendants by id, wave_img1 through wave_img18 plus
 * wave_img23 and wave_img24, and passes them to the private constructor. The root is also stored a
 * second time as waveImgBox. A missing image view ends the lookup with an exception naming its
 * resource id.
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

/**
 * Built only by bind through the private constructor, so all twenty image fields and waveImgBox
 * are non-null once a binding exists.
 */
public final class LayoutWaveSeaImgBinding implements ViewBinding {
  @NonNull
  private final ViewFlipper rootView;

  @NonNull
  public final ImageView waveImg1;

  @NonNull
  public final ImageView waveImg10;

  @NonNull
  public final ImageView waveImg11;

  @NonNull
  public final ImageView waveImg12;

  @NonNull
  public final ImageView waveImg13;

  @NonNull
  public final ImageView waveImg14;

  @NonNull
  public final ImageView waveImg15;

  @NonNull
  public final ImageView waveImg16;

  @NonNull
  public final ImageView waveImg17;

  @NonNull
  public final ImageView waveImg18;

  @NonNull
  public final ImageView waveImg2;

  @NonNull
  public final ImageView waveImg23;

  @NonNull
  public final ImageView waveImg24;

  @NonNull
  public final ImageView waveImg3;

  @NonNull
  public final ImageView waveImg4;

  @NonNull
  public final ImageView waveImg5;

  @NonNull
  public final ImageView waveImg6;

  @NonNull
  public final ImageView waveImg7;

  @NonNull
  public final ImageView waveImg8;

  @NonNull
  public final ImageView waveImg9;

  /**
   * Holds the same object as rootView, because bind passes the cast root for both. Changes made
   * through either reference act on the one flipper.
   */
  @NonNull
  public final ViewFlipper waveImgBox;

  /**
   * Assigns the references only; validation and casting are done in bind.
   */
  private LayoutWaveSeaImgBinding(@NonNull ViewFlipper rootView, @NonNull ImageView waveImg1,
      @NonNull ImageView waveImg10, @NonNull ImageView waveImg11, @NonNull ImageView waveImg12,
      @NonNull ImageView waveImg13, @NonNull ImageView waveImg14, @NonNull ImageView waveImg15,
      @NonNull ImageView waveImg16, @NonNull ImageView waveImg17, @NonNull ImageView waveImg18,
      @NonNull ImageView waveImg2, @NonNull ImageView waveImg23, @NonNull ImageView waveImg24,
      @NonNull ImageView waveImg3, @NonNull ImageView waveImg4, @NonNull ImageView waveImg5,
      @NonNull ImageView waveImg6, @NonNull ImageView waveImg7, @NonNull ImageView waveImg8,
      @NonNull ImageView waveImg9, @NonNull ViewFlipper waveImgBox) {
    this.rootView = rootView;
    this.waveImg1 = waveImg1;
    this.waveImg10 = waveImg10;
    this.waveImg11 = waveImg11;
    this.waveImg12 = waveImg12;
    this.waveImg13 = waveImg13;
    this.waveImg14 = waveImg14;
    this.waveImg15 = waveImg15;
    this.waveImg16 = waveImg16;
    this.waveImg17 = waveImg17;
    this.waveImg18 = waveImg18;
    this.waveImg2 = waveImg2;
    this.waveImg23 = waveImg23;
    this.waveImg24 = waveImg24;
    this.waveImg3 = waveImg3;
    this.waveImg4 = waveImg4;
    this.waveImg5 = waveImg5;
    this.waveImg6 = waveImg6;
    this.waveImg7 = waveImg7;
    this.waveImg8 = waveImg8;
    this.waveImg9 = waveImg9;
    this.waveImgBox = waveImgBox;
  }

  /**
   * Returns the ViewFlipper given to bind, the same instance as waveImgBox.
   */
  @Override
  @NonNull
  public ViewFlipper getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent and no attach, leaving the caller to place the returned root in a
   * hierarchy.
   */
  @NonNull
  public static LayoutWaveSeaImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null whenever attachToParent is true, since it is used to add the root.
   */
  @NonNull
  public static LayoutWaveSeaImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false even when a parent is given, so that parent only supplies layout
    // params and bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.layout_wave_sea_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ViewFlipper, because it is cast for both the root and waveImgBox. Another
   * type causes a ClassCastException after all image lookups pass.
   */
  @NonNull
  public static LayoutWaveSeaImgBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id left in "id".
    int id;
    // A failed lookup breaks out of this block with "id" set, skipping the return and reaching the
    // throw below.
    missingId: {
      // The lookups run in the order of their names as strings, so wave_img10 through wave_img18
      // come before wave_img2, and wave_img3 to wave_img9 come last.
      id = R.id.wave_img1;
      ImageView waveImg1 = ViewBindings.findChildViewById(rootView, id);
      if (waveImg1 == null) {
        break missingId;
      }

      id = R.id.wave_img10;
      ImageView waveImg10 = ViewBindings.findChildViewById(rootView, id);
      if (waveImg10 == null) {
        break missingId;
      }

      id = R.id.wave_img11;
      ImageView waveImg11 = ViewBindings.findChildViewById(rootView, id);
      if (waveImg11 == null) {
        break missingId;
      }

      id = R.id.wave_img12;
      ImageView waveImg12 = ViewBindings.findChildViewById(rootView, id);
      if (waveImg12 == null) {
        break missingId;
      }

      id = R.id.wave_img13;
      ImageView waveImg13 = ViewBindings.findChildViewById(rootView, id);
      if (waveImg13 == null) {
        break missingId;
      }

      id = R.id.wave_img14;
      ImageView waveImg14 = ViewBindings.findChildViewById(rootView, id);
      if (waveImg14 == null) {
        break missingId;
      }

      id = R.id.wave_img15;
      ImageView waveImg15 = ViewBindings.findChildViewById(rootView, id);
      if (waveImg15 == null) {
        break missingId;
      }

      id = R.id.wave_img16;
      ImageView waveImg16 = ViewBindings.findChildViewById(rootView, id);
      if (waveImg16 == null) {
        break missingId;
      }

      id = R.id.wave_img17;
      ImageView waveImg17 = ViewBindings.findChildViewById(rootView, id);
      if (waveImg17 == null) {
        break missingId;
      }

      id = R.id.wave_img18;
      ImageView waveImg18 = ViewBindings.findChildViewById(rootView, id);
      if (waveImg18 == null) {
        break missingId;
      }

      id = R.id.wave_img2;
      ImageView waveImg2 = ViewBindings.findChildViewById(rootView, id);
      if (waveImg2 == null) {
        break missingId;
      }

      // wave_img23 and wave_img24 are looked up right after wave_img2, and no other ids between
      // wave_img18 and wave_img23 are checked.
      id = R.id.wave_img23;
      ImageView waveImg23 = ViewBindings.findChildViewById(rootView, id);
      if (waveImg23 == null) {
        break missingId;
      }

      id = R.id.wave_img24;
      ImageView waveImg24 = ViewBindings.findChildViewById(rootView, id);
      if (waveImg24 == null) {
        break missingId;
      }

      id = R.id.wave_img3;
      ImageView waveImg3 = ViewBindings.findChildViewById(rootView, id);
      if (waveImg3 == null) {
        break missingId;
      }

      id = R.id.wave_img4;
      ImageView waveImg4 = ViewBindings.findChildViewById(rootView, id);
      if (waveImg4 == null) {
        break missingId;
      }

      id = R.id.wave_img5;
      ImageView waveImg5 = ViewBindings.findChildViewById(rootView, id);
      if (waveImg5 == null) {
        break missingId;
      }

      id = R.id.wave_img6;
      ImageView waveImg6 = ViewBindings.findChildViewById(rootView, id);
      if (waveImg6 == null) {
        break missingId;
      }

      id = R.id.wave_img7;
      ImageView waveImg7 = ViewBindings.findChildViewById(rootView, id);
      if (waveImg7 == null) {
        break missingId;
      }

      id = R.id.wave_img8;
      ImageView waveImg8 = ViewBindings.findChildViewById(rootView, id);
      if (waveImg8 == null) {
        break missingId;
      }

      id = R.id.wave_img9;
      ImageView waveImg9 = ViewBindings.findChildViewById(rootView, id);
      if (waveImg9 == null) {
        break missingId;
      }

      // The root is not looked up by id; it is used directly.
      ViewFlipper waveImgBox = (ViewFlipper) rootView;

      // The argument order must follow the constructor's parameters exactly, because all twenty
      // image parameters share the type ImageView and a swap would still compile.
      return new LayoutWaveSeaImgBinding((ViewFlipper) rootView, waveImg1, waveImg10, waveImg11,
          waveImg12, waveImg13, waveImg14, waveImg15, waveImg16, waveImg17, waveImg18, waveImg2,
          waveImg23, waveImg24, waveImg3, waveImg4, waveImg5, waveImg6, waveImg7, waveImg8,
          waveImg9, waveImgBox);
    }
    // "id" holds the first missing id in lookup order. For example, if wave_img2 and wave_img10
    // are both absent, the message names wave_img10, because it is checked second and wave_img2
    // eleventh.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
