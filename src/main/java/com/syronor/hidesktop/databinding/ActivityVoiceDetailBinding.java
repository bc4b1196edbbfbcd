/*
 * Wraps the activity_voice_detail layout so callers get typed references to its views instead of
 * repeated id lookups. Either inflate overload turns the layout resource into a view tree, and
 * then bind walks that tree, looks up each required id in a fixed order and passes the results to
 * the private constructor. A failed lookup ends the whole call with an exception, so no partly
 * filled binding is ever returned. The fields are final and set once, which ties each binding to
 * the one tree it was built from, and getRoot hands back that tree's top view.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.tablayout.SegmentTabLayout;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.views.FontSelector;
import com.syronor.hidesktop.views.background.BackGroundSelector;
import com.syronor.hidesktop.views.recycle.TextColorSelector;

/**
 * Implements ViewBinding so shared code can ask any binding for its root view through getRoot
 * without knowing the concrete layout.
 */
public final class ActivityVoiceDetailBinding implements ViewBinding {
  /**
   * The same object bind received; it is kept private and exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Public final fields give direct access without getters; each holds the view found under the id
   * whose name matches, such as cl_man for clMan, narrowed to the declared class.
   */
  @NonNull
  public final BackGroundSelector backGroundSelector;

  @NonNull
  public final ConstraintLayout clMan;

  @NonNull
  public final EditText edtContent1;

  @NonNull
  public final EditText edtContent2;

  @NonNull
  public final EditText edtText1;

  @NonNull
  public final EditText edtText2;

  @NonNull
  public final FontSelector fontSelector;

  @NonNull
  public final HorizontalScrollView hslFont;

  @NonNull
  public final HorizontalScrollView hsvTcs;

  @NonNull
  public final ImageView imgVoie1;

  @NonNull
  public final ImageView imgVoie2;

  /**
   * Unlike the other fields, this holds a nested binding, not a view: bind finds the include's top
   * view by id and wraps it with IncludeDetailBannerBinding.bind, so the banner's views are
   * reached through that nested binding.
   */
  @NonNull
  public final IncludeDetailBannerBinding includeDetailBanner;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final SegmentTabLayout tabNotice1;

  @NonNull
  public final SegmentTabLayout tabNotice2;

  @NonNull
  public final TextColorSelector tcs;

  @NonNull
  public final TextView tvChangeAvatar1;

  @NonNull
  public final TextView tvChangeAvatar2;

  @NonNull
  public final TextView tvNotice1;

  @NonNull
  public final TextView tvNotice2;

  @NonNull
  public final TextView tvTitleTextColor;

  @NonNull
  public final TextView tvTitleTextFont;

  @NonNull
  public final TextView tvVoice1;

  @NonNull
  public final TextView tvVoice1Change;

  @NonNull
  public final TextView tvVoice1Desc;

  @NonNull
  public final TextView tvVoice1Time;

  @NonNull
  public final TextView tvVoice1Title;

  @NonNull
  public final TextView tvVoice2;

  @NonNull
  public final TextView tvVoice2Change;

  @NonNull
  public final TextView tvVoice2Desc;

  @NonNull
  public final TextView tvVoice2Time;

  @NonNull
  public final TextView tvVoice2Title;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View vLine1;

  @NonNull
  public final View vLine2;

