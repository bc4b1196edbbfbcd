/*
 * Builds a typed handle on the activity_adjusting_class_schedule layout for four child views held
 * under a ConstraintLayout root. Both inflate methods create the view tree and end in bind. bind
 * looks each id up in a fixed order and builds the binding only after all four are found. If any
 * is missing, it throws naming the first id that could not be found.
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
import com.syronor.hidesktop.widgets.text.CusRoundTextView;

public final class ActivityAdjustingClassScheduleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CusActionBar actionBar;

  @NonNull
  public final RoundConstraintLayout clSetting1;

  @NonNull
  public final RecyclerView recyclerSetting1;

  @NonNull
  public final CusRoundTextView tvSaveApply;

  /**
   * Private, so every instance comes from bind with all four views already checked non-null.
   */
  private ActivityAdjustingClassScheduleBinding(@NonNull ConstraintLayout rootView,
      @NonNull CusActionBar actionBar, @NonNull RoundConstraintLayout clSetting1,
      @NonNull RecyclerView recyclerSetting1, @NonNull CusRoundTextView tvSaveApply) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.clSetting1 = clSetting1;
    this.recyclerSetting1 = recyclerSetting1;
    this.tvSaveApply = tvSaveApply;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdjustingClassScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdjustingClassScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater here; it is done by addView below. That call
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_adjusting_class_schedule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root may already be attached, so a missing view can throw with the tree
    // already in the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityAdjustingClassScheduleBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error message.
    int id;
    // Lookups stop at the first null. If recycler_setting1 and tv_save_apply were both absent, id
    // would hold R.id.recycler_setting1 at the break, because that check runs third and the fourth
    // never runs.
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

      id = R.id.recycler_setting1;
      RecyclerView recyclerSetting1 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerSetting1 == null) {
        break missingId;
      }

      id = R.id.tv_save_apply;
      CusRoundTextView tvSaveApply = ViewBindings.findChildViewById(rootView, id);
      if (tvSaveApply == null) {
        break missingId;
      }

      // Reached only if all four lookups succeeded. The cast requires the layout root to be a
      // ConstraintLayout.
      return new ActivityAdjustingClassScheduleBinding((ConstraintLayout) rootView, actionBar,
          clSetting1, recyclerSetting1, tvSaveApply);
    }
    // The resource name, of the form package:id/entry, puts the XML id in the message instead of
    // an int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
