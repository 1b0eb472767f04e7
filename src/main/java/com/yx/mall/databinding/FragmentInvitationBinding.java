/*
 * Gives typed references to the five id-carrying views of fragment_invitation, and static
 * factories that produce the binding by inflating that layout or by attaching to a view already
 * inflated from it. Each path ends in a ViewDataBinding helper keyed by
 * R.layout.fragment_invitation, which returns the concrete subclass whose constructor fills these
 * final fields. Callers read the fields only after inflate or bind returns, and none is
 * reassigned. Overloads without a component use DataBindingUtil's default.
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
 * 填写邀请码: the code field, the name of the operating centre it belongs to and the button that binds it.
 */
public abstract class FragmentInvitationBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appbar;

    @NonNull
    public final android.widget.Button btnSure;

    @NonNull
    public final android.widget.EditText invitationCode;

    @NonNull
    public final android.widget.TextView operatingCenter;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    /**
     * Called only from a subclass with the views already located. Parameters run alphabetically,
     * not in layout order, so a subclass must match each slot to its parameter by type and name.
     */
    protected FragmentInvitationBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.appbar.AppBarLayout appbar, android.widget.Button btnSure, android.widget.EditText invitationCode, android.widget.TextView operatingCenter, androidx.appcompat.widget.Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.btnSure = btnSure;
        this.invitationCode = invitationCode;
        this.operatingCenter = operatingCenter;
        this.toolbar = toolbar;
    }

    @NonNull
    public static FragmentInvitationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same result as the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use DataBindingUtil.inflate(inflater, R.layout.fragment_invitation, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static FragmentInvitationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentInvitationBinding>inflateInternal(inflater, R.layout.fragment_invitation, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentInvitationBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the root comes back detached, and the caller must add it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use DataBindingUtil.inflate(inflater, R.layout.fragment_invitation, null, false, component)
     */
    @NonNull
    @Deprecated
    public static FragmentInvitationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentInvitationBinding>inflateInternal(inflater, R.layout.fragment_invitation, null, false, component);
    }

    /**
     * Binds a view inflated from fragment_invitation, using the default component.
     */
    public static FragmentInvitationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static FragmentInvitationBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view came from fragment_invitation.
        return (FragmentInvitationBinding) bind(component, view, R.layout.fragment_invitation);
    }
}
