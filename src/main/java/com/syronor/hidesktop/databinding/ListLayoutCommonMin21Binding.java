/*
 * Holds typed references to the four children of list_layout_common_min21, with the same view ids
 * and types as the min12 binding but bound to its own layout resource. inflate produces the root
 * from list_layout_common_min21 and passes it to bind. bind resolves the children by id and throws
 * on the first one missing, so a returned holder never has a null field.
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

public final class ListLayoutCommonMin21Binding implements ViewBinding {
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

  /**
   * Only bind calls this, after each lookup has returned a non-null view.
   */
  private ListLayoutCommonMin21Binding(@NonNull RelativeLayout rootView,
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
  public static ListLayoutCommonMin21Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment, so the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListLayoutCommonMin21Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so addView below is the single place attachment happens; it
    // needs parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.list_layout_common_min21, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListLayoutCommonMin21Binding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.iv_bg;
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

      // Casting rootView succeeds only if the layout's root is a RelativeLayout; otherwise it
      // throws ClassCastException.
      return new ListLayoutCommonMin21Binding((RelativeLayout) rootView, ivBg, rlMin, rlMinContent,
          tvMini);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
