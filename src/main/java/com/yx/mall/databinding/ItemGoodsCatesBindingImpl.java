/*
 * Binds a Cates1 entry to a card item, where only the title TextView gets data, showing the
 * entry's name. The card and the RecyclerView are exposed as fields for other code to fill and are
 * not written here. setCates1 sets bit 0x1 under the lock and requests a rebind. executeBindings
 * takes and clears the flags, reads the name when bit 0x1 or the full-rebind bit 0x2 is set, and
 * writes it, or null when no entry is set.
 */
package com.yx.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.yx.mall.R;
import com.yx.mall.category.data.model.Cates1;

public class ItemGoodsCatesBindingImpl extends ItemGoodsCatesBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		sIncludes = null;
		// cardView and goodsRecycler carry no bound data, so they are found by id and placed in
		// slots 2 and 3. The root is in slot 0 and the title in slot 1.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.cardView, 2);
		sViewsWithIds.put(R.id.goodsRecycler, 3);
	}
	// views
	@NonNull
	private final LinearLayout mboundView0;

	public ItemGoodsCatesBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
		// A count of 4 covers the root, the title, the card and the recycler.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
	}

	private ItemGoodsCatesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (MaterialCardView) bindings[2]
			, (TextView) bindings[1]
			, (RecyclerView) bindings[3]
		);
		// Only the title and the root were matched through binding tags, so only their tags are
		// cleared, while the card and the recycler were found by id.
		this.cates1Title.setTag(null);
		this.mboundView0 = (LinearLayout) bindings[0];
		this.mboundView0.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			// 0x2 is the full-rebind bit, above the single variable bit 0x1.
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
		// Id 10 matches the id setCates1 passes to notifyPropertyChanged, and any other id returns
		// false.
		if (10 == variableId) {
			setCates1((com.yx.mall.category.data.model.Cates1) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setCates1(@Nullable Cates1 Cates1) {
		this.mCates1 = Cates1;
		synchronized(this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(10);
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
		com.yx.mall.category.data.model.Cates1 cates1 = mCates1;
		java.lang.String cates1Name = null;

		// The mask 0x3 joins the entry bit and the full bit, so after invalidateAll the flags are
		// 0x2 and the title is written, as null if no entry is set.
		if ((dirtyFlags & 0x3L) != 0) {



				if (cates1 != null) {
					// read cates1.name
					cates1Name = cates1.getName();
				}
		}
		if ((dirtyFlags & 0x3L) != 0) {

			TextViewBindingAdapter.setText(this.cates1Title, cates1Name);
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
		flag 0 (0x1L): cates1
	flag mapping end*/
}
