/*
 * Gives typed access to the single RecyclerView of fragment_income_recored, built by inflating
 * that layout or by binding a view already inflated from it, always with DataBindingUtil's default
 * component.
 */
package com.yx.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yx.mall.R;

public abstract class FragmentIncomeRecoredBinding extends ViewDataBinding {
	//@formatter:off
	public final RecyclerView recyclerview;

	protected FragmentIncomeRecoredBinding(Object _bindingComponent, View _root, int _localFieldCount
		, RecyclerView recyclerview
	) {
		super(_bindingComponent, _root, _localFieldCount);
		this.recyclerview = recyclerview;
	}
	//@formatter:on

	@NonNull
	public static FragmentIncomeRecoredBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		// The layout id picks the concrete subclass that inflateInternal returns.
		return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_income_recored, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static FragmentIncomeRecoredBinding inflate(@NonNull LayoutInflater inflater) {
		// The parent is null and attachToRoot is false, so the caller attaches the returned root
		// itself.
		return inflate(inflater, null, false);
	}

	public static FragmentIncomeRecoredBinding bind(@NonNull View view) {
		// The cast holds only if the view was inflated from fragment_income_recored.
		return (FragmentIncomeRecoredBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_income_recored);
	}
}
