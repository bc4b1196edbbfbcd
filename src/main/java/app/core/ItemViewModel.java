/*
 * List item model that hands its view model to ViewModelHolder and keeps a layout type key used to
 * pick among several layouts.
 */
package app.core;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class ItemViewModel<VM extends BaseViewModel> extends ViewModelHolder<VM> {
    /**
     * viewType,需要上层去设置
     */
    protected Object itemType;

    public ItemViewModel(@NonNull VM viewModel) {
        super(viewModel);
    }

    /**
     * 多布局设置，返回当前的类型
     *
     * @return 当前的类型
     */
    public Object getItemType() {
        // Returns null until multiItemType has been called.
        return itemType;
    }

    /**
     * 多布局设置，根据类型决定加载哪个布局
     */
    public void multiItemType(@NonNull Object object) {
        this.itemType = object;
    }

}
