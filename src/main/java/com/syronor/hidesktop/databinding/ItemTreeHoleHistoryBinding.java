/*
 * Binds the item_tree_hole_history layout, whose root is a FrameLayout, to its content and time
 * text views. bind exposes the root twice, through getRoot() and through the public frameLayout
 * field. It checks the two text views by ID before building the holder.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class ItemTreeHoleHistoryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  /**
   * The first argument fills rootView and the second fills frameLayout. bind passes the same view
   * for both, so the two fields refer to one object.
   */
  private ItemTreeHoleHistoryBinding(@NonNull FrameLayout rootView_,
      @NonNull FrameLayout rootView, @NonNull TextView tvContent, @NonNull TextView tvTime) {
    this.rootView = rootView_;
    this.frameLayout = rootView;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTreeHoleHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTreeHoleHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_tree_hole_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTreeHoleHistoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root needs no lookup because it is itself the frameLayout view. The cast throws
      // ClassCastException if the layout root is not a FrameLayout.
      FrameLayout frameLayout = (FrameLayout) rootView;
      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new ItemTreeHoleHistoryBinding((FrameLayout) rootView, frameLayout, tvContent, tvTime);
    }
    // Only reached on a break, with id naming tv_content or tv_time, whichever was absent first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
