// Stand-in for the unserved GroMore bridge protocol (com.bykv): a set of values keyed by int.
package com.bykv.vk.openvk.api.proto;

import android.util.SparseArray;

public interface ValueSet {
    SparseArray<Object> sparseArray();
}
