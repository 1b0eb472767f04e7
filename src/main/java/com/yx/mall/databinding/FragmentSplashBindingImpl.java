/*
 * Concrete binding for the splash layout, which has no variables. The constructor takes the root,
 * the countdown text and the splash image by slot and passes the two named views to the base
 * class. With nothing to bind, setVariable accepts no id, no dirty state is kept and
 * executeBindings has no work.
 */
package com.yx.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yx.mall.R;

public class FragmentSplashBindingImpl extends FragmentSplashBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.countDown, 1);
		sViewsWithIds.put(R.id.splash, 2);
	}

	public FragmentSplashBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
		// Three slots: the root at 0, plus the two id-bound views at 1 and 2 from sViewsWithIds.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
	}

	private FragmentSplashBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (TextView) bindings[1]
			, (ImageView) bindings[2]
		);
		((View) bindings[0]).setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		// Always false because no state is tracked, so a caller checking for pending bindings
		// never waits on this one.
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		// Returning false tells the caller that this layout has no variable with the given id.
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
