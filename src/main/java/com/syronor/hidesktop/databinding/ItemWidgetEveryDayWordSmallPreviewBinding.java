/*
 * Binds the views of the preview form of the small daily word widget item to typed fields: a
 * ConstraintLayout, three image views, a CusRoundImageView, three text views and an
 * AssetFontTextView. Inflating loads the layout and passes its root to bind, which checks the nine
 * views in a fixed order. The holder is built through the private constructor only when every one
 * is found. The first view absent ends the search with a NullPointerException carrying its
 * resource name.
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

public final class ItemWidgetEveryDayWordSmallPreviewBinding implements ViewBinding {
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
   * Private, so instances exist only through bind, after all nine views have been found non-null.
   */
  private ItemWidgetEveryDayWordSmallPreviewBinding(@NonNull RelativeLayout rootView,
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

  @NonNull
  public static ItemWidgetEveryDayWordSmallPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWidgetEveryDayWordSmallPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent, when given, only supplies layout params.
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_widget_every_day_word_small_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWidgetEveryDayWordSmallPreviewBinding bind(@NonNull View rootView) {
    // The first required view that is missing is reported by its resource name.
    int id;
    // The labelled block is left at the first null lookup, with id still holding that view's id.
    // With cl_bg and tv_zh both absent, only cl_bg is reported, since it is checked first.
    missingId: {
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
      // The declared type of the local sets the type findChildViewById returns. A view with this
      // id but of another class therefore fails with ClassCastException rather than being reported
      // as missing.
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

      // The root must itself be a RelativeLayout for this cast to succeed.
      return new ItemWidgetEveryDayWordSmallPreviewBinding((RelativeLayout) rootView, clBg, imgDown,
          imgSound, imgUp, ivBg, tvBook, tvEn, tvIpa, tvZh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
