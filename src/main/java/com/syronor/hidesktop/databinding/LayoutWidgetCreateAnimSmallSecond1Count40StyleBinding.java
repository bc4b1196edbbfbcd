/*
 * Binds the views of the layout_widget_create_anim_small_second1_count_40_style layout. Both
 * inflate overloads build the view tree and pass its root to bind, which looks up five required
 * children by id and wraps them in one object. Callers then use the four ImageView fields and the
 * ViewFlipper field, and reach the whole tree through getRoot. If any of these ids is absent, bind
 * throws rather than returning a partial binding.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class LayoutWidgetCreateAnimSmallSecond1Count40StyleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgBottom;

  @NonNull
  public final ImageView imgBottom2;

  @NonNull
  public final ImageView imgDelay;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ViewFlipper viewFlipper;

  private LayoutWidgetCreateAnimSmallSecond1Count40StyleBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgBottom, @NonNull ImageView imgBottom2, @NonNull ImageView imgDelay,
      @NonNull ImageView ivBg, @NonNull ViewFlipper viewFlipper) {
    this.rootView = rootView;
    this.imgBottom = imgBottom;
    this.imgBottom2 = imgBottom2;
    this.imgDelay = imgDelay;
    this.ivBg = ivBg;
    this.viewFlipper = viewFlipper;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetCreateAnimSmallSecond1Count40StyleBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent, so the layout's root is inflated without a parent's layout params and
    // is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetCreateAnimSmallSecond1Count40StyleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // done by hand below, so attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_widget_create_anim_small_second1_count_40_style, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetCreateAnimSmallSecond1Count40StyleBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    // The first lookup that returns null breaks out of this block and skips every later lookup. If
    // img_bottom is found but img_bottom2 is not, id still holds R.id.img_bottom2 when the
    // exception is built.
    missingId: {
      id = R.id.img_bottom;
      ImageView imgBottom = ViewBindings.findChildViewById(rootView, id);
      if (imgBottom == null) {
        break missingId;
      }

      id = R.id.img_bottom2;
      ImageView imgBottom2 = ViewBindings.findChildViewById(rootView, id);
      if (imgBottom2 == null) {
        break missingId;
      }

      id = R.id.imgDelay;
      ImageView imgDelay = ViewBindings.findChildViewById(rootView, id);
      if (imgDelay == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.view_flipper;
      ViewFlipper viewFlipper = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed. The cast requires the given root view to be a
      // RelativeLayout.
      return new LayoutWidgetCreateAnimSmallSecond1Count40StyleBinding((RelativeLayout) rootView,
          imgBottom, imgBottom2, imgDelay, ivBg, viewFlipper);
    }
    // Turns the numeric id left by the failed lookup into its full resource name for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
