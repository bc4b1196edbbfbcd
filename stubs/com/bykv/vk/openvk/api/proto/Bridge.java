// Stand-in for the unserved GroMore bridge protocol (com.bykv): an object called by int function codes.
package com.bykv.vk.openvk.api.proto;

public interface Bridge {
    <T> T call(int code, ValueSet valueSet, Class<T> cls);

    ValueSet values();
}
