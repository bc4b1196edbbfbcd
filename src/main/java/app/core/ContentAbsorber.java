/*
 * Contract for a type that absorbs content from a ListIterator of TreeNode4 nodes.
 */
package app.core;

import java.util.ListIterator;

interface ContentAbsorber {
    void absorbContent(ListIterator<TreeNode4> iterator);
}
