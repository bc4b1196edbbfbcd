/*
 * Binds the views of the fish life box widget item to typed fields: a delete image, two
 * QMUIRadiusImageView instances and an edit text view, under a ConstraintLayout root. The inflate
 * overloads load the layout and hand its root to bind. bind finds each view by id in order and
 * throws a NullPointerException naming the first one absent.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.qmui.QMUIRadiusImageView;

public final class ItemWidgetFishLifeBoxBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final QMUIRadiusImageView imgStyle;

  @NonNull
  public final QMUIRadiusImageView imgStylePic;

  @NonNull
  public final TextView tvEdit;

  private ItemWidgetFishLifeBoxBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgDelete, @NonNull QMUIRadiusImageView imgStyle,
      @NonNull QMUIRadiusImageView imgStylePic, @NonNull TextView tvEdit) {
    this.rootView = rootView;
    this.imgDelete = imgDelete;
    this.imgStyle = imgStyle;
    this.imgStylePic = imgStylePic;
    this.tvEdit = tvEdit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWidgetFishLifeBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWidgetFishLifeBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; attaching, when asked, is done by addView, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_widget_fish_life_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWidgetFishLifeBoxBinding bind(@NonNull View rootView) {
    // The first required view that is missing is reported by its resource name.
    int id;
    // Ids are checked in the order img_delete, img_style, imgStylePic, tvEdit, and each is stored
    // in id before its lookup. A miss on img_style therefore reports img_style even if tvEdit is
    // also absent.
    missingId: {
      id = R.id.img_delete;
      ImageView imgDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.img_style;
      QMUIRadiusImageView imgStyle = ViewBindings.findChildViewById(rootView, id);
      if (imgStyle == null) {
        break missingId;
      }

      id = R.id.imgStylePic;
      QMUIRadiusImageView imgStylePic = ViewBindings.findChildViewById(rootView, id);
      if (imgStylePic == null) {
        break missingId;
      }

      id = R.id.tvEdit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root class throws ClassCastException at
      // this cast.
      return new ItemWidgetFishLifeBoxBinding((ConstraintLayout) rootView, imgDelete, imgStyle,
          imgStylePic, tvEdit);
    }
    // getResourceName gives the full package:type/entry form, so the message names the package of
    // the id as well.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
