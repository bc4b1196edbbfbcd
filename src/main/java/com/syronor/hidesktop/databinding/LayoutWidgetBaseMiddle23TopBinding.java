/*
 * Gives typed access to layout_widget_base_middle23_top, whose root must be a RelativeLayout.
 * inflate builds the tree, optionally adds it to a parent, and then passes it to bind. bind
 * searches seven child ids in order and throws at the first one it cannot find, so a returned
 * object has every field set. The root is stored both as rootView and as llWidgetRoot.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class LayoutWidgetBaseMiddle23TopBinding implements ViewBinding {
  /**
   * The same object as llWidgetRoot, returned by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout btnVip;

  @NonNull
  public final RelativeLayout clContentLayout;

  @NonNull
  public final ImageView img2bVip;

  @NonNull
  public final ImageView imgVipMaskTime;

  @NonNull
  public final RelativeLayout llWidgetRoot;

  @NonNull
  public final FrameLayout rlEgg;

  @NonNull
  public final FrameLayout rlEgg2;

  @NonNull
  public final TextView tvCusName;

  /**
   * Reachable only through bind, which supplies arguments that have passed every null check.
   */
  private LayoutWidgetBaseMiddle23TopBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout btnVip, @NonNull RelativeLayout clContentLayout,
      @NonNull ImageView img2bVip, @NonNull ImageView imgVipMaskTime,
      @NonNull RelativeLayout llWidgetRoot, @NonNull FrameLayout rlEgg,
      @NonNull FrameLayout rlEgg2, @NonNull TextView tvCusName) {
    this.rootView = rootView;
    this.btnVip = btnVip;
    this.clContentLayout = clContentLayout;
    this.img2bVip = img2bVip;
    this.imgVipMaskTime = imgVipMaskTime;
    this.llWidgetRoot = llWidgetRoot;
    this.rlEgg = rlEgg;
    this.rlEgg2 = rlEgg2;
    this.tvCusName = tvCusName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetBaseMiddle23TopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetBaseMiddle23TopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; attaching happens next, and only
    // on request.
    View root = inflater.inflate(R.layout.layout_widget_base_middle23_top, parent, false);
    // attachToParent true with a null parent fails at addView. The single-argument inflate avoids
    // this by passing null with false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetBaseMiddle23TopBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each missing view exits this block with id set to the id that failed. For example, if
    // img_2b_vip is absent, btn_vip and cl_content_layout have already been found, and the message
    // names img_2b_vip.
    missingId: {
      id = R.id.btn_vip;
      RelativeLayout btnVip = ViewBindings.findChildViewById(rootView, id);
      if (btnVip == null) {
        break missingId;
      }

      id = R.id.cl_content_layout;
      RelativeLayout clContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (clContentLayout == null) {
        break missingId;
      }

      id = R.id.img_2b_vip;
      ImageView img2bVip = ViewBindings.findChildViewById(rootView, id);
      if (img2bVip == null) {
        break missingId;
      }

      id = R.id.img_vip_mask_time;
      ImageView imgVipMaskTime = ViewBindings.findChildViewById(rootView, id);
      if (imgVipMaskTime == null) {
        break missingId;
      }

      // No lookup happens here: the root is reused, and id keeps the last searched value. A root
      // that is not a RelativeLayout throws ClassCastException at this cast.
      RelativeLayout llWidgetRoot = (RelativeLayout) rootView;

      id = R.id.rlEgg;
      FrameLayout rlEgg = ViewBindings.findChildViewById(rootView, id);
      if (rlEgg == null) {
        break missingId;
      }

      id = R.id.rlEgg2;
      FrameLayout rlEgg2 = ViewBindings.findChildViewById(rootView, id);
      if (rlEgg2 == null) {
        break missingId;
      }

      id = R.id.tv_cus_name;
      TextView tvCusName = ViewBindings.findChildViewById(rootView, id);
      if (tvCusName == null) {
        break missingId;
      }

      return new LayoutWidgetBaseMiddle23TopBinding((RelativeLayout) rootView, btnVip, clContentLayout,
          img2bVip, imgVipMaskTime, llWidgetRoot, rlEgg, rlEgg2, tvCusName);
    }
    // Resolves the leftover numeric id to its resource name to build the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
