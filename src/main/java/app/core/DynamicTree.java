package app.core;

import org.jbox2d.common.Vec2;

/**
 * Proxies are named by the int ids that createProxy returns; the lookup, move and destroy calls
 * take those ids.
 */
public interface DynamicTree {
    int computeHeight();

    int createProxy(IL1Iii aabb, Object object);

    void destroyProxy(int nodePool);

    void drawTree(TreeDrawer treeDrawer);

    float getAreaRatio();

    IL1Iii getFatAABB(int proxyId);

    int getHeight();

    int getInsertionCount();

    int getMaxBalance();

    Object getUserData(int proxyId);

    boolean moveProxy(int nodePool, IL1Iii aabb, Vec2 vec2);

    void query(icc treeCallback, IL1Iii aabb);

    void raycast(RayInput rayInput, RayCallback rayCallback);
}
