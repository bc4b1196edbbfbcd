/*
 * Binds the views of the item_widget_main_small_item layout to typed, non-null fields so callers
 * can reach them without repeated lookups. Either inflate overload creates the view tree and hands
 * its root to bind, which resolves each required child by ID under that root and then calls the
 * private constructor. bind can also be called directly on a tree inflated elsewhere. Construction
 * succeeds only when all twelve looked-up children are present, so any instance holds a complete
 * set of references. The root is kept as a ConstraintLayout and is exposed both through getRoot
 * and as clRoot.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.custom.ScaleLayout;
import com.syronor.hidesktop.widgets.custom.ShadowViewCard;
import com.syronor.hidesktop.widgets.roundview.RoundView;

public final class ItemWidgetMainSmallItemBinding implements ViewBinding {
  /**
   * Same object as clRoot; both come from the single cast of rootView in bind.
   */
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final RoundView borderView;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView newMarkImage;

  @NonNull
  public final ImageView vipTagImage;

  @NonNull
  public final LinearLayout zlTagLayout;

  @NonNull
  public final ShadowViewCard shadowView;

  @NonNull
  public final TextView miniText;

  @NonNull
  public final TextView newTagText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView uploadVideoText;

  @NonNull
  public final TextView zlTagText;

  @NonNull
  public final View clickView;

  @NonNull
  public final ScaleLayout widgetLayout;

  private ItemWidgetMainSmallItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundView borderView, @NonNull ConstraintLayout clRoot,
      @NonNull ImageView newMarkImage, @NonNull ImageView vipTagImage,
      @NonNull LinearLayout zlTagLayout, @NonNull ShadowViewCard shadowView,
      @NonNull TextView miniText, @NonNull TextView newTagText, @NonNull TextView titleText,
      @NonNull TextView uploadVideoText, @NonNull TextView zlTagText, @NonNull View clickView,
      @NonNull ScaleLayout widgetLayout) {
    this.root = rootView;
    this.borderView = borderView;
    this.clRoot = clRoot;
    this.newMarkImage = newMarkImage;
    this.vipTagImage = vipTagImage;
    this.zlTagLayout = zlTagLayout;
    this.shadowView = shadowView;
    this.miniText = miniText;
    this.newTagText = newTagText;
    this.titleText = titleText;
    this.uploadVideoText = uploadVideoText;
    this.zlTagText = zlTagText;
    this.clickView = clickView;
    this.widgetLayout = widgetLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemWidgetMainSmallItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater builds no LayoutParams for the root, so layout_ attributes
    // on the layout's root element are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWidgetMainSmallItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed regardless of attachToParent because with true the inflater returns the
    // parent, not the layout root, and bind would then search from the wrong view; the parent
    // still supplies LayoutParams for the root.
    View root = inflater.inflate(R.layout.item_widget_main_small_item, parent, false);
    // attachToParent true requires a non-null parent, otherwise addView is called on null and
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWidgetMainSmallItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Any break out of this labeled block skips the return and falls through to the throw below,
    // with id still holding the ID whose lookup just failed.
    missingId: {
      // This lookup runs before the root cast, so a tree missing boderView is reported as missing
      // even if its root is not a ConstraintLayout.
      id = R.id.boderView;
      RoundView borderView = ViewBindings.findChildViewById(rootView, id);
      if (borderView == null) {
        break missingId;
      }

      // The root itself is the clRoot view, so it is cast rather than looked up; a root of another
      // type throws ClassCastException here.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.img_new_mark;
      ImageView newMarkImage = ViewBindings.findChildViewById(rootView, id);
      if (newMarkImage == null) {
        break missingId;
      }

      id = R.id.img_vip_tag;
      ImageView vipTagImage = ViewBindings.findChildViewById(rootView, id);
      if (vipTagImage == null) {
        break missingId;
      }

      id = R.id.ll_zl_tag;
      LinearLayout zlTagLayout = ViewBindings.findChildViewById(rootView, id);
      if (zlTagLayout == null) {
        break missingId;
      }

      id = R.id.shadowView;
      ShadowViewCard shadowView = ViewBindings.findChildViewById(rootView, id);
      if (shadowView == null) {
        break missingId;
      }

      id = R.id.tv_mini;
      TextView miniText = ViewBindings.findChildViewById(rootView, id);
      if (miniText == null) {
        break missingId;
      }

      id = R.id.tv_new_tag;
      TextView newTagText = ViewBindings.findChildViewById(rootView, id);
      if (newTagText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.tvUploadVideo;
      TextView uploadVideoText = ViewBindings.findChildViewById(rootView, id);
      if (uploadVideoText == null) {
        break missingId;
      }

      id = R.id.tv_zl_tag;
      TextView zlTagText = ViewBindings.findChildViewById(rootView, id);
      if (zlTagText == null) {
        break missingId;
      }

      id = R.id.v_click;
      View clickView = ViewBindings.findChildViewById(rootView, id);
      if (clickView == null) {
        break missingId;
      }

      id = R.id.vp_widget;
      ScaleLayout widgetLayout = ViewBindings.findChildViewById(rootView, id);
      if (widgetLayout == null) {
        break missingId;
      }

      return new ItemWidgetMainSmallItemBinding((ConstraintLayout) rootView, borderView, clRoot,
          newMarkImage, vipTagImage, zlTagLayout, shadowView, miniText, newTagText, titleText,
          uploadVideoText, zlTagText, clickView, widgetLayout);
    }
    // getResourceName gives the full package:type/entry name; for example, if only img_vip_tag is
    // absent, the earlier lookups succeed, id equals R.id.img_vip_tag, and the message ends with
    // that ID's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
