/*
 * Gives typed access to the views of the sticker-detail layout. inflate builds the layout and
 * passes its root to bind, and bind also works on a view that already holds this layout. bind
 * requires eleven child views and the included banner, found in a fixed order. Unlike the other
 * detail screens, the banner here is wrapped with IncludeDetailBannerBinding. The object is built
 * through the private constructor only when every view is present.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.views.background.BackGroundSelector;
import com.syronor.hidesktop.views.recycle.TextColorSelector;
import com.syronor.hidesktop.widgets.image.AssetImageView;
import com.syronor.hidesktop.widgets.text.FitTextView;

public final class ActivityMinStickerDetailBinding implements ViewBinding {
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
  public final AssetImageView imgReturnBack;

  /**
   * A nested binding, not a view: bind wraps the included banner so its children can be reached
   * through this field.
   */
  @NonNull
  public final IncludeDetailBannerBinding includeDetailBanner;

  @NonNull
  public final RecyclerView rvSticker;

  @NonNull
  public final SeekBar sbSize;

  @NonNull
  public final TextColorSelector tcs;

  @NonNull
  public final FitTextView tvDescSticker;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvTitleColor;

  @NonNull
  public final TextView tvTitleSize;

  @NonNull
  public final TextView tvTitleSticker;

  /**
   * Private, so bind is the only way to create an instance, and only after every view has been
   * found. It stores the arguments without checking them.
   */
  private ActivityMinStickerDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull BackGroundSelector backGroundSelector, @NonNull HorizontalScrollView hsvTcs,
      @NonNull AssetImageView imgReturnBack, @NonNull IncludeDetailBannerBinding includeDetailBanner,
      @NonNull RecyclerView rvSticker, @NonNull SeekBar sbSize, @NonNull TextColorSelector tcs,
      @NonNull FitTextView tvDescSticker, @NonNull TextView tvSize, @NonNull TextView tvTitleColor,
      @NonNull TextView tvTitleSize, @NonNull TextView tvTitleSticker) {
    this.rootView = rootView;
    this.backGroundSelector = backGroundSelector;
    this.hsvTcs = hsvTcs;
    this.imgReturnBack = imgReturnBack;
    this.includeDetailBanner = includeDetailBanner;
    this.rvSticker = rvSticker;
    this.sbSize = sbSize;
    this.tcs = tcs;
    this.tvDescSticker = tvDescSticker;
    this.tvSize = tvSize;
    this.tvTitleColor = tvTitleColor;
    this.tvTitleSize = tvTitleSize;
    this.tvTitleSticker = tvTitleSticker;
  }

  /**
   * Returns the top view of the layout, to be attached to a window or to a parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attaching, so the root gets no container layout params.
   */
  @NonNull
  public static ActivityMinStickerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always false when inflating, so a parent can still provide layout params. The
   * root is then added by hand when attachToParent is true, which requires a non-null parent in
   * that case.
   */
  @NonNull
  public static ActivityMinStickerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_min_sticker_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order written and the first absent view ends them, so only that id appears
   * in the error even if later ones are also missing.
   */
  @NonNull
  public static ActivityMinStickerDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    // id is updated before every lookup, so a break carries the missing id out of the block. A
    // successful run returns inside the block, which means the throw below runs only on failure.
    missingId: {
      id = R.id.backGroundSelector;
      BackGroundSelector backGroundSelector = ViewBindings.findChildViewById(rootView, id);
      if (backGroundSelector == null) {
        break missingId;
      }

      id = R.id.hsvTcs;
      HorizontalScrollView hsvTcs = ViewBindings.findChildViewById(rootView, id);
      if (hsvTcs == null) {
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
      // Binding the include also checks the banner's own children, so this call can throw before
      // the ids that follow it are tried.
      IncludeDetailBannerBinding binding_includeDetailBanner = IncludeDetailBannerBinding.bind(includeDetailBanner);

      id = R.id.rvSticker;
      RecyclerView rvSticker = ViewBindings.findChildViewById(rootView, id);
      if (rvSticker == null) {
        break missingId;
      }

      id = R.id.sbSize;
      SeekBar sbSize = ViewBindings.findChildViewById(rootView, id);
      if (sbSize == null) {
        break missingId;
      }

      id = R.id.tcs;
      TextColorSelector tcs = ViewBindings.findChildViewById(rootView, id);
      if (tcs == null) {
        break missingId;
      }

      id = R.id.tvDescSticker;
      FitTextView tvDescSticker = ViewBindings.findChildViewById(rootView, id);
      if (tvDescSticker == null) {
        break missingId;
      }

      id = R.id.tvSize;
      TextView tvSize = ViewBindings.findChildViewById(rootView, id);
      if (tvSize == null) {
        break missingId;
      }

      id = R.id.tvTitleColor;
      TextView tvTitleColor = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleColor == null) {
        break missingId;
      }

      id = R.id.tvTitleSize;
      TextView tvTitleSize = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSize == null) {
        break missingId;
      }

      id = R.id.tvTitleSticker;
      TextView tvTitleSticker = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSticker == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; with any other root a
      // ClassCastException is thrown here rather than the missing-view error.
      return new ActivityMinStickerDetailBinding((ConstraintLayout) rootView, backGroundSelector,
          hsvTcs, imgReturnBack, binding_includeDetailBanner, rvSticker, sbSize, tcs, tvDescSticker,
          tvSize, tvTitleColor, tvTitleSize, tvTitleSticker);
    }
    // For example, if sbSize is absent, id still holds R.id.sbSize, and since the full resource
    // name is used, the message ends in id/sbSize.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
