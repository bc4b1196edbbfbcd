package com.syronor.hidesktop.bean;

import app.core.Lu4e28u4e28u4e281liL;
import app.core.cs6;
import app.core.n97;

public final class MultiHomeTopicBean implements cs6 {
    @n97
    private final HomeTopicBean topic;

    public MultiHomeTopicBean() {
        // Mask 1 makes topic null, so this placeholder reports item type 1.
        this(null, 1, null);
    }

    // Default-argument constructor: a set bit in mask selects a null topic.
    public MultiHomeTopicBean(HomeTopicBean topic, int mask, Lu4e28u4e28u4e281liL marker) {
        this((mask & 1) != 0 ? null : topic);
    }

    public MultiHomeTopicBean(@n97 HomeTopicBean topic) {
        this.topic = topic;
    }

    @Override
    public int getItemType() {
        // Item type is 0 when there is a topic and 1 when topic is null.
        return this.topic != null ? 0 : 1;
    }

    @n97
    public final HomeTopicBean getTopic() {
        return this.topic;
    }
}
