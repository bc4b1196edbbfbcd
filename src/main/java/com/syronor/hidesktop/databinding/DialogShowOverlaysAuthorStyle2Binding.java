/*
 * Binds the dialog_show_overlays_author_style2 layout: a RelativeLayout root with a FrameLayout
 * and four text views for author, content, description and reject. inflate builds the tree and
 * hands it to bind. bind looks the five ids up in a fixed order and constructs the binding only
 * when all are found, otherwise throwing with the first absent id's name.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class DialogShowOverlaysAuthorStyle2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout videoLayout;

  @NonNull
  public final TextView authorText;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView descText;

  @NonNull
  public final TextView rejectText;

  private DialogShowOverlaysAuthorStyle2Binding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout videoLayout, @NonNull TextView authorText,
      @NonNull TextView contentText, @NonNull TextView descText, @NonNull TextView rejectText) {
    this.rootView = rootView;
    this.videoLayout = videoLayout;
    this.authorText = authorText;
    this.contentText = contentText;
    this.descText = descText;
    this.rejectText = rejectText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShowOverlaysAuthorStyle2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShowOverlaysAuthorStyle2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root takes layout params from parent when one is given. Actual attachment waits for
    // attachToParent, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_show_overlays_author_style2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShowOverlaysAuthorStyle2Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      // flVideo is checked first, so a layout missing it reports flVideo even if the text views
      // are also absent.
      id = R.id.flVideo;
      FrameLayout videoLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoLayout == null) {
        break missingId;
      }

      // These four ids are the same R.id constants the style-1 binding resolves, so one id name
      // serves both layouts while each binding searches only its own root.
      id = R.id.tvAuthor;
      TextView authorText = ViewBindings.findChildViewById(rootView, id);
      if (authorText == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView descText = ViewBindings.findChildViewById(rootView, id);
      if (descText == null) {
        break missingId;
      }

      id = R.id.tvReject;
      TextView rejectText = ViewBindings.findChildViewById(rootView, id);
      if (rejectText == null) {
        break missingId;
      }

      // The cast needs a RelativeLayout root.
      return new DialogShowOverlaysAuthorStyle2Binding((RelativeLayout) rootView, videoLayout,
          authorText, contentText, descText, rejectText);
    }
    // Reached only via a break, so id names the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
