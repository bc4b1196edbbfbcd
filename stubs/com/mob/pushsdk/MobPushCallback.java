// Stand-in for the unserved MobPush SDK: the answer to a push request.
package com.mob.pushsdk;

public interface MobPushCallback<T> {
    void onCallback(T data);
}
