/*
 * Gives typed access to the views of the activity_dynamic_diy_animal_replace_picture layout,
 * including an action bar, a pick frame, two image views, a scale layout, a photo editor view and
 * a submit view. inflate builds the layout and hands its root to bind. bind resolves each required
 * id under the root in order, then either builds the binding or throws an exception naming the
 * first id it could not find.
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

public final class ActivityDynamicDiyAnimalReplacePictureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final CusActionBar actionBar;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final FrameLayout pickFrame;

  @NonNull
  public final ImageView tempImage;

  @NonNull
  public final ImageView tempImage2;

  @NonNull
  public final ScaleLayout scaleLayout;

  @NonNull
  public final PhotoEditorView photoEditorView;

  @NonNull
  public final CusRoundTextView submitButton;

  /**
   * Field names differ from the layout ids: techo_view becomes photoEditorView, tv_submit becomes
   * submitButton and fl_pick_2 becomes pickFrame.
   */
  private ActivityDynamicDiyAnimalReplacePictureBinding(@NonNull ConstraintLayout rootView,
      @NonNull CusActionBar actionBar, @NonNull ConstraintLayout clRoot,
      @NonNull FrameLayout flPick2, @NonNull ImageView imgTemp, @NonNull ImageView imgTemp2,
      @NonNull ScaleLayout scaleLayout, @NonNull PhotoEditorView techoView,
      @NonNull CusRoundTextView tvSubmit) {
    this.rootLayout = rootView;
    this.actionBar = actionBar;
    this.contentLayout = clRoot;
    this.pickFrame = flPick2;
    this.tempImage = imgTemp;
    this.tempImage2 = imgTemp2;
    this.scaleLayout = scaleLayout;
    this.photoEditorView = techoView;
    this.submitButton = tvSubmit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityDynamicDiyAnimalReplacePictureBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDynamicDiyAnimalReplacePictureBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other binding, attachToParent true with a null parent throws at addView, and the
    // inflater only uses parent to build layout params.
    View root = inflater.inflate(R.layout.activity_dynamic_diy_animal_replace_picture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDynamicDiyAnimalReplacePictureBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.action_bar;
      CusActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      // Not looked up: this is the root itself cast, so contentLayout and getRoot return the same
      // object. A root that is not a ConstraintLayout throws ClassCastException here, before the
      // remaining ids are checked.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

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

      // The root is cast a second time for the root field, so rootLayout and contentLayout hold
      // the same reference.
      return new ActivityDynamicDiyAnimalReplacePictureBinding((ConstraintLayout) rootView,
          actionBar, clRoot, flPick2, imgTemp, imgTemp2, scaleLayout, techoView, tvSubmit);
    }
    // id still holds the last id tried, which is the one that was missing; getResourceName turns
    // it into a package-qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
