/*
 * Provides the same pair of views, img_launcher and img_launcher_bg, but reads them from the
 * separate item_lovely_quick_launch_style2 layout. A caller gets an instance from inflate, which
 * builds and optionally attaches the tree, or from bind on an existing root. Both paths end in one
 * constructor call, and bind throws a NullPointerException naming the first ID it cannot resolve.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.roundview.RoundImageView;

public final class ItemLovelyQuickLaunchStyle2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgLauncher;

  @NonNull
  public final RoundImageView imgLauncherBg;

  private ItemLovelyQuickLaunchStyle2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgLauncher, @NonNull RoundImageView imgLauncherBg) {
    this.rootView = rootView;
    this.imgLauncher = imgLauncher;
    this.imgLauncherBg = imgLauncherBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root captured at construction, typed as ConstraintLayout so callers avoid
    // casting.
    return rootView;
  }

  @NonNull
  public static ItemLovelyQuickLaunchStyle2Binding bind(@NonNull View rootView) {
    // id keeps the last looked-up view ID so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in declaration order, so with both views absent the error names img_launcher,
      // the first one checked.
      id = R.id.img_launcher;
      ImageView imgLauncher = ViewBindings.findChildViewById(rootView, id);
      if (imgLauncher == null) {
        break missingId;
      }

      id = R.id.img_launcher_bg;
      RoundImageView imgLauncherBg = ViewBindings.findChildViewById(rootView, id);
      if (imgLauncherBg == null) {
        break missingId;
      }

      return new ItemLovelyQuickLaunchStyle2Binding((ConstraintLayout) rootView, imgLauncher,
          imgLauncherBg);
    }
    // getResourceName turns the int ID back into its package:id/name form for the message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemLovelyQuickLaunchStyle2Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the result is a standalone item tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLovelyQuickLaunchStyle2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_lovely_quick_launch_style2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
