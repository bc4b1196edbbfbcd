/*
 * Keeps final references to the two RecyclerViews of the fragment_pattern_note_resource_select
 * layout, one bound from rv_group and one from rv_list. inflate creates the tree and passes it to
 * bind, which finds both lists by id before the private constructor stores them, so a returned
 * binding never holds a null list.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class FragmentPatternNoteResourceSelectBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView groupRecyclerView;

    @NonNull
    public final RecyclerView listRecyclerView;

    private FragmentPatternNoteResourceSelectBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView rvGroup, @NonNull RecyclerView rvList) {
        this.rootView = rootView;
        this.groupRecyclerView = rvGroup;
        this.listRecyclerView = rvList;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPatternNoteResourceSelectBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPatternNoteResourceSelectBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflated unattached so the returned view is the layout's root; attachToParent
        // true then adds it to parent, which must be non-null.
        View root = inflater.inflate(R.layout.fragment_pattern_note_resource_select, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPatternNoteResourceSelectBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported after the block.
        int id;
        // rv_group is checked first, so if both lists are missing the exception names only
        // rv_group; if just rv_list is missing, id holds R.id.rv_list when the block is left.
        missingId: {
            id = R.id.rv_group;
            RecyclerView rvGroup = ViewBindings.findChildViewById(rootView, id);
            if (rvGroup == null) {
                break missingId;
            }

            id = R.id.rv_list;
            RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
            if (rvList == null) {
                break missingId;
            }

            // rootView is cast to ConstraintLayout here, so a tree with another root type fails
            // with ClassCastException.
            return new FragmentPatternNoteResourceSelectBinding((ConstraintLayout) rootView,
                    rvGroup, rvList);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
