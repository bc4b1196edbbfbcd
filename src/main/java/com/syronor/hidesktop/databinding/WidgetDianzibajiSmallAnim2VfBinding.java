/*
 * Binds the widget_dianzibaji_small_anim2_vf layout, whose root is a ViewFlipper, to twenty
 * required ImageView fields named flipperImage0 to flipperImage19. Callers get an instance from
 * inflate, which inflates the layout, optionally attaches it, and calls bind, or from bind
 * directly on an existing tree. bind resolves the twenty ids one after another, keeping the
 * current id in a local so the failure path can report which one was absent. The instance only
 * stores the root and these references.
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

public final class WidgetDianzibajiSmallAnim2VfBinding implements ViewBinding {
  /**
   * Private; callers reach it through getRoot, already typed as ViewFlipper.
   */
  @NonNull
  private final ViewFlipper rootView;

  /**
   * Fields follow string order of their names (0, 1, 10 to 19, then 2 to 9), not numeric order;
   * each holds the view found for the matching imgFlipper id.
   */
  @NonNull
  public final ImageView flipperImage0;

  @NonNull
  public final ImageView flipperImage1;

  @NonNull
  public final ImageView flipperImage10;

  @NonNull
  public final ImageView flipperImage11;

  @NonNull
  public final ImageView flipperImage12;

  @NonNull
  public final ImageView flipperImage13;

  @NonNull
  public final ImageView flipperImage14;

  @NonNull
  public final ImageView flipperImage15;

  @NonNull
  public final ImageView flipperImage16;

  @NonNull
  public final ImageView flipperImage17;

  @NonNull
  public final ImageView flipperImage18;

  @NonNull
  public final ImageView flipperImage19;

  @NonNull
  public final ImageView flipperImage2;

  @NonNull
  public final ImageView flipperImage3;

  @NonNull
  public final ImageView flipperImage4;

  @NonNull
  public final ImageView flipperImage5;

  @NonNull
  public final ImageView flipperImage6;

  @NonNull
  public final ImageView flipperImage7;

  @NonNull
  public final ImageView flipperImage8;

  @NonNull
  public final ImageView flipperImage9;

  /**
   * Private and called only from bind after all twenty lookups succeed, so every field is
   * non-null. Parameters use the same string order as the fields, so adding an image means keeping
   * field, parameter and argument lists aligned.
   */
  private WidgetDianzibajiSmallAnim2VfBinding(@NonNull ViewFlipper rootView,
      @NonNull ImageView flipperImage0, @NonNull ImageView flipperImage1,
      @NonNull ImageView flipperImage10, @NonNull ImageView flipperImage11,
      @NonNull ImageView flipperImage12, @NonNull ImageView flipperImage13,
      @NonNull ImageView flipperImage14, @NonNull ImageView flipperImage15,
      @NonNull ImageView flipperImage16, @NonNull ImageView flipperImage17,
      @NonNull ImageView flipperImage18, @NonNull ImageView flipperImage19,
      @NonNull ImageView flipperImage2, @NonNull ImageView flipperImage3,
      @NonNull ImageView flipperImage4, @NonNull ImageView flipperImage5,
      @NonNull ImageView flipperImage6, @NonNull ImageView flipperImage7,
      @NonNull ImageView flipperImage8, @NonNull ImageView flipperImage9) {
    // Plain assignments; the binding never rereads the tree after this.
    this.rootView = rootView;
    this.flipperImage0 = flipperImage0;
    this.flipperImage1 = flipperImage1;
    this.flipperImage10 = flipperImage10;
    this.flipperImage11 = flipperImage11;
    this.flipperImage12 = flipperImage12;
    this.flipperImage13 = flipperImage13;
    this.flipperImage14 = flipperImage14;
    this.flipperImage15 = flipperImage15;
    this.flipperImage16 = flipperImage16;
    this.flipperImage17 = flipperImage17;
    this.flipperImage18 = flipperImage18;
    this.flipperImage19 = flipperImage19;
    this.flipperImage2 = flipperImage2;
    this.flipperImage3 = flipperImage3;
    this.flipperImage4 = flipperImage4;
    this.flipperImage5 = flipperImage5;
    this.flipperImage6 = flipperImage6;
    this.flipperImage7 = flipperImage7;
    this.flipperImage8 = flipperImage8;
    this.flipperImage9 = flipperImage9;
  }

  @Override
  @NonNull
  public ViewFlipper getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetDianzibajiSmallAnim2VfBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attaching yields a detached ViewFlipper that gets no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetDianzibajiSmallAnim2VfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the ViewFlipper itself; the parent, if given,
    // only shapes its layout params.
    View root = inflater.inflate(R.layout.widget_dianzibaji_small_anim2_vf, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetDianzibajiSmallAnim2VfBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // findChildViewById searches the root's children and their descendants, not the root itself,
      // and returns null at once if the root is not a ViewGroup, in which case this first lookup
      // fails and imgFlipper0 is reported. A view found under an id but of another type fails the
      // implicit cast to ImageView with ClassCastException.
      id = R.id.imgFlipper0;
      ImageView flipperImage0 = ViewBindings.findChildViewById(rootView, id);
      if (flipperImage0 == null) {
        break missingId;
      }

      id = R.id.imgFlipper1;
      ImageView flipperImage1 = ViewBindings.findChildViewById(rootView, id);
      if (flipperImage1 == null) {
        break missingId;
      }

      // Checked before imgFlipper2 because of the string order, so a tree with both imgFlipper10
      // and imgFlipper2 missing reports imgFlipper10.
      id = R.id.imgFlipper10;
      ImageView flipperImage10 = ViewBindings.findChildViewById(rootView, id);
      if (flipperImage10 == null) {
        break missingId;
      }

      id = R.id.imgFlipper11;
      ImageView flipperImage11 = ViewBindings.findChildViewById(rootView, id);
      if (flipperImage11 == null) {
        break missingId;
      }

      id = R.id.imgFlipper12;
      ImageView flipperImage12 = ViewBindings.findChildViewById(rootView, id);
      if (flipperImage12 == null) {
        break missingId;
      }

      id = R.id.imgFlipper13;
      ImageView flipperImage13 = ViewBindings.findChildViewById(rootView, id);
      if (flipperImage13 == null) {
        break missingId;
      }

      id = R.id.imgFlipper14;
      ImageView flipperImage14 = ViewBindings.findChildViewById(rootView, id);
      if (flipperImage14 == null) {
        break missingId;
      }

      id = R.id.imgFlipper15;
      ImageView flipperImage15 = ViewBindings.findChildViewById(rootView, id);
      if (flipperImage15 == null) {
        break missingId;
      }

      id = R.id.imgFlipper16;
      ImageView flipperImage16 = ViewBindings.findChildViewById(rootView, id);
      if (flipperImage16 == null) {
        break missingId;
      }

      id = R.id.imgFlipper17;
      ImageView flipperImage17 = ViewBindings.findChildViewById(rootView, id);
      if (flipperImage17 == null) {
        break missingId;
      }

      id = R.id.imgFlipper18;
      ImageView flipperImage18 = ViewBindings.findChildViewById(rootView, id);
      if (flipperImage18 == null) {
        break missingId;
      }

      id = R.id.imgFlipper19;
      ImageView flipperImage19 = ViewBindings.findChildViewById(rootView, id);
      if (flipperImage19 == null) {
        break missingId;
      }

      // Reached only when imgFlipper0, imgFlipper1 and imgFlipper10 through imgFlipper19 all
      // exist; twelve lookups precede this one.
      id = R.id.imgFlipper2;
      ImageView flipperImage2 = ViewBindings.findChildViewById(rootView, id);
      if (flipperImage2 == null) {
        break missingId;
      }

      id = R.id.imgFlipper3;
      ImageView flipperImage3 = ViewBindings.findChildViewById(rootView, id);
      if (flipperImage3 == null) {
        break missingId;
      }

      id = R.id.imgFlipper4;
      ImageView flipperImage4 = ViewBindings.findChildViewById(rootView, id);
      if (flipperImage4 == null) {
        break missingId;
      }

      id = R.id.imgFlipper5;
      ImageView flipperImage5 = ViewBindings.findChildViewById(rootView, id);
      if (flipperImage5 == null) {
        break missingId;
      }

      id = R.id.imgFlipper6;
      ImageView flipperImage6 = ViewBindings.findChildViewById(rootView, id);
      if (flipperImage6 == null) {
        break missingId;
      }

      id = R.id.imgFlipper7;
      ImageView flipperImage7 = ViewBindings.findChildViewById(rootView, id);
      if (flipperImage7 == null) {
        break missingId;
      }

      id = R.id.imgFlipper8;
      ImageView flipperImage8 = ViewBindings.findChildViewById(rootView, id);
      if (flipperImage8 == null) {
        break missingId;
      }

      // Last lookup; if it passes, no break has fired and the method returns below instead of
      // falling through to the throw.
      id = R.id.imgFlipper9;
      ImageView flipperImage9 = ViewBindings.findChildViewById(rootView, id);
      if (flipperImage9 == null) {
        break missingId;
      }

      // The cast to ViewFlipper runs only after all twenty lookups pass, so a root of another type
      // fails here with ClassCastException rather than with the missing-view message.
      return new WidgetDianzibajiSmallAnim2VfBinding((ViewFlipper) rootView, flipperImage0,
          flipperImage1, flipperImage10, flipperImage11, flipperImage12, flipperImage13,
          flipperImage14, flipperImage15, flipperImage16, flipperImage17, flipperImage18,
          flipperImage19, flipperImage2, flipperImage3, flipperImage4, flipperImage5, flipperImage6,
          flipperImage7, flipperImage8, flipperImage9);
    }
    // Resolves the id to a name such as "com.syronor.hidesktop:id/imgFlipper0", so the exception
    // shows which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, with imgFlipper5 absent and every earlier id present, id ends as
    // R.id.imgFlipper5, so the message ends with that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
