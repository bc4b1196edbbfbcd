// Stand-in for the unserved Giphy SDK: the state of a paged load.
package com.giphy.sdk.ui.pagination;

public enum Status {
    RUNNING,
    SUCCESS,
    FAILED,
    RUNNING_INITIAL,
    SUCCESS_INITIAL,
    FAILED_INITIAL
}
