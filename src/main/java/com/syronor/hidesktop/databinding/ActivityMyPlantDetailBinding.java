/*
 * Binds the plant detail screen's layout to typed fields, the same way as the other detail
 * bindings in this package. Both inflate overloads create the tree from
 * R.layout.activity_my_plant_detail and defer to bind. bind resolves fourteen ids in order, binds
 * the banner with IncludeDetailBannerBinding rather than the NoMargin variant, and passes all
 * results to the private constructor. bind returns only a complete instance, throwing on the first
 * missing id, so every public field can be used without null checks. getRoot supplies the view to
 * attach.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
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

public final class ActivityMyPlantDetailBinding implements ViewBinding {
  /**
   * Root of the tree, cast to ConstraintLayout in bind and exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BackGroundSelector backGroundSelector;

  @NonNull
  public final HorizontalScrollView hsvTcs;

  @NonNull
  public final ImageView imgEnterPlant;

  @NonNull
  public final ImageView imgToggle;

  /**
   * Typed as IncludeDetailBannerBinding, not the NoMargin binding used by the battery and pet
   * screens. Its fields follow the included banner layout, not this one.
   */
  @NonNull
  public final IncludeDetailBannerBinding includeDetailBanner;

  @NonNull
  public final RecyclerView rvPlant;

  @NonNull
  public final TextColorSelector tcs;

  @NonNull
  public final TextView tvEnter;

  @NonNull
  public final TextView tvPlantGo;

  @NonNull
  public final TextView tvPlantNothing;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final TextView tvShowPlantInfo;

  @NonNull
  public final TextView tvTitleTextColor;

  /**
   * Declared as plain View because bind looks up v_line without a narrower type; use a cast for
   * anything beyond View methods.
   */
  @NonNull
  public final View vLine;

  /**
   * Only bind calls this, once all fourteen lookups have returned non-null views.
   */
  private ActivityMyPlantDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull BackGroundSelector backGroundSelector, @NonNull HorizontalScrollView hsvTcs,
      @NonNull ImageView imgEnterPlant, @NonNull ImageView imgToggle,
      @NonNull IncludeDetailBannerBinding includeDetailBanner, @NonNull RecyclerView rvPlant,
      @NonNull TextColorSelector tcs, @NonNull TextView tvEnter, @NonNull TextView tvPlantGo,
      @NonNull TextView tvPlantNothing, @NonNull TextView tvSelect,
      @NonNull TextView tvShowPlantInfo, @NonNull TextView tvTitleTextColor, @NonNull View vLine) {
    this.rootView = rootView;
    this.backGroundSelector = backGroundSelector;
    this.hsvTcs = hsvTcs;
    this.imgEnterPlant = imgEnterPlant;
    this.imgToggle = imgToggle;
    this.includeDetailBanner = includeDetailBanner;
    this.rvPlant = rvPlant;
    this.tcs = tcs;
    this.tvEnter = tvEnter;
    this.tvPlantGo = tvPlantGo;
    this.tvPlantNothing = tvPlantNothing;
    this.tvSelect = tvSelect;
    this.tvShowPlantInfo = tvShowPlantInfo;
    this.tvTitleTextColor = tvTitleTextColor;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attach false, so the returned root is detached and carries no
   * parent layout params.
   */
  @NonNull
  public static ActivityMyPlantDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyPlantDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent to the inflater lets it build matching layout params, while attaching
    // always happens in the next step. A null parent with attachToParent true throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_my_plant_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyPlantDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in a fixed order, and each one writes its id before searching. A break from this
    // block therefore leaves id naming the first view not found, for example img_toggle if only
    // that view is absent.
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

      id = R.id.img_enter_plant;
      ImageView imgEnterPlant = ViewBindings.findChildViewById(rootView, id);
      if (imgEnterPlant == null) {
        break missingId;
      }

      id = R.id.img_toggle;
      ImageView imgToggle = ViewBindings.findChildViewById(rootView, id);
      if (imgToggle == null) {
        break missingId;
      }

      id = R.id.include_detail_banner;
      // The included banner's root is looked up as a View and passed to the banner binding's bind,
      // which checks the banner's own children.
      View includeDetailBanner = ViewBindings.findChildViewById(rootView, id);
      if (includeDetailBanner == null) {
        break missingId;
      }
      IncludeDetailBannerBinding binding_includeDetailBanner = IncludeDetailBannerBinding.bind(includeDetailBanner);

      id = R.id.rv_plant;
      RecyclerView rvPlant = ViewBindings.findChildViewById(rootView, id);
      if (rvPlant == null) {
        break missingId;
      }

      id = R.id.tcs;
      TextColorSelector tcs = ViewBindings.findChildViewById(rootView, id);
      if (tcs == null) {
        break missingId;
      }

      id = R.id.tv_enter;
      TextView tvEnter = ViewBindings.findChildViewById(rootView, id);
      if (tvEnter == null) {
        break missingId;
      }

      id = R.id.tv_plant_go;
      TextView tvPlantGo = ViewBindings.findChildViewById(rootView, id);
      if (tvPlantGo == null) {
        break missingId;
      }

      id = R.id.tv_plant_nothing;
      TextView tvPlantNothing = ViewBindings.findChildViewById(rootView, id);
      if (tvPlantNothing == null) {
        break missingId;
      }

      id = R.id.tv_select;
      TextView tvSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvSelect == null) {
        break missingId;
      }

      id = R.id.tv_show_plant_info;
      TextView tvShowPlantInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvShowPlantInfo == null) {
        break missingId;
      }

      id = R.id.tv_title_text_color;
      TextView tvTitleTextColor = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTextColor == null) {
        break missingId;
      }

      // The last lookup; only after it succeeds does control reach the return below.
      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // Assumes the layout's root element is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ActivityMyPlantDetailBinding((ConstraintLayout) rootView, backGroundSelector,
          hsvTcs, imgEnterPlant, imgToggle, binding_includeDetailBanner, rvPlant, tcs, tvEnter,
          tvPlantGo, tvPlantNothing, tvSelect, tvShowPlantInfo, tvTitleTextColor, vLine);
    }
    // Reached only after a break; the resource name of the failed id becomes the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
