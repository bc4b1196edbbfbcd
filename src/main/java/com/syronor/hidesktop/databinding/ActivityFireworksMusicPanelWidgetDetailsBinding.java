/*
 * Binds the activity_fireworks_music_panel_widget_details layout to typed final fields: two
 * EditText fields, a QMUIRadiusImageView, a RecyclerView and a banner include, among others.
 * inflate is the entry point for a fresh layout: it inflates the layout detached, adds it to the
 * parent only on request, and then calls bind on the inflated root. bind checks fourteen ids in a
 * fixed order, from backGroundSelector through tv_title_text_font, and builds the include's nested
 * binding partway through. It either returns a complete binding or throws on the first missing id.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import com.syronor.hidesktop.widgets.qmui.QMUIRadiusImageView;

/**
 * Every view field is non-null once constructed, because the only construction path is bind after
 * all lookups pass.
 */
public final class ActivityFireworksMusicPanelWidgetDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BackGroundSelector backGroundSelector;

  @NonNull
  public final EditText edtMusicName;

  @NonNull
  public final EditText edtMusicPlayer;

  /**
   * The generic lookup in bind casts to this declared type, so a view of another class under
   * img_photo fails there with ClassCastException.
   */
  @NonNull
  public final QMUIRadiusImageView imgPhoto;

  @NonNull
  public final ImageView imgVoiceSel;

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
  public final TextView tvChangeAvatar1;

  @NonNull
  public final TextView tvNoteTitle;

  @NonNull
  public final TextView tvTitleTextFont;

  /**
   * Only stores references; nullness was already settled in bind.
   */
  private ActivityFireworksMusicPanelWidgetDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull BackGroundSelector backGroundSelector, @NonNull EditText edtMusicName,
      @NonNull EditText edtMusicPlayer, @NonNull QMUIRadiusImageView imgPhoto,
      @NonNull ImageView imgVoiceSel, @NonNull IncludeDetailBannerBinding includeDetailBanner,
      @NonNull ConstraintLayout layMusicName, @NonNull ConstraintLayout layMusicPlayer,
      @NonNull ConstraintLayout layPic, @NonNull NestedScrollView nestedScrollView,
      @NonNull RecyclerView rvStyle, @NonNull TextView tvChangeAvatar1,
      @NonNull TextView tvNoteTitle, @NonNull TextView tvTitleTextFont) {
    this.rootView = rootView;
    this.backGroundSelector = backGroundSelector;
    this.edtMusicName = edtMusicName;
    this.edtMusicPlayer = edtMusicPlayer;
    this.imgPhoto = imgPhoto;
    this.imgVoiceSel = imgVoiceSel;
    this.includeDetailBanner = includeDetailBanner;
    this.layMusicName = layMusicName;
    this.layMusicPlayer = layMusicPlayer;
    this.layPic = layPic;
    this.nestedScrollView = nestedScrollView;
    this.rvStyle = rvStyle;
    this.tvChangeAvatar1 = tvChangeAvatar1;
    this.tvNoteTitle = tvNoteTitle;
    this.tvTitleTextFont = tvTitleTextFont;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root that bind cast to ConstraintLayout, the same instance on each call.
    return rootView;
  }

  @NonNull
  public static ActivityFireworksMusicPanelWidgetDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shortcut for a standalone inflate with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFireworksMusicPanelWidgetDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false means the returned View is the layout's own root, which
    // bind must be able to cast to ConstraintLayout.
    View root = inflater.inflate(R.layout.activity_fireworks_music_panel_widget_details, parent, false);
    // Requires a non-null parent when true, since parent.addView runs unchecked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFireworksMusicPanelWidgetDetailsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the exception.
    int id;
    // The label lets every failed lookup skip straight past the return to the error path.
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

      id = R.id.img_photo;
      QMUIRadiusImageView imgPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto == null) {
        break missingId;
      }

      id = R.id.imgVoiceSel;
      ImageView imgVoiceSel = ViewBindings.findChildViewById(rootView, id);
      if (imgVoiceSel == null) {
        break missingId;
      }

      id = R.id.include_detail_banner;
      View includeDetailBanner = ViewBindings.findChildViewById(rootView, id);
      if (includeDetailBanner == null) {
        break missingId;
      }
      // The include root is looked up as a plain View and turned into its own binding, so its
      // inner views are reached through includeDetailBanner.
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

      id = R.id.tv_title_text_font;
      TextView tvTitleTextFont = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTextFont == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeed; a root that is not a ConstraintLayout
      // fails this cast.
      return new ActivityFireworksMusicPanelWidgetDetailsBinding((ConstraintLayout) rootView,
          backGroundSelector, edtMusicName, edtMusicPlayer, imgPhoto, imgVoiceSel,
          binding_includeDetailBanner, layMusicName, layMusicPlayer, layPic, nestedScrollView,
          rvStyle, tvChangeAvatar1, tvNoteTitle, tvTitleTextFont);
    }
    // Example: if layPic is absent, the lookups before it succeed and id is left at R.id.layPic.
    // getResourceName turns it into a readable name such as package:id/layPic for the message, so
    // the thrown exception shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