  private ActivityVoiceDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull BackGroundSelector backGroundSelector, @NonNull ConstraintLayout clMan,
      @NonNull EditText edtContent1, @NonNull EditText edtContent2, @NonNull EditText edtText1,
      @NonNull EditText edtText2, @NonNull FontSelector fontSelector,
      @NonNull HorizontalScrollView hslFont, @NonNull HorizontalScrollView hsvTcs,
      @NonNull ImageView imgVoie1, @NonNull ImageView imgVoie2,
      @NonNull IncludeDetailBannerBinding includeDetailBanner,
      @NonNull NestedScrollView nestedScrollView, @NonNull SegmentTabLayout tabNotice1,
      @NonNull SegmentTabLayout tabNotice2, @NonNull TextColorSelector tcs,
      @NonNull TextView tvChangeAvatar1, @NonNull TextView tvChangeAvatar2,
      @NonNull TextView tvNotice1, @NonNull TextView tvNotice2, @NonNull TextView tvTitleTextColor,
      @NonNull TextView tvTitleTextFont, @NonNull TextView tvVoice1,
      @NonNull TextView tvVoice1Change, @NonNull TextView tvVoice1Desc,
      @NonNull TextView tvVoice1Time, @NonNull TextView tvVoice1Title, @NonNull TextView tvVoice2,
      @NonNull TextView tvVoice2Change, @NonNull TextView tvVoice2Desc,
      @NonNull TextView tvVoice2Time, @NonNull TextView tvVoice2Title, @NonNull View vLine1,
      @NonNull View vLine2) {
    // Plain assignments with no checks; all validation happens in bind before this call.
    this.rootView = rootView;
    this.backGroundSelector = backGroundSelector;
    this.clMan = clMan;
    this.edtContent1 = edtContent1;
    this.edtContent2 = edtContent2;
    this.edtText1 = edtText1;
    this.edtText2 = edtText2;
    this.fontSelector = fontSelector;
    this.hslFont = hslFont;
    this.hsvTcs = hsvTcs;
    this.imgVoie1 = imgVoie1;
    this.imgVoie2 = imgVoie2;
    this.includeDetailBanner = includeDetailBanner;
    this.nestedScrollView = nestedScrollView;
    this.tabNotice1 = tabNotice1;
    this.tabNotice2 = tabNotice2;
    this.tcs = tcs;
    this.tvChangeAvatar1 = tvChangeAvatar1;
    this.tvChangeAvatar2 = tvChangeAvatar2;
    this.tvNotice1 = tvNotice1;
    this.tvNotice2 = tvNotice2;
    this.tvTitleTextColor = tvTitleTextColor;
    this.tvTitleTextFont = tvTitleTextFont;
    this.tvVoice1 = tvVoice1;
    this.tvVoice1Change = tvVoice1Change;
    this.tvVoice1Desc = tvVoice1Desc;
    this.tvVoice1Time = tvVoice1Time;
    this.tvVoice1Title = tvVoice1Title;
    this.tvVoice2 = tvVoice2;
    this.tvVoice2Change = tvVoice2Change;
    this.tvVoice2Desc = tvVoice2Desc;
    this.tvVoice2Time = tvVoice2Time;
    this.tvVoice2Title = tvVoice2Title;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
  }

  /**
   * Returns the stored root without any lookup, narrowed to ConstraintLayout through a covariant
   * override of the View return type in ViewBinding.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the tree is built detached and the caller decides
   * where it goes.
   */
  @NonNull
  public static ActivityVoiceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent lets the inflater create layout params for the root without attaching it.
   * Passing attachToParent true with a null parent is not allowed, because parent.addView would
   * then throw NullPointerException.
   */
  @NonNull
  public static ActivityVoiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed here in every case because LayoutInflater returns the parent rather than the
    // inflated root when it attaches, and bind needs the layout's own root.
    View root = inflater.inflate(R.layout.activity_voice_detail, parent, false);
    // Adding the view by hand after inflation gives the same tree as inflating with attach set to
    // true, while root still points at the new view.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so a missing view throws with the tree already added to
    // parent.
    return bind(root);
  }

  /**
   * Works on any view tree whose root is a ConstraintLayout containing all listed ids, whether it
   * was inflated here or obtained some other way.
   */
  @NonNull
  public static ActivityVoiceDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // The labeled block lets every failed lookup jump to the shared error path with break;
    // reaching the return at its end means all 34 lookups succeeded.
    missingId: {
      id = R.id.backGroundSelector;
      // findChildViewById searches below the root and returns null when the id is absent. Its
      // generic result is assigned to the declared class, so a view of an incompatible class under
      // this id fails with ClassCastException instead of going through the missing-id path.
      BackGroundSelector backGroundSelector = ViewBindings.findChildViewById(rootView, id);
      if (backGroundSelector == null) {
        break missingId;
      }

      id = R.id.cl_man;
      ConstraintLayout clMan = ViewBindings.findChildViewById(rootView, id);
      if (clMan == null) {
        break missingId;
      }

      id = R.id.edt_content1;
      EditText edtContent1 = ViewBindings.findChildViewById(rootView, id);
      if (edtContent1 == null) {
        break missingId;
      }

      id = R.id.edt_content2;
      EditText edtContent2 = ViewBindings.findChildViewById(rootView, id);
      if (edtContent2 == null) {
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

      id = R.id.img_voie1;
      ImageView imgVoie1 = ViewBindings.findChildViewById(rootView, id);
      if (imgVoie1 == null) {
        break missingId;
      }

      id = R.id.img_voie2;
      ImageView imgVoie2 = ViewBindings.findChildViewById(rootView, id);
      if (imgVoie2 == null) {
        break missingId;
      }

      id = R.id.include_detail_banner;
      // Looked up as a plain View; the typed wrapping happens in the next step.
      View includeDetailBanner = ViewBindings.findChildViewById(rootView, id);
      if (includeDetailBanner == null) {
        break missingId;
      }
      // Runs only after the null check, so IncludeDetailBannerBinding.bind always receives a
      // non-null view. Any exception it throws comes out of this call directly and is not turned
      // into this method's missing-id message.
      IncludeDetailBannerBinding binding_includeDetailBanner = IncludeDetailBannerBinding.bind(includeDetailBanner);

      // This id is camelCase while most are snake_case; the field name follows the id either way.
      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.tab_notice1;
      SegmentTabLayout tabNotice1 = ViewBindings.findChildViewById(rootView, id);
      if (tabNotice1 == null) {
        break missingId;
      }

      id = R.id.tab_notice2;
      SegmentTabLayout tabNotice2 = ViewBindings.findChildViewById(rootView, id);
      if (tabNotice2 == null) {
        break missingId;
      }

      id = R.id.tcs;
      TextColorSelector tcs = ViewBindings.findChildViewById(rootView, id);
      if (tcs == null) {
        break missingId;
      }

      id = R.id.tv_change_avatar1;
      TextView tvChangeAvatar1 = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeAvatar1 == null) {
        break missingId;
      }

      id = R.id.tv_change_avatar2;
      TextView tvChangeAvatar2 = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeAvatar2 == null) {
        break missingId;
      }

      id = R.id.tv_notice1;
      TextView tvNotice1 = ViewBindings.findChildViewById(rootView, id);
      if (tvNotice1 == null) {
        break missingId;
      }

      id = R.id.tv_notice2;
      TextView tvNotice2 = ViewBindings.findChildViewById(rootView, id);
      if (tvNotice2 == null) {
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

      id = R.id.tv_voice1;
      TextView tvVoice1 = ViewBindings.findChildViewById(rootView, id);
      if (tvVoice1 == null) {
        break missingId;
      }

      id = R.id.tv_voice1_change;
      TextView tvVoice1Change = ViewBindings.findChildViewById(rootView, id);
      if (tvVoice1Change == null) {
        break missingId;
      }

      id = R.id.tv_voice1_desc;
      TextView tvVoice1Desc = ViewBindings.findChildViewById(rootView, id);
      if (tvVoice1Desc == null) {
        break missingId;
      }

      id = R.id.tv_voice1_time;
      TextView tvVoice1Time = ViewBindings.findChildViewById(rootView, id);
      if (tvVoice1Time == null) {
        break missingId;
      }

      id = R.id.tv_voice1_title;
      TextView tvVoice1Title = ViewBindings.findChildViewById(rootView, id);
      if (tvVoice1Title == null) {
        break missingId;
      }

      // Lookup order decides which id is reported when several are absent: if tv_voice2 and
      // v_line1 were both missing, the break at tv_voice2 fires first and only that name appears
      // in the message.
      id = R.id.tv_voice2;
      TextView tvVoice2 = ViewBindings.findChildViewById(rootView, id);
      if (tvVoice2 == null) {
        break missingId;
      }

      id = R.id.tv_voice2_change;
      TextView tvVoice2Change = ViewBindings.findChildViewById(rootView, id);
      if (tvVoice2Change == null) {
        break missingId;
      }

      id = R.id.tv_voice2_desc;
      TextView tvVoice2Desc = ViewBindings.findChildViewById(rootView, id);
      if (tvVoice2Desc == null) {
        break missingId;
      }

      id = R.id.tv_voice2_time;
      TextView tvVoice2Time = ViewBindings.findChildViewById(rootView, id);
      if (tvVoice2Time == null) {
        break missingId;
      }

      id = R.id.tv_voice2_title;
      TextView tvVoice2Title = ViewBindings.findChildViewById(rootView, id);
      if (tvVoice2Title == null) {
        break missingId;
      }

      id = R.id.v_line1;
      View vLine1 = ViewBindings.findChildViewById(rootView, id);
      if (vLine1 == null) {
        break missingId;
      }

      id = R.id.v_line2;
      View vLine2 = ViewBindings.findChildViewById(rootView, id);
      if (vLine2 == null) {
        break missingId;
      }

      // The cast of rootView happens only after every lookup passes. A root that is not a
      // ConstraintLayout but has every id ends in ClassCastException here, while one with a
      // missing id still reports that id first.
      return new ActivityVoiceDetailBinding((ConstraintLayout) rootView, backGroundSelector, clMan,
          edtContent1, edtContent2, edtText1, edtText2, fontSelector, hslFont, hsvTcs, imgVoie1,
          imgVoie2, binding_includeDetailBanner, nestedScrollView, tabNotice1, tabNotice2, tcs,
          tvChangeAvatar1, tvChangeAvatar2, tvNotice1, tvNotice2, tvTitleTextColor, tvTitleTextFont,
          tvVoice1, tvVoice1Change, tvVoice1Desc, tvVoice1Time, tvVoice1Title, tvVoice2,
          tvVoice2Change, tvVoice2Desc, tvVoice2Time, tvVoice2Title, vLine1, vLine2);
    }
    // Reached only by a break, so id holds the last id assigned, which is the one whose lookup
    // returned null. getResourceName throws Resources.NotFoundException if the id is unknown to
    // these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view fails fast here instead of yielding a binding with a null field. The message
    // carries the full resource name from getResourceName, in "package:type/entry" form, such as
    // "com.syronor.hidesktop:id/tv_voice2".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
