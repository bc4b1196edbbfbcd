/*
 * Gives typed access to layout_widget_base_middle_test. inflate builds the tree, optionally adds
 * it to a parent, and then hands it to bind. bind searches ten child ids in a fixed order and
 * throws at the first one absent, so every field of a returned object is set. The root must be a
 * LinearLayout, and it is stored as both rootView and llWidgetRoot.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class LayoutWidgetBaseMiddleTestBinding implements ViewBinding {
  /**
   * The same object as llWidgetRoot. getRoot returns it so callers can attach or show the whole
   * tree.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout btnVip;

  @NonNull
  public final RelativeLayout clContentLayout;

  @NonNull
  public final ImageView img2bVip;

  @NonNull
  public final ImageView imgVipMaskTime;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final LinearLayout llWidgetRoot;

  @NonNull
  public final FrameLayout rlCreateIp;

  @NonNull
  public final FrameLayout rlEgg;

  @NonNull
  public final FrameLayout rlEgg2;

  @NonNull
  public final TextView tvCusName;

  /**
   * Private, so only bind creates instances, passing views it has already null-checked.
   */
  private LayoutWidgetBaseMiddleTestBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout btnVip, @NonNull RelativeLayout clContentLayout,
      @NonNull ImageView img2bVip, @NonNull ImageView imgVipMaskTime, @NonNull ImageView iv1,
      @NonNull ImageView iv2, @NonNull LinearLayout llWidgetRoot, @NonNull FrameLayout rlCreateIp,
      @NonNull FrameLayout rlEgg, @NonNull FrameLayout rlEgg2, @NonNull TextView tvCusName) {
    this.rootView = rootView;
    this.btnVip = btnVip;
    this.clContentLayout = clContentLayout;
    this.img2bVip = img2bVip;
    this.imgVipMaskTime = imgVipMaskTime;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.llWidgetRoot = llWidgetRoot;
    this.rlCreateIp = rlCreateIp;
    this.rlEgg = rlEgg;
    this.rlEgg2 = rlEgg2;
    this.tvCusName = tvCusName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetBaseMiddleTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetBaseMiddleTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout params at this point; whether it is attached is decided
    // just below.
    View root = inflater.inflate(R.layout.layout_widget_base_middle_test, parent, false);
    // A true flag with a null parent fails at addView. The one-argument overload never attaches
    // because it passes null and false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetBaseMiddleTestBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A missing view exits this block with id still set to the failed lookup. For example, if
    // btn_vip through iv2 are found but rlCreateIp is not, the message names rlCreateIp, and
    // rlEgg, rlEgg2 and tv_cus_name are never searched.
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

      id = R.id.iv1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv2;
      ImageView iv2 = ViewBindings.findChildViewById(rootView, id);
      if (iv2 == null) {
        break missingId;
      }

      // Reuses the root with no lookup, so id is unchanged here. A root that is not a LinearLayout
      // fails the cast with ClassCastException.
      LinearLayout llWidgetRoot = (LinearLayout) rootView;

      id = R.id.rlCreateIp;
      FrameLayout rlCreateIp = ViewBindings.findChildViewById(rootView, id);
      if (rlCreateIp == null) {
        break missingId;
      }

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

      // Reached only after all ten lookups return non-null views.
      return new LayoutWidgetBaseMiddleTestBinding((LinearLayout) rootView, btnVip, clContentLayout,
          img2bVip, imgVipMaskTime, iv1, iv2, llWidgetRoot, rlCreateIp, rlEgg, rlEgg2, tvCusName);
    }
    // Converts the id left by the failed step to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
