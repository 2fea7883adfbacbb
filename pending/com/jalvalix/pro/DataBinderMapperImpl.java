package com.jalvalix.pro;

import android.util.SparseIntArray;

public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {
    /**
     * Capacity 385 only presizes storage; more entries still fit.
     */
    private static final SparseIntArray viewIdToIndex = new SparseIntArray(385);
}
