/*
 * Binds the widget_star_card_small_anim1_vf_1sec layout, whose root is a ViewFlipper, to
 * twenty-one ImageView fields named imgFlipper0 through imgFlipper20. inflate builds the tree from
 * the layout, adds it to a parent if asked, and passes the root to bind. bind looks up each
 * ImageView by ID and either returns a holder with every field set, or throws a
 * NullPointerException naming the first ID it did not find. Fields, constructor parameters and
 * lookups all follow the text order of the names (0, 1, 10 through 19, 2, 20, 3 through 9), not
 * numeric order. That order decides which ID is reported when several are missing.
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
 * A view binding implementation.
 * Generated from XML: {@link R.layout#widget_star_card_small_anim1_vf_1sec}
 */
public final class WidgetStarCardSmallAnim1Vf1secBinding implements ViewBinding {
  /**
   * Root view: {@link ViewFlipper}.
   */
  @NonNull
  private final ViewFlipper rootView;

  /**
   * View ID: {@link R.id#imgFlipper0} &rarr; {@link ImageView}.
   */
  @NonNull
  public final ImageView imgFlipper0;

  /**
   * View ID: {@link R.id#imgFlipper1} &rarr; {@link ImageView}.
   */
  @NonNull
  public final ImageView imgFlipper1;

  /**
   * View ID: {@link R.id#imgFlipper10} &rarr; {@link ImageView}.
   */
  @NonNull
  public final ImageView imgFlipper10;

  /**
   * View ID: {@link R.id#imgFlipper11} &rarr; {@link ImageView}.
   */
  @NonNull
  public final ImageView imgFlipper11;

  /**
   * View ID: {@link R.id#imgFlipper12} &rarr; {@link ImageView}.
   */
  @NonNull
  public final ImageView imgFlipper12;

  /**
   * View ID: {@link R.id#imgFlipper13} &rarr; {@link ImageView}.
   */
  @NonNull
  public final ImageView imgFlipper13;

  /**
   * View ID: {@link R.id#imgFlipper14} &rarr; {@link ImageView}.
   */
  @NonNull
  public final ImageView imgFlipper14;

  /**
   * View ID: {@link R.id#imgFlipper15} &rarr; {@link ImageView}.
   */
  @NonNull
  public final ImageView imgFlipper15;

  /**
   * View ID: {@link R.id#imgFlipper16} &rarr; {@link ImageView}.
   */
  @NonNull
  public final ImageView imgFlipper16;

  /**
   * View ID: {@link R.id#imgFlipper17} &rarr; {@link ImageView}.
   */
  @NonNull
  public final ImageView imgFlipper17;

  /**
   * View ID: {@link R.id#imgFlipper18} &rarr; {@link ImageView}.
   */
  @NonNull
  public final ImageView imgFlipper18;

  /**
   * View ID: {@link R.id#imgFlipper19} &rarr; {@link ImageView}.
   */
  @NonNull
  public final ImageView imgFlipper19;

  /**
   * View ID: {@link R.id#imgFlipper2} &rarr; {@link ImageView}.
   */
  @NonNull
  public final ImageView imgFlipper2;

  /**
   * View ID: {@link R.id#imgFlipper20} &rarr; {@link ImageView}.
   */
  @NonNull
  public final ImageView imgFlipper20;

  /**
   * View ID: {@link R.id#imgFlipper3} &rarr; {@link ImageView}.
   */
  @NonNull
  public final ImageView imgFlipper3;

  /**
   * View ID: {@link R.id#imgFlipper4} &rarr; {@link ImageView}.
   */
  @NonNull
  public final ImageView imgFlipper4;

  /**
   * View ID: {@link R.id#imgFlipper5} &rarr; {@link ImageView}.
   */
  @NonNull
  public final ImageView imgFlipper5;

  /**
   * View ID: {@link R.id#imgFlipper6} &rarr; {@link ImageView}.
   */
  @NonNull
  public final ImageView imgFlipper6;

  /**
   * View ID: {@link R.id#imgFlipper7} &rarr; {@link ImageView}.
   */
  @NonNull
  public final ImageView imgFlipper7;

  /**
   * View ID: {@link R.id#imgFlipper8} &rarr; {@link ImageView}.
   */
  @NonNull
  public final ImageView imgFlipper8;

  /**
   * View ID: {@link R.id#imgFlipper9} &rarr; {@link ImageView}.
   */
  @NonNull
  public final ImageView imgFlipper9;

