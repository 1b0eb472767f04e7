// Stand-in for BannerViewPager (com.zhpan.bannerview.BannerViewPager), a library no registry here
// serves. Written from the app's callers: setAdapter(adapter).create() sets the banner up,
// refreshData(list) gives it its items; it shows one page per item through the adapter (a ViewPager2
// inside), can be swiped, and moves on to the next page every few seconds (after the last: the first)
// while it is on screen and not being dragged.
package com.zhpan.bannerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import java.util.ArrayList;
import java.util.List;

/**
 * This stub draws no page indicator, unlike the library's BannerViewPager, which shows one by
 * default.
 */
public class BannerViewPager<T, VH extends BaseViewHolder<T>> extends FrameLayout {
    private static final long INTERVAL_MS = 3000;

    private final ViewPager2 viewPager;
    private BaseBannerAdapter<T, VH> bannerAdapter;
    private final List<T> items = new ArrayList<>();
    private boolean dragging;
    private final Runnable nextPage = new Runnable() {
        @Override
        public void run() {
            int count = itemCount();
            if (count > 1 && !dragging) {
                int next = viewPager.getCurrentItem() + 1;
                viewPager.setCurrentItem(next < count ? next : 0, next < count);
            }
            schedule();
        }
    };

    public BannerViewPager(Context context) {
        this(context, null);
    }

    public BannerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager2(context);
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrollStateChanged(int state) {
                dragging = state == ViewPager2.SCROLL_STATE_DRAGGING;
            }
        });
    }

    public BannerViewPager<T, VH> setAdapter(BaseBannerAdapter<T, VH> adapter) {
        this.bannerAdapter = adapter;
        return this;
    }

    /** Shows the adapter's pages (none until refreshData gives items). */
    public void create() {
        if (bannerAdapter == null) {
            throw new IllegalStateException("setAdapter must come before create");
        }
        viewPager.setAdapter(new PageAdapter());
        schedule();
    }

    /** Replaces the items and goes back to the first page. */
    public void refreshData(List<? extends T> list) {
        items.clear();
        if (list != null) {
            items.addAll(list);
        }
        RecyclerView.Adapter<?> adapter = viewPager.getAdapter();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
            viewPager.setCurrentItem(0, false);
        }
        schedule();
    }

    private int itemCount() {
        return viewPager.getAdapter() == null ? 0 : items.size();
    }

    private void schedule() {
        removeCallbacks(nextPage);
        if (isAttachedToWindow() && itemCount() > 1) {
            postDelayed(nextPage, INTERVAL_MS);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        schedule();
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(nextPage);
        super.onDetachedFromWindow();
    }

    /** Hands ViewPager2's requests to the app's banner adapter. */
    private class PageAdapter extends RecyclerView.Adapter<VH> {
        @Override
        public int getItemCount() {
            return items.size();
        }

        @Override
        public VH onCreateViewHolder(ViewGroup parent, int viewType) {
            View page = LayoutInflater.from(parent.getContext())
                    .inflate(bannerAdapter.getLayoutId(viewType), parent, false);
            // ViewPager2 takes only pages that fill it.
            page.setLayoutParams(new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            return bannerAdapter.createViewHolder(page, viewType);
        }

        @Override
        public void onBindViewHolder(VH holder, int position) {
            bannerAdapter.onBind(holder, items.get(position), position, items.size());
        }
    }
}
