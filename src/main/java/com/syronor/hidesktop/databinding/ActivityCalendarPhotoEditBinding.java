/*
 * Binds the activity_calendar_photo_edit layout to four typed fields plus its ConstraintLayout
 * root. inflate builds the tree and passes it to bind. bind checks action_bar, scaleLayout,
 * tv_notice and tv_submit in that order, then either returns a complete binding or throws naming
 * the first missing id.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.custom.CusActionBar;
import com.syronor.hidesktop.widgets.custom.ScaleLayout;
import com.syronor.hidesktop.widgets.text.CusRoundTextView;

public final class ActivityCalendarPhotoEditBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CusActionBar actionBar;

  @NonNull
  public final ScaleLayout scaleLayout;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final CusRoundTextView tvSubmit;

  private ActivityCalendarPhotoEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull CusActionBar actionBar, @NonNull ScaleLayout scaleLayout,
      @NonNull TextView tvNotice, @NonNull CusRoundTextView tvSubmit) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.scaleLayout = scaleLayout;
    this.tvNotice = tvNotice;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCalendarPhotoEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCalendarPhotoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here; attaching is done by hand, and it needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_calendar_photo_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCalendarPhotoEditBinding bind(@NonNull View rootView) {
    // Each lookup records its id, so the first missing view can be reported by name.
    int id;
    // For example, with only tv_notice missing, the first two lookups pass, id is left at
    // R.id.tv_notice, and the break skips the tv_submit lookup entirely.
    missingId: {
      id = R.id.action_bar;
      CusActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.scaleLayout;
      ScaleLayout scaleLayout = ViewBindings.findChildViewById(rootView, id);
      if (scaleLayout == null) {
        break missingId;
      }

      id = R.id.tv_notice;
      TextView tvNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvNotice == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      CusRoundTextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type fails here
      // with ClassCastException.
      return new ActivityCalendarPhotoEditBinding((ConstraintLayout) rootView, actionBar,
          scaleLayout, tvNotice, tvSubmit);
    }
    // The id left by the last lookup is turned into its resource name, so the message points at
    // the exact view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
