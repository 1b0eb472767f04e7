/*
 * Concrete binding for fragment_income_recored. The id table puts the RecyclerView in slot 1
 * beside the root in slot 0. mapBindings fills a two-slot array from the inflated tree, and the
 * constructor passes slot 1 to the base field. Here invalidateAll only schedules a rebind,
 * hasPendingBindings always reports false and executeBindings does nothing, so no view state
 * changes after construction.
 */
package com.yx.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yx.mall.R;

public class FragmentIncomeRecoredBindingImpl extends FragmentIncomeRecoredBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.recyclerview, 1);
	}

	public FragmentIncomeRecoredBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
		// 2 slots are needed: the root in slot 0 plus the one id in the table.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
	}

	private FragmentIncomeRecoredBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (RecyclerView) bindings[1]
		);
		((View) bindings[0]).setTag(null);
		// Stores this binding on the root, after the root's plain tag was cleared just above.
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		return false;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	protected void executeBindings() {
	}
}
