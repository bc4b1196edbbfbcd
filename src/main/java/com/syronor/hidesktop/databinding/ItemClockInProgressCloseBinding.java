/*
 * Gives typed access to the seven child views of the item_clock_in_progress_close layout plus its
 * ConstraintLayout root. inflate inflates the layout, optionally adds it to a parent, and hands
 * the root to bind. bind looks up each child ID in turn and either builds the binding or throws
 * NullPointerException naming the first ID it could not find.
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
import com.syronor.hidesktop.widgets.font.AssetFontEditTextView;

public final class ItemClockInProgressCloseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ConstraintLayout clFinish;

  @NonNull
  public final ConstraintLayout clFirst;

  @NonNull
  public final AssetFontEditTextView edFinish;

  /**
   * Typed as TextView, so any TextView subclass under ed_name_value, including an EditText,
   * satisfies bind.
   */
  @NonNull
  public final TextView edNameValue;

  @NonNull
  public final ImageView imgAddFinish;

  @NonNull
  public final ImageView imgSubFinish;

  @NonNull
  public final TextView tvFinish;

  /**
   * Private; only bind creates instances, after all seven lookups have succeeded.
   */
  private ItemClockInProgressCloseBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clFinish, @NonNull ConstraintLayout clFirst,
      @NonNull AssetFontEditTextView edFinish, @NonNull TextView edNameValue,
      @NonNull ImageView imgAddFinish, @NonNull ImageView imgSubFinish,
      @NonNull TextView tvFinish) {
    this.root = rootView;
    this.clFinish = clFinish;
    this.clFirst = clFirst;
    this.edFinish = edFinish;
    this.edNameValue = edNameValue;
    this.imgAddFinish = imgAddFinish;
    this.imgSubFinish = imgSubFinish;
    this.tvFinish = tvFinish;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemClockInProgressCloseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClockInProgressCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the inflated root, not parent, comes back; parent only
    // provides layout params, and the add happens below when asked.
    View root = inflater.inflate(R.layout.item_clock_in_progress_close, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClockInProgressCloseBinding bind(@NonNull View rootView) {
    // Set before each lookup so the throw after the labeled block reports the ID that failed.
    int id;
    missingId: {
      id = R.id.cl_finish;
      ConstraintLayout clFinish = ViewBindings.findChildViewById(rootView, id);
      if (clFinish == null) {
        break missingId;
      }

      id = R.id.cl_first;
      ConstraintLayout clFirst = ViewBindings.findChildViewById(rootView, id);
      if (clFirst == null) {
        break missingId;
      }

      id = R.id.ed_finish;
      AssetFontEditTextView edFinish = ViewBindings.findChildViewById(rootView, id);
      if (edFinish == null) {
        break missingId;
      }

      id = R.id.ed_name_value;
      TextView edNameValue = ViewBindings.findChildViewById(rootView, id);
      if (edNameValue == null) {
        break missingId;
      }

      id = R.id.img_add_finish;
      ImageView imgAddFinish = ViewBindings.findChildViewById(rootView, id);
      if (imgAddFinish == null) {
        break missingId;
      }

      id = R.id.img_sub_finish;
      ImageView imgSubFinish = ViewBindings.findChildViewById(rootView, id);
      if (imgSubFinish == null) {
        break missingId;
      }

      id = R.id.tv_finish;
      TextView tvFinish = ViewBindings.findChildViewById(rootView, id);
      if (tvFinish == null) {
        break missingId;
      }

      // Throws ClassCastException if the view passed in is not a ConstraintLayout.
      return new ItemClockInProgressCloseBinding((ConstraintLayout) rootView, clFinish, clFirst,
          edFinish, edNameValue, imgAddFinish, imgSubFinish, tvFinish);
    }
    // Reports the first missing ID in lookup order, e.g. "com.syronor.hidesktop:id/tv_finish".
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException, which callers must catch if they want to
    // recover.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
