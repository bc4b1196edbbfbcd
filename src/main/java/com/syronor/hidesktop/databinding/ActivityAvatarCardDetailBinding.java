/*
 * Wraps the avatar card detail layout as typed view references: inflate builds the view tree from
 * activity_avatar_card_detail, bind finds each required child by id and passes them to the private
 * constructor, and getRoot returns the top LinearLayout. Every field is final and set once, so a
 * binding always describes one inflated tree. The included banner is held as its own
 * IncludeDetailBannerBinding rather than a raw view. If any required child is absent, bind stops
 * at the first missing id in its lookup order and throws instead of returning a partial binding.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.views.FontSelector;
import com.syronor.hidesktop.views.background.BackGroundSelector;
import com.syronor.hidesktop.views.recycle.TextColorSelector;
import com.syronor.hidesktop.widgets.text.CusRoundTextView;

public final class ActivityAvatarCardDetailBinding implements ViewBinding {
  /**
   * The same view object passed to bind, cast to LinearLayout; getRoot exposes it for attaching
   * the whole tree to a window or parent.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BackGroundSelector backGroundSelector;

  @NonNull
  public final EditText edtText1;

  @NonNull
  public final EditText edtText2;

  @NonNull
  public final FontSelector fontSelector;

  @NonNull
  public final HorizontalScrollView hsvTcs;

  /**
   * Holds the banner's binding rather than its container view, so the banner's own children are
   * reached through this object.
   */
  @NonNull
  public final IncludeDetailBannerBinding includeDetailBanner;

  @NonNull
  public final LinearLayout llText1;

  @NonNull
  public final LinearLayout llText2;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView rvAvatar;

  @NonNull
  public final TextColorSelector tcs;

  @NonNull
  public final CusRoundTextView tvEdit;

  @NonNull
  public final TextView tvEditTitle;

  @NonNull
  public final TextView tvInfoTitle;

  @NonNull
  public final TextView tvSource1;

  @NonNull
  public final TextView tvSource2;

  @NonNull
  public final TextView tvTitleAvatar;

  @NonNull
  public final TextView tvTitleTextColor;

  @NonNull
  public final TextView tvTitleTextFont;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityAvatarCardDetailBinding(@NonNull LinearLayout rootView,
      @NonNull BackGroundSelector backGroundSelector, @NonNull EditText edtText1,
      @NonNull EditText edtText2, @NonNull FontSelector fontSelector,
      @NonNull HorizontalScrollView hsvTcs, @NonNull IncludeDetailBannerBinding includeDetailBanner,
      @NonNull LinearLayout llText1, @NonNull LinearLayout llText2,
      @NonNull NestedScrollView nestedScrollView, @NonNull RecyclerView rvAvatar,
      @NonNull TextColorSelector tcs, @NonNull CusRoundTextView tvEdit,
      @NonNull TextView tvEditTitle, @NonNull TextView tvInfoTitle, @NonNull TextView tvSource1,
      @NonNull TextView tvSource2, @NonNull TextView tvTitleAvatar,
      @NonNull TextView tvTitleTextColor, @NonNull TextView tvTitleTextFont) {
    this.rootView = rootView;
    this.backGroundSelector = backGroundSelector;
    this.edtText1 = edtText1;
    this.edtText2 = edtText2;
    this.fontSelector = fontSelector;
    this.hsvTcs = hsvTcs;
    this.includeDetailBanner = includeDetailBanner;
    this.llText1 = llText1;
    this.llText2 = llText2;
    this.nestedScrollView = nestedScrollView;
    this.rvAvatar = rvAvatar;
    this.tcs = tcs;
    this.tvEdit = tvEdit;
    this.tvEditTitle = tvEditTitle;
    this.tvInfoTitle = tvInfoTitle;
    this.tvSource1 = tvSource1;
    this.tvSource2 = tvSource2;
    this.tvTitleAvatar = tvTitleAvatar;
    this.tvTitleTextColor = tvTitleTextColor;
    this.tvTitleTextFont = tvTitleTextFont;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching; LayoutInflater then ignores the root's layout params
   * from the XML, and the caller attaches the root itself.
   */
  @NonNull
  public static ActivityAvatarCardDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAvatarCardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here so the returned view is the layout's own root and not the parent; a
    // given parent still supplies layout params, and attaching happens separately below.
    View root = inflater.inflate(R.layout.activity_avatar_card_detail, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so a missing child throws only after the root has already been
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityAvatarCardDetailBinding bind(@NonNull View rootView) {
    // Each step assigns id before its search, so after a break it still names the view that was
    // not found.
    int id;
    // Labelled block used as an early exit: any failed lookup breaks past the return to the error
    // path, and the constructor runs only when every lookup succeeds.
    missingId: {
      id = R.id.backGroundSelector;
      // findChildViewById searches the views beneath rootView and yields null when nothing
      // matches, which triggers the break.
      BackGroundSelector backGroundSelector = ViewBindings.findChildViewById(rootView, id);
      if (backGroundSelector == null) {
        break missingId;
      }

      id = R.id.edt_text1;
      EditText edtText1 = ViewBindings.findChildViewById(rootView, id);
      if (edtText1 == null) {
        break missingId;
      }

      id = R.id.edt_text2;
      EditText edtText2 = ViewBindings.findChildViewById(rootView, id);
      if (edtText2 == null) {
        break missingId;
      }

      id = R.id.font_selector;
      FontSelector fontSelector = ViewBindings.findChildViewById(rootView, id);
      if (fontSelector == null) {
        break missingId;
      }

      id = R.id.hsv_tcs;
      HorizontalScrollView hsvTcs = ViewBindings.findChildViewById(rootView, id);
      if (hsvTcs == null) {
        break missingId;
      }

      id = R.id.include_detail_banner;
      // Taken as a plain View because the include is bound separately;
      // IncludeDetailBannerBinding.bind then resolves the banner's own children from it.
      View includeDetailBanner = ViewBindings.findChildViewById(rootView, id);
      if (includeDetailBanner == null) {
        break missingId;
      }
      IncludeDetailBannerBinding binding_includeDetailBanner = IncludeDetailBannerBinding.bind(includeDetailBanner);

      id = R.id.ll_text1;
      LinearLayout llText1 = ViewBindings.findChildViewById(rootView, id);
      if (llText1 == null) {
        break missingId;
      }

      id = R.id.ll_text2;
      LinearLayout llText2 = ViewBindings.findChildViewById(rootView, id);
      if (llText2 == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.rv_avatar;
      RecyclerView rvAvatar = ViewBindings.findChildViewById(rootView, id);
      if (rvAvatar == null) {
        break missingId;
      }

      id = R.id.tcs;
      TextColorSelector tcs = ViewBindings.findChildViewById(rootView, id);
      if (tcs == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      CusRoundTextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_edit_title;
      TextView tvEditTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEditTitle == null) {
        break missingId;
      }

      id = R.id.tv_info_title;
      TextView tvInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoTitle == null) {
        break missingId;
      }

      id = R.id.tv_source1;
      TextView tvSource1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSource1 == null) {
        break missingId;
      }

      id = R.id.tv_source2;
      TextView tvSource2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSource2 == null) {
        break missingId;
      }

      id = R.id.tv_title_avatar;
      TextView tvTitleAvatar = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleAvatar == null) {
        break missingId;
      }

      id = R.id.tv_title_text_color;
      TextView tvTitleTextColor = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTextColor == null) {
        break missingId;
      }

      id = R.id.tv_title_text_font;
      TextView tvTitleTextFont = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTextFont == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout; any other root type fails
      // here with ClassCastException.
      return new ActivityAvatarCardDetailBinding((LinearLayout) rootView, backGroundSelector,
          edtText1, edtText2, fontSelector, hsvTcs, binding_includeDetailBanner, llText1, llText2,
          nestedScrollView, rvAvatar, tcs, tvEdit, tvEditTitle, tvInfoTitle, tvSource1, tvSource2,
          tvTitleAvatar, tvTitleTextColor, tvTitleTextFont);
    }
    // Reached only through a break; getResourceName turns the numeric id into its qualified name,
    // so a missing edt_text2 is reported in package:id/edt_text2 form.
    String missingId = rootView.getResources().getResourceName(id);
    // Lookups run in a fixed order, so when several views are absent only the first one checked
    // appears in the message, for example backGroundSelector ahead of edt_text1.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
