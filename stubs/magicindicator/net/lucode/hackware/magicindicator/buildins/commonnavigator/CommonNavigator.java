// Stand-in for MagicIndicator's CommonNavigator (net.lucode.hackware.magicindicator.buildins
// .commonnavigator.CommonNavigator), a library no registry here serves. Written from the app's callers:
// a horizontally scrolling row of the adapter's title views (one per page, sharing spare width) with the
// adapter's indicator behind them; it marks the selected title, moves with the pager's scrolling and
// keeps the selected title in view.
package net.lucode.hackware.magicindicator.buildins.commonnavigator;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import net.lucode.hackware.magicindicator.abs.IPagerNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData;

import java.util.ArrayList;
import java.util.List;

public class CommonNavigator extends FrameLayout implements IPagerNavigator {
    private static final int SCROLL_STATE_IDLE = 0;

    private CommonNavigatorAdapter adapter;
    private HorizontalScrollView scrollView;
    private LinearLayout titleContainer;
    private IPagerIndicator indicator;
    private final List<PositionData> positions = new ArrayList<>();
    private int currentIndex;
    private int scrollState = SCROLL_STATE_IDLE;
    private int scrolledPosition = -1;
    private float scrolledOffset;

    public CommonNavigator(Context context) {
        super(context);
    }

    public CommonNavigatorAdapter getAdapter() {
        return adapter;
    }

    /** Builds one title per index of the adapter and its indicator. */
    public void setAdapter(CommonNavigatorAdapter adapter) {
        this.adapter = adapter;
        build();
    }

    private void build() {
        removeAllViews();
        positions.clear();
        indicator = null;
        titleContainer = null;
        scrollView = null;
        if (adapter == null) {
            return;
        }
        Context context = getContext();
        scrollView = new HorizontalScrollView(context);
        scrollView.setHorizontalScrollBarEnabled(false);
        scrollView.setFillViewport(true);
        FrameLayout content = new FrameLayout(context);
        scrollView.addView(content, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        FrameLayout indicatorContainer = new FrameLayout(context);
        content.addView(indicatorContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        titleContainer = new LinearLayout(context);
        titleContainer.setOrientation(LinearLayout.HORIZONTAL);
        content.addView(titleContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(scrollView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        int count = adapter.getCount();
        for (int i = 0; i < count; i++) {
            IPagerTitleView title = adapter.getTitleView(context, i);
            if (title instanceof View) {
                // Every title gets weight 1, so spare width is always shared among the titles. The
                // library's CommonNavigator does that only in adjust mode and otherwise leaves
                // each title at its own width.
                titleContainer.addView((View) title, new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT, 1f));
            }
        }
        indicator = adapter.getIndicator(context);
        if (indicator instanceof View) {
            indicatorContainer.addView((View) indicator,
                    new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        showSelected(currentIndex);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (titleContainer == null) {
            return;
        }
        positions.clear();
        for (int i = 0; i < titleContainer.getChildCount(); i++) {
            View v = titleContainer.getChildAt(i);
            PositionData data = new PositionData();
            data.left = v.getLeft();
            data.top = v.getTop();
            data.right = v.getRight();
            data.bottom = v.getBottom();
            if (v instanceof IPagerTitleView) {
                // Every title supplies content bounds here. The library takes them only from
                // titles that implement IMeasurablePagerTitleView and otherwise uses the title's
                // whole width.
                data.contentLeft = v.getLeft() + ((IPagerTitleView) v).getContentLeft();
                data.contentRight = v.getLeft() + ((IPagerTitleView) v).getContentRight();
            } else {
                data.contentLeft = data.left;
                data.contentRight = data.right;
            }
            positions.add(data);
        }
        if (indicator != null) {
            indicator.onPositionDataProvide(positions);
        }
        if (scrollState != SCROLL_STATE_IDLE && scrolledPosition >= 0) {
            scrollToShow(scrolledPosition, scrolledOffset);
        } else {
            scrollToShow(currentIndex, 0f);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        scrolledPosition = position;
        scrolledOffset = positionOffset;
        if (titleContainer != null) {
            for (int i = 0; i < titleContainer.getChildCount(); i++) {
                View v = titleContainer.getChildAt(i);
                if (!(v instanceof IPagerTitleView)) {
                    continue;
                }
                IPagerTitleView title = (IPagerTitleView) v;
                if (i == position) {
                    // Titles are given a selected share here. The library's navigator instead
                    // calls each title's onSelected, onDeselected, onEnter and onLeave.
                    title.onSelectedPartChanged(positionOffset, 1f);
                } else if (i == position + 1) {
                    title.onSelectedPartChanged(0f, positionOffset);
                } else {
                    title.onSelectedPartChanged(0f, 0f);
                }
            }
        }
        if (indicator != null) {
            indicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
        scrollToShow(position, positionOffset);
    }

    @Override
    public void onPageSelected(int position) {
        currentIndex = position;
        showSelected(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        scrollState = state;
    }

    private void showSelected(int index) {
        if (titleContainer != null) {
            for (int i = 0; i < titleContainer.getChildCount(); i++) {
                View v = titleContainer.getChildAt(i);
                if (v instanceof IPagerTitleView) {
                    ((IPagerTitleView) v).onSelectedPartChanged(0f, i == index ? 1f : 0f);
                }
            }
        }
        if (indicator != null) {
            indicator.onPageSelected(index);
        }
        scrollToShow(index, 0f);
    }

    /** Scrolls the row so the point between title {@code position} and the next one is centred. */
    private void scrollToShow(int position, float offset) {
        if (scrollView == null || positions.isEmpty()) {
            return;
        }
        PositionData current = positions.get(Math.max(0, Math.min(position, positions.size() - 1)));
        PositionData next = positions.get(Math.max(0, Math.min(position + 1, positions.size() - 1)));
        float currentCenter = (current.left + current.right) / 2f;
        float nextCenter = (next.left + next.right) / 2f;
        float center = currentCenter + (nextCenter - currentCenter) * offset;
        scrollView.scrollTo(Math.max(0, (int) (center - scrollView.getWidth() / 2f)), 0);
    }
}
