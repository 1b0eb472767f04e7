/*
 * Typed binding for activity_launch, with static helpers that inflate the layout, or attach to an
 * inflated one, using DataBindingUtil's default component.
 */
package com.yx.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yx.mall.R;

/**
 * The host activity: one NavHostFragment, nothing bound.
 */
public abstract class ActivityLaunchBinding extends ViewDataBinding {

	protected ActivityLaunchBinding(Object _bindingComponent, View _root, int _localFieldCount) {
		super(_bindingComponent, _root, _localFieldCount);
	}

	@NonNull
	public static ActivityLaunchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		// inflateInternal is generic in its return type, so no cast is needed here, unlike in
		// bind.
		return ViewDataBinding.inflateInternal(inflater, R.layout.activity_launch, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	public static ActivityLaunchBinding bind(@NonNull View view) {
		// The static bind returns ViewDataBinding, hence the cast.
		return (ActivityLaunchBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_launch);
	}
}
