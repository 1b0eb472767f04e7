/*
 * Base binding for the goods share layout. It exposes each named view of
 * R.layout.fragment_detail_goods_share as a final field, plus one bindable String for the header
 * image. A subclass implements that string's setter. Instances come from the static inflate or
 * bind factories, which use the default binding component unless one is given.
 */
package com.yx.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yx.mall.R;

public abstract class FragmentDetailGoodsShareBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView goodsCost;

  @NonNull
  public final TextView goodsDesc;

  @NonNull
  public final ImageView goodsImg;

  @NonNull
  public final ImageView goodsQRCode;

  @NonNull
  public final ImageView header;

  @NonNull
  public final TextView rmbSymbol;

  @NonNull
  public final ImageView saveLocal;

  @NonNull
  public final ConstraintLayout shareGoodsCard;

  @NonNull
  public final TextView shareText;

  @NonNull
  public final ImageView shareWeChat;

  @NonNull
  public final TextView userName;

  /**
   * Backing field for the header image value. Only the subclass setter writes it, and getHeaderImg
   * returns it as stored.
   */
  @Bindable
  protected String mHeaderImg;

  /**
   * Receives the views from the subclass in a fixed parameter order. It does no lookup of its own.
   */
  protected FragmentDetailGoodsShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ImageView close, TextView goodsCost, TextView goodsDesc, ImageView goodsImg,
      ImageView goodsQRCode, ImageView header, TextView rmbSymbol, ImageView saveLocal,
      ConstraintLayout shareGoodsCard, TextView shareText, ImageView shareWeChat, TextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.close = close;
    this.goodsCost = goodsCost;
    this.goodsDesc = goodsDesc;
    this.goodsImg = goodsImg;
    this.goodsQRCode = goodsQRCode;
    this.header = header;
    this.rmbSymbol = rmbSymbol;
    this.saveLocal = saveLocal;
    this.shareGoodsCard = shareGoodsCard;
    this.shareText = shareText;
    this.shareWeChat = shareWeChat;
    this.userName = userName;
  }

  /**
   * Abstract so the implementation can also mark itself dirty and schedule the image update.
   */
  public abstract void setHeaderImg(@Nullable String headerImg);

  @Nullable
  public String getHeaderImg() {
    return mHeaderImg;
  }

  /**
   * Inflates the share layout with the default binding component. The root is attached to root
   * only when attachToRoot is true.
   */
  @NonNull
  public static FragmentDetailGoodsShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailGoodsShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here. The layout id tells the base class which binding class to
    // build.
    return ViewDataBinding.<FragmentDetailGoodsShareBinding>inflateInternal(inflater, R.layout.fragment_detail_goods_share, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDetailGoodsShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailGoodsShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the caller adds the returned root to a container itself.
    return ViewDataBinding.<FragmentDetailGoodsShareBinding>inflateInternal(inflater, R.layout.fragment_detail_goods_share, null, false, component);
  }

  public static FragmentDetailGoodsShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDetailGoodsShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_detail_goods_share.
    return (FragmentDetailGoodsShareBinding)bind(component, view, R.layout.fragment_detail_goods_share);
  }
}
