/*
 * Binds the item_topic_theme_data_widget layout and exposes its root ConstraintLayout with
 * boderView, clRoot2, recyclerView, tvTitle, viewStub and viewTitleBg as public final fields. The
 * field set and lookup order match ItemTopicThemeDataBinding, but the layout resource differs.
 * inflate builds the tree and passes it to bind. bind resolves six children and throws naming the
 * first one missing, so every returned binding is complete.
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

public final class ItemTopicThemeDataWidgetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundView boderView;

  /**
   * Holds the root view itself, the same object getRoot() returns, not a looked-up child.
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

  private ItemTopicThemeDataWidgetBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemTopicThemeDataWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopicThemeDataWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent shapes the inflated view's layout params even though attachToRoot is
    // false. The addView below needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_topic_theme_data_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopicThemeDataWidgetBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.boderView;
      RoundView boderView = ViewBindings.findChildViewById(rootView, id);
      if (boderView == null) {
        break missingId;
      }

      // The root doubles as clRoot without a lookup, so id is unchanged. A root of another type
      // fails at this cast with ClassCastException.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.clRoot2;
      RoundConstraintLayout clRoot2 = ViewBindings.findChildViewById(rootView, id);
      if (clRoot2 == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // The assigned type is checked at run time, so a view with this id that is not a
      // RecyclerView throws ClassCastException instead of reaching the null test.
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
      // Typed as plain View, so any view with this id is accepted.
      View viewStub = ViewBindings.findChildViewById(rootView, id);
      if (viewStub == null) {
        break missingId;
      }

      id = R.id.viewTitleBg;
      RView viewTitleBg = ViewBindings.findChildViewById(rootView, id);
      if (viewTitleBg == null) {
        break missingId;
      }

      return new ItemTopicThemeDataWidgetBinding((ConstraintLayout) rootView, boderView, clRoot,
          clRoot2, recyclerView, tvTitle, viewStub, viewTitleBg);
    }
    // Example: if clRoot2 is absent while boderView was found, id holds R.id.clRoot2 here and the
    // exception names it. Later lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
