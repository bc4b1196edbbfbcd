/*
 * Item provider for TreeNode2 entries that narrows the inherited adapter. getAdapter returns the
 * adapter only when it is a BaseNodeAdapter, and returns null otherwise, including when no adapter
 * is attached.
 */
package app.core;

import com.chad.library.adapter.base.BaseNodeAdapter;
import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import org.jetbrains.annotations.Nullable;

public abstract class NodeProvider extends BaseItemProvider<TreeNode2> {

    @Nullable
    @Override
    public BaseNodeAdapter getAdapter() {
        BaseProviderMultiAdapter<TreeNode2> adapter = super.getAdapter();
        if (adapter instanceof BaseNodeAdapter) {
            return (BaseNodeAdapter) adapter;
        } else {
            return null;
        }
    }
}
