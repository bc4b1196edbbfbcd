/*
 * Binds the heading row of the item_text_source_head layout, whose root is an RConstraintLayout
 * and whose only required child is an AssetFontTextView name field; inflate hands the new tree to
 * bind, which checks that this child exists.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RConstraintLayout;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.font.AssetFontTextView;

public final class ItemTextSourceHeadBinding implements ViewBinding {
  @NonNull
  private final RConstraintLayout root;

  @NonNull
  public final AssetFontTextView tvName;

  private ItemTextSourceHeadBinding(@NonNull RConstraintLayout rootView,
      @NonNull AssetFontTextView tvName) {
    this.root = rootView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemTextSourceHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTextSourceHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the row's own root for bind; attaching follows only when asked,
    // and then parent must not be null.
    View root = inflater.inflate(R.layout.item_text_source_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTextSourceHeadBinding bind(@NonNull View rootView) {
    // findChildViewById is generic, so the result is cast to AssetFontTextView by this assignment;
    // a view of another class under tv_name would fail here with ClassCastException.
    int id = R.id.tv_name;
    AssetFontTextView tvName = ViewBindings.findChildViewById(rootView, id);
    if (tvName == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ItemTextSourceHeadBinding((RConstraintLayout) rootView, tvName);
  }
}
