// Stand-in for the unserved GDT user-action (conversion) SDK: where the app was installed from.
package com.qq.gdt.action;

public enum ChannelType {
    CHANNEL_TENCENT,
    CHANNEL_BYTEDANCE,
    CHANNEL_HUAWEI,
    CHANNEL_XIAOMI,
    CHANNEL_OPPO,
    CHANNEL_VIVO,
    CHANNEL_OTHER
}
