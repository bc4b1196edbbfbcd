/*
 * Binds the activity_dianzibaji_wall layout to six typed child references, including a BajiPreView
 * and a RecyclerView. inflate builds the tree and hands its root to bind, which looks up each
 * child by ID in order. The private constructor is called only once all are found, so no field of
 * a returned binding is null. The first missing ID is reported in a NullPointerException.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.views.BajiPreView;
import com.syronor.hidesktop.widgets.custom.CusActionBar;
import com.syronor.hidesktop.widgets.roundview.RoundTextView;

public final class ActivityDianzibajiWallBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CusActionBar actionBar;

  @NonNull
  public final FrameLayout flAddFlushTips1;

  @NonNull
  public final BajiPreView layPreView;

  @NonNull
  public final RecyclerView rvBaji;

  @NonNull
  public final RoundTextView tvMake;

  @NonNull
  public final TextView tvNull;

  private ActivityDianzibajiWallBinding(@NonNull ConstraintLayout rootView,
      @NonNull CusActionBar actionBar, @NonNull FrameLayout flAddFlushTips1,
      @NonNull BajiPreView layPreView, @NonNull RecyclerView rvBaji, @NonNull RoundTextView tvMake,
      @NonNull TextView tvNull) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.flAddFlushTips1 = flAddFlushTips1;
    this.layPreView = layPreView;
    this.rvBaji = rvBaji;
    this.tvMake = tvMake;
    this.tvNull = tvNull;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDianzibajiWallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches, so the parent only supplies layout params; attachToParent true
   * needs a non-null parent, and if bind then throws, the root is already attached.
   */
  @NonNull
  public static ActivityDianzibajiWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_dianzibaji_wall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id is updated before each lookup, so a break leaves it holding the first missing ID; for
   * example, with tv_make absent, the four lookups before it succeed and the message names
   * tv_make, while tv_null is never searched.
   */
  @NonNull
  public static ActivityDianzibajiWallBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.action_bar;
      CusActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.fl_add_flush_tips1;
      FrameLayout flAddFlushTips1 = ViewBindings.findChildViewById(rootView, id);
      if (flAddFlushTips1 == null) {
        break missingId;
      }

      id = R.id.layPreView;
      BajiPreView layPreView = ViewBindings.findChildViewById(rootView, id);
      if (layPreView == null) {
        break missingId;
      }

      id = R.id.rv_baji;
      RecyclerView rvBaji = ViewBindings.findChildViewById(rootView, id);
      if (rvBaji == null) {
        break missingId;
      }

      id = R.id.tv_make;
      RoundTextView tvMake = ViewBindings.findChildViewById(rootView, id);
      if (tvMake == null) {
        break missingId;
      }

      id = R.id.tv_null;
      TextView tvNull = ViewBindings.findChildViewById(rootView, id);
      if (tvNull == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout; any other root
      // raises ClassCastException here.
      return new ActivityDianzibajiWallBinding((ConstraintLayout) rootView, actionBar,
          flAddFlushTips1, layPreView, rvBaji, tvMake, tvNull);
    }
    // Only the first missing view is named, because the block exits on the first null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
