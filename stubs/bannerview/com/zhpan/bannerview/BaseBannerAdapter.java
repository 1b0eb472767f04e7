// Stand-in for BannerViewPager's BaseBannerAdapter (com.zhpan.bannerview.BaseBannerAdapter), a library
// no registry here serves. Written from the app's callers: the page layout (getLayoutId), the holder of
// an inflated page (createViewHolder) and the binding of an item to it (onBind); BannerViewPager keeps
// the items and calls these.
package com.zhpan.bannerview;

import android.view.View;

public abstract class BaseBannerAdapter<T, VH extends BaseViewHolder<T>> {
    public abstract VH createViewHolder(View itemView, int viewType);

    public abstract void onBind(VH holder, T data, int position, int pageSize);

    public abstract int getLayoutId(int viewType);
}
