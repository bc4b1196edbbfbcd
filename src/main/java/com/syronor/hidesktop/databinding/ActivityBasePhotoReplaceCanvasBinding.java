/*
 * Binds the views of the activity_base_photo_replace_canvas layout to typed fields. Inflating
 * builds the layout and passes its root to bind, which looks up six child ids in order and casts
 * the root itself to ConstraintLayout. That cast root fills both rootView and rootContainer. A
 * binding is created only when all six lookups succeed; otherwise bind throws a
 * NullPointerException naming the first id that was not found.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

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

public final class ActivityBasePhotoReplaceCanvasBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CusActionBar actionBar;

  @NonNull
  public final RelativeLayout clCavas;

  /**
   * Holds the same object as rootView, the cast layout root, rather than a child found by id.
   */
  @NonNull
  public final ConstraintLayout rootContainer;

  @NonNull
  public final SimpleCanvasView customCanvasView;

  @NonNull
  public final ScaleLayout scaleLayout;

  @NonNull
  public final CusRoundTextView tvSubmit;

  @NonNull
  public final TextView tvTips;

  /**
   * Only bind calls this constructor, after every lookup has returned non-null. The arguments are
   * positional, so their order must match the parameter list.
   */
  private ActivityBasePhotoReplaceCanvasBinding(@NonNull ConstraintLayout rootView,
      @NonNull CusActionBar actionBar, @NonNull RelativeLayout clCavas,
      @NonNull ConstraintLayout rootContainer, @NonNull SimpleCanvasView customCanvasView,
      @NonNull ScaleLayout scaleLayout, @NonNull CusRoundTextView tvSubmit,
      @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.clCavas = clCavas;
    this.rootContainer = rootContainer;
    this.customCanvasView = customCanvasView;
    this.scaleLayout = scaleLayout;
    this.tvSubmit = tvSubmit;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBasePhotoReplaceCanvasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBasePhotoReplaceCanvasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout root. Attaching happens separately
    // through addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_base_photo_replace_canvas, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBasePhotoReplaceCanvasBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id, which is reported below.
    int id;
    // A null from any lookup breaks out of this block with that view's id still held in id, and
    // the throw below reports it.
    missingId: {
      id = R.id.action_bar;
      CusActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.cl_cavas;
      RelativeLayout clCavas = ViewBindings.findChildViewById(rootView, id);
      if (clCavas == null) {
        break missingId;
      }

      // Throws a ClassCastException if the root is not a ConstraintLayout. This cast runs only
      // once action_bar and cl_cavas have both been found.
      ConstraintLayout rootContainer = (ConstraintLayout) rootView;

      id = R.id.customCanvasView;
      SimpleCanvasView customCanvasView = ViewBindings.findChildViewById(rootView, id);
      if (customCanvasView == null) {
        break missingId;
      }

      id = R.id.scaleLayout;
      ScaleLayout scaleLayout = ViewBindings.findChildViewById(rootView, id);
      if (scaleLayout == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      CusRoundTextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      return new ActivityBasePhotoReplaceCanvasBinding((ConstraintLayout) rootView, actionBar,
          clCavas, rootContainer, customCanvasView, scaleLayout, tvSubmit, tvTips);
    }
    // Only the first missing id in lookup order is reported. For example, if cl_cavas and tv_tips
    // are both absent, the message names cl_cavas.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
