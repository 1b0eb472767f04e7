/*
 * Declares the typed handle for the item_mine_team_settlement layout, holding its two text views
 * and one bindable SettlementDetail. Static factories inflate or bind that layout and return
 * whichever concrete binding is registered for it. Subclasses must implement setData, which is
 * what pushes the model into the views.
 */
package com.yx.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yx.mall.R;
import com.yx.mall.mine.data.model.SettlementDetail;

public abstract class ItemMineTeamSettlementBinding extends ViewDataBinding {
  @NonNull
  public static ItemMineTeamSettlementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineTeamSettlementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource is fixed; root and attachToRoot behave as in LayoutInflater.
    return ViewDataBinding.<ItemMineTeamSettlementBinding>inflateInternal(inflater, R.layout.item_mine_team_settlement, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMineTeamSettlementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineTeamSettlementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ItemMineTeamSettlementBinding>inflateInternal(inflater, R.layout.item_mine_team_settlement, null, false, component);
  }

  public static ItemMineTeamSettlementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMineTeamSettlementBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails for a view not inflated from item_mine_team_settlement.
    return (ItemMineTeamSettlementBinding)bind(component, view, R.layout.item_mine_team_settlement);
  }

  @Nullable
  public SettlementDetail getData() {
    return mData;
  }

  /**
   * Implementations store the value and schedule a rebind; getData only reads the field.
   */
  public abstract void setData(@Nullable SettlementDetail data);

  /**
   * The concrete binding passes in the views it located, in this parameter order: the order view,
   * then the time view.
   */
  protected ItemMineTeamSettlementBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull TextView tvOrder, @NonNull TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvOrder = tvOrder;
    this.tvTime = tvTime;
  }

  /**
   * Final and public so callers can reach the view directly; it is never replaced after
   * construction.
   */
  public final TextView tvOrder;

  public final TextView tvTime;

  @Bindable
  protected SettlementDetail mData;
}
