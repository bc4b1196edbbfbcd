/*
 * Binds the views of the activity_diy_card_detail layout to final fields. These include three
 * EditText inputs, a radius image view, several container layouts, and the font, background and
 * text-color selectors. inflate builds the view tree and hands its root to bind, which checks 24
 * child IDs one after another, wraps the included banner in its nested binding, and then calls the
 * private constructor with every result. The first ID not found ends the lookup and is reported
 * through a NullPointerException, so callers either get a binding whose fields are all set or no
 * binding at all. All fields are final, so a binding never changes after construction.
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

import com.ruffian.library.widget.RConstraintLayout;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.views.FontSelector;
import com.syronor.hidesktop.views.background.BackGroundSelector;
import com.syronor.hidesktop.views.recycle.TextColorSelector;
import com.syronor.hidesktop.widgets.qmui.QMUIRadiusImageView;

public final class ActivityDiyCardDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BackGroundSelector backGroundSelector;

  @NonNull
  public final RConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clEdttext;

  @NonNull
  public final ConstraintLayout clReplace;

  /**
   * Found beneath the root under the cl_root ID, so it is a separate field from rootView even
   * though both are ConstraintLayouts.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final EditText edtContentInput;

  @NonNull
  public final EditText edtTitle;

  @NonNull
  public final EditText edtTitleInput;

  @NonNull
  public final FontSelector fontSelector;

  @NonNull
  public final HorizontalScrollView hslFont;

  @NonNull
  public final HorizontalScrollView hsvTcs;

  @NonNull
  public final QMUIRadiusImageView imageAvater;

  @NonNull
  public final IncludeDetailBannerBinding includeDetailBanner;

  @NonNull
  public final LinearLayout llContentInput;

  @NonNull
  public final LinearLayout llText1;

  @NonNull
  public final LinearLayout llTitleInput;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView rvVoice;

  @NonNull
  public final TextColorSelector tcs;

  @NonNull
  public final TextView tvEditTitle;

  @NonNull
  public final TextView tvInfoTitle;

  @NonNull
  public final TextView tvSource1;

  @NonNull
  public final TextView tvTimeTextColor;

  @NonNull
  public final TextView tvTitleTextFont;

  /**
   * Takes the root and all 24 looked-up children in the same order bind finds them; only bind
   * calls it, after every null check has passed.
   */
  private ActivityDiyCardDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull BackGroundSelector backGroundSelector, @NonNull RConstraintLayout clContent,
      @NonNull ConstraintLayout clEdttext, @NonNull ConstraintLayout clReplace,
      @NonNull ConstraintLayout clRoot, @NonNull EditText edtContentInput,
      @NonNull EditText edtTitle, @NonNull EditText edtTitleInput, @NonNull FontSelector fontSelector,
      @NonNull HorizontalScrollView hslFont, @NonNull HorizontalScrollView hsvTcs,
      @NonNull QMUIRadiusImageView imageAvater, @NonNull IncludeDetailBannerBinding includeDetailBanner,
      @NonNull LinearLayout llContentInput, @NonNull LinearLayout llText1,
      @NonNull LinearLayout llTitleInput, @NonNull NestedScrollView nestedScrollView,
      @NonNull RecyclerView rvVoice, @NonNull TextColorSelector tcs, @NonNull TextView tvEditTitle,
      @NonNull TextView tvInfoTitle, @NonNull TextView tvSource1, @NonNull TextView tvTimeTextColor,
      @NonNull TextView tvTitleTextFont) {
    this.rootView = rootView;
    this.backGroundSelector = backGroundSelector;
    this.clContent = clContent;
    this.clEdttext = clEdttext;
    this.clReplace = clReplace;
    this.clRoot = clRoot;
    this.edtContentInput = edtContentInput;
    this.edtTitle = edtTitle;
    this.edtTitleInput = edtTitleInput;
    this.fontSelector = fontSelector;
    this.hslFont = hslFont;
    this.hsvTcs = hsvTcs;
    this.imageAvater = imageAvater;
    this.includeDetailBanner = includeDetailBanner;
    this.llContentInput = llContentInput;
    this.llText1 = llText1;
    this.llTitleInput = llTitleInput;
    this.nestedScrollView = nestedScrollView;
    this.rvVoice = rvVoice;
    this.tcs = tcs;
    this.tvEditTitle = tvEditTitle;
    this.tvInfoTitle = tvInfoTitle;
    this.tvSource1 = tvSource1;
    this.tvTimeTextColor = tvTimeTextColor;
    this.tvTitleTextFont = tvTitleTextFont;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDiyCardDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Overload with no parent and no attaching; the caller is responsible for adding getRoot to a
    // view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDiyCardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false on purpose: with true, LayoutInflater would return the parent, and
    // bind would then search the wrong tree and cast the parent to ConstraintLayout.
    View root = inflater.inflate(R.layout.activity_diy_card_detail, parent, false);
    if (attachToParent) {
      // Attaching is done by hand after inflation; a null parent together with attachToParent true
      // makes this call throw NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDiyCardDetailBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that it always holds the ID of the view currently being
    // checked.
    int id;
    // A labeled block gives every failed lookup a single exit: each null result breaks here and
    // skips to building the error, so one throw site serves all 24 checks.
    missingId: {
      id = R.id.backGroundSelector;
      BackGroundSelector backGroundSelector = ViewBindings.findChildViewById(rootView, id);
      if (backGroundSelector == null) {
        break missingId;
      }

      id = R.id.clContent;
      RConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      // Resource IDs use the layout's snake_case names while fields use camelCase, so cl_edttext
      // ends up in clEdttext; renaming an ID in the layout requires changing the matching constant
      // here.
      id = R.id.cl_edttext;
      ConstraintLayout clEdttext = ViewBindings.findChildViewById(rootView, id);
      if (clEdttext == null) {
        break missingId;
      }

      id = R.id.cl_replace;
      ConstraintLayout clReplace = ViewBindings.findChildViewById(rootView, id);
      if (clReplace == null) {
        break missingId;
      }

      id = R.id.cl_root;
      ConstraintLayout clRoot = ViewBindings.findChildViewById(rootView, id);
      if (clRoot == null) {
        break missingId;
      }

      id = R.id.edt_content_input;
      EditText edtContentInput = ViewBindings.findChildViewById(rootView, id);
      if (edtContentInput == null) {
        break missingId;
      }

      id = R.id.edt_title;
      EditText edtTitle = ViewBindings.findChildViewById(rootView, id);
      if (edtTitle == null) {
        break missingId;
      }

      id = R.id.edt_title_input;
      EditText edtTitleInput = ViewBindings.findChildViewById(rootView, id);
      if (edtTitleInput == null) {
        break missingId;
      }

      id = R.id.font_selector;
      FontSelector fontSelector = ViewBindings.findChildViewById(rootView, id);
      if (fontSelector == null) {
        break missingId;
      }

      id = R.id.hsl_font;
      HorizontalScrollView hslFont = ViewBindings.findChildViewById(rootView, id);
      if (hslFont == null) {
        break missingId;
      }

      id = R.id.hsv_tcs;
      HorizontalScrollView hsvTcs = ViewBindings.findChildViewById(rootView, id);
      if (hsvTcs == null) {
        break missingId;
      }

      id = R.id.imageAvater;
      // The result is typed to the declared class, so a view of another class under this ID would
      // fail with ClassCastException at this assignment rather than at a later use.
      QMUIRadiusImageView imageAvater = ViewBindings.findChildViewById(rootView, id);
      if (imageAvater == null) {
        break missingId;
      }

      id = R.id.include_detail_banner;
      View include_detail_banner = ViewBindings.findChildViewById(rootView, id);
      if (include_detail_banner == null) {
        break missingId;
      }
      // The included banner is first found as a plain View, then passed to its own binding, which
      // performs the child checks for the banner's views.
      IncludeDetailBannerBinding includeDetailBanner = IncludeDetailBannerBinding.bind(include_detail_banner);

      id = R.id.ll_content_input;
      LinearLayout llContentInput = ViewBindings.findChildViewById(rootView, id);
      if (llContentInput == null) {
        break missingId;
      }

      id = R.id.ll_text1;
      LinearLayout llText1 = ViewBindings.findChildViewById(rootView, id);
      if (llText1 == null) {
        break missingId;
      }

      id = R.id.ll_title_input;
      LinearLayout llTitleInput = ViewBindings.findChildViewById(rootView, id);
      if (llTitleInput == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.rv_voice;
      RecyclerView rvVoice = ViewBindings.findChildViewById(rootView, id);
      if (rvVoice == null) {
        break missingId;
      }

      id = R.id.tcs;
      TextColorSelector tcs = ViewBindings.findChildViewById(rootView, id);
      if (tcs == null) {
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

      id = R.id.tv_time_text_color;
      TextView tvTimeTextColor = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeTextColor == null) {
        break missingId;
      }

      id = R.id.tv_title_text_font;
      TextView tvTitleTextFont = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTextFont == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order exactly; the cast of rootView
      // throws ClassCastException when the root is not a ConstraintLayout.
      return new ActivityDiyCardDetailBinding((ConstraintLayout) rootView, backGroundSelector,
          clContent, clEdttext, clReplace, clRoot, edtContentInput, edtTitle, edtTitleInput,
          fontSelector, hslFont, hsvTcs, imageAvater, includeDetailBanner, llContentInput, llText1,
          llTitleInput, nestedScrollView, rvVoice, tcs, tvEditTitle, tvInfoTitle, tvSource1,
          tvTimeTextColor, tvTitleTextFont);
    }
    // Converts the ID left from the failed lookup into its resource name, so a missing rv_voice
    // gives a message ending in id/rv_voice.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, which keeps the non-null contract of the return type for
    // every caller of bind and inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
