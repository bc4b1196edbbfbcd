/*
 * Gives typed access to the views of the item_clock_in_progress layout, so callers can reach each
 * child without repeated lookups. Callers either call inflate, which inflates the layout and then
 * delegates to bind, or call bind on a view they already hold. bind looks up sixteen child IDs in
 * a fixed order and builds the instance only when every one is found; otherwise it throws
 * NullPointerException naming the first ID it could not find. All fields are final and set once in
 * the private constructor, so a binding never changes after bind returns.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.widgettestproject.activity.image.ColorSelectRecycleView;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.font.AssetFontEditTextView;

public final class ItemClockInProgressBinding implements ViewBinding {
  /**
   * The layout's top-level view, the same object passed to bind after casting; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ConstraintLayout clFinish;

  @NonNull
  public final ConstraintLayout clFirst;

  @NonNull
  public final ConstraintLayout clSecond;

  @NonNull
  public final ConstraintLayout clTarget;

  @NonNull
  public final ConstraintLayout clThird;

  @NonNull
  public final ColorSelectRecycleView csrView;

  @NonNull
  public final AssetFontEditTextView edFinish;

  @NonNull
  public final AssetFontEditTextView edGoal;

  @NonNull
  public final EditText edNameValue;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final ImageView imgAddFinish;

  @NonNull
  public final ImageView imgAddTarget;

  @NonNull
  public final ImageView imgSubFinish;

  @NonNull
  public final ImageView imgSubTarget;

  @NonNull
  public final TextView tvColorName;

  @NonNull
  public final TextView tvTarget;

  /**
   * Private, so instances come only from bind, which passes views it has already checked for null.
   */
  private ItemClockInProgressBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clFinish, @NonNull ConstraintLayout clFirst,
      @NonNull ConstraintLayout clSecond, @NonNull ConstraintLayout clTarget,
      @NonNull ConstraintLayout clThird, @NonNull ColorSelectRecycleView csrView,
      @NonNull AssetFontEditTextView edFinish, @NonNull AssetFontEditTextView edGoal,
      @NonNull EditText edNameValue, @NonNull Guideline guideline3, @NonNull ImageView imgAddFinish,
      @NonNull ImageView imgAddTarget, @NonNull ImageView imgSubFinish,
      @NonNull ImageView imgSubTarget, @NonNull TextView tvColorName, @NonNull TextView tvTarget) {
    this.root = rootView;
    this.clFinish = clFinish;
    this.clFirst = clFirst;
    this.clSecond = clSecond;
    this.clTarget = clTarget;
    this.clThird = clThird;
    this.csrView = csrView;
    this.edFinish = edFinish;
    this.edGoal = edGoal;
    this.edNameValue = edNameValue;
    this.guideline3 = guideline3;
    this.imgAddFinish = imgAddFinish;
    this.imgAddTarget = imgAddTarget;
    this.imgSubFinish = imgSubFinish;
    this.imgSubTarget = imgSubTarget;
    this.tvColorName = tvColorName;
    this.tvTarget = tvTarget;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * Inflates with no parent, so the root's layout_* attributes get no parent to apply them; same
   * as inflate(inflater, null, false).
   */
  @NonNull
  public static ItemClockInProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClockInProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when the caller asked to attach, so that the inflated
    // root itself, not parent, is returned; parent still supplies layout params, and the attach
    // happens on the next lines.
    View root = inflater.inflate(R.layout.item_clock_in_progress, parent, false);
    // attachToParent true needs a non-null parent, because parent.addView is called directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing ID throws only after the view is already inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static ItemClockInProgressBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup so that, after a break, it holds the ID that was not found.
    int id;
    // Labeled block: any failed lookup breaks out to the throw below and skips the return; the
    // lookup order decides which ID the error names.
    missingId: {
      id = R.id.cl_finish;
      // The result is cast to the declared type at this assignment, so a view of another class
      // under this ID throws ClassCastException rather than the missing-ID error.
      ConstraintLayout clFinish = ViewBindings.findChildViewById(rootView, id);
      if (clFinish == null) {
        break missingId;
      }

      id = R.id.cl_first;
      ConstraintLayout clFirst = ViewBindings.findChildViewById(rootView, id);
      if (clFirst == null) {
        break missingId;
      }

      id = R.id.cl_second;
      ConstraintLayout clSecond = ViewBindings.findChildViewById(rootView, id);
      if (clSecond == null) {
        break missingId;
      }

      id = R.id.cl_target;
      ConstraintLayout clTarget = ViewBindings.findChildViewById(rootView, id);
      if (clTarget == null) {
        break missingId;
      }

      id = R.id.cl_third;
      ConstraintLayout clThird = ViewBindings.findChildViewById(rootView, id);
      if (clThird == null) {
        break missingId;
      }

      id = R.id.csr_view;
      ColorSelectRecycleView csrView = ViewBindings.findChildViewById(rootView, id);
      if (csrView == null) {
        break missingId;
      }

      id = R.id.ed_finish;
      AssetFontEditTextView edFinish = ViewBindings.findChildViewById(rootView, id);
      if (edFinish == null) {
        break missingId;
      }

      id = R.id.ed_goal;
      AssetFontEditTextView edGoal = ViewBindings.findChildViewById(rootView, id);
      if (edGoal == null) {
        break missingId;
      }

      id = R.id.ed_name_value;
      EditText edNameValue = ViewBindings.findChildViewById(rootView, id);
      if (edNameValue == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.img_add_finish;
      ImageView imgAddFinish = ViewBindings.findChildViewById(rootView, id);
      if (imgAddFinish == null) {
        break missingId;
      }

      id = R.id.img_add_target;
      ImageView imgAddTarget = ViewBindings.findChildViewById(rootView, id);
      if (imgAddTarget == null) {
        break missingId;
      }

      id = R.id.img_sub_finish;
      ImageView imgSubFinish = ViewBindings.findChildViewById(rootView, id);
      if (imgSubFinish == null) {
        break missingId;
      }

      id = R.id.img_sub_target;
      ImageView imgSubTarget = ViewBindings.findChildViewById(rootView, id);
      if (imgSubTarget == null) {
        break missingId;
      }

      id = R.id.tv_color_name;
      TextView tvColorName = ViewBindings.findChildViewById(rootView, id);
      if (tvColorName == null) {
        break missingId;
      }

      id = R.id.tv_target;
      TextView tvTarget = ViewBindings.findChildViewById(rootView, id);
      if (tvTarget == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded; the cast requires the layout's root to be
      // a ConstraintLayout.
      return new ItemClockInProgressBinding((ConstraintLayout) rootView, clFinish, clFirst,
          clSecond, clTarget, clThird, csrView, edFinish, edGoal, edNameValue, guideline3,
          imgAddFinish, imgAddTarget, imgSubFinish, imgSubTarget, tvColorName, tvTarget);
    }
    // Names the first missing ID in lookup order. If cl_finish is found and cl_first is not, the
    // message ends with something like "com.syronor.hidesktop:id/cl_first".
    String missingId = rootView.getResources().getResourceName(id);
    // Surfaces as NullPointerException rather than a dedicated type, so callers that want to
    // handle a broken layout must catch that.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
