/*
 * Gives typed access to the views of the activity_photo_quick_launch_detail layout, whose root
 * bind expects to be a ConstraintLayout. inflate turns the layout resource into a view tree and
 * passes the root to bind. bind searches below that root for each required id in a fixed order and
 * wraps the included banner in an IncludeDetailBannerBinding. It constructs the binding only when
 * every view is present, and otherwise throws a NullPointerException naming the first missing
 * resource, so a returned instance never has a null field.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.views.background.BackGroundSelector;
import com.syronor.hidesktop.widgets.CusRoundImageView;

public final class ActivityPhotoQuickLaunchDetailBinding implements ViewBinding {
  /**
   * The view bind received, cast to ConstraintLayout; getRoot returns this same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BackGroundSelector backGroundSelector;

  @NonNull
  public final ImageView appRotationImage;

  @NonNull
  public final CusRoundImageView widgetPictureImage;

  /**
   * Built from the include_detail_banner view by IncludeDetailBannerBinding.bind rather than
   * stored as that view itself.
   */
  @NonNull
  public final IncludeDetailBannerBinding detailBanner;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView styleList;

  @NonNull
  public final TextView appRotationText;

  @NonNull
  public final TextView editAppListText;

  @NonNull
  public final TextView styleTitleText;

  @NonNull
  public final TextView widgetPictureText;

  @NonNull
  public final View divider;

  private ActivityPhotoQuickLaunchDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull BackGroundSelector backGroundSelector, @NonNull ImageView appRotationImage,
      @NonNull CusRoundImageView widgetPictureImage, @NonNull IncludeDetailBannerBinding detailBanner,
      @NonNull NestedScrollView nestedScrollView, @NonNull RecyclerView styleList,
      @NonNull TextView appRotationText, @NonNull TextView editAppListText,
      @NonNull TextView styleTitleText, @NonNull TextView widgetPictureText,
      @NonNull View divider) {
    this.rootView = rootView;
    this.backGroundSelector = backGroundSelector;
    this.appRotationImage = appRotationImage;
    this.widgetPictureImage = widgetPictureImage;
    this.detailBanner = detailBanner;
    this.nestedScrollView = nestedScrollView;
    this.styleList = styleList;
    this.appRotationText = appRotationText;
    this.editAppListText = editAppListText;
    this.styleTitleText = styleTitleText;
    this.widgetPictureText = widgetPictureText;
    this.divider = divider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the new tree stands alone, nothing is attached, and any
   * parent must add it later.
   */
  @NonNull
  public static ActivityPhotoQuickLaunchDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhotoQuickLaunchDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent reaches the inflater only as a source of layout params. Attaching is left to addView,
    // so it happens exactly when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_photo_quick_launch_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhotoQuickLaunchDetailBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Lookups run in the same order as the constructor's parameters after the root, and id is
    // overwritten before each one. When a lookup breaks out, id names the first absent view: if
    // both rv_style and v_line are missing, only rv_style is reported.
    missingId: {
      id = R.id.backGroundSelector;
      BackGroundSelector backGroundSelector = ViewBindings.findChildViewById(rootView, id);
      if (backGroundSelector == null) {
        break missingId;
      }

      id = R.id.img_app_ratotion;
      ImageView appRotationImage = ViewBindings.findChildViewById(rootView, id);
      if (appRotationImage == null) {
        break missingId;
      }

      id = R.id.img_widget_picture;
      CusRoundImageView widgetPictureImage = ViewBindings.findChildViewById(rootView, id);
      if (widgetPictureImage == null) {
        break missingId;
      }

      id = R.id.include_detail_banner;
      View includeDetailBanner = ViewBindings.findChildViewById(rootView, id);
      if (includeDetailBanner == null) {
        break missingId;
      }
      // The include is bound before the later lookups, so an exception from inside the banner's
      // binding surfaces before any check that follows it.
      IncludeDetailBannerBinding detailBanner = IncludeDetailBannerBinding.bind(includeDetailBanner);

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.rv_style;
      RecyclerView styleList = ViewBindings.findChildViewById(rootView, id);
      if (styleList == null) {
        break missingId;
      }

      id = R.id.tv_app_ratotion;
      TextView appRotationText = ViewBindings.findChildViewById(rootView, id);
      if (appRotationText == null) {
        break missingId;
      }

      id = R.id.tv_edit_app_list;
      TextView editAppListText = ViewBindings.findChildViewById(rootView, id);
      if (editAppListText == null) {
        break missingId;
      }

      id = R.id.tv_style_title;
      TextView styleTitleText = ViewBindings.findChildViewById(rootView, id);
      if (styleTitleText == null) {
        break missingId;
      }

      id = R.id.tv_widget_picture;
      TextView widgetPictureText = ViewBindings.findChildViewById(rootView, id);
      if (widgetPictureText == null) {
        break missingId;
      }

      id = R.id.v_line;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // Reached only after every null check passed. A rootView that is not a ConstraintLayout
      // fails here with ClassCastException, not with the missing-view error.
      return new ActivityPhotoQuickLaunchDetailBinding((ConstraintLayout) rootView,
          backGroundSelector, appRotationImage, widgetPictureImage, detailBanner, nestedScrollView,
          styleList, appRotationText, editAppListText, styleTitleText, widgetPictureText, divider);
    }
    // Runs only after a break; the root view's Resources map the numeric id back to its resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
