/*
 * Gives typed access to the fragment_interact_message layout: a text input, a bubble list, several
 * text views and a header included under ll_top. bind resolves the ids in a fixed order and wraps
 * the header view in its own binding. It then either returns a binding whose fields are all
 * non-null or throws naming the first id it could not find. Both inflate overloads end in bind, so
 * the same checks run whether the layout is inflated here or elsewhere.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

@SuppressWarnings("ALL")
public final class FragmentInteractMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText edtContent;

  /**
   * Binding object for the header view with id ll_top, created in bind; the header's own views are
   * reached through it.
   */
  @NonNull
  public final ItemInstractStatusHeaderBinding llTop;

  @NonNull
  public final RecyclerView rvBubble;

  @NonNull
  public final TextView tvBubbleInfo;

  @NonNull
  public final TextView tvMessageInfo;

  @NonNull
  public final TextView tvPrattle;

  @NonNull
  public final TextView tvSend;

  /**
   * Parameter order matches the character order of the field names and the argument order in bind.
   * Four TextView parameters sit side by side, so swapping two of them would still compile.
   */
  private FragmentInteractMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText edtContent, @NonNull ItemInstractStatusHeaderBinding llTop,
      @NonNull RecyclerView rvBubble, @NonNull TextView tvBubbleInfo,
      @NonNull TextView tvMessageInfo, @NonNull TextView tvPrattle, @NonNull TextView tvSend) {
    this.rootView = rootView;
    this.edtContent = edtContent;
    this.llTop = llTop;
    this.rvBubble = rvBubble;
    this.tvBubbleInfo = tvBubbleInfo;
    this.tvMessageInfo = tvMessageInfo;
    this.tvPrattle = tvPrattle;
    this.tvSend = tvSend;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and false: no container layout params and
   * no attaching.
   */
  @NonNull
  public static FragmentInteractMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInteractMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only supplies layout params here. When attachToParent is true, parent must
    // be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_interact_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInteractMessageBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block by break skips the return and reaches the exception below, with id set to
    // the id whose lookup returned null.
    missingId: {
      id = R.id.edt_content;
      EditText edtContent = ViewBindings.findChildViewById(rootView, id);
      if (edtContent == null) {
        break missingId;
      }

      id = R.id.ll_top;
      View llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }
      // The header is bound as soon as its view is found, before rv_bubble and the later ids are
      // checked.
      ItemInstractStatusHeaderBinding binding_llTop = ItemInstractStatusHeaderBinding.bind(llTop);

      id = R.id.rv_bubble;
      RecyclerView rvBubble = ViewBindings.findChildViewById(rootView, id);
      if (rvBubble == null) {
        break missingId;
      }

      id = R.id.tv_bubble_info;
      TextView tvBubbleInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvBubbleInfo == null) {
        break missingId;
      }

      id = R.id.tv_message_info;
      TextView tvMessageInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageInfo == null) {
        break missingId;
      }

      id = R.id.tv_prattle;
      TextView tvPrattle = ViewBindings.findChildViewById(rootView, id);
      if (tvPrattle == null) {
        break missingId;
      }

      id = R.id.tv_send;
      TextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      // The cast requires the view given to bind to be a ConstraintLayout, or it throws
      // ClassCastException.
      return new FragmentInteractMessageBinding((ConstraintLayout) rootView, edtContent,
          binding_llTop, rvBubble, tvBubbleInfo, tvMessageInfo, tvPrattle, tvSend);
    }
    // getResourceName turns the stored id into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
