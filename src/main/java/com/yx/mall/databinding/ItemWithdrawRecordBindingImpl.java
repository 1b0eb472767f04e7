package com.yx.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yx.mall.mine.data.model.WithdrawRecord;

/**
 * Binding implementation for a WithdrawRecord list item; the static fields describe the layout
 * once for all instances.
 */
public class ItemWithdrawRecordBindingImpl extends ItemWithdrawRecordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null means this layout includes no other layouts.
        sIncludes = null;
        // Null means no extra view ids are mapped for lookup.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final RelativeLayoutHolder mboundView0Holder = null;
}
