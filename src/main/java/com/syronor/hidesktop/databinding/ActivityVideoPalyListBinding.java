/*
 * Binds the activity_video_paly_list layout, whose only looked-up child is the RecyclerView with
 * id videoPlayRecycle. inflate builds the tree, and bind wraps that child and the ConstraintLayout
 * root. If the RecyclerView is missing, bind throws a NullPointerException naming its id. If the
 * root is not a ConstraintLayout, the cast in bind throws instead.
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

public final class ActivityVideoPalyListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView videoPlayRecycle;

  private ActivityVideoPalyListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView videoPlayRecycle) {
    this.rootView = rootView;
    this.videoPlayRecycle = videoPlayRecycle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoPalyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoPalyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_video_paly_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoPalyListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.videoPlayRecycle;
      // With a single lookup, the only id the error can ever name is videoPlayRecycle.
      RecyclerView videoPlayRecycle = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayRecycle == null) {
        break missingId;
      }

      // The root cast comes last, so a missing RecyclerView is reported before a wrong root class
      // would be.
      return new ActivityVideoPalyListBinding((ConstraintLayout) rootView, videoPlayRecycle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
