/*
 * Maps the views of the activity_dynamic_3d_animal_replace_picture layout onto typed final fields.
 * Each inflate overload produces the view tree and delegates to bind, which fetches each required
 * child by id in a fixed sequence and throws on the first one absent. The content layout is the
 * root view itself rather than a looked-up child, so it needs no check and aliases getRoot.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.custom.CusActionBar;
import com.syronor.hidesktop.widgets.custom.ScaleLayout;
import com.syronor.hidesktop.widgets.text.CusRoundTextView;
import com.syronor.mood.view.photoeditor.PhotoEditorView;

public final class ActivityDynamic3dAnimalReplacePictureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final CusActionBar actionBar;

  /**
   * Aliases root: bind passes rootView as the clRoot argument that fills this field.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final FrameLayout flPick1;

  @NonNull
  public final FrameLayout flPick2;

  @NonNull
  public final ImageView imgTemp;

  @NonNull
  public final ImageView imgTemp2;

  @NonNull
  public final ScaleLayout scaleLayout;

  @NonNull
  public final PhotoEditorView techoView;

  @NonNull
  public final CusRoundTextView tvSubmit;

  /**
   * Reached only from bind, once each view argument has been found non-null.
   */
  private ActivityDynamic3dAnimalReplacePictureBinding(@NonNull ConstraintLayout rootView,
      @NonNull CusActionBar actionBar, @NonNull ConstraintLayout clRoot,
      @NonNull FrameLayout flPick1, @NonNull FrameLayout flPick2, @NonNull ImageView imgTemp,
      @NonNull ImageView imgTemp2, @NonNull ScaleLayout scaleLayout,
      @NonNull PhotoEditorView techoView, @NonNull CusRoundTextView tvSubmit) {
    this.root = rootView;
    this.actionBar = actionBar;
    this.contentLayout = clRoot;
    this.flPick1 = flPick1;
    this.flPick2 = flPick2;
    this.imgTemp = imgTemp;
    this.imgTemp2 = imgTemp2;
    this.scaleLayout = scaleLayout;
    this.techoView = techoView;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityDynamic3dAnimalReplacePictureBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDynamic3dAnimalReplacePictureBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false so the inflater returns the layout root. Attaching is then done
    // by hand, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_dynamic_3d_animal_replace_picture, parent, false
    );
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDynamic3dAnimalReplacePictureBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first required view that is missing.
    int id;
    missingId: {
      // The first failing lookup wins. For example, if both fl_pick_1 and techo_view are missing,
      // the message names fl_pick_1.
      id = R.id.action_bar;
      CusActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      // Not searched for, since the root is the content layout. This assumes the layout's root is
      // a ConstraintLayout, and any other type throws ClassCastException.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.fl_pick_1;
      FrameLayout flPick1 = ViewBindings.findChildViewById(rootView, id);
      if (flPick1 == null) {
        break missingId;
      }

      id = R.id.fl_pick_2;
      FrameLayout flPick2 = ViewBindings.findChildViewById(rootView, id);
      if (flPick2 == null) {
        break missingId;
      }

      id = R.id.img_temp;
      ImageView imgTemp = ViewBindings.findChildViewById(rootView, id);
      if (imgTemp == null) {
        break missingId;
      }

      id = R.id.img_temp2;
      ImageView imgTemp2 = ViewBindings.findChildViewById(rootView, id);
      if (imgTemp2 == null) {
        break missingId;
      }

      id = R.id.scaleLayout;
      ScaleLayout scaleLayout = ViewBindings.findChildViewById(rootView, id);
      if (scaleLayout == null) {
        break missingId;
      }

      id = R.id.techo_view;
      PhotoEditorView techoView = ViewBindings.findChildViewById(rootView, id);
      if (techoView == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      CusRoundTextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // Same cast as above, so root and contentLayout end up as one object.
      return new ActivityDynamic3dAnimalReplacePictureBinding((ConstraintLayout) rootView,
          actionBar, contentLayout, flPick1, flPick2, imgTemp, imgTemp2, scaleLayout, techoView,
          tvSubmit);
    }
    // After a break, id holds the missing view's id; its full resource name goes into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
