/*
 * Base binder whose onCreateViewHolder wraps a view built from the parent and the subclass's
 * layout id in a BaseViewHolder.
 */
package app.core;

import android.view.ViewGroup;

import androidx.annotation.LayoutRes;

import com.chad.library.adapter.base.binder.BaseItemBinder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public abstract class LayoutItemBinder<T> extends BaseItemBinder<T, BaseViewHolder> {
    /**
     * Must name a valid layout resource; it is read again each time a view holder is created.
     */
    @LayoutRes
    public abstract int getLayoutId();

    @Override
    @NotNull
    public BaseViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        return new BaseViewHolder(ViewUtilsKt.getItemView(parent, getLayoutId()));
    }

}
