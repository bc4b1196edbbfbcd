/*
 * Binds the dialog_show_overlays_author_style1 layout: a RelativeLayout root with an RLinearLayout
 * from the com.ruffian widget library and five text views for app name, author, content,
 * description and reject. inflate builds the tree and delegates to bind. bind resolves six ids in
 * a fixed order and throws naming the first one it cannot find, so a constructed binding has no
 * null field. The style-2 binding resolves four of these same text view ids against its own
 * layout.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RLinearLayout;
import com.syronor.hidesktop.R;

public final class DialogShowOverlaysAuthorStyle1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * RLinearLayout comes from an external library; the lookup below casts whatever view has id
   * ll_guide to it.
   */
  @NonNull
  public final RLinearLayout guideLayout;

  @NonNull
  public final TextView appNameText;

  @NonNull
  public final TextView authorText;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView descText;

  @NonNull
  public final TextView rejectText;

  private DialogShowOverlaysAuthorStyle1Binding(@NonNull RelativeLayout rootView,
      @NonNull RLinearLayout guideLayout, @NonNull TextView appNameText,
      @NonNull TextView authorText, @NonNull TextView contentText, @NonNull TextView descText,
      @NonNull TextView rejectText) {
    this.rootView = rootView;
    this.guideLayout = guideLayout;
    this.appNameText = appNameText;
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
  public static DialogShowOverlaysAuthorStyle1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShowOverlaysAuthorStyle1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent only for layout params, not attaching, keeps attachment under the
    // attachToParent flag. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_show_overlays_author_style1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShowOverlaysAuthorStyle1Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.ll_guide;
      RLinearLayout guideLayout = ViewBindings.findChildViewById(rootView, id);
      if (guideLayout == null) {
        break missingId;
      }

      id = R.id.tvAppName;
      TextView appNameText = ViewBindings.findChildViewById(rootView, id);
      if (appNameText == null) {
        break missingId;
      }

      // With ll_guide and tvAppName present but tvAuthor absent, the break leaves id at tvAuthor.
      // tvContent, tvDesc and tvReject are then never looked up.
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

      // The root passed in must be a RelativeLayout for this cast to succeed.
      return new DialogShowOverlaysAuthorStyle1Binding((RelativeLayout) rootView, guideLayout,
          appNameText, authorText, contentText, descText, rejectText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
