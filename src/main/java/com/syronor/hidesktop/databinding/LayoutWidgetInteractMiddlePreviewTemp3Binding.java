/*
 * Wraps the views of the layout_widget_interact_middle_preview_temp3 layout, with the same seven
 * typed fields and lookup order as the temp2 binding but its own layout resource. Either inflate
 * overload leads into bind, which resolves each child under the root. bind builds the instance
 * only when no child is missing; otherwise it throws before any instance exists.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.CusRoundImageView;
import com.syronor.hidesktop.widgets.roundview.RoundRelativeLayout;
import com.syronor.hidesktop.widgets.text.FitTextView;

public final class LayoutWidgetInteractMiddlePreviewTemp3Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout clMessage;

  @NonNull
  public final ImageView imgAvatar3;

  @NonNull
  public final ImageView imgFace3;

  @NonNull
  public final CusRoundImageView ivBg;

  @NonNull
  public final RoundRelativeLayout rl3;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final FitTextView tvName3;

  /**
   * Reached only from bind, after all seven lookups returned non-null views.
   */
  private LayoutWidgetInteractMiddlePreviewTemp3Binding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clMessage, @NonNull ImageView imgAvatar3,
      @NonNull ImageView imgFace3, @NonNull CusRoundImageView ivBg,
      @NonNull RoundRelativeLayout rl3, @NonNull TextView tvMessage,
      @NonNull FitTextView tvName3) {
    this.rootView = rootView;
    this.clMessage = clMessage;
    this.imgAvatar3 = imgAvatar3;
    this.imgFace3 = imgFace3;
    this.ivBg = ivBg;
    this.rl3 = rl3;
    this.tvMessage = tvMessage;
    this.tvName3 = tvName3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetInteractMiddlePreviewTemp3Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Convenience form for callers with no container: nothing is attached and no parent layout
    // params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetInteractMiddlePreviewTemp3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the new root rather than the
    // parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.layout_widget_interact_middle_preview_temp3, parent, false);
    if (attachToParent) {
      // Attaching here, after inflating, adds the root to parent as its last child.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetInteractMiddlePreviewTemp3Binding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one is reported by its ID.
    int id;
    // Each break skips the constructor call; id is reassigned before every lookup so that after a
    // break it names exactly the child that failed.
    missingId: {
      id = R.id.cl_message;
      // The generic return of findChildViewById is assigned to ConstraintLayout here, so a view of
      // another class under this ID would throw ClassCastException at this line.
      ConstraintLayout clMessage = ViewBindings.findChildViewById(rootView, id);
      if (clMessage == null) {
        break missingId;
      }

      id = R.id.img_avatar3;
      ImageView imgAvatar3 = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar3 == null) {
        break missingId;
      }

      id = R.id.img_face3;
      ImageView imgFace3 = ViewBindings.findChildViewById(rootView, id);
      if (imgFace3 == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      CusRoundImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.rl3;
      RoundRelativeLayout rl3 = ViewBindings.findChildViewById(rootView, id);
      if (rl3 == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_name3;
      FitTextView tvName3 = ViewBindings.findChildViewById(rootView, id);
      if (tvName3 == null) {
        break missingId;
      }

      return new LayoutWidgetInteractMiddlePreviewTemp3Binding((RelativeLayout) rootView, clMessage,
          imgAvatar3, imgFace3, ivBg, rl3, tvMessage, tvName3);
    }
    // Example: if only rl3 is absent, the lookups for cl_message through iv_bg succeed, id is
    // R.id.rl3, and the exception text is the fixed prefix plus that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
