/*
 * Binds item_diy_text, whose ConstraintLayout root holds an editable text field, a linear
 * container and a source label, to public final fields. The one-argument inflate delegates to the
 * three-argument one, which inflates detached, attaches by hand when asked, then calls bind. bind
 * checks edt_text1, ll_text1 and tv_source1 in that order and throws NullPointerException naming
 * the first one absent.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class ItemDiyTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText editText;

  @NonNull
  public final LinearLayout textLayout;

  @NonNull
  public final TextView sourceText;

  private ItemDiyTextBinding(@NonNull ConstraintLayout rootView, @NonNull EditText edtText1,
      @NonNull LinearLayout llText1, @NonNull TextView tvSource1) {
    this.rootView = rootView;
    this.editText = edtText1;
    this.textLayout = llText1;
    this.sourceText = tvSource1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiyTextBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root keeps no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiyTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root, which bind expects; a true
    // attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_diy_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiyTextBinding bind(@NonNull View rootView) {
    // On leaving the block, id holds the ID of the child that was not found.
    int id;
    missingId: {
      id = R.id.edt_text1;
      // Each direct child of the root is searched in order with findViewById, so if an ID appears
      // twice, the earliest match is bound.
      EditText edtText1 = ViewBindings.findChildViewById(rootView, id);
      if (edtText1 == null) {
        break missingId;
      }

      id = R.id.ll_text1;
      LinearLayout llText1 = ViewBindings.findChildViewById(rootView, id);
      if (llText1 == null) {
        break missingId;
      }

      id = R.id.tv_source1;
      TextView tvSource1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSource1 == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top view is not a
      // ConstraintLayout.
      return new ItemDiyTextBinding((ConstraintLayout) rootView, edtText1, llText1, tvSource1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
