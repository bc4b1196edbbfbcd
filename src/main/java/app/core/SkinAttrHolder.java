/*
 * Holds default skin attributes in one name-to-integer map, and the getter returns that same map
 * rather than a copy.
 */
package app.core;

import androidx.collection.SimpleArrayMap;

public class SkinAttrHolder implements DefaultSkinAttrsProvider {
    private SimpleArrayMap<String, Integer> skinAttrs = new SimpleArrayMap<>();

    @Override
    public SimpleArrayMap<String, Integer> getDefaultSkinAttrs() {
        return this.skinAttrs;
    }

    /**
     * A repeated name overwrites its earlier value.
     */
    public void setDefaultSkinAttr(String str, int i) {
        this.skinAttrs.put(str, i);
    }
}
