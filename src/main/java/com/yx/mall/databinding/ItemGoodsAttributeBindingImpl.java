/*
 * Puts one nullable string into the text of a single TextView, which is also the layout's root
 * view. setAttributeName stores the value, sets dirty bit 0x1 under the object's lock and asks for
 * a rebind. executeBindings later takes and clears the bits and writes the text only if a relevant
 * bit is set. The constructor calls invalidateAll, so the first pass writes the text even when no
 * name was ever set.
 */
package com.yx.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemGoodsAttributeBindingImpl extends ItemGoodsAttributeBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		sIncludes = null;
		// No view is looked up by id, because the one bound view is the root in slot 0.
		sViewsWithIds = null;
	}

	public ItemGoodsAttributeBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
	}

	private ItemGoodsAttributeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (TextView) bindings[0]
		);
		this.goodsAttribute.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			// Bit 0x2 is the full-rebind bit, and assigning it replaces any pending bits, since a
			// full pass covers them.
			mDirtyFlags = 0x2L;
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
		boolean variableSet = true;
		// Id 5 is the same id that setAttributeName passes to notifyPropertyChanged, and any other
		// id returns false to show the variable does not belong here.
		if (5 == variableId) {
			setAttributeName((String) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setAttributeName(@Nullable String AttributeName) {
		this.mAttributeName = AttributeName;
		synchronized(this) {
			// The bit is ORed under the lock so that a concurrent executeBindings snapshot cannot
			// drop it.
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(5);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			// Flags are copied and cleared in one locked step, so a setter that runs afterwards
			// sets fresh bits and causes another pass.
			mDirtyFlags = 0;
		}
		java.lang.String attributeName = mAttributeName;
		// The mask 0x3 covers the name bit and the full-rebind bit, so after invalidateAll the
		// flags are 0x2, 0x2 & 0x3 = 2, and the text is set even when the name is null.
		if ((dirtyFlags & 0x3L) != 0) {
			TextViewBindingAdapter.setText(this.goodsAttribute, attributeName);
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
		flag 0 (0x1L): attributeName
		flag 1 (0x2L): null
	flag mapping end*/
}
