/*
 * Gives typed access to the views of the activity_ins_style_panel_detail layout. Both inflate
 * methods build the layout and hand its root to bind. bind finds each required child by id in a
 * fixed order and passes them all to the private constructor, so bind is the only path that
 * creates an instance. All fields are final and set once, and no instance exists with a view
 * missing, because bind throws instead of returning a partial result. The included banner layout
 * gets its own binding object rather than a plain view.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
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
import com.syronor.hidesktop.views.FontSelector;
import com.syronor.hidesktop.views.background.BackGroundSelector;
import com.syronor.hidesktop.views.recycle.TextColorSelector;
import com.syronor.hidesktop.widgets.CusRoundImageView;
import com.syronor.hidesktop.widgets.roundview.RoundLinearLayout;

/**
 * Each public field is one child view found by bind; the layout root stays private and is reached
 * through getRoot.
 */
public final class ActivityInsStylePanelDetailBinding implements ViewBinding {
  /**
   * The exact view given to bind, cast to ConstraintLayout; every child lookup was made beneath
   * it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BackGroundSelector backGroundSelector;

  @NonNull
  public final ConstraintLayout editPhotoLayout;

  @NonNull
  public final ConstraintLayout textLayout;

  @NonNull
  public final EditText contentEdit;

  @NonNull
  public final FontSelector fontSelector;

  @NonNull
  public final HorizontalScrollView scrollView;

  @NonNull
  public final HorizontalScrollView tcsScrollView;

  @NonNull
  public final CusRoundImageView widgetPicture;

  /**
   * Holds a binding, not a view: it is built from the view with id include_detail_banner, and the
   * banner's children are reached through its own fields.
   */
  @NonNull
  public final IncludeDetailBannerNoMarginBinding detailBanner;

  @NonNull
  public final RoundLinearLayout inputLayout;

  @NonNull
  public final ConstraintLayout locationLayout;

  @NonNull
  public final LinearLayout titleTextInfoLayout;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView photoRecycler;

  @NonNull
  public final TextColorSelector textColorSelector;

  @NonNull
  public final TextView cityText;

  @NonNull
  public final TextView locationTitleText;

  @NonNull
  public final TextView titleTextColorText;

  @NonNull
  public final TextView titleTextFontText;

  @NonNull
  public final TextView widgetPictureText;

  @NonNull
  public final TextView wordSourceText;

