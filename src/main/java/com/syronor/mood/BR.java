package com.syronor.mood;

/**
 * Data-binding variable ids of the mood module's layouts.
 */
public class BR {
    public static final int _all = 0;

    public static final int viewModel = 1;
}
