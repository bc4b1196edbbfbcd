/*
 * Gives typed access to four required views of the activity_fridge_config layout plus its
 * ConstraintLayout root. inflate creates the layout and delegates to bind, which resolves the
 * views by id one after another and throws naming the first absent id. Only a fully resolved set
 * reaches the private constructor.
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
import com.syronor.hidesktop.widgets.custom.CusActionBar;
import com.syronor.hidesktop.widgets.custom.ScaleLayout;

public final class ActivityFridgeConfigBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CusActionBar actionBar;

  /**
   * Field names here do not match their ids: recyclerView is bound from rv, noticeText from
   * tv_notice2 and widgetContent from vp_widget_content. Renaming an id in the layout therefore
   * means editing the lookup in bind, not the field.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView noticeText;

  @NonNull
  public final ScaleLayout widgetContent;

  private ActivityFridgeConfigBinding(@NonNull ConstraintLayout rootView,
      @NonNull CusActionBar actionBar, @NonNull RecyclerView recyclerView,
      @NonNull TextView noticeText, @NonNull ScaleLayout widgetContent) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.recyclerView = recyclerView;
    this.noticeText = noticeText;
    this.widgetContent = widgetContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFridgeConfigBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned root is detached and its layout parameters are not derived
    // from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFridgeConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_fridge_config, parent, false);
    // The root is added to parent before bind runs, so a missing-view exception leaves it
    // attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFridgeConfigBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.action_bar;
      CusActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_notice2;
      TextView noticeText = ViewBindings.findChildViewById(rootView, id);
      if (noticeText == null) {
        break missingId;
      }

      id = R.id.vp_widget_content;
      // The found view must be a ScaleLayout; a view of a different class with this id throws
      // ClassCastException at this assignment.
      ScaleLayout widgetContent = ViewBindings.findChildViewById(rootView, id);
      if (widgetContent == null) {
        break missingId;
      }

      return new ActivityFridgeConfigBinding((ConstraintLayout) rootView, actionBar, recyclerView,
          noticeText, widgetContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
