/*
 * Binds the item_instract_history_vip layout, a ConstraintLayout root with a preview image and a
 * rounded text view. bind looks up image_preview first and tv_2b_vip second. If either is absent,
 * the labeled block is left early and a NullPointerException names the id that was being resolved.
 * Inflating a new view and binding an existing one reach the same checks, so both fail the same
 * way.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.text.CusRoundTextView;

public final class ItemInstractHistoryVipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView previewImage;

  @NonNull
  public final CusRoundTextView vipText;

  private ItemInstractHistoryVipBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imagePreview, @NonNull CusRoundTextView tv2bVip) {
    this.rootView = rootView;
    this.previewImage = imagePreview;
    this.vipText = tv2bVip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInstractHistoryVipBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflated root's layout attributes have no parent to build params
    // from, and the view is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInstractHistoryVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_instract_history_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInstractHistoryVipBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.image_preview;
      ImageView imagePreview = ViewBindings.findChildViewById(rootView, id);
      if (imagePreview == null) {
        break missingId;
      }

      id = R.id.tv_2b_vip;
      CusRoundTextView tv2bVip = ViewBindings.findChildViewById(rootView, id);
      if (tv2bVip == null) {
        break missingId;
      }

      // The root cast comes last, after both children were found, so the fields are set only when
      // both lookups succeeded.
      return new ItemInstractHistoryVipBinding((ConstraintLayout) rootView, imagePreview, tv2bVip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
