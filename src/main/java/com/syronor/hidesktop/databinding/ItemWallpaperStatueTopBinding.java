/*
 * Binds the item_wallpaper_statue_top header layout, which other bindings (such as
 * ItemWallpaperStatue1Binding and ItemWallpaperStatue3Binding) bind from an included view. inflate
 * creates the tree and delegates to bind. bind resolves seven children by id, takes the
 * ConstraintLayout root directly, and passes everything to the constructor, which maps id-named
 * parameters onto descriptive fields. The first id that cannot be found is reported in a
 * NullPointerException, and no binding is built in that case.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.roundview.roundNew.RoundLinearLayoutNew;

public final class ItemWallpaperStatueTopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * 内容文字
   */
  @NonNull
  public final TextView contentText;

  /**
   * 右侧图标
   */
  @NonNull
  public final AppCompatImageView rightIcon;

  /**
   * 标题图标
   */
  @NonNull
  public final ImageView titleIcon;

  /**
   * more文字
   */
  @NonNull
  public final TextView moreText;

  /**
   * 内容部分
   */
  @NonNull
  public final RoundLinearLayoutNew contentLayout;

  /**
   * 更多区域
   */
  @NonNull
  public final LinearLayout moreLayout;

  /**
   * 标题
   */
  @NonNull
  public final TextView titleText;

  /**
   * This holds the same object as rootView, because bind passes the root for both. It gives public
   * field access to the root alongside getRoot.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * The parameters follow the bind lookup order, not the field order. The three TextViews
   * (tvContent, tvMore, tvTitle) share a type, so swapping them at the call site would still
   * compile but bind the wrong views.
   */
  private ItemWallpaperStatueTopBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivRight, @NonNull ImageView ivTitle,
      @NonNull RoundLinearLayoutNew llContent, @NonNull LinearLayout llMore,
      @NonNull ConstraintLayout llRoot, @NonNull TextView tvContent, @NonNull TextView tvMore,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.contentText = tvContent;
    this.rightIcon = ivRight;
    this.titleIcon = ivTitle;
    this.moreText = tvMore;
    this.contentLayout = llContent;
    this.moreLayout = llMore;
    this.titleText = tvTitle;
    this.rootLayout = llRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWallpaperStatueTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWallpaperStatueTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached. When attachToParent is true, addView does the attaching and
    // the parent must be non-null.
    View root = inflater.inflate(R.layout.item_wallpaper_statue_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWallpaperStatueTopBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups search the root's children and their descendants, not the root itself. That is why
      // the root is obtained by a cast further down rather than by id.
      id = R.id.ivRight;
      AppCompatImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.ivTitle;
      ImageView ivTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.llContent;
      RoundLinearLayoutNew llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.llMore;
      LinearLayout llMore = ViewBindings.findChildViewById(rootView, id);
      if (llMore == null) {
        break missingId;
      }

      // The cast sits after the first four lookups. A root of the wrong type throws
      // ClassCastException only when ivRight, ivTitle, llContent and llMore are all present;
      // otherwise the missing-id exception comes first.
      ConstraintLayout llRoot = (ConstraintLayout) rootView;

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvMore;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // llRoot is passed twice, filling both rootView and rootLayout.
      return new ItemWallpaperStatueTopBinding(llRoot, ivRight, ivTitle,
          llContent, llMore, llRoot, tvContent, tvMore, tvTitle);
    }
    // For example, if only tvMore is absent, id is R.id.tvMore here, and its resource name appears
    // in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
