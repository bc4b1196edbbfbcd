/*
 * Binds the item_vip_profit layout, a ConstraintLayout root with seven AppCompatImageView children
 * img1 to img7 and four AssetFontTextView children. The static inflate overloads build the view
 * tree and pass it to bind, and bind can also be used on an existing view. bind looks up all
 * eleven children by id in a fixed order and builds the binding only when every one is found, so
 * each public field is non-null for the binding's lifetime.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.font.AssetFontTextView;

public final class ItemVipProfitBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * img1 through img7 are looked up in numeric order in bind, and that order decides which missing
   * id is reported first.
   */
  @NonNull
  public final AppCompatImageView img1;

  @NonNull
  public final AppCompatImageView img2;

  @NonNull
  public final AppCompatImageView img3;

  @NonNull
  public final AppCompatImageView img4;

  @NonNull
  public final AppCompatImageView img5;

  @NonNull
  public final AppCompatImageView img6;

  @NonNull
  public final AppCompatImageView img7;

  /**
   * The four text views are typed as AssetFontTextView, so a view of another class under one of
   * these ids makes bind fail with ClassCastException.
   */
  @NonNull
  public final AssetFontTextView tvAmountSticker;

  @NonNull
  public final AssetFontTextView tvAmountWidgetMatch;

  @NonNull
  public final AssetFontTextView tvPureWithoutAd;

  @NonNull
  public final AssetFontTextView tvVipCustomService;

  private ItemVipProfitBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView img1, @NonNull AppCompatImageView img2,
      @NonNull AppCompatImageView img3, @NonNull AppCompatImageView img4,
      @NonNull AppCompatImageView img5, @NonNull AppCompatImageView img6,
      @NonNull AppCompatImageView img7, @NonNull AssetFontTextView tvAmountSticker,
      @NonNull AssetFontTextView tvAmountWidgetMatch, @NonNull AssetFontTextView tvPureWithoutAd,
      @NonNull AssetFontTextView tvVipCustomService) {
    this.rootView = rootView;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.img4 = img4;
    this.img5 = img5;
    this.img6 = img6;
    this.img7 = img7;
    this.tvAmountSticker = tvAmountSticker;
    this.tvAmountWidgetMatch = tvAmountWidgetMatch;
    this.tvPureWithoutAd = tvPureWithoutAd;
    this.tvVipCustomService = tvVipCustomService;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVipProfitBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from the XML are not turned into layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVipProfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false, so the inflater does not add the view; it is added below only when
    // attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_vip_profit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVipProfitBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path. id always holds
    // the id of the lookup last tried, so if img1 to img4 are found and img5 is not, the message
    // names R.id.img5.
    missingId: {
      id = R.id.img1;
      AppCompatImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img2;
      AppCompatImageView img2 = ViewBindings.findChildViewById(rootView, id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.img3;
      AppCompatImageView img3 = ViewBindings.findChildViewById(rootView, id);
      if (img3 == null) {
        break missingId;
      }

      id = R.id.img4;
      AppCompatImageView img4 = ViewBindings.findChildViewById(rootView, id);
      if (img4 == null) {
        break missingId;
      }

      id = R.id.img5;
      AppCompatImageView img5 = ViewBindings.findChildViewById(rootView, id);
      if (img5 == null) {
        break missingId;
      }

      id = R.id.img6;
      AppCompatImageView img6 = ViewBindings.findChildViewById(rootView, id);
      if (img6 == null) {
        break missingId;
      }

      id = R.id.img7;
      AppCompatImageView img7 = ViewBindings.findChildViewById(rootView, id);
      if (img7 == null) {
        break missingId;
      }

      id = R.id.tv_amount_sticker;
      AssetFontTextView tvAmountSticker = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountSticker == null) {
        break missingId;
      }

      id = R.id.tv_amount_widget_match;
      AssetFontTextView tvAmountWidgetMatch = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountWidgetMatch == null) {
        break missingId;
      }

      id = R.id.tv_pure_without_ad;
      AssetFontTextView tvPureWithoutAd = ViewBindings.findChildViewById(rootView, id);
      if (tvPureWithoutAd == null) {
        break missingId;
      }

      id = R.id.tvVipCustomService;
      AssetFontTextView tvVipCustomService = ViewBindings.findChildViewById(rootView, id);
      if (tvVipCustomService == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, and any other root type throws ClassCastException.
      return new ItemVipProfitBinding((ConstraintLayout) rootView, img1, img2, img3, img4, img5,
          img6, img7, tvAmountSticker, tvAmountWidgetMatch, tvPureWithoutAd, tvVipCustomService);
    }
    // getResourceName gives the package-qualified name of the missing id for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
