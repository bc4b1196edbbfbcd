/*
 * Binds the item_topic_theme_data layout and exposes its root ConstraintLayout plus the children
 * boderView, clRoot2, recyclerView, tvTitle, viewStub and viewTitleBg as public final fields.
 * inflate builds the tree and passes it to bind. bind looks each child up in turn and keeps the
 * current id, so the first miss can be named in the exception it throws. The constructor is
 * private, so bind is the only way to create an instance.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RView;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.roundview.RoundConstraintLayout;
import com.syronor.hidesktop.widgets.roundview.RoundView;

public final class ItemTopicThemeDataBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundView boderView;

  /**
   * Not a separate child: bind sets clRoot to the root view itself, so clRoot and getRoot() return
   * the same object.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final RoundConstraintLayout clRoot2;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewStub;

  @NonNull
  public final RView viewTitleBg;

  private ItemTopicThemeDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundView boderView, @NonNull ConstraintLayout clRoot,
      @NonNull RoundConstraintLayout clRoot2, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvTitle, @NonNull View viewStub, @NonNull RView viewTitleBg) {
    this.rootView = rootView;
    this.boderView = boderView;
    this.clRoot = clRoot;
    this.clRoot2 = clRoot2;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
    this.viewStub = viewStub;
    this.viewTitleBg = viewTitleBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTopicThemeDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopicThemeDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is false, the view is returned unattached, though a non-null parent
    // still shapes its layout params. When it is true, parent must be non-null for the addView
    // call.
    View root = inflater.inflate(R.layout.item_topic_theme_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopicThemeDataBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.boderView;
      RoundView boderView = ViewBindings.findChildViewById(rootView, id);
      if (boderView == null) {
        break missingId;
      }

      // There is no lookup and no id update here, because the root is reused for clRoot. If the
      // root is not a ConstraintLayout, the cast throws ClassCastException instead of the
      // missing-view exception.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.clRoot2;
      RoundConstraintLayout clRoot2 = ViewBindings.findChildViewById(rootView, id);
      if (clRoot2 == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewStub;
      // viewStub is typed as plain View, so any view class with this id satisfies the lookup.
      View viewStub = ViewBindings.findChildViewById(rootView, id);
      if (viewStub == null) {
        break missingId;
      }

      id = R.id.viewTitleBg;
      RView viewTitleBg = ViewBindings.findChildViewById(rootView, id);
      if (viewTitleBg == null) {
        break missingId;
      }

      return new ItemTopicThemeDataBinding((ConstraintLayout) rootView, boderView, clRoot, clRoot2,
          recyclerView, tvTitle, viewStub, viewTitleBg);
    }
    // getResourceName gives the full name of the id that failed, in package:type/entry form. For
    // example, if only the last lookup failed, the message names viewTitleBg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
