/*
 * Holds typed references to the four children of list_layout_common_min12: a CusRoundImageView, a
 * RoundRelativeLayout, an inner RelativeLayout and a TextView. inflate builds the tree without
 * attaching it, optionally adds it to the parent, and hands the root to bind. bind resolves each
 * child by id and constructs the holder only when all four exist, so every public field is
 * non-null.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.CusRoundImageView;
import com.syronor.hidesktop.widgets.roundview.RoundRelativeLayout;

public final class ListLayoutCommonMin12Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CusRoundImageView ivBg;

  @NonNull
  public final RoundRelativeLayout rlMin;

  @NonNull
  public final RelativeLayout rlMinContent;

  @NonNull
  public final TextView tvMini;

  private ListLayoutCommonMin12Binding(@NonNull RelativeLayout rootView,
      @NonNull CusRoundImageView ivBg, @NonNull RoundRelativeLayout rlMin,
      @NonNull RelativeLayout rlMinContent, @NonNull TextView tvMini) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.rlMin = rlMin;
    this.rlMinContent = rlMinContent;
    this.tvMini = tvMini;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListLayoutCommonMin12Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListLayoutCommonMin12Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attach false keeps the parent's layout params and leaves
    // attaching to the flag below; a null parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.list_layout_common_min12, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListLayoutCommonMin12Binding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.iv_bg;
      // findChildViewById is generic, so the result is cast to the declared type on assignment; a
      // view with this id but of another class fails with ClassCastException rather than breaking
      // out.
      CusRoundImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.rl_min;
      RoundRelativeLayout rlMin = ViewBindings.findChildViewById(rootView, id);
      if (rlMin == null) {
        break missingId;
      }

      id = R.id.rl_min_content;
      RelativeLayout rlMinContent = ViewBindings.findChildViewById(rootView, id);
      if (rlMinContent == null) {
        break missingId;
      }

      id = R.id.tv_mini;
      TextView tvMini = ViewBindings.findChildViewById(rootView, id);
      if (tvMini == null) {
        break missingId;
      }

      return new ListLayoutCommonMin12Binding((RelativeLayout) rootView, ivBg, rlMin, rlMinContent,
          tvMini);
    }
    // id still holds the last id tried, which is the first one missing, e.g. rl_min when iv_bg was
    // found but rl_min was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
