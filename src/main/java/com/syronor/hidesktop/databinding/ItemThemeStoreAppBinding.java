/*
 * Binds the item_theme_store_app layout to typed fields for its logo container, logo image,
 * select-tag image, app name text and a FitTextView, under a ConstraintLayout root. The same root
 * is also exposed as contentLayout. The inflate overloads produce the tree for bind, which checks
 * the five children in a fixed order and throws on the first absent one. The fields are final, so
 * one binding always points at the same views.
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

public final class ItemThemeStoreAppBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not a separate view: bind passes the root for both this and rootView.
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

  private ItemThemeStoreAppBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemThemeStoreAppBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor measured against a parent's layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemThemeStoreAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is false here on purpose, so addView below decides attachment. Asking to
    // attach with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_theme_store_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemThemeStoreAppBinding bind(@NonNull View rootView) {
    // Each lookup that finds no view breaks out to the error thrown below.
    int id;
    missingId: {
      // Casting before the lookups makes a non-ConstraintLayout root fail with ClassCastException
      // rather than a missing-view error.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;
      // id is updated before each lookup so the error can name the failing one. If every view up
      // to tv_app_name exists but tv_without_install does not, id ends as R.id.tv_without_install.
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

      return new ItemThemeStoreAppBinding(rootLayout, rootLayout, flLogo, imgLogo,
          imgSelectTag, tvAppName, tvWithoutInstall);
    }
    // getResourceName gives the full name of that one id, and only the first missing view is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
