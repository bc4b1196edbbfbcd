/*
 * Base for tree items, whose child list may be null.
 */
package app.core;

import java.util.List;
import org.jetbrains.annotations.Nullable;

public abstract class TreeNode2 {

    public abstract @Nullable List<TreeNode2> getChildNode();
}
