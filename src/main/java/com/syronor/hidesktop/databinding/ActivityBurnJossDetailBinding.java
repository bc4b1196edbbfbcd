/*
 * Holds typed references to the views of the activity_burn_joss_detail layout, including its two
 * editable word fields and their titles. inflate builds the tree and passes the root to bind,
 * which checks each required child in turn. bind binds the included banner separately and builds
 * the object only when nothing is missing. Otherwise it throws with the missing id's name. All
 * fields are final and fixed at construction.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.views.FontSelector;
import com.syronor.hidesktop.views.background.BackGroundSelector;

public final class ActivityBurnJossDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BackGroundSelector backGroundSelector;

  @NonNull
  public final EditText edtWord1;

  @NonNull
  public final EditText edtWord2;

  @NonNull
  public final FontSelector fontSelector;

  @NonNull
  public final IncludeDetailBannerBinding includeDetailBanner;

  @NonNull
  public final TextView pageTitle;

  @NonNull
  public final LinearLayout textPanel;

  @NonNull
  public final TextView tvTitleTextFont;

  @NonNull
  public final TextView tvWordTitle1;

  @NonNull
  public final TextView tvWordTitle2;

  @NonNull
  public final View vLine;

  /**
   * Private, so the only path to an instance is bind, after every view has been found non-null.
   */
  private ActivityBurnJossDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull BackGroundSelector backGroundSelector, @NonNull EditText edtWord1,
      @NonNull EditText edtWord2, @NonNull FontSelector fontSelector,
      @NonNull IncludeDetailBannerBinding includeDetailBanner, @NonNull TextView pageTitle,
      @NonNull LinearLayout textPanel, @NonNull TextView tvTitleTextFont,
      @NonNull TextView tvWordTitle1, @NonNull TextView tvWordTitle2, @NonNull View vLine) {
    this.rootView = rootView;
    this.backGroundSelector = backGroundSelector;
    this.edtWord1 = edtWord1;
    this.edtWord2 = edtWord2;
    this.fontSelector = fontSelector;
    this.includeDetailBanner = includeDetailBanner;
    this.pageTitle = pageTitle;
    this.textPanel = textPanel;
    this.tvTitleTextFont = tvTitleTextFont;
    this.tvWordTitle1 = tvWordTitle1;
    this.tvWordTitle2 = tvWordTitle2;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBurnJossDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes from the XML have no container to be
    // resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBurnJossDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the layout root itself, not parent.
    // Attaching happens below if asked.
    View root = inflater.inflate(R.layout.activity_burn_joss_detail, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBurnJossDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id before looking it up. If the lookup returns null, the break leaves
    // id pointing at that view, and the lines after the block report it. Only the first missing
    // view in this order is named.
    missingId: {
      id = R.id.backGroundSelector;
      BackGroundSelector backGroundSelector = ViewBindings.findChildViewById(rootView, id);
      if (backGroundSelector == null) {
        break missingId;
      }

      id = R.id.edt_word1;
      EditText edtWord1 = ViewBindings.findChildViewById(rootView, id);
      if (edtWord1 == null) {
        break missingId;
      }

      id = R.id.edt_word2;
      EditText edtWord2 = ViewBindings.findChildViewById(rootView, id);
      if (edtWord2 == null) {
        break missingId;
      }

      id = R.id.font_selector;
      FontSelector fontSelector = ViewBindings.findChildViewById(rootView, id);
      if (fontSelector == null) {
        break missingId;
      }

      id = R.id.include_detail_banner;
      // Found as a plain View; the included banner then gets its own binding, whose bind may throw
      // if a view inside it is missing.
      View includeDetailBanner = ViewBindings.findChildViewById(rootView, id);
      if (includeDetailBanner == null) {
        break missingId;
      }
      IncludeDetailBannerBinding binding_includeDetailBanner = IncludeDetailBannerBinding.bind(includeDetailBanner);

      id = R.id.page_title;
      TextView pageTitle = ViewBindings.findChildViewById(rootView, id);
      if (pageTitle == null) {
        break missingId;
      }

      id = R.id.text_panel;
      LinearLayout textPanel = ViewBindings.findChildViewById(rootView, id);
      if (textPanel == null) {
        break missingId;
      }

      id = R.id.tv_title_text_font;
      TextView tvTitleTextFont = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTextFont == null) {
        break missingId;
      }

      id = R.id.tv_word_title1;
      TextView tvWordTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvWordTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_word_title2;
      TextView tvWordTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvWordTitle2 == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // Runs only after all lookups succeed. The cast requires the layout root to be a
      // ConstraintLayout, or a ClassCastException follows.
      return new ActivityBurnJossDetailBinding((ConstraintLayout) rootView, backGroundSelector,
          edtWord1, edtWord2, fontSelector, binding_includeDetailBanner, pageTitle, textPanel,
          tvTitleTextFont, tvWordTitle1, tvWordTitle2, vLine);
    }
    // Converts the id of the first failed lookup into its package:id/entry name for the exception
    // message. For example, a missing v_line view yields a name ending in id/v_line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
