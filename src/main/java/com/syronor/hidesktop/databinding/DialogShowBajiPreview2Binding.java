/*
 * Binds the dialog_show_baji_preview2 layout to typed view fields. Either inflate method builds
 * the layout and passes its root to bind. bind looks up twelve child views by id in a fixed order,
 * then hands them and the root, cast to ConstraintLayout, to the private constructor. A binding
 * object exists only when every lookup succeeded, so callers may use each public field without
 * null checks; a layout lacking any of the ids makes bind throw instead.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.cliplayout.ClipMaskIV;
import com.syronor.hidesktop.widgets.cliplayout.ClipMaskLayout;
import com.syronor.hidesktop.widgets.custom.ScaleLayout;

public final class DialogShowBajiPreview2Binding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns it as a ConstraintLayout so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A child found by the cl_content id, distinct from the root even though both are
   * ConstraintLayouts.
   */
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ClipMaskLayout clipGy;

  @NonNull
  public final FrameLayout flGravity;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final AppCompatImageView imgGravity;

  @NonNull
  public final ImageView imgGy;

  @NonNull
  public final ImageView imgLight;

  @NonNull
  public final ImageView imgRes;

  @NonNull
  public final ClipMaskIV imgShapeGravity;

  @NonNull
  public final ClipMaskIV imgShapeGy;

  @NonNull
  public final ClipMaskIV imgShapeLight;

  @NonNull
  public final ScaleLayout scaleLayout;

  /**
   * Called only from bind after all twelve lookups returned non-null views, so every field is set
   * once and is never null.
   */
  private DialogShowBajiPreview2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull ClipMaskLayout clipGy,
      @NonNull FrameLayout flGravity, @NonNull ImageView imgClose,
      @NonNull AppCompatImageView imgGravity, @NonNull ImageView imgGy, @NonNull ImageView imgLight,
      @NonNull ImageView imgRes, @NonNull ClipMaskIV imgShapeGravity,
      @NonNull ClipMaskIV imgShapeGy, @NonNull ClipMaskIV imgShapeLight,
      @NonNull ScaleLayout scaleLayout) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.clipGy = clipGy;
    this.flGravity = flGravity;
    this.imgClose = imgClose;
    this.imgGravity = imgGravity;
    this.imgGy = imgGy;
    this.imgLight = imgLight;
    this.imgRes = imgRes;
    this.imgShapeGravity = imgShapeGravity;
    this.imgShapeGy = imgShapeGy;
    this.imgShapeLight = imgShapeLight;
    this.scaleLayout = scaleLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, layout_ attributes on the layout's root are not turned into layout params,
   * and the root is left unattached.
   */
  @NonNull
  public static DialogShowBajiPreview2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShowBajiPreview2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout root itself rather than
    // the parent; a non-null parent still supplies the root's layout params. Attaching, when
    // asked, is done by hand just after.
    View root = inflater.inflate(R.layout.dialog_show_baji_preview2, parent, false);
    // A true attachToParent needs a non-null parent, otherwise addView is called on null and
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShowBajiPreview2Binding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it still holds the id that was not found.
    int id;
    missingId: {
      id = R.id.cl_content;
      // findChildViewById searches only below rootView. A null result leaves the block at once, so
      // later ids are never looked up. A view with this id but of another type throws
      // ClassCastException on assignment instead of breaking.
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.clip_gy;
      ClipMaskLayout clipGy = ViewBindings.findChildViewById(rootView, id);
      if (clipGy == null) {
        break missingId;
      }

      id = R.id.fl_gravity;
      FrameLayout flGravity = ViewBindings.findChildViewById(rootView, id);
      if (flGravity == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.img_gravity;
      AppCompatImageView imgGravity = ViewBindings.findChildViewById(rootView, id);
      if (imgGravity == null) {
        break missingId;
      }

      id = R.id.img_gy;
      ImageView imgGy = ViewBindings.findChildViewById(rootView, id);
      if (imgGy == null) {
        break missingId;
      }

      id = R.id.img_light;
      ImageView imgLight = ViewBindings.findChildViewById(rootView, id);
      if (imgLight == null) {
        break missingId;
      }

      id = R.id.img_res;
      ImageView imgRes = ViewBindings.findChildViewById(rootView, id);
      if (imgRes == null) {
        break missingId;
      }

      id = R.id.img_shape_gravity;
      ClipMaskIV imgShapeGravity = ViewBindings.findChildViewById(rootView, id);
      if (imgShapeGravity == null) {
        break missingId;
      }

      id = R.id.img_shape_gy;
      ClipMaskIV imgShapeGy = ViewBindings.findChildViewById(rootView, id);
      if (imgShapeGy == null) {
        break missingId;
      }

      id = R.id.img_shape_light;
      ClipMaskIV imgShapeLight = ViewBindings.findChildViewById(rootView, id);
      if (imgShapeLight == null) {
        break missingId;
      }

      id = R.id.scaleLayout;
      ScaleLayout scaleLayout = ViewBindings.findChildViewById(rootView, id);
      if (scaleLayout == null) {
        break missingId;
      }

      // If the layout root is not a ConstraintLayout, this cast throws ClassCastException even
      // though every child was found.
      return new DialogShowBajiPreview2Binding((ConstraintLayout) rootView, clContent, clipGy,
          flGravity, imgClose, imgGravity, imgGy, imgLight, imgRes, imgShapeGravity, imgShapeGy,
          imgShapeLight, scaleLayout);
    }
    // Runs only after a break. getResourceName turns the int id into its full resource name, so if
    // img_res is missing the message ends in id/img_res, and the four ids after it were never
    // tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
