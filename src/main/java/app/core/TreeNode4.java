/*
 * Named node whose input and output node lists are both supplied in a single setContents call.
 */
package app.core;

import java.util.List;

public interface TreeNode4 {
    String getName();

    void setContents(List<TreeNode4> inputs, List<TreeNode4> outputs);
}
