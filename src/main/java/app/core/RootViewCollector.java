/*
 * Serializes the screen as a set of root views: bindJson ignores its own root argument and passes
 * each collected root, along with the delegate and the same json object, to the callback. The
 * roots come from the views of active ActivityRegistry entries that ViewVisibility reports as
 * visible, are deduplicated by identity, and are kept sorted by elevation from lowest to highest.
 */
package app.core;

import android.view.View;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Collection;
import java.util.IdentityHashMap;

import org.json.JSONObject;

/**
 * 根视图采集器，收集所有可见视图所在的根视图，并逐个交给委托的序列化器处理。
 */
public class RootViewCollector implements ViewJsonSerializer {

    private final ViewJsonSerializer delegate;

    /**
     * 构造根视图采集器
     *
     * @param delegate 用于处理每个根视图的序列化器
     */
    public RootViewCollector(ViewJsonSerializer delegate) {
        this.delegate = delegate;
    }

    @Override
    public JSONObject toJson(View view) {
        // Returns a RectJson with all four values zero, whatever view is given.
        return RectJson.create(0, 0, 0, 0);
    }

    @Override
    public void bindJson(View root, JSONObject json, ViewJsonSerializer.ViewJsonCallback callback, boolean excludeSibling) {
        for (View rootView : collectRootViews()) {
            callback.onJsonBound(rootView, delegate, json);
        }
    }

    /**
     * 收集所有可见视图的顶层根视图，按层级由低到高排列
     */
    @NonNull
    ArrayList<View> collectRootViews() {
        //只添加可见的视图
        //按视图层级由低至高排列根视图
        ArrayList<View> roots = new ArrayList<>();
        ActivityRegistry registry = ActivityRegistry.getInstance();
        // With no registry instance the list stays empty, and bindJson then calls back nothing.
        if (registry != null) {
            Collection<ActivityRef> refs = registry.getActiveListeners();
            //以根视图的身份去重
            IdentityHashMap<View, View> rootViews = new IdentityHashMap<>(refs.size() * 2 + 3);
            for (ActivityRef ref : refs) {
                View activity = ref.getView();
                if (activity != null && ViewVisibility.isVisible(activity)) {
                    View root = activity.getRootView();
                    if (root != null && !rootViews.containsKey(root)) {
                        rootViews.put(root, root);
                        //按由底向上次序插入
                        float elevation = ViewVisibility.getElevation(root);
                        // Insertion step: walk back past roots with strictly higher elevation, so
                        // equal elevations keep arrival order. Example: existing 0, 4, 8 and a new
                        // root at 4 stops at index 2, giving 0, 4, 4, 8.
                        int insertIndex = roots.size();
                        while (insertIndex > 0 && ViewVisibility.getElevation(roots.get(insertIndex - 1)) > elevation) {
                            --insertIndex;
                        }
                        roots.add(insertIndex, root);
                    }
                }
            }
        }
        return roots;
    }

}
