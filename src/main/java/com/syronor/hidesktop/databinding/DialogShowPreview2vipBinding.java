/*
 * Gives typed access to the jump container and its text in the preview-to-vip dialog layout.
 * inflate builds the layout and delegates to bind, which requires both views and a
 * ConstraintLayout root and throws with the missing view's resource name otherwise.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

@SuppressWarnings("all")
public final class DialogShowPreview2vipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A RelativeLayout here; changing its type in the layout means changing this field, the
   * constructor and the lookup together.
   */
  @NonNull
  public final RelativeLayout llJump;

  @NonNull
  public final TextView tvJump;

  private DialogShowPreview2vipBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout llJump, @NonNull TextView tvJump) {
    this.rootView = rootView;
    this.llJump = llJump;
    this.tvJump = tvJump;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShowPreview2vipBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShowPreview2vipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached returns the layout root that bind needs; attachToParent true needs a
    // non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.dialog_show_preview2vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShowPreview2vipBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view can be reported by its resource name.
    int id;
    missingId: {
      id = R.id.ll_jump;
      RelativeLayout llJump = ViewBindings.findChildViewById(rootView, id);
      if (llJump == null) {
        break missingId;
      }

      // Reached only when ll_jump was found; if tv_jump is then absent, id holds R.id.tv_jump and
      // the exception names it.
      id = R.id.tv_jump;
      TextView tvJump = ViewBindings.findChildViewById(rootView, id);
      if (tvJump == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new DialogShowPreview2vipBinding((ConstraintLayout) rootView, llJump, tvJump);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
