/*
 * Gives callers the fragment_goods_introduce layout's single WebView as a public final field, plus
 * factories that create or attach the binding. The inflate overloads without a component fill in
 * DataBindingUtil's default and delegate to the deprecated forms, which hand the layout id to
 * inflateInternal. bind does the same for a view that already exists.
 */
package com.yx.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yx.mall.R;

/**
 * One page of the goods detail tabs (introduction, parameters, after-sale): a WebView that shows
 * the HTML the server gives.
 */
public abstract class FragmentGoodsIntroduceBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.webkit.WebView webView;
  protected FragmentGoodsIntroduceBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.webkit.WebView webView
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    // The field is final and stored once here, so the same WebView instance is used for the
    // binding's whole life.
    this.webView = webView;
  }
  @NonNull
  public static FragmentGoodsIntroduceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none has been set; it is passed on unchanged.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentGoodsIntroduceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object bindingComponent) {
    return (FragmentGoodsIntroduceBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_goods_introduce, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static FragmentGoodsIntroduceBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentGoodsIntroduceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object bindingComponent) {
    // Passing no parent and false means the root is created detached.
    return (FragmentGoodsIntroduceBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_goods_introduce, null, false, bindingComponent);
  }
  @NonNull
  public static FragmentGoodsIntroduceBinding bind(@NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentGoodsIntroduceBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object bindingComponent) {
    // The cast holds only if the view came from fragment_goods_introduce.
    return (FragmentGoodsIntroduceBinding)bind(bindingComponent, view, R.layout.fragment_goods_introduce);
  }
}
