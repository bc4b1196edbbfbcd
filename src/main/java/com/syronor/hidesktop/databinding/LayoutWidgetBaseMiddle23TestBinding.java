/*
 * Gives typed access to the views of layout_widget_base_middle23_test. Either inflate overload
 * builds the tree and can add it to a parent, then hands it to bind. bind looks up nine child
 * views by id in a fixed order and builds the object only if every lookup succeeds, so no field is
 * ever null. The root must be a LinearLayout. It is stored twice, as rootView and as llWidgetRoot.
 * All fields are final and point into the one tree passed to bind.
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

public final class LayoutWidgetBaseMiddle23TestBinding implements ViewBinding {
  /**
   * Holds the same object as llWidgetRoot. It is kept private and exposed through getRoot to meet
   * the ViewBinding contract.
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
  public final FrameLayout rlEgg;

  @NonNull
  public final FrameLayout rlEgg2;

  @NonNull
  public final TextView tvCusName;

  /**
   * Private, so instances come only from bind, after each argument has been found non-null.
   */
  private LayoutWidgetBaseMiddle23TestBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout btnVip, @NonNull RelativeLayout clContentLayout,
      @NonNull ImageView img2bVip, @NonNull ImageView imgVipMaskTime, @NonNull ImageView iv1,
      @NonNull ImageView iv2, @NonNull LinearLayout llWidgetRoot, @NonNull FrameLayout rlEgg,
      @NonNull FrameLayout rlEgg2, @NonNull TextView tvCusName) {
    this.rootView = rootView;
    this.btnVip = btnVip;
    this.clContentLayout = clContentLayout;
    this.img2bVip = img2bVip;
    this.imgVipMaskTime = imgVipMaskTime;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.llWidgetRoot = llWidgetRoot;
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
  public static LayoutWidgetBaseMiddle23TestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetBaseMiddle23TestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout params from it. Passing false keeps
    // the inflater from attaching, so the attach step below is under this method's own control.
    View root = inflater.inflate(R.layout.layout_widget_base_middle23_test, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it. The
    // one-argument overload always passes null and false, so it never attaches.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetBaseMiddle23TestBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labelled block with id still holding that lookup's value,
    // and control falls to the throw below. For example, if btn_vip is found but cl_content_layout
    // is not, the error names cl_content_layout and the later ids are never searched.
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

      // The root itself serves as llWidgetRoot, so id is not updated here. A root of another type
      // fails this cast with a ClassCastException, not the missing-view error.
      LinearLayout llWidgetRoot = (LinearLayout) rootView;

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

      return new LayoutWidgetBaseMiddle23TestBinding((LinearLayout) rootView, btnVip,
          clContentLayout, img2bVip, imgVipMaskTime, iv1, iv2, llWidgetRoot, rlEgg, rlEgg2,
          tvCusName);
    }
    // Turns the id left by the failed step into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
