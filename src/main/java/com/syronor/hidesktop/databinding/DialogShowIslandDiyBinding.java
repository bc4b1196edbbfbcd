/*
 * Binds the many views of the dialog_show_island_diy layout to typed fields: a top bar, a
 * segmented tab bar with a ViewPager2, and a bottom area with save controls. Callers inflate
 * through either inflate overload or hand an inflated root to bind. bind walks fourteen required
 * ids in a fixed order and throws at the first one absent, so no field of a returned object is
 * null. The tab layout comes from the flyco tablayout library and the round widgets from the app's
 * own widget packages; the binding only holds these references.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.flyco.tablayout.SegmentTabLayout;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.image.AssetImageView;
import com.syronor.hidesktop.widgets.roundview.roundNew.RoundConstraintLayoutNew;
import com.syronor.hidesktop.widgets.roundview.roundNew.RoundTextViewNew;

public final class DialogShowIslandDiyBinding implements ViewBinding {
  /**
   * Layout root; bind casts it to ConstraintLayout, so the layout's top element must have that
   * type.
   */
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final AssetImageView ivSaveBg;

  @NonNull
  public final ConstraintLayout llGo;

  @NonNull
  public final RoundConstraintLayoutNew llSave;

  @NonNull
  public final RelativeLayout rlType;

  /**
   * SegmentTabLayout from the flyco library; it is bound here alongside viewPager but nothing in
   * this class links the two.
   */
  @NonNull
  public final SegmentTabLayout tabType;

  @NonNull
  public final RoundTextViewNew tvSave;

  /**
   * Declared as ImageView although the name begins with tv. The lookup for R.id.tv_save_ad
   * succeeds only if the view with that id is an ImageView, otherwise the assignment fails with
   * ClassCastException.
   */
  @NonNull
  public final ImageView tvSaveAd;

  @NonNull
  public final ImageView tvSaveVip;

  @NonNull
  public final TextView tvTitle;

  /**
   * Bound from R.id.viewpager2, so the field name and the layout id differ.
   */
  @NonNull
  public final ViewPager2 viewPager;

  private DialogShowIslandDiyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBottom, @NonNull ConstraintLayout clRoot,
      @NonNull ConstraintLayout clTop, @NonNull ImageView imgClose,
      @NonNull AssetImageView ivSaveBg, @NonNull ConstraintLayout llGo,
      @NonNull RoundConstraintLayoutNew llSave, @NonNull RelativeLayout rlType,
      @NonNull SegmentTabLayout tabType, @NonNull RoundTextViewNew tvSave,
      @NonNull ImageView tvSaveAd, @NonNull ImageView tvSaveVip, @NonNull TextView tvTitle,
      @NonNull ViewPager2 viewPager) {
    this.root = rootView;
    this.clBottom = clBottom;
    this.clRoot = clRoot;
    this.clTop = clTop;
    this.imgClose = imgClose;
    this.ivSaveBg = ivSaveBg;
    this.llGo = llGo;
    this.llSave = llSave;
    this.rlType = rlType;
    this.tabType = tabType;
    this.tvSave = tvSave;
    this.tvSaveAd = tvSaveAd;
    this.tvSaveVip = tvSaveVip;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogShowIslandDiyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach false so the parent still provides layout params while the returned view
   * is the layout root that bind expects. A true attachToParent requires a non-null parent, since
   * addView is called on it.
   */
  @NonNull
  public static DialogShowIslandDiyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_show_island_diy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShowIslandDiyBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup first records its id, and a null result breaks out of this labeled block,
    // leaving id at the first missing view. With clBottom, clRoot and clTop present but img_close
    // absent, id ends as R.id.img_close and the later three-part lookups are never run.
    missingId: {
      id = R.id.clBottom;
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.clRoot;
      ConstraintLayout clRoot = ViewBindings.findChildViewById(rootView, id);
      if (clRoot == null) {
        break missingId;
      }

      id = R.id.clTop;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      // The id img_close uses an underscore while its field is imgClose. The ids here mix
      // underscore and camel case, so each must match the layout exactly.
      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.ivSaveBg;
      AssetImageView ivSaveBg = ViewBindings.findChildViewById(rootView, id);
      if (ivSaveBg == null) {
        break missingId;
      }

      id = R.id.llGo;
      ConstraintLayout llGo = ViewBindings.findChildViewById(rootView, id);
      if (llGo == null) {
        break missingId;
      }

      id = R.id.llSave;
      RoundConstraintLayoutNew llSave = ViewBindings.findChildViewById(rootView, id);
      if (llSave == null) {
        break missingId;
      }

      id = R.id.rlType;
      RelativeLayout rlType = ViewBindings.findChildViewById(rootView, id);
      if (rlType == null) {
        break missingId;
      }

      id = R.id.tabType;
      SegmentTabLayout tabType = ViewBindings.findChildViewById(rootView, id);
      if (tabType == null) {
        break missingId;
      }

      id = R.id.tvSave;
      RoundTextViewNew tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_save_ad;
      ImageView tvSaveAd = ViewBindings.findChildViewById(rootView, id);
      if (tvSaveAd == null) {
        break missingId;
      }

      id = R.id.tv_save_vip;
      ImageView tvSaveVip = ViewBindings.findChildViewById(rootView, id);
      if (tvSaveVip == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewpager2;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Constructor arguments follow the same order as the lookups above. This is reached only
      // after all fourteen are non-null.
      return new DialogShowIslandDiyBinding((ConstraintLayout) rootView, clBottom, clRoot, clTop,
          imgClose, ivSaveBg, llGo, llSave, rlType, tabType, tvSave, tvSaveAd, tvSaveVip, tvTitle,
          viewPager);
    }
    // Converts the failing int id to its package:id/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
