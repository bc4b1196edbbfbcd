package app.core;

/**
 * Binary tree node with public links; every field starts as null.
 */
public class TreeNode {
   public Body2 config;
   public Contact state;
   public TreeNode left;
   public TreeNode right;

   public TreeNode() {
      this.config = null;
      this.state = null;
      this.left = null;
      this.right = null;
   }
}
