/*
 * Builds RecyclerView item views through one PreInflateHelper shared by every PreloadAdapter
 * instance, rather than inflating them directly. Creating a holder asks the subclass for a layout
 * id per view type and gets the view from the helper. Binding hands the subclass the list item at
 * the bound position.
 */
package com.syronor.hidesktop.widgets.recycler.preload;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.syronor.hidesktop.widgets.recycler.preload.core.PreInflateHelper;
import com.syronor.hidesktop.widgets.recycler.preload.mock.MockLongTimeLayoutInflater;

import java.util.List;

/**
 * 可进行预加载的Adapter
 */
abstract public class PreloadAdapter<T> extends RecyclerView.Adapter<BaseViewHolder> {

    /**
     * Static holder: its fields are created the first time getInflateHelper reaches it, then
     * reused by all adapters.
     */
    private static final class InstanceHolder {

        @NonNull
        public static final InstanceHolder INSTANCE = new InstanceHolder();

        @NonNull
        private static final PreInflateHelper sInstance = new PreInflateHelper();

        @NonNull
        public final PreInflateHelper getSInstance() {
            return sInstance;
        }
    }

    @NonNull
    private final List<T> mData;

    /**
     * The list is kept by reference, so later changes to it show up in getItemCount and binding.
     */
    public PreloadAdapter(@NonNull List<T> mData) {
        this.mData = mData;
        // This sets the inflater on the shared helper, so each new adapter resets it for every
        // adapter.
        getInflateHelper().setAsyncInflater(MockLongTimeLayoutInflater.get());
    }

    /**
     * Maps a view type to the layout resource that processCreateViewHolder inflates.
     */
    protected abstract int getItemLayoutId(int viewType);

    /**
     * 绑定数据
     *
     * @param viewHolder 控件管理器
     * @param position   索引
     * @param t          数据
     */
    protected abstract void bindData(@NonNull BaseViewHolder viewHolder, int position, T t);

    @NonNull
    public PreInflateHelper getInflateHelper() {
        return InstanceHolder.INSTANCE.getSInstance();
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @NonNull
    public final List<T> getMData() {
        return mData;
    }

    /**
     * 获得布局
     */
    @NonNull
    protected View inflateView(@NonNull ViewGroup parent, @LayoutRes int layoutResId) {
        return getInflateHelper().getView(parent, layoutResId);
    }

    @NonNull
    protected BaseViewHolder processCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The subclass's layout id is looked up first, then the helper supplies the view for that
        // id.
        View view = inflateView(parent, getItemLayoutId(viewType));
        return new BaseViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        // The position must lie within the list's bounds, since List.get throws outside them.
        bindData(holder, position, mData.get(position));
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return processCreateViewHolder(parent, viewType);
    }

}
