/*
 * Marker interface that joins KeyPathResolver and TreeNode4 and adds nothing of its own.
 */
package app.core;

public interface DualContract extends KeyPathResolver, TreeNode4 {
}
