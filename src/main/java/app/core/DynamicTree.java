/*
 * Declares a tree of proxies, each addressed by an int id and tied to a jbox2d AABB and a user
 * object. Proxies are created, moved and destroyed, and they are searched by box or by ray through
 * callbacks. The tree also reports its height, balance, area ratio and insertion count.
 */
package app.core;

import org.jbox2d.collision.AABB;
import org.jbox2d.common.Vec2;

public interface DynamicTree {
    int computeHeight();

    int createProxy(AABB aabb, Object object);

    void destroyProxy(int nodePool);

    void drawTree(TreeDrawer treeDrawer);

    float getAreaRatio();

    AABB getFatAABB(int proxyId);

    int getHeight();

    int getInsertionCount();

    int getMaxBalance();

    Object getUserData(int proxyId);

    boolean moveProxy(int nodePool, AABB aabb, Vec2 vec2);

    void query(icc treeCallback, AABB aabb);

    void raycast(RayInput rayInput, RayCallback rayCallback);
}
