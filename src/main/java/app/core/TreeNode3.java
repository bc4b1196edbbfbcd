/*
 * Tree node holding parent, firstChild and nextSibling links plus a level fixed at construction, a
 * changeable depth and expanded flag, a per-node extras object and an untyped userData slot. Its
 * constructor is protected, so nodes come from subclasses or this package.
 */
package app.core;

// ─────────────────────────────────────────────────────────────────────────────
// TreeNode — node trong cây
// ─────────────────────────────────────────────────────────────────────────────
public class TreeNode3 {

    public final NodeExtras extras = new NodeExtras();

    public Object userData;

    protected TreeNode3 parent;
    protected TreeNode3 firstChild;
    protected TreeNode3 nextSibling;

    protected int depth;
    protected final int level;
    protected boolean expanded;


    // ─────────────────────────────────────────────────────────────────────────
    // Constructor
    // ─────────────────────────────────────────────────────────────────────────

    protected TreeNode3(int level) {
        this.level = level;
    }

    // ─────────────────────────────────────────────────────────────────────────
    // Public query & mutation
    // ─────────────────────────────────────────────────────────────────────────
    public void setUserData(Object data) {
        this.userData = data;
    }

    public Object getUserData() {
        return userData;
    }

    /** Node lá (không có con). */
    public final boolean isLeaf() {
        // Only firstChild decides this, so a node counts as a leaf even when it has a parent or
        // siblings.
        return firstChild == null;
    }
}
