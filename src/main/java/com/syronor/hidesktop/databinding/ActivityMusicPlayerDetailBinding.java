/*
 * Binds the views of the activity_music_player_detail layout into one object of typed final
 * fields. Both inflate overloads build the layout and pass its root to bind. bind looks up each
 * required child by id, wraps the included banner in its own binding, and hands everything to the
 * private constructor. Callers then reach the views through the public fields and the root through
 * getRoot. Every field is set once at construction, so a binding always describes the single view
 * tree it was built from.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.views.background.BackGroundSelector;
import com.syronor.hidesktop.views.recycle.TextColorSelector;

public final class ActivityMusicPlayerDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind fills it by casting the view it was given,
   * so it is the same object that was inflated or passed in.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BackGroundSelector backGroundSelector;

  @NonNull
  public final EditText edtMusicName;

  @NonNull
  public final EditText edtMusicPlayer;

  /**
   * Holds a binding for the included banner layout rather than a raw view; bind builds it from the
   * view found under include_detail_banner.
   */
  @NonNull
  public final IncludeDetailBannerBinding includeDetailBanner;

  @NonNull
  public final ConstraintLayout layMusicName;

  @NonNull
  public final ConstraintLayout layMusicPlayer;

  @NonNull
  public final ConstraintLayout layPic;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView rvStyle;

  @NonNull
  public final TextColorSelector tcs;

  /**
   * Looked up under the id hsv_tcs, which the field name does not follow, so renaming the field
   * leaves the id that bind searches for unchanged.
   */
  @NonNull
  public final HorizontalScrollView tcsScroll;

  @NonNull
  public final TextView tvChangeAvatar1;

  @NonNull
  public final TextView tvNoteTitle;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvTitleTextColor;

  @NonNull
  public final TextView tvTitleTextFont;

  /**
   * Looked up under the id imgVoiceSel.
   */
  @NonNull
  public final ImageView voiceSelImg;

  /**
   * Parameters are positional and ordered differently from the field declarations, with tcsScroll
   * and voiceSelImg right after edtMusicPlayer. Many share a type, such as five TextViews and
   * three ConstraintLayouts, so a swapped argument in bind still compiles and wires the wrong view
   * to a field.
   */
  private ActivityMusicPlayerDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull BackGroundSelector backGroundSelector, @NonNull EditText edtMusicName,
      @NonNull EditText edtMusicPlayer, @NonNull HorizontalScrollView tcsScroll,
      @NonNull ImageView voiceSelImg, @NonNull IncludeDetailBannerBinding includeDetailBanner,
      @NonNull ConstraintLayout layMusicName, @NonNull ConstraintLayout layMusicPlayer,
      @NonNull ConstraintLayout layPic, @NonNull NestedScrollView nestedScrollView,
      @NonNull RecyclerView rvStyle, @NonNull TextColorSelector tcs,
      @NonNull TextView tvChangeAvatar1, @NonNull TextView tvNoteTitle, @NonNull TextView tvNotice,
      @NonNull TextView tvTitleTextColor, @NonNull TextView tvTitleTextFont) {
    this.rootView = rootView;
    this.backGroundSelector = backGroundSelector;
    this.edtMusicName = edtMusicName;
    this.edtMusicPlayer = edtMusicPlayer;
    this.tcsScroll = tcsScroll;
    this.voiceSelImg = voiceSelImg;
    this.includeDetailBanner = includeDetailBanner;
    this.layMusicName = layMusicName;
    this.layMusicPlayer = layMusicPlayer;
    this.layPic = layPic;
    this.nestedScrollView = nestedScrollView;
    this.rvStyle = rvStyle;
    this.tcs = tcs;
    this.tvChangeAvatar1 = tvChangeAvatar1;
    this.tvNoteTitle = tvNoteTitle;
    this.tvNotice = tvNotice;
    this.tvTitleTextColor = tvTitleTextColor;
    this.tvTitleTextFont = tvTitleTextFont;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMusicPlayerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMusicPlayerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can derive layout params for the root. Attaching
    // is done separately below, with attachToRoot false, so the returned view is the layout root
    // and never the parent.
    View root = inflater.inflate(R.layout.activity_music_player_detail, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMusicPlayerDetailBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id, which is reported in the exception.
    int id;
    // Lookups run in a fixed order, so when several views are absent only the first one in this
    // sequence is named in the exception.
    missingId: {
      id = R.id.backGroundSelector;
      BackGroundSelector backGroundSelector = ViewBindings.findChildViewById(rootView, id);
      if (backGroundSelector == null) {
        break missingId;
      }

      id = R.id.edtMusicName;
      EditText edtMusicName = ViewBindings.findChildViewById(rootView, id);
      if (edtMusicName == null) {
        break missingId;
      }

      id = R.id.edtMusicPlayer;
      EditText edtMusicPlayer = ViewBindings.findChildViewById(rootView, id);
      if (edtMusicPlayer == null) {
        break missingId;
      }

      id = R.id.hsv_tcs;
      HorizontalScrollView tcsScroll = ViewBindings.findChildViewById(rootView, id);
      if (tcsScroll == null) {
        break missingId;
      }

      id = R.id.imgVoiceSel;
      ImageView voiceSelImg = ViewBindings.findChildViewById(rootView, id);
      if (voiceSelImg == null) {
        break missingId;
      }

      id = R.id.include_detail_banner;
      View includeDetailBanner = ViewBindings.findChildViewById(rootView, id);
      if (includeDetailBanner == null) {
        break missingId;
      }
      // Replaces the found view with its own binding, which is what the constructor and the
      // includeDetailBanner field expect.
      IncludeDetailBannerBinding binding_includeDetailBanner = IncludeDetailBannerBinding.bind(includeDetailBanner);

      id = R.id.layMusicName;
      ConstraintLayout layMusicName = ViewBindings.findChildViewById(rootView, id);
      if (layMusicName == null) {
        break missingId;
      }

      id = R.id.layMusicPlayer;
      ConstraintLayout layMusicPlayer = ViewBindings.findChildViewById(rootView, id);
      if (layMusicPlayer == null) {
        break missingId;
      }

      id = R.id.layPic;
      ConstraintLayout layPic = ViewBindings.findChildViewById(rootView, id);
      if (layPic == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.rv_style;
      RecyclerView rvStyle = ViewBindings.findChildViewById(rootView, id);
      if (rvStyle == null) {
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

      id = R.id.tv_note_title;
      TextView tvNoteTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNoteTitle == null) {
        break missingId;
      }

      id = R.id.tv_notice;
      TextView tvNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvNotice == null) {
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

      // The cast throws ClassCastException if the view given to bind is not a ConstraintLayout.
      // The argument order here must follow the constructor, not the field list.
      return new ActivityMusicPlayerDetailBinding((ConstraintLayout) rootView, backGroundSelector,
          edtMusicName, edtMusicPlayer, tcsScroll, voiceSelImg, binding_includeDetailBanner,
          layMusicName, layMusicPlayer, layPic, nestedScrollView, rvStyle, tcs, tvChangeAvatar1,
          tvNoteTitle, tvNotice, tvTitleTextColor, tvTitleTextFont);
    }
    // Reached only through a break. getResourceName turns the numeric id left by the failed lookup
    // into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
