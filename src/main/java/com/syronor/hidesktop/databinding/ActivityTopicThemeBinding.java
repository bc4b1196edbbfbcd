/*
 * Binds the topic-theme layout: the ConstraintLayout root plus five required children, two of them
 * AssetImageView and one a TopicThemeView, are found and kept in final fields. inflate builds the
 * view tree and hands it to bind. bind checks the children in declaration order and constructs the
 * binding only once all are present.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.ui.topic.view.TopicThemeView;
import com.syronor.hidesktop.widgets.image.AssetImageView;

public final class ActivityTopicThemeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgAnim;

  @NonNull
  public final AssetImageView imgBack;

  @NonNull
  public final AssetImageView imgHistory;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final TopicThemeView themeView;

  /**
   * Only bind calls this, so every field it sets is already known to be non-null.
   */
  private ActivityTopicThemeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgAnim, @NonNull AssetImageView imgBack,
      @NonNull AssetImageView imgHistory, @NonNull ImageView ivBg,
      @NonNull TopicThemeView themeView) {
    this.rootView = rootView;
    this.imgAnim = imgAnim;
    this.imgBack = imgBack;
    this.imgHistory = imgHistory;
    this.ivBg = ivBg;
    this.themeView = themeView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTopicThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTopicThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the return value is the layout's own root rather than parent, which
    // bind needs for its ConstraintLayout cast.
    View root = inflater.inflate(R.layout.activity_topic_theme, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here with a NullPointerException before
      // bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTopicThemeBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the constructor and falling
    // through to the error path with id set to that view's ID.
    missingId: {
      id = R.id.imgAnim;
      ImageView imgAnim = ViewBindings.findChildViewById(rootView, id);
      if (imgAnim == null) {
        break missingId;
      }

      id = R.id.img_back;
      AssetImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.imgHistory;
      AssetImageView imgHistory = ViewBindings.findChildViewById(rootView, id);
      if (imgHistory == null) {
        break missingId;
      }

      id = R.id.ivBg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.themeView;
      TopicThemeView themeView = ViewBindings.findChildViewById(rootView, id);
      if (themeView == null) {
        break missingId;
      }

      return new ActivityTopicThemeBinding((ConstraintLayout) rootView, imgAnim, imgBack,
          imgHistory, ivBg, themeView);
    }
    // getResourceName turns the numeric ID into its package:type/entry name so the message is
    // readable. For example, a missing ivBg is reported only after imgAnim, img_back and
    // imgHistory were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
