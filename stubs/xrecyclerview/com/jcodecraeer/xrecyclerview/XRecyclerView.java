// Stand-in for XRecyclerView (com.jcodecraeer.xrecyclerview.XRecyclerView), a library no registry here
// serves. Written from the app's callers: a RecyclerView whose LoadingListener hears onRefresh when the
// list is pulled down at its top and onLoadMore when it is scrolled to its last item; the app ends each
// with refreshComplete()/loadMoreComplete(), and setNoMore(true) stops further loading until the next
// refresh. A line of text under the last item (and at the top while refreshing) tells the state.
package com.jcodecraeer.xrecyclerview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public class XRecyclerView extends RecyclerView {

    public interface LoadingListener {
        void onRefresh();

        void onLoadMore();
    }

    private LoadingListener loadingListener;
    private boolean refreshing;
    private boolean loadingMore;
    private boolean noMore;
    private float lastTouchY;
    private float pullDistance;
    private final float pullThreshold;
    private final int footerHeight;
    private final Paint statusPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public XRecyclerView(Context context) {
        this(context, null);
    }

    public XRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        pullThreshold = 64 * density;
        footerHeight = (int) (40 * density);
        statusPaint.setColor(Color.GRAY);
        statusPaint.setTextAlign(Paint.Align.CENTER);
        statusPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 13,
                context.getResources().getDisplayMetrics()));
        addItemDecoration(new StatusDecoration());
    }

    public void setLoadingListener(LoadingListener listener) {
        loadingListener = listener;
        invalidateItemDecorations();
    }

    public void refreshComplete() {
        refreshing = false;
        loadingMore = false;
        noMore = false;
        invalidate();
    }

    public void loadMoreComplete() {
        loadingMore = false;
        invalidate();
    }

    public void setNoMore(boolean noMore) {
        this.noMore = noMore;
        loadingMore = false;
        invalidate();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastTouchY = ev.getRawY();
                pullDistance = 0;
                break;
            case MotionEvent.ACTION_MOVE: {
                float dy = ev.getRawY() - lastTouchY;
                lastTouchY = ev.getRawY();
                // Pulling here only adds up distance and nothing on screen follows the finger,
                // unlike XRecyclerView, whose arrow refresh header stretches down with the pull
                // and shows release and refreshing states.
                if (!canScrollVertically(-1) && (dy > 0 || pullDistance > 0)) {
                    pullDistance = Math.max(0, pullDistance + dy);
                }
                break;
            }
            case MotionEvent.ACTION_UP:
                if (pullDistance >= pullThreshold) {
                    startRefresh();
                }
                pullDistance = 0;
                break;
            case MotionEvent.ACTION_CANCEL:
                pullDistance = 0;
                break;
            default:
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

    private void startRefresh() {
        if (loadingListener == null || refreshing) {
            return;
        }
        refreshing = true;
        invalidate();
        loadingListener.onRefresh();
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (state == SCROLL_STATE_IDLE) {
            checkLoadMore();
        }
    }

    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
        // a scroll made by code (scrollBy, scrollToPosition) ends without a state change
        if (dy > 0 && getScrollState() == SCROLL_STATE_IDLE) {
            checkLoadMore();
        }
    }

    private void checkLoadMore() {
        if (loadingListener == null || refreshing || loadingMore || noMore) {
            return;
        }
        LayoutManager layoutManager = getLayoutManager();
        if (layoutManager == null) {
            return;
        }
        int last = -1;
        if (layoutManager instanceof LinearLayoutManager) {
            last = ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            for (int p : ((StaggeredGridLayoutManager) layoutManager).findLastVisibleItemPositions(null)) {
                last = Math.max(last, p);
            }
        }
        int count = layoutManager.getItemCount();
        if (count > 0 && last >= count - 1) {
            loadingMore = true;
            invalidate();
            loadingListener.onLoadMore();
        }
    }

    /** Room under the last item for the loading line, and the state text. */
    private class StatusDecoration extends ItemDecoration {
        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, State state) {
            Adapter<?> adapter = getAdapter();
            if (loadingListener != null && adapter != null
                    && parent.getChildAdapterPosition(view) == adapter.getItemCount() - 1) {
                // The loading line sits in extra bottom spacing of the last item rather than in a
                // footer view added through a wrapping adapter as in XRecyclerView, so item count
                // and positions are unchanged here.
                outRect.bottom += footerHeight;
            }
        }

        @Override
        public void onDrawOver(Canvas c, RecyclerView parent, State state) {
            Paint.FontMetrics fm = statusPaint.getFontMetrics();
            float textOffset = (fm.ascent + fm.descent) / 2;
            if (refreshing) {
                // While refreshing, this stub draws only a line of text over the top rows, and the
                // list is not pushed down, whereas XRecyclerView shows the state in its header
                // view above the first item.
                c.drawText("正在刷新…", getWidth() / 2f, footerHeight / 2f - textOffset, statusPaint);
            }
            Adapter<?> adapter = getAdapter();
            if (loadingListener == null || adapter == null || adapter.getItemCount() == 0) {
                return;
            }
            String text = noMore ? "没有更多了" : loadingMore ? "正在加载…" : null;
            if (text == null) {
                return;
            }
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                if (getChildAdapterPosition(child) == adapter.getItemCount() - 1) {
                    c.drawText(text, getWidth() / 2f, child.getBottom() + footerHeight / 2f - textOffset,
                            statusPaint);
                }
            }
        }
    }
}
