/*
 * Declares the binding for a liked-item card. It holds six views for price, title, image, points
 * and two currency amounts, and five bindable values: an ItemLike, three flags and a click
 * listener. The setters are abstract and left to the subclass, while the getters only return the
 * stored fields. The static inflate and bind methods create or attach a binding for
 * R.layout.item_like, and the shorter overloads fall back to DataBindingUtil's default component.
 */
package com.yx.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yx.mall.R;
import com.yx.mall.common.like.data.model.ItemLike;

public abstract class ItemLikeBinding extends ViewDataBinding {

    /**
     * Bindable fields written by the subclass setters and read back by the getters below.
     */
    @Bindable
    protected ItemLike mLike;
    @Bindable
    protected boolean mItemLikeHasBlue;
    @Bindable
    protected boolean mItemLikeHasGreen;
    @Bindable
    protected boolean mItemLikeHasGivePoint;
    @Bindable
    protected View.OnClickListener mOnClickListener;
    /**
     * View references are assigned once in the constructor and never change afterwards.
     */
    public final TextView bluePrecious;
    public final TextView givePoints;
    public final TextView greenPrecious;
    public final ImageView likeImg;
    public final TextView likePrice;
    public final TextView likeTitle;

    /**
     * Parameters arrive in alphabetical name order, and each is stored in the field of the same
     * name.
     */
    protected ItemLikeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView bluePrecious
        , TextView givePoints
        , TextView greenPrecious
        , ImageView likeImg
        , TextView likePrice
        , TextView likeTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bluePrecious = bluePrecious;
        this.givePoints = givePoints;
        this.greenPrecious = greenPrecious;
        this.likeImg = likeImg;
        this.likePrice = likePrice;
        this.likeTitle = likeTitle;
    }

    public abstract void setItemLikeHasBlue(boolean itemLikeHasBlue);

    public boolean getItemLikeHasBlue() {
        return mItemLikeHasBlue;
    }

    public abstract void setItemLikeHasGreen(boolean itemLikeHasGreen);

    public boolean getItemLikeHasGreen() {
        return mItemLikeHasGreen;
    }

    public abstract void setItemLikeHasGivePoint(boolean ItemLikeHasGivePoint);

    public boolean getItemLikeHasGivePoint() {
        return mItemLikeHasGivePoint;
    }

    public abstract void setLike(@Nullable ItemLike like);

    public ItemLike getLike() {
        return mLike;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    /**
     * root together with attachToRoot decides whether the new view is added to root or root only
     * supplies layout parameters.
     */
    @NonNull
    public static ItemLikeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLikeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemLikeBinding>inflateInternal(inflater, R.layout.item_like, root, attachToRoot, component);
    }
    @NonNull
    public static ItemLikeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLikeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the caller must place the returned root view.
        return ViewDataBinding.<ItemLikeBinding>inflateInternal(inflater, R.layout.item_like, null, false, component);
    }
    public static ItemLikeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemLikeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from item_like, and passing the layout id lets
        // the right binding class be chosen.
        return (ItemLikeBinding)bind(component, view, R.layout.item_like);
    }
}
