/*
 * Inflates or wraps the topic-theme-all-widget layout and exposes its nine required child views as
 * typed fields next to the ConstraintLayout root. Both inflate overloads end in bind. bind finds
 * every child by resource ID before the private constructor runs, so an instance exists only when
 * all children were found. A missing child stops binding with a NullPointerException that names
 * its ID, and a root that is not a ConstraintLayout fails at the cast.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.custom.CusActionBar;

public final class ActivityTopicThemeAllWidgetBinding implements ViewBinding {
  /**
   * Private and handed out only through getRoot, so callers get the root already typed as
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CusActionBar actionBar;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final EditText edtSearchStid;

  @NonNull
  public final LinearLayout llFilter;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvFilterStid;

  @NonNull
  public final TextView tvHome;

  @NonNull
  public final ImageView ivBack;

  /**
   * Private so that bind is the only way in; it stores what it receives without checks and relies
   * on bind having already rejected nulls.
   */
  private ActivityTopicThemeAllWidgetBinding(@NonNull ConstraintLayout rootView,
      @NonNull CusActionBar actionBar, @NonNull EditText edtSearch, @NonNull EditText edtSearchStid,
      @NonNull LinearLayout llFilter, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvFilter, @NonNull TextView tvFilterStid, @NonNull TextView tvHome, @NonNull ImageView ivBack) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.edtSearch = edtSearch;
    this.edtSearchStid = edtSearchStid;
    this.llFilter = llFilter;
    this.recyclerView = recyclerView;
    this.tvFilter = tvFilter;
    this.tvFilterStid = tvFilterStid;
    this.tvHome = tvHome;
    this.ivBack = ivBack;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTopicThemeAllWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, so the root stays
    // detached and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTopicThemeAllWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and adds the view by hand below. Passing parent
    // still lets the inflater build matching layout params for the root.
    View root = inflater.inflate(R.layout.activity_topic_theme_all_widget, parent, false);
    if (attachToParent) {
      // attachToParent set to true needs a non-null parent, because parent is dereferenced here
      // without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTopicThemeAllWidgetBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.action_bar;
      CusActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.edtSearch;
      EditText edtSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.edtSearchStid;
      EditText edtSearchStid = ViewBindings.findChildViewById(rootView, id);
      if (edtSearchStid == null) {
        break missingId;
      }

      id = R.id.llFilter;
      LinearLayout llFilter = ViewBindings.findChildViewById(rootView, id);
      if (llFilter == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvFilter;
      TextView tvFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvFilter == null) {
        break missingId;
      }

      id = R.id.tvFilterStid;
      TextView tvFilterStid = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterStid == null) {
        break missingId;
      }

      id = R.id.tvHome;
      TextView tvHome = ViewBindings.findChildViewById(rootView, id);
      if (tvHome == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the cast assumes the layout's root element
      // is a ConstraintLayout.
      return new ActivityTopicThemeAllWidgetBinding((ConstraintLayout) rootView, actionBar,
          edtSearch, edtSearchStid, llFilter, recyclerView, tvFilter, tvFilterStid, tvHome, ivBack);
    }
    // id still holds the ID of the failed step. For example, when edtSearchStid is absent, the
    // third lookup breaks out and the message names edtSearchStid, even if later views are missing
    // too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
