/*
 * Holds the two views of the splash layout, the countdown text and the splash image. Offers static
 * ways to inflate that layout or bind an already inflated view, always with the default binding
 * component.
 */
package com.yx.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yx.mall.R;

public abstract class FragmentSplashBinding extends ViewDataBinding {
	//@formatter:off
	public final TextView countDown;
	public final ImageView splash;

	protected FragmentSplashBinding(Object _bindingComponent, View _root, int _localFieldCount
		, TextView countDown, ImageView splash
	) {
		super(_bindingComponent, _root, _localFieldCount);
		this.countDown = countDown;
		this.splash = splash;
	}
	//@formatter:on

	@NonNull
	public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		// inflateInternal builds the concrete binding for R.layout.fragment_splash. attachToRoot
		// decides whether the inflated root is added to root.
		return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_splash, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	public static FragmentSplashBinding bind(@NonNull View view) {
		// The cast only holds for a view inflated from fragment_splash.
		return (FragmentSplashBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_splash);
	}
}
