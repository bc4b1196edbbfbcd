/*
 * Wraps the item_school_timetable_middle layout, holding a root ConstraintLayout, a
 * RoundConstraintLayout, two ImageViews, a CusRoundImageView and three AssetFontTextViews. The
 * inflate overloads build the tree and pass it to bind. bind resolves seven children by id in
 * order and throws on the first one absent. The public root field is not looked up by id; bind
 * fills it with the root view itself, so root and getRoot return one object.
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

public final class ItemSchoolTimetableMiddleBinding implements ViewBinding {
  /**
   * Same instance as the public root field below.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundConstraintLayout classBg;

  @NonNull
  public final ImageView imgLocation;

  @NonNull
  public final ImageView imgTime;

  /**
   * Set from rootView itself, not from a child lookup, so it cannot be reported missing.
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

  private ItemSchoolTimetableMiddleBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundConstraintLayout classBg, @NonNull ImageView imgLocation,
      @NonNull ImageView imgTime, @NonNull ConstraintLayout root,
      @NonNull CusRoundImageView stroke, @NonNull AssetFontTextView tvClassName,
      @NonNull AssetFontTextView tvLocation, @NonNull AssetFontTextView tvTime) {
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
  public static ItemSchoolTimetableMiddleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSchoolTimetableMiddleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; addView below runs when attachToParent is true and then requires parent
    // to be non-null.
    View root = inflater.inflate(R.layout.item_school_timetable_middle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSchoolTimetableMiddleBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id for the error message.
    int id;
    // Lookups go class_bg, img_location, img_time, stroke, tv_class_name, tv_location, tv_time; a
    // missing img_time, say, leaves id as R.id.img_time and skips the last four.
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

      // Throws ClassCastException if rootView is not a ConstraintLayout, before stroke and the
      // later children are checked and outside the missing-id message.
      ConstraintLayout content = (ConstraintLayout) rootView;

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

      // content and the first argument are the same view, cast twice.
      return new ItemSchoolTimetableMiddleBinding((ConstraintLayout) rootView, classBg,
          imgLocation, imgTime, content, stroke, tvClassName, tvLocation, tvTime);
    }
    // id holds the last value assigned before the break, which is always the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
