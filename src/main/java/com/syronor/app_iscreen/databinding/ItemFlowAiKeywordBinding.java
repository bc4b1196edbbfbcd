/*
 * Binds item_flow_ai_keyword, whose RelativeLayout root contains one CusRoundTextView, to a holder
 * object. Both inflate overloads inflate the layout and delegate to bind, which looks up the text
 * view and builds the binding; the one-argument form inflates without a parent and never attaches.
 */
package com.syronor.app_iscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.app_iscreen.R;
import com.syronor.hidesktop.widgets.text.CusRoundTextView;

public final class ItemFlowAiKeywordBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    public final CusRoundTextView tvKeyWord;

    private ItemFlowAiKeywordBinding(@NonNull RelativeLayout relativeLayout, @NonNull CusRoundTextView cusRoundTextView) {
        this.rootLayout = relativeLayout;
        this.tvKeyWord = cusRoundTextView;
    }

    @NonNull
    public static ItemFlowAiKeywordBinding bind(@NonNull View view) {
        int i = R.id.tv_key_word;
        // The lookup searches under the passed view; a null result means the layout lacks
        // tv_key_word, and the NullPointerException message carries its full resource name rather
        // than the raw int id.
        CusRoundTextView cusRoundTextView = (CusRoundTextView) ViewBindings.findChildViewById(view, i);
        if (cusRoundTextView != null) {
            // The root cast throws ClassCastException if the given view is not a RelativeLayout.
            return new ItemFlowAiKeywordBinding((RelativeLayout) view, cusRoundTextView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static ItemFlowAiKeywordBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemFlowAiKeywordBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.item_flow_ai_keyword, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootLayout;
    }
}
