/*
 * Gives typed access to the activity_personal_list layout: a custom action bar above seven text
 * views, all under a LinearLayout root. Both inflate overloads build the tree and call bind. bind
 * resolves every child by id in a fixed order and builds the instance only if none is missing. If
 * one is missing, it throws a NullPointerException naming the first absent id.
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

public final class ActivityPersonalListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CusActionBar actionBar;

  @NonNull
  public final TextView tvAvatar;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvDeviceInfo;

  @NonNull
  public final TextView tvInstallApp;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvNick;

  @NonNull
  public final TextView tvPicture;

  /**
   * Private, so instances come only from bind once every lookup has found its view.
   */
  private ActivityPersonalListBinding(@NonNull LinearLayout rootView,
      @NonNull CusActionBar actionBar, @NonNull TextView tvAvatar, @NonNull TextView tvDesc,
      @NonNull TextView tvDeviceInfo, @NonNull TextView tvInstallApp, @NonNull TextView tvLocation,
      @NonNull TextView tvNick, @NonNull TextView tvPicture) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.tvAvatar = tvAvatar;
    this.tvDesc = tvDesc;
    this.tvDeviceInfo = tvDeviceInfo;
    this.tvInstallApp = tvInstallApp;
    this.tvLocation = tvLocation;
    this.tvNick = tvNick;
    this.tvPicture = tvPicture;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonalListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the root is detached and has no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root itself, and parent only supplies its
    // layout params. Attaching, if wanted, happens next.
    View root = inflater.inflate(R.layout.activity_personal_list, parent, false);
    // attachToParent set to true with a null parent is not allowed; parent must exist to take the
    // root as its last child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonalListBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be reported by name.
    int id;
    // Any break leaves id pointing at the lookup that failed. For example, if tvLocation is
    // absent, the error path names id/tvLocation, and tvNick and tvPicture are never looked up.
    missingId: {
      id = R.id.action_bar;
      CusActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.tvAvatar;
      TextView tvAvatar = ViewBindings.findChildViewById(rootView, id);
      if (tvAvatar == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvDeviceInfo;
      TextView tvDeviceInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceInfo == null) {
        break missingId;
      }

      id = R.id.tvInstallApp;
      TextView tvInstallApp = ViewBindings.findChildViewById(rootView, id);
      if (tvInstallApp == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tvNick;
      TextView tvNick = ViewBindings.findChildViewById(rootView, id);
      if (tvNick == null) {
        break missingId;
      }

      id = R.id.tvPicture;
      TextView tvPicture = ViewBindings.findChildViewById(rootView, id);
      if (tvPicture == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed.
      return new ActivityPersonalListBinding((LinearLayout) rootView, actionBar, tvAvatar, tvDesc,
          tvDeviceInfo, tvInstallApp, tvLocation, tvNick, tvPicture);
    }
    // Maps the numeric id to its full package:type/entry name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
