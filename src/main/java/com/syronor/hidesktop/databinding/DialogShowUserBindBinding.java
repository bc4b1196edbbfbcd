/*
 * Binds the dialog_show_user_bind layout, whose root is a RelativeLayout rather than a
 * ConstraintLayout, with three TextViews: tvAuthor, tvDesc and tvReject. inflate produces the view
 * tree and bind resolves the three TextViews, returning a binding only when all are present.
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

public final class DialogShowUserBindBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvReject;

  private DialogShowUserBindBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvAuthor,
      @NonNull TextView tvDesc, @NonNull TextView tvReject) {
    this.rootView = rootView;
    this.tvAuthor = tvAuthor;
    this.tvDesc = tvDesc;
    this.tvReject = tvReject;
  }

  /**
   * Narrows ViewBinding's View return type to RelativeLayout, so callers get the layout-specific
   * type without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShowUserBindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShowUserBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the layout root. It is added to the
    // parent afterwards only when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_show_user_bind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShowUserBindBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvAuthor;
      TextView tvAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthor == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvReject;
      TextView tvReject = ViewBindings.findChildViewById(rootView, id);
      if (tvReject == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed. The cast fails if the layout's root is not a
      // RelativeLayout.
      return new DialogShowUserBindBinding((RelativeLayout) rootView, tvAuthor, tvDesc, tvReject);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
