/*
 * Keeps final references to the views of the fragment_my_wallpaper_tab layout: a list, a layout
 * named for the no-data case and a tip text. inflate creates the tree and bind looks up the three
 * children by id, throwing if any is absent, so every field of a returned binding is non-null.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class FragmentMyWallpaperTabBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView deleteTipText;

    @NonNull
    public final RecyclerView listView;

    @NonNull
    public final LinearLayout noPaperLayout;

    /**
     * Fields are named differently from the layout-id parameters; the assignments below map
     * ll_no_paper_data to noPaperLayout, rv_list to listView and tvDelteTip to deleteTipText.
     */
    private FragmentMyWallpaperTabBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout llNoPaperData, @NonNull RecyclerView rvList,
            @NonNull TextView tvDelteTip) {
        this.rootView = rootView;
        this.noPaperLayout = llNoPaperData;
        this.listView = rvList;
        this.deleteTipText = tvDelteTip;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMyWallpaperTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMyWallpaperTabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflated unattached so the layout's own root is returned; attachToParent true
        // then appends that root to parent, which must be non-null.
        View root = inflater.inflate(R.layout.fragment_my_wallpaper_tab, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMyWallpaperTabBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported after the block.
        int id;
        // Lookups run in the order ll_no_paper_data, rv_list, tvDelteTip and stop at the first
        // null; if rv_list is missing, id still holds R.id.rv_list when the block is left and
        // tvDelteTip is never searched.
        missingId: {
            id = R.id.ll_no_paper_data;
            LinearLayout llNoPaperData = ViewBindings.findChildViewById(rootView, id);
            if (llNoPaperData == null) {
                break missingId;
            }

            id = R.id.rv_list;
            RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
            if (rvList == null) {
                break missingId;
            }

            id = R.id.tvDelteTip;
            TextView tvDelteTip = ViewBindings.findChildViewById(rootView, id);
            if (tvDelteTip == null) {
                break missingId;
            }

            return new FragmentMyWallpaperTabBinding((ConstraintLayout) rootView, llNoPaperData,
                    rvList, tvDelteTip);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
