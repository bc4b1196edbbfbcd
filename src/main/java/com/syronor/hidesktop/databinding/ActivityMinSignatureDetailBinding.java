/*
 * Gives typed access to the views of the signature-detail layout. The inflate methods build the
 * layout and pass its root to bind, and bind can also be called on a view that already holds this
 * layout. bind requires eleven child views and the included banner, found in a fixed order. It
 * calls the private constructor only once all of them are present; otherwise it throws an error
 * naming the first id it could not find.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.tablayout.SegmentTabLayout;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.views.background.BackGroundSelector;
import com.syronor.hidesktop.views.recycle.TextColorSelector;
import com.syronor.hidesktop.widgets.image.AssetImageView;

public final class ActivityMinSignatureDetailBinding implements ViewBinding {
  /**
   * Private, so the root is reached only through getRoot. It is the view that was given to bind,
   * cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BackGroundSelector backGroundSelector;

  @NonNull
  public final HorizontalScrollView hsvTcs;

  @NonNull
  public final ImageView imgAnim;

  @NonNull
  public final AssetImageView imgReturnBack;

  /**
   * A nested binding over the included banner, of the same no-margin type the picture-detail
   * screen uses, so the banner's children are reached through it.
   */
  @NonNull
  public final IncludeDetailBannerNoMarginBinding includeDetailBanner;

  @NonNull
  public final LinearLayout llShape;

  @NonNull
  public final SegmentTabLayout stlStyle;

  @NonNull
  public final TextColorSelector tcs;

  @NonNull
  public final TextView tvAnim;

  @NonNull
  public final TextView tvAnimDesc;

  @NonNull
  public final TextView tvExchange;

  @NonNull
  public final TextView tvTitleTextColor;

  /**
   * Private, so instances exist only after bind has found every view. The constructor just stores
   * what it is given.
   */
  private ActivityMinSignatureDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull BackGroundSelector backGroundSelector, @NonNull HorizontalScrollView hsvTcs,
      @NonNull ImageView imgAnim, @NonNull AssetImageView imgReturnBack,
      @NonNull IncludeDetailBannerNoMarginBinding includeDetailBanner, @NonNull LinearLayout llShape,
      @NonNull SegmentTabLayout stlStyle, @NonNull TextColorSelector tcs, @NonNull TextView tvAnim,
      @NonNull TextView tvAnimDesc, @NonNull TextView tvExchange,
      @NonNull TextView tvTitleTextColor) {
    this.rootView = rootView;
    this.backGroundSelector = backGroundSelector;
    this.hsvTcs = hsvTcs;
    this.imgAnim = imgAnim;
    this.imgReturnBack = imgReturnBack;
    this.includeDetailBanner = includeDetailBanner;
    this.llShape = llShape;
    this.stlStyle = stlStyle;
    this.tcs = tcs;
    this.tvAnim = tvAnim;
    this.tvAnimDesc = tvAnimDesc;
    this.tvExchange = tvExchange;
    this.tvTitleTextColor = tvTitleTextColor;
  }

  /**
   * Returns the top view of this layout, ready to be attached to a window or to a parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching.
   */
  @NonNull
  public static ActivityMinSignatureDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so that a parent can still supply layout params, then adds
   * the root itself only when attachToParent is true. A parent must therefore be given in that
   * case.
   */
  @NonNull
  public static ActivityMinSignatureDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_min_signature_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The order of the lookups decides which id is reported when several are missing, because the
   * first absent view ends the search.
   */
  @NonNull
  public static ActivityMinSignatureDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    // Each lookup first stores its id here, so a break leaves the missing id in place. A
    // successful run returns inside the block and never reaches the throw.
    missingId: {
      id = R.id.backGroundSelector;
      BackGroundSelector backGroundSelector = ViewBindings.findChildViewById(rootView, id);
      if (backGroundSelector == null) {
        break missingId;
      }

      id = R.id.hsv_tcs;
      HorizontalScrollView hsvTcs = ViewBindings.findChildViewById(rootView, id);
      if (hsvTcs == null) {
        break missingId;
      }

      id = R.id.img_anim;
      ImageView imgAnim = ViewBindings.findChildViewById(rootView, id);
      if (imgAnim == null) {
        break missingId;
      }

      id = R.id.imgReturnBack;
      AssetImageView imgReturnBack = ViewBindings.findChildViewById(rootView, id);
      if (imgReturnBack == null) {
        break missingId;
      }

      id = R.id.include_detail_banner;
      View includeDetailBanner = ViewBindings.findChildViewById(rootView, id);
      if (includeDetailBanner == null) {
        break missingId;
      }
      // Binding the include checks the banner's own children, so this call can fail before the ids
      // that follow it are looked up.
      IncludeDetailBannerNoMarginBinding binding_includeDetailBanner = IncludeDetailBannerNoMarginBinding.bind(includeDetailBanner);

      id = R.id.llShape;
      LinearLayout llShape = ViewBindings.findChildViewById(rootView, id);
      if (llShape == null) {
        break missingId;
      }

      id = R.id.stl_style;
      SegmentTabLayout stlStyle = ViewBindings.findChildViewById(rootView, id);
      if (stlStyle == null) {
        break missingId;
      }

      id = R.id.tcs;
      TextColorSelector tcs = ViewBindings.findChildViewById(rootView, id);
      if (tcs == null) {
        break missingId;
      }

      id = R.id.tv_anim;
      TextView tvAnim = ViewBindings.findChildViewById(rootView, id);
      if (tvAnim == null) {
        break missingId;
      }

      id = R.id.tv_anim_desc;
      TextView tvAnimDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvAnimDesc == null) {
        break missingId;
      }

      id = R.id.tv_exchange;
      TextView tvExchange = ViewBindings.findChildViewById(rootView, id);
      if (tvExchange == null) {
        break missingId;
      }

      id = R.id.tv_title_text_color;
      TextView tvTitleTextColor = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTextColor == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a ConstraintLayout, or it throws a
      // ClassCastException instead of the missing-view error.
      return new ActivityMinSignatureDetailBinding((ConstraintLayout) rootView, backGroundSelector,
          hsvTcs, imgAnim, imgReturnBack, binding_includeDetailBanner, llShape, stlStyle, tcs,
          tvAnim, tvAnimDesc, tvExchange, tvTitleTextColor);
    }
    // For example, if img_anim is absent, id still holds R.id.img_anim, and the full resource name
    // puts id/img_anim at the end of the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
