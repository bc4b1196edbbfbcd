/*
 * Binds the school timetable settings layout: an action bar, two rounded containers and two
 * recycler views under a ConstraintLayout root. inflate creates the view tree and hands it to
 * bind. bind resolves the five children in order and builds the binding only when all of them are
 * present; otherwise it throws, naming the first missing ID.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.custom.CusActionBar;
import com.syronor.hidesktop.widgets.roundview.RoundConstraintLayout;

public final class ActivitySchoolTimetableSettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CusActionBar actionBar;

  @NonNull
  public final RoundConstraintLayout clSetting1;

  @NonNull
  public final RoundConstraintLayout clSetting2;

  @NonNull
  public final RecyclerView recyclerSetting1;

  @NonNull
  public final RecyclerView recyclerSetting2;

  private ActivitySchoolTimetableSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull CusActionBar actionBar, @NonNull RoundConstraintLayout clSetting1,
      @NonNull RoundConstraintLayout clSetting2, @NonNull RecyclerView recyclerSetting1,
      @NonNull RecyclerView recyclerSetting2) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.clSetting1 = clSetting1;
    this.clSetting2 = clSetting2;
    this.recyclerSetting1 = recyclerSetting1;
    this.recyclerSetting2 = recyclerSetting2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySchoolTimetableSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, since with true addView is called on it.
   * The root is inflated with attachment off so that bind always receives the inflated root, not
   * the parent.
   */
  @NonNull
  public static ActivitySchoolTimetableSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_school_timetable_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySchoolTimetableSettingBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup leaves the labelled block at once with id set to that view's ID. Example:
    // with cl_setting2 absent, action_bar and cl_setting1 resolve, id becomes R.id.cl_setting2,
    // and the recycler lookups never run.
    missingId: {
      id = R.id.action_bar;
      CusActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.cl_setting1;
      RoundConstraintLayout clSetting1 = ViewBindings.findChildViewById(rootView, id);
      if (clSetting1 == null) {
        break missingId;
      }

      id = R.id.cl_setting2;
      RoundConstraintLayout clSetting2 = ViewBindings.findChildViewById(rootView, id);
      if (clSetting2 == null) {
        break missingId;
      }

      id = R.id.recycler_setting1;
      RecyclerView recyclerSetting1 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerSetting1 == null) {
        break missingId;
      }

      id = R.id.recycler_setting2;
      RecyclerView recyclerSetting2 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerSetting2 == null) {
        break missingId;
      }

      // rootView is cast only here, so a root that is not a ConstraintLayout but has all five
      // children fails with ClassCastException.
      return new ActivitySchoolTimetableSettingBinding((ConstraintLayout) rootView, actionBar,
          clSetting1, clSetting2, recyclerSetting1, recyclerSetting2);
    }
    // Produces a name such as "com.syronor.hidesktop:id/cl_setting2" for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Any missing required view ends here, so no instance ever holds a null in one of its @NonNull
    // fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
