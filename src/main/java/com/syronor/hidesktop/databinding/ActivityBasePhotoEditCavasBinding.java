/*
 * Binds the views of the activity_base_photo_edit_cavas layout to typed fields so callers need not
 * look them up one by one. Either inflate method builds the layout and hands its root to bind,
 * which looks up ten child ids in a fixed order and creates the binding only when every one of
 * them is found. The root itself is cast to ConstraintLayout and stored twice, as rootView and as
 * constraintRoot. If any id is absent, no binding is built and bind throws a NullPointerException
 * naming the first missing id.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.custom.CusActionBar;
import com.syronor.hidesktop.widgets.custom.ScaleLayout;
import com.syronor.hidesktop.widgets.roundview.RoundView;
import com.syronor.hidesktop.widgets.simplecanvas.SimpleCanvasView;
import com.syronor.hidesktop.widgets.text.CusRoundTextView;
import com.syronor.mood.view.photoeditor.PhotoEditorView;

public final class ActivityBasePhotoEditCavasBinding implements ViewBinding {
  /**
   * Returned by getRoot and holds the same object as constraintRoot, because bind passes the cast
   * root in both places.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CusActionBar actionBar;

  @NonNull
  public final SimpleCanvasView customCanvasView;

  @NonNull
  public final RoundView imgAdd1;

  @NonNull
  public final RoundView imgAdd2;

  @NonNull
  public final RoundView imgAdd3;

  @NonNull
  public final PhotoEditorView photoView;

  /**
   * Not looked up by id: bind fills it with the layout root itself, so it can be used
   * interchangeably with getRoot().
   */
  @NonNull
  public final ConstraintLayout constraintRoot;

  @NonNull
  public final ScaleLayout scaleLayout;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final CusRoundTextView tvSubmit;

  @NonNull
  public final View vBottom;

  /**
   * Only bind calls this constructor, and only after every lookup has succeeded, so none of the
   * final fields is ever null.
   */
  private ActivityBasePhotoEditCavasBinding(@NonNull ConstraintLayout rootView,
      @NonNull CusActionBar actionBar, @NonNull SimpleCanvasView customCanvasView,
      @NonNull RoundView imgAdd1, @NonNull RoundView imgAdd2, @NonNull RoundView imgAdd3,
      @NonNull PhotoEditorView photoView, @NonNull ConstraintLayout constraintRoot,
      @NonNull ScaleLayout scaleLayout, @NonNull TextView tvNotice,
      @NonNull CusRoundTextView tvSubmit, @NonNull View vBottom) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.customCanvasView = customCanvasView;
    this.imgAdd1 = imgAdd1;
    this.imgAdd2 = imgAdd2;
    this.imgAdd3 = imgAdd3;
    this.photoView = photoView;
    this.constraintRoot = constraintRoot;
    this.scaleLayout = scaleLayout;
    this.tvNotice = tvNotice;
    this.tvSubmit = tvSubmit;
    this.vBottom = vBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBasePhotoEditCavasBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container, so layout_* attributes on the root tag are
    // not resolved against one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBasePhotoEditCavasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always given false, so it returns the layout root rather than the parent,
    // and attaching is done by addView below. When attachToParent is true, parent must be
    // non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_base_photo_edit_cavas, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBasePhotoEditCavasBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id, which is reported below.
    int id;
    // Each failed lookup leaves its id in the id variable and breaks out of this block, which
    // skips the constructor and falls through to the throw.
    missingId: {
      id = R.id.action_bar;
      CusActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.customCanvasView;
      SimpleCanvasView customCanvasView = ViewBindings.findChildViewById(rootView, id);
      if (customCanvasView == null) {
        break missingId;
      }

      id = R.id.img_add1;
      RoundView imgAdd1 = ViewBindings.findChildViewById(rootView, id);
      if (imgAdd1 == null) {
        break missingId;
      }

      id = R.id.img_add2;
      RoundView imgAdd2 = ViewBindings.findChildViewById(rootView, id);
      if (imgAdd2 == null) {
        break missingId;
      }

      id = R.id.img_add3;
      RoundView imgAdd3 = ViewBindings.findChildViewById(rootView, id);
      if (imgAdd3 == null) {
        break missingId;
      }

      id = R.id.photoView;
      PhotoEditorView photoView = ViewBindings.findChildViewById(rootView, id);
      if (photoView == null) {
        break missingId;
      }

      // This cast throws a ClassCastException if the root is not a ConstraintLayout. Because it
      // sits after the photoView lookup, a missing earlier view is still reported as missing
      // before the cast runs.
      ConstraintLayout constraintRoot = (ConstraintLayout) rootView;

      id = R.id.scaleLayout;
      ScaleLayout scaleLayout = ViewBindings.findChildViewById(rootView, id);
      if (scaleLayout == null) {
        break missingId;
      }

      id = R.id.tv_notice;
      TextView tvNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvNotice == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      CusRoundTextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.v_bottom;
      View vBottom = ViewBindings.findChildViewById(rootView, id);
      if (vBottom == null) {
        break missingId;
      }

      return new ActivityBasePhotoEditCavasBinding((ConstraintLayout) rootView, actionBar,
          customCanvasView, imgAdd1, imgAdd2, imgAdd3, photoView, constraintRoot, scaleLayout,
          tvNotice, tvSubmit, vBottom);
    }
    // Only the first missing id is reported. For example, if both tv_notice and v_bottom are
    // absent, the loop breaks at tv_notice and v_bottom is never checked. getResourceName turns
    // the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
