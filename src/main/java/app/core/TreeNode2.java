package app.core;

import java.util.List;

public abstract class TreeNode2 {

    /**
     * May return null, so callers check before iterating the children.
     */
    public abstract @Nullable2 List<TreeNode2> getChildNode();
}
