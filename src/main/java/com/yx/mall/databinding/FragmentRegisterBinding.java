/*
 * Holds typed handles to eight views of the register layout: four text views, two edit texts, a
 * button and a checkbox. It declares no bindable variables, so the binding serves only to find
 * these views. All of its inflate and bind helpers use the default component and
 * R.layout.fragment_register.
 */
package com.yx.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yx.mall.R;

public abstract class FragmentRegisterBinding extends ViewDataBinding {
	//@formatter:off
	public final TextView skip;
	public final EditText phoneNumber;
	public final EditText edVerificationCode;
	public final TextView obtain;
	public final Button login;
	public final CheckBox cbAgree;
	public final TextView userAgreement;
	public final TextView privacyPolicy;

	/**
	 * The parameter order is the order in which the subclass passes its casts, from slot 1 to slot
	 * 8.
	 */
	protected FragmentRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount
		, TextView skip, EditText phoneNumber, EditText edVerificationCode, TextView obtain, Button login, CheckBox cbAgree, TextView userAgreement, TextView privacyPolicy
	) {
		super(_bindingComponent, _root, _localFieldCount);
		this.skip = skip;
		this.phoneNumber = phoneNumber;
		this.edVerificationCode = edVerificationCode;
		this.obtain = obtain;
		this.login = login;
		this.cbAgree = cbAgree;
		this.userAgreement = userAgreement;
		this.privacyPolicy = privacyPolicy;
	}
	//@formatter:on

	@NonNull
	public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		// No overload takes a component, so the default component is always used.
		return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_register, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater) {
		// Null root and false inflate the view detached, for the caller to attach.
		return inflate(inflater, null, false);
	}

	public static FragmentRegisterBinding bind(@NonNull View view) {
		// The layout id picks the binding class that is created; the result is cast to this type.
		return (FragmentRegisterBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_register);
	}
}
