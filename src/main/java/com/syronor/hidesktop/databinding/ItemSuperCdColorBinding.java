/*
 * Binds the item_super_cd_color layout to typed fields: two QMUIRadiusImageView instances and an
 * AppCompatImageView tag. inflate creates the layout and passes the root to bind. bind resolves
 * the three children by id in declaration order. It either builds the binding or throws, naming
 * the first id it could not find.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.qmui.QMUIRadiusImageView;

public final class ItemSuperCdColorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final QMUIRadiusImageView imgColor;

  @NonNull
  public final QMUIRadiusImageView imgSelect;

  @NonNull
  public final AppCompatImageView imgTag;

  /**
   * Private; bind is the only caller, and it passes only views it has confirmed are present.
   */
  private ItemSuperCdColorBinding(@NonNull ConstraintLayout rootView,
      @NonNull QMUIRadiusImageView imgColor, @NonNull QMUIRadiusImageView imgSelect,
      @NonNull AppCompatImageView imgTag) {
    this.rootView = rootView;
    this.imgColor = imgColor;
    this.imgSelect = imgSelect;
    this.imgTag = imgTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSuperCdColorBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is neither attached nor given LayoutParams from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSuperCdColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only to derive LayoutParams. The explicit addView below is the only
    // attachment, and it needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_super_cd_color, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSuperCdColorBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.img_color;
      QMUIRadiusImageView imgColor = ViewBindings.findChildViewById(rootView, id);
      if (imgColor == null) {
        break missingId;
      }

      id = R.id.img_select;
      // imgSelect is the same view type as imgColor but has its own id, so each is found and
      // checked separately.
      QMUIRadiusImageView imgSelect = ViewBindings.findChildViewById(rootView, id);
      if (imgSelect == null) {
        break missingId;
      }

      id = R.id.img_tag;
      AppCompatImageView imgTag = ViewBindings.findChildViewById(rootView, id);
      if (imgTag == null) {
        break missingId;
      }

      // The top element has to be a ConstraintLayout for this cast to succeed.
      return new ItemSuperCdColorBinding((ConstraintLayout) rootView, imgColor, imgSelect, imgTag);
    }
    // For example, if img_color and img_select are found but img_tag is missing, id is
    // R.id.img_tag and the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