  /**
   * Parameters follow the same text order as the fields, so imgFlipper10 comes right after
   * imgFlipper1; every one is an ImageView, so passing two in swapped positions would still
   * compile but store the wrong view in each field.
   */
  private WidgetStarCardSmallAnim1Vf1secBinding(@NonNull ViewFlipper rootView,
      @NonNull ImageView imgFlipper0, @NonNull ImageView imgFlipper1, @NonNull ImageView imgFlipper10,
      @NonNull ImageView imgFlipper11, @NonNull ImageView imgFlipper12, @NonNull ImageView imgFlipper13,
      @NonNull ImageView imgFlipper14, @NonNull ImageView imgFlipper15, @NonNull ImageView imgFlipper16,
      @NonNull ImageView imgFlipper17, @NonNull ImageView imgFlipper18, @NonNull ImageView imgFlipper19,
      @NonNull ImageView imgFlipper2, @NonNull ImageView imgFlipper20, @NonNull ImageView imgFlipper3,
      @NonNull ImageView imgFlipper4, @NonNull ImageView imgFlipper5, @NonNull ImageView imgFlipper6,
      @NonNull ImageView imgFlipper7, @NonNull ImageView imgFlipper8, @NonNull ImageView imgFlipper9) {
    this.rootView = rootView;
    this.imgFlipper0 = imgFlipper0;
    this.imgFlipper1 = imgFlipper1;
    this.imgFlipper10 = imgFlipper10;
    this.imgFlipper11 = imgFlipper11;
    this.imgFlipper12 = imgFlipper12;
    this.imgFlipper13 = imgFlipper13;
    this.imgFlipper14 = imgFlipper14;
    this.imgFlipper15 = imgFlipper15;
    this.imgFlipper16 = imgFlipper16;
    this.imgFlipper17 = imgFlipper17;
    this.imgFlipper18 = imgFlipper18;
    this.imgFlipper19 = imgFlipper19;
    this.imgFlipper2 = imgFlipper2;
    this.imgFlipper20 = imgFlipper20;
    this.imgFlipper3 = imgFlipper3;
    this.imgFlipper4 = imgFlipper4;
    this.imgFlipper5 = imgFlipper5;
    this.imgFlipper6 = imgFlipper6;
    this.imgFlipper7 = imgFlipper7;
    this.imgFlipper8 = imgFlipper8;
    this.imgFlipper9 = imgFlipper9;
  }

  @Override
  @NonNull
  public ViewFlipper getRoot() {
    // The returned ViewFlipper is the view that ViewFlipper methods such as startFlipping or
    // showNext act on; the imgFlipper fields give direct access to the images inside it.
    return rootView;
  }

