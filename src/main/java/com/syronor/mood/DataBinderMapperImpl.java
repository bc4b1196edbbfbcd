/*
 * Resolves data-binding classes for four layouts of this module. A layout resource id is first
 * mapped through INTERNAL_LAYOUT_ID_LOOKUP to a local number from 1 to 4. getDataBinder then
 * checks the root view's tag against the expected string before building the matching binding
 * class. getLayoutId goes the other way, from a tag string to the resource id, and
 * convertBrIdToString turns the two known variable ids into names. collectDependencies lists
 * mappers from other libraries.
 */
package com.syronor.mood;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syronor.mood.databinding.ActivityU2NetImageBindingImpl;
import com.syronor.mood.databinding.ActivityWallPapperBindingImpl;
import com.syronor.mood.databinding.FragmentMattingEditBindingImpl;
import com.syronor.mood.databinding.ItemTechoSeparatorBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local numbers used by the dispatch in getDataBinder. They start at 1 because 0 is what
     * SparseIntArray returns for an absent key.
     */
    private static final int activityU2NetImageLayoutId = 1;
    private static final int activityWallPapperLayoutId = 2;
    private static final int fragmentMattingEditLayoutId = 3;
    private static final int itemTechoSeparatorLayoutId = 4;

    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

    private static class InnerBrLookup {
        /**
         * Index 0 is _all and index 1 is viewModel; convertBrIdToString returns null for any other
         * id.
         */
        static final SparseArray<String> sKeys = new SparseArray<>(2);

        static {
            sKeys.put(0, "_all");
            sKeys.put(1, "viewModel");
        }
    }

    private static class InnerLayoutIdLookup {
        /**
         * Keys are root-view tags, each one the layout path with a _0 suffix, mapped back to the
         * resource id.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<>(4);

        static {
            sKeys.put("layout/activity_u2_net_image_0", Integer.valueOf(R.layout.activity_u2_net_image));
            sKeys.put("layout/activity_wall_papper_0", Integer.valueOf(R.layout.activity_wall_papper));
            sKeys.put("layout/fragment_matting_edit_0", Integer.valueOf(R.layout.fragment_matting_edit));
            sKeys.put("layout/item_techo_separator_0", Integer.valueOf(R.layout.item_techo_separator));
        }
    }

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_u2_net_image, 1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wall_papper, 2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_matting_edit, 3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_techo_separator, 4);
    }

    @Override // androidx.databinding.DataBinderMapper
    public List<DataBinderMapper> collectDependencies() {
        // Builds a new list of five dependency mappers, with fresh instances on every call.
        ArrayList arrayList = new ArrayList(5);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new me.goldze.mvvmhabit.DataBinderMapperImpl());
        arrayList.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
        arrayList.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
        arrayList.add(new me.tatarka.bindingcollectionadapter2.viewpager2.DataBinderMapperImpl());
        return arrayList;
    }

    @Override // androidx.databinding.DataBinderMapper
    public String convertBrIdToString(int localId) {
        return InnerBrLookup.sKeys.get(localId);
    }

    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // SparseIntArray.get yields 0 for an unknown resource id, so a layout that is not among
        // the four returns null here instead of throwing.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId <= 0) {
            return null;
        }
        // For a known layout, a missing tag is an error rather than a null result.
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        if (localizedLayoutId == 1) {
            // The tag must match exactly. For example, a view of this layout tagged
            // layout/activity_u2_net_image_1 throws IllegalArgumentException naming the received
            // tag.
            if ("layout/activity_u2_net_image_0".equals(tag)) {
                return new ActivityU2NetImageBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_u2_net_image is invalid. Received: " + tag);
        } else if (localizedLayoutId == 2) {
            if ("layout/activity_wall_papper_0".equals(tag)) {
                return new ActivityWallPapperBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_wall_papper is invalid. Received: " + tag);
        } else if (localizedLayoutId == 3) {
            if ("layout/fragment_matting_edit_0".equals(tag)) {
                return new FragmentMattingEditBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_matting_edit is invalid. Received: " + tag);
        } else if (localizedLayoutId != 4) {
            return null;
        } else {
            // The remaining known number, 4, gets the same exact tag check for
            // item_techo_separator.
            if ("layout/item_techo_separator_0".equals(tag)) {
                return new ItemTechoSeparatorBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_techo_separator is invalid. Received: " + tag);
        }
    }

    @Override // androidx.databinding.DataBinderMapper
    public int getLayoutId(String tag) {
        Integer tmpVal;
        // A null tag, or one that is not among the four keys, yields 0, the same no-match value
        // the SparseIntArray lookup uses.
        if (tag == null || (tmpVal = InnerLayoutIdLookup.sKeys.get(tag)) == null) {
            return 0;
        }
        return tmpVal.intValue();
    }

    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // This overload never returns a binding. It throws only when the array is non-empty, the
        // layout is one of the four, and the first view has no tag; otherwise it returns null.
        // views[0] is read only after the length check.
        if (views != null && views.length != 0 && INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }
}
