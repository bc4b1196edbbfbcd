/*
 * Wraps an optional HomeTopicBean as a list item whose type depends only on whether a topic is
 * present.
 */
package com.syronor.hidesktop.bean;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import org.jetbrains.annotations.Nullable;

public final class MultiHomeTopicBean implements MultiItemEntity {
    @Nullable
    private final HomeTopicBean topic;

    public MultiHomeTopicBean() {
        // Builds an item with no topic, so getItemType returns 1.
        this(null, 1, null);
    }

    // Default-argument constructor: a set bit in mask selects a null topic.
    public MultiHomeTopicBean(HomeTopicBean topic, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : topic);
    }

    public MultiHomeTopicBean(@Nullable HomeTopicBean topic) {
        this.topic = topic;
    }

    @Override
    public int getItemType() {
        // Returns 0 for an item with a topic and 1 for one without; no other value is returned.
        return this.topic != null ? 0 : 1;
    }

    @Nullable
    public final HomeTopicBean getTopic() {
        return this.topic;
    }
}
