/*
 * Holds typed references to the views of the item_school_timetable_small layout so callers avoid
 * repeated id lookups. Both inflate overloads build the view tree and then call bind, which finds
 * seven required children under a ConstraintLayout root and hands them to the private constructor.
 * A missing child stops bind with a NullPointerException naming its id, so an instance exists only
 * when every field is non-null. All fields point into the one tree that getRoot returns.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.CusRoundImageView;
import com.syronor.hidesktop.widgets.font.AssetFontTextView;
import com.syronor.hidesktop.widgets.roundview.RoundConstraintLayout;

public final class ItemSchoolTimetableSmallBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundConstraintLayout classBg;

  @NonNull
  public final ImageView imgLocation;

  @NonNull
  public final ImageView imgTime;

  /**
   * Not found by id: bind stores the root view itself here, so root and getRoot() return the same
   * object.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final CusRoundImageView stroke;

  @NonNull
  public final AssetFontTextView tvClassName;

  @NonNull
  public final AssetFontTextView tvLocation;

  @NonNull
  public final AssetFontTextView tvTime;

  private ItemSchoolTimetableSmallBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundConstraintLayout classBg, @NonNull ImageView imgLocation,
      @NonNull ImageView imgTime, @NonNull ConstraintLayout root, @NonNull CusRoundImageView stroke,
      @NonNull AssetFontTextView tvClassName, @NonNull AssetFontTextView tvLocation,
      @NonNull AssetFontTextView tvTime) {
    this.rootView = rootView;
    this.classBg = classBg;
    this.imgLocation = imgLocation;
    this.imgTime = imgTime;
    this.root = root;
    this.stroke = stroke;
    this.tvClassName = tvClassName;
    this.tvLocation = tvLocation;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSchoolTimetableSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSchoolTimetableSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching: parent is passed only so the inflater can give
    // the root layout params from it, and the adding happens below.
    View root = inflater.inflate(R.layout.item_school_timetable_small, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSchoolTimetableSmallBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each failed lookup breaks out of this labeled block to the error code below it, where id
    // still holds the id just tried.
    missingId: {
      id = R.id.class_bg;
      RoundConstraintLayout classBg = ViewBindings.findChildViewById(rootView, id);
      if (classBg == null) {
        break missingId;
      }

      id = R.id.img_location;
      ImageView imgLocation = ViewBindings.findChildViewById(rootView, id);
      if (imgLocation == null) {
        break missingId;
      }

      id = R.id.img_time;
      ImageView imgTime = ViewBindings.findChildViewById(rootView, id);
      if (imgTime == null) {
        break missingId;
      }

      // Cast after three lookups, so a missing class_bg is reported before a root of the wrong
      // class can throw ClassCastException.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.stroke;
      CusRoundImageView stroke = ViewBindings.findChildViewById(rootView, id);
      if (stroke == null) {
        break missingId;
      }

      id = R.id.tv_class_name;
      AssetFontTextView tvClassName = ViewBindings.findChildViewById(rootView, id);
      if (tvClassName == null) {
        break missingId;
      }

      id = R.id.tv_location;
      AssetFontTextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_time;
      AssetFontTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new ItemSchoolTimetableSmallBinding((ConstraintLayout) rootView, classBg, imgLocation,
          imgTime, root, stroke, tvClassName, tvLocation, tvTime);
    }
    // Converts the numeric id into its full resource name, so a failed tv_time lookup yields a
    // message ending in id/tv_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
