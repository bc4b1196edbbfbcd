/*
 * Gives typed access to the views of the activity_dynamic_3d_animal_replace_canvas layout. The
 * inflate overloads build the tree and pass its root to bind. bind looks up each required child by
 * id, stops at the first absent one, and otherwise builds the instance through the private
 * constructor. The content layout is not looked up at all, because it is the root itself, so
 * contentLayout and getRoot return the same object.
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
import com.syronor.hidesktop.widgets.simplecanvas.SimpleCanvasView;
import com.syronor.hidesktop.widgets.text.CusRoundTextView;
import com.syronor.mood.view.photoeditor.PhotoEditorView;

public final class ActivityDynamic3dAnimalReplaceCanvasBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final CusActionBar actionBar;

  /**
   * Same object as root: it is filled from the constructor's clRoot argument, which bind sets to
   * rootView.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final SimpleCanvasView customCanvasView;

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
   * Only bind calls this, after every looked-up view has passed its null check, so no field can be
   * null.
   */
  private ActivityDynamic3dAnimalReplaceCanvasBinding(@NonNull ConstraintLayout rootView,
      @NonNull CusActionBar actionBar, @NonNull ConstraintLayout clRoot,
      @NonNull SimpleCanvasView customCanvasView, @NonNull FrameLayout flPick1,
      @NonNull FrameLayout flPick2, @NonNull ImageView imgTemp, @NonNull ImageView imgTemp2,
      @NonNull ScaleLayout scaleLayout, @NonNull PhotoEditorView techoView,
      @NonNull CusRoundTextView tvSubmit) {
    this.root = rootView;
    this.actionBar = actionBar;
    this.contentLayout = clRoot;
    this.customCanvasView = customCanvasView;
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
  public static ActivityDynamic3dAnimalReplaceCanvasBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The single-argument form inflates with no parent and never attaches.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDynamic3dAnimalReplaceCanvasBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and added afterwards, so bind always receives the layout root
    // rather than the parent. Passing true for attachToParent requires a non-null parent, because
    // addView is called on it.
    View root = inflater.inflate(R.layout.activity_dynamic_3d_animal_replace_canvas, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDynamic3dAnimalReplaceCanvasBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first required view that is missing.
    int id;
    missingId: {
      // The order of checks decides which id is reported. For example, with both action_bar and
      // tv_submit absent, the error names action_bar.
      id = R.id.action_bar;
      CusActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      // Taken straight from rootView with no lookup, so this entry can never be reported missing.
      // If the root is not a ConstraintLayout, the cast throws ClassCastException instead.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.customCanvasView;
      SimpleCanvasView customCanvasView = ViewBindings.findChildViewById(rootView, id);
      if (customCanvasView == null) {
        break missingId;
      }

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

      // rootView fills two slots here: once as root and once as contentLayout.
      return new ActivityDynamic3dAnimalReplaceCanvasBinding((ConstraintLayout) rootView, actionBar,
          contentLayout, customCanvasView, flPick1, flPick2, imgTemp, imgTemp2, scaleLayout,
          techoView, tvSubmit);
    }
    // Only reachable through a break, so id names the first view not found; getResourceName gives
    // its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
