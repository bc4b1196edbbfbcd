/*
 * Tree node with an expanded flag that starts true and can be set freely.
 */
package app.core;

public abstract class ExpandableBase extends TreeNode2 {
    private boolean expanded = true;

    public final boolean isExpanded() {
        return expanded;
    }

    public final void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }
}
