/*
 * Binding adapter that fills a ViewGroup with one inflated data-binding layout per list item and
 * binds each item to the layout variable named by the ItemBinding.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public final class ViewBindingAdapters2 {
    @BindingAdapter({"itemView", "observableList"})
    public static void addViews(ViewGroup viewGroup, ItemBinding itemBinding, ObservableList<DataBindingInjector> observableList) {
        // A null or empty list leaves the current children in place; otherwise every existing
        // child is removed first.
        if (observableList != null && !observableList.isEmpty()) {
            viewGroup.removeAllViews();
            for (DataBindingInjector dataBindingInjector : observableList) {
                // Passing true attaches each inflated layout to the group, in list order.
                ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), itemBinding.layoutRes(), viewGroup, true);
                binding.setVariable(itemBinding.variableId(), dataBindingInjector);
                // Each item receives its own binding only after the variable has been set.
                dataBindingInjector.injecDataBinding(binding);
            }
        }
    }
}
