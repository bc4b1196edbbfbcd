/*
 * Binds the four ID'd children of the layout_widget_quote_large_style1_preview layout, whose root
 * is a RelativeLayout: two CusRoundImageViews, ivBg and viewBorder, and two TextViews, tvAuthor
 * and tvDesc. The inflate overloads load the layout and pass its root to bind, which builds the
 * binding only when all four are found and otherwise throws, naming the missing ID.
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

public final class LayoutWidgetQuoteLargeStyle1PreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final CusRoundImageView ivBg;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final CusRoundImageView viewBorder;

  /**
   * ivBg and viewBorder share a type, as do tvAuthor and tvDesc, so swapping them here or in the
   * call in bind would compile but bind the wrong views.
   */
  private LayoutWidgetQuoteLargeStyle1PreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull CusRoundImageView ivBg, @NonNull TextView tvAuthor, @NonNull TextView tvDesc,
      @NonNull CusRoundImageView viewBorder) {
    this.root = rootView;
    this.ivBg = ivBg;
    this.tvAuthor = tvAuthor;
    this.tvDesc = tvDesc;
    this.viewBorder = viewBorder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutWidgetQuoteLargeStyle1PreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetQuoteLargeStyle1PreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout's own root; attaching, if asked for, happens below
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_widget_quote_large_style1_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetQuoteLargeStyle1PreviewBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // If tv_desc is missing, iv_bg and tv_author are found, id is left as R.id.tv_desc, and the
    // exception below names it.
    missingId: {
      id = R.id.iv_bg;
      CusRoundImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.tv_author;
      TextView tvAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthor == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.view_border;
      CusRoundImageView viewBorder = ViewBindings.findChildViewById(rootView, id);
      if (viewBorder == null) {
        break missingId;
      }

      return new LayoutWidgetQuoteLargeStyle1PreviewBinding((RelativeLayout) rootView, ivBg,
          tvAuthor, tvDesc, viewBorder);
    }
    // Converts the integer ID to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
