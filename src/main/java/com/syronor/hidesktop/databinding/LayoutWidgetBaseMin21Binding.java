/*
 * Binds the layout_widget_base_min21 resource with the same fields, lookup order and failure
 * handling as the min12 binding: a RelativeLayout root, which also serves as llWidgetRoot, and
 * seven children found by id. The inflate overloads create the view tree and hand it to bind,
 * which checks each required id in turn. A binding is returned only when all seven are present;
 * otherwise the first absent id is named in a NullPointerException.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class LayoutWidgetBaseMin21Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout btnVip;

  @NonNull
  public final RelativeLayout clContentLayout;

  @NonNull
  public final ImageView img2bVip;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  /**
   * Refers to the same object as rootView, because bind casts the root instead of searching for a
   * child.
   */
  @NonNull
  public final RelativeLayout llWidgetRoot;

  @NonNull
  public final FrameLayout rlEgg;

  @NonNull
  public final FrameLayout rlEgg2;

  /**
   * Private, so every instance passes through the null checks in bind.
   */
  private LayoutWidgetBaseMin21Binding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout btnVip, @NonNull RelativeLayout clContentLayout,
      @NonNull ImageView img2bVip, @NonNull ImageView iv1, @NonNull ImageView iv2,
      @NonNull RelativeLayout llWidgetRoot, @NonNull FrameLayout rlEgg,
      @NonNull FrameLayout rlEgg2) {
    this.rootView = rootView;
    this.btnVip = btnVip;
    this.clContentLayout = clContentLayout;
    this.img2bVip = img2bVip;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.llWidgetRoot = llWidgetRoot;
    this.rlEgg = rlEgg;
    this.rlEgg2 = rlEgg2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetBaseMin21Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so no container layout params apply and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetBaseMin21Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself, so the root rather than the parent is what
    // reaches bind; a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_widget_base_min21, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetBaseMin21Binding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // A failed lookup breaks out of this block with id still set to the view that was not found,
    // and the lookups after it are skipped.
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

      // Needs no lookup; if the root is a different view type, this throws ClassCastException
      // instead of reaching the missing-view message.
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

      return new LayoutWidgetBaseMin21Binding((RelativeLayout) rootView, btnVip, clContentLayout,
          img2bVip, iv1, iv2, llWidgetRoot, rlEgg, rlEgg2);
    }
    // For example, a layout without rlEgg reaches this point after six lookups, with the message
    // naming a resource ending in id/rlEgg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