  /**
   * Private, so only bind can call it, once all lookups have succeeded; it only stores arguments,
   * so the parameter order must match the order used in bind's return statement.
   */
  private ActivityInsStylePanelDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull BackGroundSelector backGroundSelector,
      @NonNull ConstraintLayout editPhotoLayout, @NonNull ConstraintLayout textLayout,
      @NonNull EditText contentEdit, @NonNull FontSelector fontSelector,
      @NonNull HorizontalScrollView scrollView, @NonNull HorizontalScrollView tcsScrollView,
      @NonNull CusRoundImageView widgetPicture,
      @NonNull IncludeDetailBannerNoMarginBinding detailBanner,
      @NonNull RoundLinearLayout inputLayout, @NonNull ConstraintLayout locationLayout,
      @NonNull LinearLayout titleTextInfoLayout, @NonNull NestedScrollView nestedScrollView,
      @NonNull RecyclerView photoRecycler, @NonNull TextColorSelector textColorSelector,
      @NonNull TextView cityText, @NonNull TextView locationTitleText,
      @NonNull TextView titleTextColorText, @NonNull TextView titleTextFontText,
      @NonNull TextView widgetPictureText, @NonNull TextView wordSourceText) {
    this.rootView = rootView;
    this.backGroundSelector = backGroundSelector;
    this.editPhotoLayout = editPhotoLayout;
    this.textLayout = textLayout;
    this.contentEdit = contentEdit;
    this.fontSelector = fontSelector;
    this.scrollView = scrollView;
    this.tcsScrollView = tcsScrollView;
    this.widgetPicture = widgetPicture;
    this.detailBanner = detailBanner;
    this.inputLayout = inputLayout;
    this.locationLayout = locationLayout;
    this.titleTextInfoLayout = titleTextInfoLayout;
    this.nestedScrollView = nestedScrollView;
    this.photoRecycler = photoRecycler;
    this.textColorSelector = textColorSelector;
    this.cityText = cityText;
    this.locationTitleText = locationTitleText;
    this.titleTextColorText = titleTextColorText;
    this.titleTextFontText = titleTextFontText;
    this.widgetPictureText = widgetPictureText;
    this.wordSourceText = wordSourceText;
  }

  /**
   * Narrows the ViewBinding return type, so callers get the root as a ConstraintLayout without
   * casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no parent-made layout params and is attached nowhere; the caller
   * has to place it.
   */
  @NonNull
  public static ActivityInsStylePanelDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since addView is then called on it; when
   * false, parent may be null.
   */
  @NonNull
  public static ActivityInsStylePanelDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so it can build fitting layout params. Attach is
    // passed as false because inflating with attach true returns the parent, not the layout root,
    // and bind would then search from the wrong view.
    View root = inflater.inflate(R.layout.activity_ins_style_panel_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing the exception is thrown with the root
    // already added to the parent.
    return bind(root);
  }

  /**
   * Accepts any view, not only one from inflate, but every id below must be found beneath it and
   * the view itself must be a ConstraintLayout, or the cast in the return throws
   * ClassCastException.
   */
  @NonNull
  public static ActivityInsStylePanelDetailBinding bind(@NonNull View rootView) {
    // On the first missing child view, leave the block and report its resource name.
    int id;
    // id always holds the id last tried, so after a break it names exactly the missing view. Ids
    // are tried in alphabetical order of their resource names, so when several are absent, the
    // first in that order is reported.
    missingId: {
      id = R.id.backGroundSelector;
      BackGroundSelector backGroundSelector = ViewBindings.findChildViewById(rootView, id);
      if (backGroundSelector == null) {
        break missingId;
      }

      id = R.id.cl_edit_photo;
      ConstraintLayout editPhotoLayout = ViewBindings.findChildViewById(rootView, id);
      if (editPhotoLayout == null) {
        break missingId;
      }

      id = R.id.cl_text;
      ConstraintLayout textLayout = ViewBindings.findChildViewById(rootView, id);
      if (textLayout == null) {
        break missingId;
      }

      id = R.id.edt_content;
      EditText contentEdit = ViewBindings.findChildViewById(rootView, id);
      if (contentEdit == null) {
        break missingId;
      }

      id = R.id.font_selector;
      FontSelector fontSelector = ViewBindings.findChildViewById(rootView, id);
      if (fontSelector == null) {
        break missingId;
      }

      id = R.id.hsv;
      HorizontalScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.hsv_tcs;
      HorizontalScrollView tcsScrollView = ViewBindings.findChildViewById(rootView, id);
      if (tcsScrollView == null) {
        break missingId;
      }

      id = R.id.img_widget_picture;
      CusRoundImageView widgetPicture = ViewBindings.findChildViewById(rootView, id);
      if (widgetPicture == null) {
        break missingId;
      }

      id = R.id.include_detail_banner;
      // The include tag's id is looked up as a plain View, and it must exist before the nested
      // binding is made from it.
      View include_detail_banner = ViewBindings.findChildViewById(rootView, id);
      if (include_detail_banner == null) {
        break missingId;
      }
      // The banner's own child lookups are left to IncludeDetailBannerNoMarginBinding.bind; this
      // block only requires the include root.
      IncludeDetailBannerNoMarginBinding binding_detail_banner = IncludeDetailBannerNoMarginBinding.bind(include_detail_banner);

      id = R.id.ll_input;
      RoundLinearLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }

      id = R.id.ll_location;
      ConstraintLayout locationLayout = ViewBindings.findChildViewById(rootView, id);
      if (locationLayout == null) {
        break missingId;
      }

      id = R.id.ll_title_text_info;
      LinearLayout titleTextInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleTextInfoLayout == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.recycler_photo;
      RecyclerView photoRecycler = ViewBindings.findChildViewById(rootView, id);
      if (photoRecycler == null) {
        break missingId;
      }

      id = R.id.tcs;
      TextColorSelector textColorSelector = ViewBindings.findChildViewById(rootView, id);
      if (textColorSelector == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView cityText = ViewBindings.findChildViewById(rootView, id);
      if (cityText == null) {
        break missingId;
      }

      id = R.id.tv_location_title;
      TextView locationTitleText = ViewBindings.findChildViewById(rootView, id);
      if (locationTitleText == null) {
        break missingId;
      }

      id = R.id.tv_title_text_color;
      TextView titleTextColorText = ViewBindings.findChildViewById(rootView, id);
      if (titleTextColorText == null) {
        break missingId;
      }

      id = R.id.tv_title_text_font;
      TextView titleTextFontText = ViewBindings.findChildViewById(rootView, id);
      if (titleTextFontText == null) {
        break missingId;
      }

      id = R.id.tv_widget_picture;
      TextView widgetPictureText = ViewBindings.findChildViewById(rootView, id);
      if (widgetPictureText == null) {
        break missingId;
      }

      id = R.id.tv_word_source;
      TextView wordSourceText = ViewBindings.findChildViewById(rootView, id);
      if (wordSourceText == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view; the root is cast only here, so a
      // missing child is reported before a wrong root type.
      return new ActivityInsStylePanelDetailBinding((ConstraintLayout) rootView, backGroundSelector,
          editPhotoLayout, textLayout, contentEdit, fontSelector, scrollView, tcsScrollView,
          widgetPicture, binding_detail_banner, inputLayout, locationLayout, titleTextInfoLayout,
          nestedScrollView, photoRecycler, textColorSelector, cityText, locationTitleText,
          titleTextColorText, titleTextFontText, widgetPictureText, wordSourceText);
    }
    // Example: if cl_text is absent, backGroundSelector and cl_edit_photo are found, id becomes
    // R.id.cl_text, the break skips the return, and getResourceName gives a name of the form
    // package:id/cl_text.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so callers never hold a binding with a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