  @NonNull
  public static WidgetStarCardSmallAnim1Vf1secBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must place getRoot() in a
    // hierarchy; the root's XML layout attributes are not turned into layout params here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetStarCardSmallAnim1Vf1secBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, which keeps root equal to the ViewFlipper itself rather than
    // the parent; parent only supplies layout params.
    View root = inflater.inflate(R.layout.widget_star_card_small_anim1_vf_1sec, parent, false);
    if (attachToParent) {
      // Attaching is done here instead; attachToParent true with a null parent throws a
      // NullPointerException on this call.
      parent.addView(root);
    }
    // bind does all twenty-one lookups, so inflate fails with the same missing-ID exception bind
    // throws.
    return bind(root);
  }

  @NonNull
  public static WidgetStarCardSmallAnim1Vf1secBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID first, so the first missing view can be reported by name.
    int id;
    // Any lookup that returns null breaks out of this labeled block to the error path after it;
    // reaching the return inside means all twenty-one views were found.
    missingId: {
      // id is reassigned before each lookup, so when a lookup fails, id still holds that lookup's
      // ID for the message.
      id = R.id.imgFlipper0;
      ImageView imgFlipper0 = ViewBindings.findChildViewById(rootView, id);
      if (imgFlipper0 == null) {
        break missingId;
      }

      id = R.id.imgFlipper1;
      ImageView imgFlipper1 = ViewBindings.findChildViewById(rootView, id);
      if (imgFlipper1 == null) {
        break missingId;
      }

      // imgFlipper10 is looked up third, straight after imgFlipper1, because of the text ordering;
      // if imgFlipper2 and imgFlipper10 are both missing, the error names imgFlipper10.
      id = R.id.imgFlipper10;
      ImageView imgFlipper10 = ViewBindings.findChildViewById(rootView, id);
      if (imgFlipper10 == null) {
        break missingId;
      }

      id = R.id.imgFlipper11;
      ImageView imgFlipper11 = ViewBindings.findChildViewById(rootView, id);
      if (imgFlipper11 == null) {
        break missingId;
      }

      id = R.id.imgFlipper12;
      ImageView imgFlipper12 = ViewBindings.findChildViewById(rootView, id);
      if (imgFlipper12 == null) {
        break missingId;
      }

      id = R.id.imgFlipper13;
      ImageView imgFlipper13 = ViewBindings.findChildViewById(rootView, id);
      if (imgFlipper13 == null) {
        break missingId;
      }

      id = R.id.imgFlipper14;
      ImageView imgFlipper14 = ViewBindings.findChildViewById(rootView, id);
      if (imgFlipper14 == null) {
        break missingId;
      }

      id = R.id.imgFlipper15;
      ImageView imgFlipper15 = ViewBindings.findChildViewById(rootView, id);
      if (imgFlipper15 == null) {
        break missingId;
      }

      id = R.id.imgFlipper16;
      ImageView imgFlipper16 = ViewBindings.findChildViewById(rootView, id);
      if (imgFlipper16 == null) {
        break missingId;
      }

      id = R.id.imgFlipper17;
      ImageView imgFlipper17 = ViewBindings.findChildViewById(rootView, id);
      if (imgFlipper17 == null) {
        break missingId;
      }

      id = R.id.imgFlipper18;
      ImageView imgFlipper18 = ViewBindings.findChildViewById(rootView, id);
      if (imgFlipper18 == null) {
        break missingId;
      }

      id = R.id.imgFlipper19;
      ImageView imgFlipper19 = ViewBindings.findChildViewById(rootView, id);
      if (imgFlipper19 == null) {
        break missingId;
      }

      // imgFlipper2 is only reached after imgFlipper10 through imgFlipper19 have all been found.
      id = R.id.imgFlipper2;
      ImageView imgFlipper2 = ViewBindings.findChildViewById(rootView, id);
      if (imgFlipper2 == null) {
        break missingId;
      }

      id = R.id.imgFlipper20;
      ImageView imgFlipper20 = ViewBindings.findChildViewById(rootView, id);
      if (imgFlipper20 == null) {
        break missingId;
      }

      id = R.id.imgFlipper3;
      ImageView imgFlipper3 = ViewBindings.findChildViewById(rootView, id);
      if (imgFlipper3 == null) {
        break missingId;
      }

      id = R.id.imgFlipper4;
      ImageView imgFlipper4 = ViewBindings.findChildViewById(rootView, id);
      if (imgFlipper4 == null) {
        break missingId;
      }

      id = R.id.imgFlipper5;
      ImageView imgFlipper5 = ViewBindings.findChildViewById(rootView, id);
      if (imgFlipper5 == null) {
        break missingId;
      }

      id = R.id.imgFlipper6;
      ImageView imgFlipper6 = ViewBindings.findChildViewById(rootView, id);
      if (imgFlipper6 == null) {
        break missingId;
      }

      id = R.id.imgFlipper7;
      ImageView imgFlipper7 = ViewBindings.findChildViewById(rootView, id);
      if (imgFlipper7 == null) {
        break missingId;
      }

      id = R.id.imgFlipper8;
      ImageView imgFlipper8 = ViewBindings.findChildViewById(rootView, id);
      if (imgFlipper8 == null) {
        break missingId;
      }

      // This is the last lookup, so getting past this check means every field of the binding will
      // be non-null.
      id = R.id.imgFlipper9;
      ImageView imgFlipper9 = ViewBindings.findChildViewById(rootView, id);
      if (imgFlipper9 == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ViewFlipper, so another root type throws
      // ClassCastException; the arguments are in the constructor's text order.
      return new WidgetStarCardSmallAnim1Vf1secBinding((ViewFlipper) rootView, imgFlipper0,
          imgFlipper1, imgFlipper10, imgFlipper11, imgFlipper12, imgFlipper13, imgFlipper14,
          imgFlipper15, imgFlipper16, imgFlipper17, imgFlipper18, imgFlipper19, imgFlipper2,
          imgFlipper20, imgFlipper3, imgFlipper4, imgFlipper5, imgFlipper6, imgFlipper7,
          imgFlipper8, imgFlipper9);
    }
    // If imgFlipper5 alone is missing, the sixteen lookups before it in text order succeed, and id
    // is R.id.imgFlipper5 here; getResourceName gives its full package:id/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException whose message carries the resolved ID
    // name, not as a null field left in the binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
