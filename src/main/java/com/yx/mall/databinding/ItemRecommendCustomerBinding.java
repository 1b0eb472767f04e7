/*
 * Abstract binding for the item_recommend_customer layout. It keeps four row TextViews as public
 * final fields supplied by the subclass constructor, stores the UserData and listener variables
 * for their getters, and provides static factories that inflate the layout or wrap a root that is
 * already inflated. The deprecated overloads take an explicit binding component, and the others
 * pass DataBindingUtil's default.
 */
package com.yx.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yx.mall.R;
import com.yx.mall.mine.data.model.UserData;

/**
 * Holds the item_recommend_customer views and two variables, a UserData and an OnClickListener.
 * Each is set through its own abstract setter.
 */
public abstract class ItemRecommendCustomerBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and never replaced, so references that callers hold stay valid for
   * the binding's lifetime.
   */
  @NonNull
  public final TextView customerName;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvSum;

  @NonNull
  public final TextView tvTime;

  /**
   * Last value that the subclass setData stored; it is null until then, and getData returns it as
   * is.
   */
  @Bindable
  protected UserData mData;

  /**
   * Only stored and returned here. Whether any view receives it depends on the subclass bindings.
   */
  @Bindable
  protected OnClickListener mOnItemClickListener;

  /**
   * The four TextView parameters must arrive in the same order the subclass passes them, or each
   * field would point at the wrong view.
   */
  protected ItemRecommendCustomerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView customerName, TextView tvOrder, TextView tvSum, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customerName = customerName;
    this.tvOrder = tvOrder;
    this.tvSum = tvSum;
    this.tvTime = tvTime;
  }

  /**
   * Abstract, so storing the value, setting the dirty bit and requesting the rebind all fall to
   * the concrete subclass.
   */
  public abstract void setData(@Nullable UserData data);

  @Nullable
  public UserData getData() {
    return mData;
  }

  /**
   * As with setData, the view update waits for the next binding pass and is not made inside this
   * call.
   */
  public abstract void setOnItemClickListener(@Nullable OnClickListener onItemClickListener);

  @Nullable
  public OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  @NonNull
  public static ItemRecommendCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemRecommendCustomerBinding>inflateInternal(inflater, R.layout.item_recommend_customer, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemRecommendCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemRecommendCustomerBinding>inflateInternal(inflater, R.layout.item_recommend_customer, null, false, bindingComponent);
  }

  @NonNull
  public static ItemRecommendCustomerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecommendCustomerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must be the root of an inflated item_recommend_customer layout.
    return (ItemRecommendCustomerBinding)bind(bindingComponent, view, R.layout.item_recommend_customer);
  }
}
