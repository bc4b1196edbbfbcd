/*
 * Holds typed references to the views of the item_theme_install_app layout, so callers can reach
 * them without repeated lookups. Both inflate overloads build the view tree and pass it to bind.
 * bind resolves five children by id in a fixed order and stops at the first one that is absent,
 * throwing an error that names it. The root must be a ConstraintLayout, and contentLayout refers
 * to that same root object. All references are final once the binding is built.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.roundview.RoundFrameLayout;
import com.syronor.hidesktop.widgets.text.FitTextView;

public final class ItemThemeInstallAppBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, because bind passes the root for both constructor arguments.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final RoundFrameLayout logoContainer;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final ImageView selectTagImage;

  @NonNull
  public final TextView appNameText;

  @NonNull
  public final FitTextView withoutInstallText;

  private ItemThemeInstallAppBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContentLayout, @NonNull RoundFrameLayout flLogo,
      @NonNull ImageView imgLogo, @NonNull ImageView imgSelectTag, @NonNull TextView tvAppName,
      @NonNull FitTextView tvWithoutInstall) {
    this.rootView = rootView;
    this.contentLayout = clContentLayout;
    this.logoContainer = flLogo;
    this.logoImage = imgLogo;
    this.selectTagImage = imgSelectTag;
    this.appNameText = tvAppName;
    this.withoutInstallText = tvWithoutInstall;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemThemeInstallAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemThemeInstallAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are built for it. Attaching is left to
    // addView below, and only when asked. Passing attachToParent as true with a null parent fails
    // at parent.addView.
    View root = inflater.inflate(R.layout.item_theme_install_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemThemeInstallAppBinding bind(@NonNull View rootView) {
    // Each lookup that finds no view breaks out to the error thrown below.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException instead of the missing-view error.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;
      // id is set before each lookup so that after a break it still holds the id that failed. For
      // example, if fl_logo and img_logo are found but img_select_tag is not, id ends as
      // R.id.img_select_tag and the lookups after it are skipped.
      id = R.id.fl_logo;
      RoundFrameLayout flLogo = ViewBindings.findChildViewById(rootView, id);
      if (flLogo == null) {
        break missingId;
      }

      id = R.id.img_logo;
      ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.img_select_tag;
      ImageView imgSelectTag = ViewBindings.findChildViewById(rootView, id);
      if (imgSelectTag == null) {
        break missingId;
      }

      id = R.id.tv_app_name;
      TextView tvAppName = ViewBindings.findChildViewById(rootView, id);
      if (tvAppName == null) {
        break missingId;
      }

      id = R.id.tv_without_install;
      FitTextView tvWithoutInstall = ViewBindings.findChildViewById(rootView, id);
      if (tvWithoutInstall == null) {
        break missingId;
      }

      return new ItemThemeInstallAppBinding(rootLayout, rootLayout, flLogo, imgLogo,
          imgSelectTag, tvAppName, tvWithoutInstall);
    }
    // Only the first missing id is reported. getResourceName turns it into the full name, of the
    // form package:id/img_select_tag.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
