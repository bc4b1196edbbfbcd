/*
 * Binary tree node with public left and right children, holding a jbox2d Body and Contact, all
 * initially null.
 */
package app.core;

import org.jbox2d.dynamics.Body;
import org.jbox2d.dynamics.contacts.Contact;

public class TreeNode {
   public Body config;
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
