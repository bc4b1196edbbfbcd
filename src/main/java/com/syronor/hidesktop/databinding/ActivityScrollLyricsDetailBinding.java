/*
 * Binds the activity_scroll_lyrics_detail layout to typed references. inflate reads the layout,
 * optionally attaches it, and passes the root to bind, which resolves fourteen required views by
 * id in a fixed order. The included banner is wrapped in its own IncludeDetailBannerBinding
 * instead of being stored as a plain view. Any missing id ends in a NullPointerException naming
 * it, and a root that is not a ConstraintLayout ends in a ClassCastException.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.views.background.BackGroundSelector;
import com.syronor.hidesktop.views.recycle.TextColorSelector;
import com.syronor.hidesktop.widgets.image.AssetRImageView;

public final class ActivityScrollLyricsDetailBinding implements ViewBinding {
  /**
   * Layout root returned by getRoot; every other field refers to a view inside it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BackGroundSelector backGroundSelector;

  @NonNull
  public final LinearLayout clickOperation;

  @NonNull
  public final HorizontalScrollView hsvTcs;

  @NonNull
  public final ImageView imgClear;

  @NonNull
  public final AssetRImageView imgPhoto;

  /**
   * Holds the binding built from the view found under include_detail_banner, not that view itself.
   */
  @NonNull
  public final IncludeDetailBannerBinding includeDetailBanner;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView rvStyle;

  @NonNull
  public final TextColorSelector tcs;

  @NonNull
  public final TextView tvLyrics;

  @NonNull
  public final TextView tvTitleLyrics;

  @NonNull
  public final TextView tvTitlePhoto;

  @NonNull
  public final TextView tvTitleStyle;

  @NonNull
  public final TextView vTitleTxtColor;

  /**
   * Private: only bind creates instances, after every argument has passed its null check.
   */
  private ActivityScrollLyricsDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull BackGroundSelector backGroundSelector, @NonNull LinearLayout clickOperation,
      @NonNull HorizontalScrollView hsvTcs, @NonNull ImageView imgClear,
      @NonNull AssetRImageView imgPhoto, @NonNull IncludeDetailBannerBinding includeDetailBanner,
      @NonNull NestedScrollView nestedScrollView, @NonNull RecyclerView rvStyle,
      @NonNull TextColorSelector tcs, @NonNull TextView tvLyrics, @NonNull TextView tvTitleLyrics,
      @NonNull TextView tvTitlePhoto, @NonNull TextView tvTitleStyle,
      @NonNull TextView vTitleTxtColor) {
    this.rootView = rootView;
    this.backGroundSelector = backGroundSelector;
    this.clickOperation = clickOperation;
    this.hsvTcs = hsvTcs;
    this.imgClear = imgClear;
    this.imgPhoto = imgPhoto;
    this.includeDetailBanner = includeDetailBanner;
    this.nestedScrollView = nestedScrollView;
    this.rvStyle = rvStyle;
    this.tcs = tcs;
    this.tvLyrics = tvLyrics;
    this.tvTitleLyrics = tvTitleLyrics;
    this.tvTitlePhoto = tvTitlePhoto;
    this.tvTitleStyle = tvTitleStyle;
    this.vTitleTxtColor = vTitleTxtColor;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and no attachment, leaving the root detached for the
   * caller to place.
   */
  @NonNull
  public static ActivityScrollLyricsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScrollLyricsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so the returned view is this layout's root and
    // not parent; attachment, if asked for, happens next.
    View root = inflater.inflate(R.layout.activity_scroll_lyrics_detail, parent, false);
    // A true attachToParent with a null parent fails here with a NullPointerException from
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScrollLyricsDetailBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, on a break, it still holds the id that failed.
    int id;
    missingId: {
      // The order of these steps decides which id the error reports when more than one view is
      // absent.
      id = R.id.backGroundSelector;
      BackGroundSelector backGroundSelector = ViewBindings.findChildViewById(rootView, id);
      if (backGroundSelector == null) {
        break missingId;
      }

      id = R.id.clickOperation;
      LinearLayout clickOperation = ViewBindings.findChildViewById(rootView, id);
      if (clickOperation == null) {
        break missingId;
      }

      id = R.id.hsvTcs;
      HorizontalScrollView hsvTcs = ViewBindings.findChildViewById(rootView, id);
      if (hsvTcs == null) {
        break missingId;
      }

      id = R.id.imgClear;
      ImageView imgClear = ViewBindings.findChildViewById(rootView, id);
      if (imgClear == null) {
        break missingId;
      }

      id = R.id.imgPhoto;
      AssetRImageView imgPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto == null) {
        break missingId;
      }

      // The include is first found as a plain View and checked for null under its own id, so a
      // missing include is reported as include_detail_banner.
      id = R.id.include_detail_banner;
      View includeDetailBanner = ViewBindings.findChildViewById(rootView, id);
      if (includeDetailBanner == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so the nested binding is built even if a later view
      // turns out to be missing and the whole bind fails.
      IncludeDetailBannerBinding binding_includeDetailBanner = IncludeDetailBannerBinding.bind(includeDetailBanner);

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.rvStyle;
      RecyclerView rvStyle = ViewBindings.findChildViewById(rootView, id);
      if (rvStyle == null) {
        break missingId;
      }

      id = R.id.tcs;
      TextColorSelector tcs = ViewBindings.findChildViewById(rootView, id);
      if (tcs == null) {
        break missingId;
      }

      id = R.id.tvLyrics;
      TextView tvLyrics = ViewBindings.findChildViewById(rootView, id);
      if (tvLyrics == null) {
        break missingId;
      }

      id = R.id.tvTitleLyrics;
      TextView tvTitleLyrics = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleLyrics == null) {
        break missingId;
      }

      id = R.id.tvTitlePhoto;
      TextView tvTitlePhoto = ViewBindings.findChildViewById(rootView, id);
      if (tvTitlePhoto == null) {
        break missingId;
      }

      id = R.id.tvTitleStyle;
      TextView tvTitleStyle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleStyle == null) {
        break missingId;
      }

      id = R.id.vTitleTxtColor;
      TextView vTitleTxtColor = ViewBindings.findChildViewById(rootView, id);
      if (vTitleTxtColor == null) {
        break missingId;
      }

      // Passes the nested binding, not the raw include view, into the includeDetailBanner slot;
      // the cast to ConstraintLayout throws if the root is another type.
      return new ActivityScrollLyricsDetailBinding((ConstraintLayout) rootView, backGroundSelector,
          clickOperation, hsvTcs, imgClear, imgPhoto, binding_includeDetailBanner, nestedScrollView,
          rvStyle, tcs, tvLyrics, tvTitleLyrics, tvTitlePhoto, tvTitleStyle, vTitleTxtColor);
    }
    // Reports the first missing view by resource name, e.g. "com.syronor.hidesktop:id/tcs", as a
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
