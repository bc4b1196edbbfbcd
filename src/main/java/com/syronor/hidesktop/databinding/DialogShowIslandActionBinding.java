/*
 * Wraps the views of the dialog_show_island_action layout so callers reach each required child as
 * a typed final field instead of searching by id. Callers either inflate the layout through one of
 * the two inflate methods, which both end in bind, or pass an already inflated root straight to
 * bind. bind looks up every required child in a fixed order, stops at the first one it cannot find
 * and throws with that id's resource name. A returned instance therefore always has every field
 * set, and it holds no state beyond these view references.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.image.AssetImageView;
import com.syronor.hidesktop.widgets.roundview.roundNew.RoundTextViewNew;

public final class DialogShowIslandActionBinding implements ViewBinding {
  /**
   * Outer view of the layout, returned by getRoot. bind casts the view it is given to
   * ConstraintLayout, so the layout's top element must be of that type.
   */
  @NonNull
  private final ConstraintLayout root;

  /**
   * Found by id among the root's descendants rather than the root itself, so this is a separate
   * view from root.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final ConstraintLayout llGo;

  @NonNull
  public final RecyclerView rvAction;

  @NonNull
  public final RoundTextViewNew tvGoIslandNow;

  @NonNull
  public final AssetImageView tvGoIslandNowBg;

  @NonNull
  public final TextView tvTitle;

  private DialogShowIslandActionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull LinearLayout llBottom,
      @NonNull ConstraintLayout llGo, @NonNull RecyclerView rvAction,
      @NonNull RoundTextViewNew tvGoIslandNow, @NonNull AssetImageView tvGoIslandNowBg,
      @NonNull TextView tvTitle) {
    this.root = rootView;
    this.clRoot = clRoot;
    this.llBottom = llBottom;
    this.llGo = llGo;
    this.rvAction = rvAction;
    this.tvGoIslandNow = tvGoIslandNow;
    this.tvGoIslandNowBg = tvGoIslandNowBg;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * Convenience form with no parent, so the inflated root gets no layout params from a parent.
   */
  @NonNull
  public static DialogShowIslandActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with the parent but with attach set to false, so the parent can still supply layout
   * params while the call returns the layout's own root rather than the parent. That root is what
   * bind casts. When attachToParent is true, parent must be non-null because addView is then
   * called on it.
   */
  @NonNull
  public static DialogShowIslandActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_show_island_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShowIslandActionBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, and a failed lookup breaks out of this labeled
    // block. The code after the block therefore sees the id of the first missing view in the
    // listed order. For example, if clRoot is found but ll_bottom is not, id holds R.id.ll_bottom
    // and the exception names that resource.
    missingId: {
      id = R.id.clRoot;
      ConstraintLayout clRoot = ViewBindings.findChildViewById(rootView, id);
      if (clRoot == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.llGo;
      ConstraintLayout llGo = ViewBindings.findChildViewById(rootView, id);
      if (llGo == null) {
        break missingId;
      }

      id = R.id.rvAction;
      RecyclerView rvAction = ViewBindings.findChildViewById(rootView, id);
      if (rvAction == null) {
        break missingId;
      }

      id = R.id.tvGoIslandNow;
      RoundTextViewNew tvGoIslandNow = ViewBindings.findChildViewById(rootView, id);
      if (tvGoIslandNow == null) {
        break missingId;
      }

      id = R.id.tvGoIslandNowBg;
      AssetImageView tvGoIslandNowBg = ViewBindings.findChildViewById(rootView, id);
      if (tvGoIslandNowBg == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded. The cast throws ClassCastException if the
      // given root is not a ConstraintLayout.
      return new DialogShowIslandActionBinding((ConstraintLayout) rootView, clRoot, llBottom, llGo,
          rvAction, tvGoIslandNow, tvGoIslandNowBg, tvTitle);
    }
    // getResourceName yields a name of the form package:id/entry, which is appended to the message
    // so the missing view can be identified without decoding the integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
