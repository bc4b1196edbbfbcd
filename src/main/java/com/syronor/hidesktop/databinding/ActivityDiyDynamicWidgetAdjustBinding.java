/*
 * Binds the activity_diy_dynamic_widget_adjust layout, whose only required child is a
 * VideoWidgetSeekBarView. bind looks it up below the root and either wraps root and view in a new
 * binding or throws an exception naming the missing id.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.videoseekbar.VideoWidgetSeekBarView;

public final class ActivityDiyDynamicWidgetAdjustBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final VideoWidgetSeekBarView videoSeekBarView;

  private ActivityDiyDynamicWidgetAdjustBinding(@NonNull ConstraintLayout rootView,
      @NonNull VideoWidgetSeekBarView videoSeekBarView) {
    this.rootView = rootView;
    this.videoSeekBarView = videoSeekBarView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDiyDynamicWidgetAdjustBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the returned root is standalone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDiyDynamicWidgetAdjustBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_diy_dynamic_widget_adjust, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDiyDynamicWidgetAdjustBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.videoSeekBarView;
      // findChildViewById is generic, so the assignment casts the result. If the view under this
      // id is of another type, this line throws ClassCastException instead of the missing-view
      // error.
      VideoWidgetSeekBarView videoSeekBarView = ViewBindings.findChildViewById(rootView, id);
      if (videoSeekBarView == null) {
        break missingId;
      }

      return new ActivityDiyDynamicWidgetAdjustBinding((ConstraintLayout) rootView,
          videoSeekBarView);
    }
    // Reached only when the lookup returned null; id still holds the seek bar's id for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
