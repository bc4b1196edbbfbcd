/*
 * Binds item_select_widget_large, whose ConstraintLayout root contains a WidgetLayout and a name
 * TextView. Besides rootView, the root is also exposed as rootLayout, the same object. inflate
 * creates the tree and calls bind. bind resolves the two children in order and throws naming the
 * first one it cannot find.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.views.WidgetLayout;

public final class ItemSelectWidgetLargeBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final WidgetLayout imgContent;
    /**
     * Always the same instance as rootView, assigned from the single root cast in bind.
     */
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView tvName;

    private ItemSelectWidgetLargeBinding(@NonNull ConstraintLayout rootView, @NonNull WidgetLayout imgContent, @NonNull ConstraintLayout rootLayout, @NonNull TextView tvName) {
        this.rootView = rootView;
        this.imgContent = imgContent;
        this.rootLayout = rootLayout;
        this.tvName = tvName;
    }

    @NonNull
    public static ItemSelectWidgetLargeBinding bind(@NonNull View rootView) {
        int id = R.id.img_content;
        WidgetLayout widgetLayout = (WidgetLayout) ViewBindings.findChildViewById(rootView, id);
        if (widgetLayout != null) {
            ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
            id = R.id.tv_name;
            TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView != null) {
                // constraintLayout is passed twice because it serves as both rootView and
                // rootLayout.
                return new ItemSelectWidgetLargeBinding(constraintLayout, widgetLayout, constraintLayout, textView);
            }
        }
        // id holds the ID of the failed lookup, either img_content or tv_name, so the message
        // names the absent view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ItemSelectWidgetLargeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSelectWidgetLargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is done by addView rather than by the inflater, so attachToParent set to true
        // requires a non-null parent.
        View root = inflater.inflate(R.layout.item_select_widget_large, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
