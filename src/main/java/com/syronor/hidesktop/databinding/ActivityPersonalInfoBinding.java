/*
 * Gives typed access to the activity_personal_info layout: a custom action bar and four text views
 * under a LinearLayout root. inflate builds the tree, and bind resolves each child by id, throwing
 * with the missing id's name if one is absent. Instances exist only through bind.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.custom.CusActionBar;

public final class ActivityPersonalInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CusActionBar actionBar;

  @NonNull
  public final TextView tvCase;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvMudi;

  @NonNull
  public final TextView tvUseInfo;

  private ActivityPersonalInfoBinding(@NonNull LinearLayout rootView,
      @NonNull CusActionBar actionBar, @NonNull TextView tvCase, @NonNull TextView tvInfo,
      @NonNull TextView tvMudi, @NonNull TextView tvUseInfo) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.tvCase = tvCase;
    this.tvInfo = tvInfo;
    this.tvMudi = tvMudi;
    this.tvUseInfo = tvUseInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the layout root, not parent, is handed to bind.
    View root = inflater.inflate(R.layout.activity_personal_info, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonalInfoBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be reported by name.
    int id;
    // The first lookup that returns null breaks out of this block with id still set to it. Later
    // ids are not checked and the constructor is never reached.
    missingId: {
      id = R.id.action_bar;
      CusActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.tvCase;
      TextView tvCase = ViewBindings.findChildViewById(rootView, id);
      if (tvCase == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tvMudi;
      TextView tvMudi = ViewBindings.findChildViewById(rootView, id);
      if (tvMudi == null) {
        break missingId;
      }

      id = R.id.tvUseInfo;
      TextView tvUseInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvUseInfo == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the cast requires the root to be a
      // LinearLayout.
      return new ActivityPersonalInfoBinding((LinearLayout) rootView, actionBar, tvCase, tvInfo,
          tvMudi, tvUseInfo);
    }
    // Turns the failed numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
