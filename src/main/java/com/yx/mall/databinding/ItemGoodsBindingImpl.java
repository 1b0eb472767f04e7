/*
 * Binds a Cates2 entry and a click listener to a row: an image loaded from the entry's icon, a
 * text showing its name, and the listener on the root LinearLayout. Each setter sets its own dirty
 * bit (listener 0x1, entry 0x2) under the lock and requests a rebind. executeBindings takes and
 * clears the bits, then refreshes image and text only when the entry or a full rebind is pending,
 * and the listener only when the listener or a full rebind is pending. A null entry leaves icon
 * and name null, and those nulls are still passed on to the view helpers.
 */
package com.yx.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.yx.mall.adapters.BindingAdapterKt;
import com.yx.mall.category.data.model.Cates2;

public class ItemGoodsBindingImpl extends ItemGoodsBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		sIncludes = null;
		sViewsWithIds = null;
	}
	// views
	@NonNull
	private final LinearLayout mboundView0;

	public ItemGoodsBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
		// A count of 3 gives slots for the root (0), the image (1) and the text (2), matching the
		// casts in the private constructor.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
	}

	private ItemGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (ImageView) bindings[1]
			, (TextView) bindings[2]
		);
		this.hotCakeImg.setTag(null);
		this.hotCakeSale.setTag(null);
		this.mboundView0 = (LinearLayout) bindings[0];
		this.mboundView0.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			// 0x4 is the full-rebind bit and sits above the two variable bits.
			mDirtyFlags = 0x4L;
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
		// Ids 54 and 11 match the ids the two setters pass to notifyPropertyChanged, and unknown
		// ids return false.
		if (54 == variableId) {
			setOnItemClickListener((android.view.View.OnClickListener) variable);
		}
		else if (11 == variableId) {
			setCates2((com.yx.mall.category.data.model.Cates2) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setOnItemClickListener(@Nullable View.OnClickListener OnItemClickListener) {
		this.mOnItemClickListener = OnItemClickListener;
		synchronized(this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(54);
		super.requestRebind();
	}

	@Override
	public void setCates2(@Nullable Cates2 Cates2) {
		this.mCates2 = Cates2;
		synchronized(this) {
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(11);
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
			mDirtyFlags = 0;
		}
		android.view.View.OnClickListener onItemClickListener = mOnItemClickListener;
		com.yx.mall.category.data.model.Cates2 cates2 = mCates2;
		// Both stay null when the entry is null, so the views get cleared instead of keeping old
		// values.
		java.lang.String cates2Icon = null;
		java.lang.String cates2Name = null;

		// The mask 0x6 is the entry bit 0x2 plus the full bit 0x4, so setting only the listener
		// gives 0x1 & 0x6 = 0 and leaves the image and text untouched.
		if ((dirtyFlags & 0x6L) != 0) {



				if (cates2 != null) {
					// read cates2.icon
					cates2Icon = cates2.getIcon();
					// read cates2.name
					cates2Name = cates2.getName();
				}
		}
		if ((dirtyFlags & 0x6L) != 0) {

			BindingAdapterKt.bindImgFromUrlWithCorner(this.hotCakeImg, cates2Icon);
			TextViewBindingAdapter.setText(this.hotCakeSale, cates2Name);
		}
		// The mask 0x5 is the listener bit 0x1 plus the full bit 0x4, so a change to the entry
		// alone (0x2) does not reassign the click listener.
		if ((dirtyFlags & 0x5L) != 0) {

			this.mboundView0.setOnClickListener(onItemClickListener);
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
		flag 0 (0x1L): onItemClickListener
		flag 1 (0x2L): cates2
	flag mapping end*/
}
