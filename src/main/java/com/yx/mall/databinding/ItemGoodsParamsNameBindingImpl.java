/*
 * Exposes the name TextView and the grid of a ConstraintLayout row without binding any data. No
 * variables are declared, so executeBindings only clears the dirty flags and writes nothing to the
 * views. Both child views are found by id during mapping and passed to the base class, and callers
 * fill them directly.
 */
package com.yx.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yx.mall.R;
import com.yx.mall.widget.GridLayout;

public class ItemGoodsParamsNameBindingImpl extends ItemGoodsParamsNameBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		// The ids map the name to slot 1 and the grid to slot 2, with the root in slot 0, so the
		// count of 3 passed to mapBindings covers all three.
		sViewsWithIds.put(R.id.goodsParamName, 1);
		sViewsWithIds.put(R.id.grid, 2);
	}
	// views
	@NonNull
	private final ConstraintLayout mboundView0;

	public ItemGoodsParamsNameBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
	}

	private ItemGoodsParamsNameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (TextView) bindings[1]
			, (GridLayout) bindings[2]
		);
		this.mboundView0 = (ConstraintLayout) bindings[0];
		this.mboundView0.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			// The only bit that exists is the full-rebind bit, since no variable has one of its
			// own.
			mDirtyFlags = 0x1L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		// No variables are declared, so the value is not stored and the result is true for any id.
		boolean variableSet = true;
		return variableSet;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	protected void executeBindings() {
		synchronized(this) {
			// Clearing the flags makes hasPendingBindings return false after the first pass.
			mDirtyFlags = 0;
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
		flag 0 (0x1L): null
	flag mapping end*/
}
