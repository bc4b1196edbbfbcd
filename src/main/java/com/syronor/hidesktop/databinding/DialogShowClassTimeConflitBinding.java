/*
 * Binds the dialog_show_class_time_conflit layout to a RecyclerView, a CusRoundTextView and two
 * TextViews under a ConstraintLayout root. inflate builds the tree without letting the inflater
 * attach it, then calls bind. bind looks the four views up by id in order and only then constructs
 * the binding; a missing id ends in a NullPointerException naming it.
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

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.text.CusRoundTextView;

public final class DialogShowClassTimeConflitBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Only the RecyclerView reference is bound; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recyclerConflitClasses;

  /**
   * Declared as CusRoundTextView, so the view with id tv_set_confirm must be of that type; a plain
   * TextView there makes bind throw ClassCastException.
   */
  @NonNull
  public final CusRoundTextView tvSetConfirm;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  private DialogShowClassTimeConflitBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerConflitClasses, @NonNull CusRoundTextView tvSetConfirm,
      @NonNull TextView tvSubtitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.recyclerConflitClasses = recyclerConflitClasses;
    this.tvSetConfirm = tvSetConfirm;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShowClassTimeConflitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShowClassTimeConflitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so root is always the layout root. attachToParent then adds it
    // to parent, which must not be null in that case.
    View root = inflater.inflate(R.layout.dialog_show_class_time_conflit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShowClassTimeConflitBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recycler_conflit_classes;
      RecyclerView recyclerConflitClasses = ViewBindings.findChildViewById(rootView, id);
      if (recyclerConflitClasses == null) {
        break missingId;
      }

      id = R.id.tv_set_confirm;
      CusRoundTextView tvSetConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvSetConfirm == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogShowClassTimeConflitBinding((ConstraintLayout) rootView,
          recyclerConflitClasses, tvSetConfirm, tvSubtitle, tvTitle);
    }
    // Example: if tv_subtitle is absent, the first two lookups pass, id stays R.id.tv_subtitle and
    // tv_title is skipped. The exception message then ends in id/tv_subtitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
