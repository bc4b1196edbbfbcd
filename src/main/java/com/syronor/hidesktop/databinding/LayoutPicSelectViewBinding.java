/*
 * Binds the layout_pic_select_view layout, exposing a RecyclerView and two TextViews. The layout
 * is inflated straight into a caller-supplied parent, and that parent becomes the binding's root,
 * so getRoot returns the caller's own ViewGroup rather than a new view. bind then finds the three
 * children by ID in a fixed order and throws on the first one absent.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class LayoutPicSelectViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RecyclerView rvPic;

  @NonNull
  public final TextView tvPicNum;

  @NonNull
  public final TextView tvSelPic;

  private LayoutPicSelectViewBinding(@NonNull View rootView, @NonNull RecyclerView rvPic,
      @NonNull TextView tvPicNum, @NonNull TextView tvSelPic) {
    this.rootView = rootView;
    this.rvPic = rvPic;
    this.tvPicNum = tvPicNum;
    this.tvSelPic = tvSelPic;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPicSelectViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent is required because the layout's views are added into it and it is then bound as the
    // root; the annotation alone does not stop null.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent, so no separate addView is needed and there is
    // no way to inflate without attaching.
    inflater.inflate(R.layout.layout_pic_select_view, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutPicSelectViewBinding bind(@NonNull View rootView) {
    // Breaks out to the error below as soon as a required view is missing.
    int id;
    missingId: {
      id = R.id.rvPic;
      RecyclerView rvPic = ViewBindings.findChildViewById(rootView, id);
      if (rvPic == null) {
        break missingId;
      }

      id = R.id.tvPicNum;
      TextView tvPicNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPicNum == null) {
        break missingId;
      }

      id = R.id.tvSelPic;
      TextView tvSelPic = ViewBindings.findChildViewById(rootView, id);
      if (tvSelPic == null) {
        break missingId;
      }

      return new LayoutPicSelectViewBinding(rootView, rvPic, tvPicNum, tvSelPic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
