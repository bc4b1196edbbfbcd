/*
 * Wraps the dialog_show_ask_text layout, a relative-layout root with two RoundTextView views and
 * two plain text views. inflate builds the tree and passes its root to bind. bind resolves each
 * child by id and hands them to the private constructor, or throws a NullPointerException naming
 * the first id it cannot find.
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

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.roundview.RoundTextView;

public final class DialogShowAskTextBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The field names drop the tv_ prefix of their ids. cancel holds tv_cancel, content holds
   * tv_content, sure holds tv_sure and title holds tv_title.
   */
  @NonNull
  public final RoundTextView cancel;

  @NonNull
  public final TextView content;

  @NonNull
  public final RoundTextView sure;

  @NonNull
  public final TextView title;

  /**
   * Parameters take the tv-prefixed names, but they are stored under the shorter field names; the
   * pairing follows position, not name.
   */
  private DialogShowAskTextBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundTextView tvCancel, @NonNull TextView tvContent, @NonNull RoundTextView tvSure,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cancel = tvCancel;
    this.content = tvContent;
    this.sure = tvSure;
    this.title = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShowAskTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShowAskTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is done by hand after inflating with false, so the value given to bind is always this
    // layout's root; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_show_ask_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShowAskTextBinding bind(@NonNull View rootView) {
    // On a missing view, break out with id holding that view's id.
    int id;
    // The views are checked in id order tv_cancel, tv_content, tv_sure, tv_title, and the first
    // one not found stops the search.
    missingId: {
      id = R.id.tv_cancel;
      RoundTextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      RoundTextView sure = ViewBindings.findChildViewById(rootView, id);
      if (sure == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Casting to RelativeLayout is the only check on the root itself, and it runs after every
      // child is found.
      return new DialogShowAskTextBinding((RelativeLayout) rootView, cancel, content, sure, title);
    }
    // Turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
