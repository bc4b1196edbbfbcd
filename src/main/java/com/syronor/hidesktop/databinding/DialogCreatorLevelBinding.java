/*
 * Wraps an inflated dialog_creator_level layout and exposes its views as typed, final fields.
 * Callers either go through inflate, which hands the new root to bind, or pass an already inflated
 * root straight to bind. bind looks up the twenty-seven child views in a fixed order and stops at
 * the first one that is absent, throwing with its resource name. If all are found, it builds the
 * binding through the private constructor. The object holds only these view references and keeps
 * no other state.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.text.FitTextView;

/**
 * A binding exists only after every required view was found, so each public field is non-null for
 * the binding's whole life.
 */
public final class DialogCreatorLevelBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Level views come in parallel sets with suffixes 0 to 3: clLevel, imgLevel, imgLevelBg and
   * tvLevelName. Adding one needs a field here, a constructor parameter and a lookup in bind, all
   * kept in the same order.
   */
  @NonNull
  public final ConstraintLayout clLevel0;

  @NonNull
  public final ConstraintLayout clLevel1;

  @NonNull
  public final ConstraintLayout clLevel2;

  @NonNull
  public final ConstraintLayout clLevel3;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgLevel0;

  @NonNull
  public final ImageView imgLevel1;

  @NonNull
  public final ImageView imgLevel2;

  @NonNull
  public final ImageView imgLevel3;

  @NonNull
  public final ImageView imgLevelBg0;

  @NonNull
  public final ImageView imgLevelBg1;

  @NonNull
  public final ImageView imgLevelBg2;

  @NonNull
  public final ImageView imgLevelBg3;

  /**
   * Each field's declared class must match the view class in the layout. The generic lookup in
   * bind is cast on assignment, so a plain TextView where FitTextView is declared throws
   * ClassCastException. The desc fields mix both classes.
   */
  @NonNull
  public final FitTextView tvDesc11;

  @NonNull
  public final TextView tvDesc12;

  @NonNull
  public final TextView tvDesc13;

  @NonNull
  public final FitTextView tvDesc21;

  @NonNull
  public final FitTextView tvDesc22;

  @NonNull
  public final FitTextView tvDesc31;

  @NonNull
  public final TextView tvDesc32;

  @NonNull
  public final FitTextView tvDesc41;

  @NonNull
  public final TextView tvDesc42;

  @NonNull
  public final TextView tvLevelName0;

  @NonNull
  public final TextView tvLevelName1;

  @NonNull
  public final TextView tvLevelName2;

  @NonNull
  public final TextView tvLevelName3;

  @NonNull
  public final FitTextView tvTitle;

  /**
   * Private, so bind is the only way to create a binding. It stores the references without
   * checking them and relies on bind's null checks.
   */
  private DialogCreatorLevelBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clLevel0, @NonNull ConstraintLayout clLevel1,
      @NonNull ConstraintLayout clLevel2, @NonNull ConstraintLayout clLevel3,
      @NonNull ImageView imgClose, @NonNull ImageView imgLevel0, @NonNull ImageView imgLevel1,
      @NonNull ImageView imgLevel2, @NonNull ImageView imgLevel3, @NonNull ImageView imgLevelBg0,
      @NonNull ImageView imgLevelBg1, @NonNull ImageView imgLevelBg2, @NonNull ImageView imgLevelBg3,
      @NonNull FitTextView tvDesc11, @NonNull TextView tvDesc12, @NonNull TextView tvDesc13,
      @NonNull FitTextView tvDesc21, @NonNull FitTextView tvDesc22, @NonNull FitTextView tvDesc31,
      @NonNull TextView tvDesc32, @NonNull FitTextView tvDesc41, @NonNull TextView tvDesc42,
      @NonNull TextView tvLevelName0, @NonNull TextView tvLevelName1,
      @NonNull TextView tvLevelName2, @NonNull TextView tvLevelName3, @NonNull FitTextView tvTitle) {
    this.rootView = rootView;
    this.clLevel0 = clLevel0;
    this.clLevel1 = clLevel1;
    this.clLevel2 = clLevel2;
    this.clLevel3 = clLevel3;
    this.imgClose = imgClose;
    this.imgLevel0 = imgLevel0;
    this.imgLevel1 = imgLevel1;
    this.imgLevel2 = imgLevel2;
    this.imgLevel3 = imgLevel3;
    this.imgLevelBg0 = imgLevelBg0;
    this.imgLevelBg1 = imgLevelBg1;
    this.imgLevelBg2 = imgLevelBg2;
    this.imgLevelBg3 = imgLevelBg3;
    this.tvDesc11 = tvDesc11;
    this.tvDesc12 = tvDesc12;
    this.tvDesc13 = tvDesc13;
    this.tvDesc21 = tvDesc21;
    this.tvDesc22 = tvDesc22;
    this.tvDesc31 = tvDesc31;
    this.tvDesc32 = tvDesc32;
    this.tvDesc41 = tvDesc41;
    this.tvDesc42 = tvDesc42;
    this.tvLevelName0 = tvLevelName0;
    this.tvLevelName1 = tvLevelName1;
    this.tvLevelName2 = tvLevelName2;
    this.tvLevelName3 = tvLevelName3;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the same view bind received, already typed as RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent-derived layout params and is not attached
   * anywhere.
   */
  @NonNull
  public static DialogCreatorLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates dialog_creator_level and binds it. When attachToParent is true, parent must be
   * non-null because addView is called on it directly.
   */
  @NonNull
  public static DialogCreatorLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout's own root instead of parent, while a
    // non-null parent still supplies matching layout params. Attaching is done by hand below, so
    // bind always receives the real root.
    View root = inflater.inflate(R.layout.dialog_creator_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If a required view is absent, bind throws NullPointerException even though, with
    // attachToParent true, the root is already inside parent by this point.
    return bind(root);
  }

  /**
   * Binds an existing view tree whose root must contain all twenty-seven ids among its
   * descendants. The root itself is not searched by findChildViewById.
   */
  @NonNull
  public static DialogCreatorLevelBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // A failed lookup leaves this labeled block with break, skipping the return, so execution
    // falls through to the throw with id still set to the missing view. Lookups run in field order
    // and only the first missing view is reported. For example, if tv_desc21 and tvTitle are both
    // absent, id equals R.id.tv_desc21 and the later lookups never run.
    missingId: {
      id = R.id.cl_level0;
      ConstraintLayout clLevel0 = ViewBindings.findChildViewById(rootView, id);
      if (clLevel0 == null) {
        break missingId;
      }

      id = R.id.cl_level1;
      ConstraintLayout clLevel1 = ViewBindings.findChildViewById(rootView, id);
      if (clLevel1 == null) {
        break missingId;
      }

      id = R.id.cl_level2;
      ConstraintLayout clLevel2 = ViewBindings.findChildViewById(rootView, id);
      if (clLevel2 == null) {
        break missingId;
      }

      id = R.id.cl_level3;
      ConstraintLayout clLevel3 = ViewBindings.findChildViewById(rootView, id);
      if (clLevel3 == null) {
        break missingId;
      }

      // The id looked up is R.id.imgCLose, spelled with a capital L, while the field and parameter
      // are named imgClose. The layout id must keep the spelling used here.
      id = R.id.imgCLose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.imgLevel0;
      ImageView imgLevel0 = ViewBindings.findChildViewById(rootView, id);
      if (imgLevel0 == null) {
        break missingId;
      }

      id = R.id.imgLevel1;
      ImageView imgLevel1 = ViewBindings.findChildViewById(rootView, id);
      if (imgLevel1 == null) {
        break missingId;
      }

      id = R.id.imgLevel2;
      ImageView imgLevel2 = ViewBindings.findChildViewById(rootView, id);
      if (imgLevel2 == null) {
        break missingId;
      }

      id = R.id.imgLevel3;
      ImageView imgLevel3 = ViewBindings.findChildViewById(rootView, id);
      if (imgLevel3 == null) {
        break missingId;
      }

      id = R.id.imgLevelBg0;
      ImageView imgLevelBg0 = ViewBindings.findChildViewById(rootView, id);
      if (imgLevelBg0 == null) {
        break missingId;
      }

      id = R.id.imgLevelBg1;
      ImageView imgLevelBg1 = ViewBindings.findChildViewById(rootView, id);
      if (imgLevelBg1 == null) {
        break missingId;
      }

      id = R.id.imgLevelBg2;
      ImageView imgLevelBg2 = ViewBindings.findChildViewById(rootView, id);
      if (imgLevelBg2 == null) {
        break missingId;
      }

      id = R.id.imgLevelBg3;
      ImageView imgLevelBg3 = ViewBindings.findChildViewById(rootView, id);
      if (imgLevelBg3 == null) {
        break missingId;
      }

      id = R.id.tv_desc11;
      FitTextView tvDesc11 = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc11 == null) {
        break missingId;
      }

      id = R.id.tv_desc12;
      TextView tvDesc12 = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc12 == null) {
        break missingId;
      }

      id = R.id.tv_desc13;
      TextView tvDesc13 = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc13 == null) {
        break missingId;
      }

      id = R.id.tv_desc21;
      FitTextView tvDesc21 = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc21 == null) {
        break missingId;
      }

      id = R.id.tv_desc22;
      FitTextView tvDesc22 = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc22 == null) {
        break missingId;
      }

      id = R.id.tv_desc31;
      FitTextView tvDesc31 = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc31 == null) {
        break missingId;
      }

      id = R.id.tv_desc32;
      TextView tvDesc32 = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc32 == null) {
        break missingId;
      }

      id = R.id.tv_desc41;
      FitTextView tvDesc41 = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc41 == null) {
        break missingId;
      }

      id = R.id.tv_desc42;
      TextView tvDesc42 = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc42 == null) {
        break missingId;
      }

      id = R.id.tvLevelName0;
      TextView tvLevelName0 = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelName0 == null) {
        break missingId;
      }

      id = R.id.tvLevelName1;
      TextView tvLevelName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelName1 == null) {
        break missingId;
      }

      id = R.id.tvLevelName2;
      TextView tvLevelName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelName2 == null) {
        break missingId;
      }

      id = R.id.tvLevelName3;
      TextView tvLevelName3 = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelName3 == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      FitTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Every lookup succeeded by this point, so every argument is non-null. The cast still
      // requires the root itself to be a RelativeLayout.
      return new DialogCreatorLevelBinding((RelativeLayout) rootView, clLevel0, clLevel1, clLevel2,
          clLevel3, imgClose, imgLevel0, imgLevel1, imgLevel2, imgLevel3, imgLevelBg0, imgLevelBg1,
          imgLevelBg2, imgLevelBg3, tvDesc11, tvDesc12, tvDesc13, tvDesc21, tvDesc22, tvDesc31,
          tvDesc32, tvDesc41, tvDesc42, tvLevelName0, tvLevelName1, tvLevelName2, tvLevelName3,
          tvTitle);
    }
    // getResourceName gives the full package:type/entry name of the id, for example one ending in
    // id/tv_desc21, which goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException marks a layout that lacks a required view. It also propagates out
    // of both inflate methods.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
