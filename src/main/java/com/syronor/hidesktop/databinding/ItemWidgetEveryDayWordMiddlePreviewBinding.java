/*
 * Binds the item_widget_every_day_word_middle_preview layout to typed fields for its
 * RelativeLayout root and nine children, among them a ConstraintLayout, four image views and four
 * text views. The inflate overloads build the view tree and hand it to bind. bind checks each
 * required id in a fixed order and calls the private constructor only when all nine are present.
 * Fields are final, so a binding keeps the same views for its lifetime; a missing view ends
 * binding with a NullPointerException that names its resource.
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
import com.syronor.hidesktop.widgets.font.AssetFontTextView;

public final class ItemWidgetEveryDayWordMiddlePreviewBinding implements ViewBinding {
  /**
   * Kept private; callers reach the root through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout clBg;

  @NonNull
  public final ImageView imgDown;

  @NonNull
  public final ImageView imgSound;

  @NonNull
  public final ImageView imgUp;

  @NonNull
  public final CusRoundImageView ivBg;

  @NonNull
  public final TextView tvBook;

  @NonNull
  public final AssetFontTextView tvEn;

  @NonNull
  public final TextView tvIpa;

  @NonNull
  public final TextView tvZh;

  /**
   * Reached only from bind, once every argument has been checked against null.
   */
  private ItemWidgetEveryDayWordMiddlePreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clBg, @NonNull ImageView imgDown, @NonNull ImageView imgSound,
      @NonNull ImageView imgUp, @NonNull CusRoundImageView ivBg, @NonNull TextView tvBook,
      @NonNull AssetFontTextView tvEn, @NonNull TextView tvIpa, @NonNull TextView tvZh) {
    this.rootView = rootView;
    this.clBg = clBg;
    this.imgDown = imgDown;
    this.imgSound = imgSound;
    this.imgUp = imgUp;
    this.ivBg = ivBg;
    this.tvBook = tvBook;
    this.tvEn = tvEn;
    this.tvIpa = tvIpa;
    this.tvZh = tvZh;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached with no parent; the caller must add getRoot to a container to display it.
   */
  @NonNull
  public static ItemWidgetEveryDayWordMiddlePreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWidgetEveryDayWordMiddlePreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false lets the inflater use parent's layout
    // parameters yet still return the layout root for bind.
    View root = inflater.inflate(R.layout.item_widget_every_day_word_middle_preview, parent, false);
    // parent must be non-null here; the Nullable marking holds only when attachToParent is false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWidgetEveryDayWordMiddlePreviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Lookups run in field order; e.g. with cl_bg through tv_book found and tv_en absent, id is
      // R.id.tv_en at the break, and tv_ipa and tv_zh are never looked up.
      id = R.id.cl_bg;
      ConstraintLayout clBg = ViewBindings.findChildViewById(rootView, id);
      if (clBg == null) {
        break missingId;
      }

      id = R.id.img_down;
      ImageView imgDown = ViewBindings.findChildViewById(rootView, id);
      if (imgDown == null) {
        break missingId;
      }

      id = R.id.img_sound;
      ImageView imgSound = ViewBindings.findChildViewById(rootView, id);
      if (imgSound == null) {
        break missingId;
      }

      id = R.id.img_up;
      ImageView imgUp = ViewBindings.findChildViewById(rootView, id);
      if (imgUp == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      CusRoundImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.tv_book;
      TextView tvBook = ViewBindings.findChildViewById(rootView, id);
      if (tvBook == null) {
        break missingId;
      }

      id = R.id.tv_en;
      AssetFontTextView tvEn = ViewBindings.findChildViewById(rootView, id);
      if (tvEn == null) {
        break missingId;
      }

      id = R.id.tv_ipa;
      TextView tvIpa = ViewBindings.findChildViewById(rootView, id);
      if (tvIpa == null) {
        break missingId;
      }

      id = R.id.tv_zh;
      TextView tvZh = ViewBindings.findChildViewById(rootView, id);
      if (tvZh == null) {
        break missingId;
      }

      // The RelativeLayout cast is unchecked, so a root of another type fails here with
      // ClassCastException.
      return new ItemWidgetEveryDayWordMiddlePreviewBinding((RelativeLayout) rootView, clBg, imgDown,
          imgSound, imgUp, ivBg, tvBook, tvEn, tvIpa, tvZh);
    }
    // Reached only via a break, so id names the first missing view, tv_en in the example above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
