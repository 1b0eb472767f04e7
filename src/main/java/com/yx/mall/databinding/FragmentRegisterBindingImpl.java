/*
 * Finds the eight register views by id, puts them in slots 1 to 8 and hands them to the base
 * class; slot 0 is the root. There are no variables, so setVariable rejects every id,
 * executeBindings writes nothing, and hasPendingBindings always reports false.
 */
package com.yx.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yx.mall.R;

public class FragmentRegisterBindingImpl extends FragmentRegisterBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		sIncludes = null;
		// Each id maps to the slot that its cast in the private constructor reads, so the two
		// lists must stay in step.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.skip, 1);
		sViewsWithIds.put(R.id.phoneNumber, 2);
		sViewsWithIds.put(R.id.edVerificationCode, 3);
		sViewsWithIds.put(R.id.obtain, 4);
		sViewsWithIds.put(R.id.login, 5);
		sViewsWithIds.put(R.id.cbAgree, 6);
		sViewsWithIds.put(R.id.userAgreement, 7);
		sViewsWithIds.put(R.id.privacyPolicy, 8);
	}

	public FragmentRegisterBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
		// 9 slots: the root plus the eight views found by id.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
	}

	private FragmentRegisterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (TextView) bindings[1]
			, (EditText) bindings[2]
			, (EditText) bindings[3]
			, (TextView) bindings[4]
			, (Button) bindings[5]
			, (CheckBox) bindings[6]
			, (TextView) bindings[7]
			, (TextView) bindings[8]
		);
		((View) bindings[0]).setTag(null);
		// Called after the superclass constructor so that the root can be mapped back to this
		// binding.
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		// There are no dirty flags, so this only schedules a pass whose executeBindings does
		// nothing.
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		// Returns false for any id, telling callers that no such variable exists in this layout.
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
