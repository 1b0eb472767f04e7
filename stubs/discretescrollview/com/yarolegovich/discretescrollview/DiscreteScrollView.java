// Stand-in for DiscreteScrollView (com.yarolegovich.discretescrollview.DiscreteScrollView), a library no
// registry here serves. Written from the app's callers: a RecyclerView that lays its items out in a row
// (setOrientation), stops every scroll or fling with one item centred (snapping), applies the item
// transformer to each item by its distance from the centre (setItemTransformer), and starts an
// InfiniteScrollAdapter in the middle of its endless range.
package com.yarolegovich.discretescrollview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.yarolegovich.discretescrollview.transform.DiscreteScrollItemTransformer;

public class DiscreteScrollView extends RecyclerView {
    private final LinearLayoutManager layoutManager;
    /**
     * With LinearSnapHelper a fling may pass several items before it snaps. The library's view
     * moves one item per fling unless slide-on-fling is turned on.
     */
    private final LinearSnapHelper snapHelper = new LinearSnapHelper();
    private DiscreteScrollItemTransformer itemTransformer;
    private int pendingPosition = NO_POSITION;
    private boolean centreAfterLayout;

    public DiscreteScrollView(Context context) {
        this(context, null);
    }

    public DiscreteScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        layoutManager = new LinearLayoutManager(context, HORIZONTAL, false);
        setLayoutManager(layoutManager);
        snapHelper.attachToRecyclerView(this);
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                applyTransformer();
            }
        });
    }

    public void setOrientation(DSVOrientation orientation) {
        layoutManager.setOrientation(orientation.recyclerOrientation);
    }

    public void setItemTransformer(DiscreteScrollItemTransformer transformer) {
        itemTransformer = transformer;
        applyTransformer();
    }

    @Override
    public void setAdapter(Adapter adapter) {
        super.setAdapter(adapter);
        pendingPosition = NO_POSITION;
        if (adapter instanceof InfiniteScrollAdapter && adapter.getItemCount() > 0) {
            pendingPosition = ((InfiniteScrollAdapter<?>) adapter).getStartPosition();
            scrollToPosition(pendingPosition);
            centreAfterLayout = true;
        }
    }

    /** Adapter position of the centred item (NO_POSITION when there is none). */
    public int getCurrentItem() {
        View centred = snapHelper.findSnapView(layoutManager);
        if (centred != null) {
            return getChildAdapterPosition(centred);
        }
        return pendingPosition;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        if (centreAfterLayout && getChildCount() > 0) {
            centreAfterLayout = false;
            post(new Runnable() {
                @Override
                public void run() {
                    centre(pendingPosition);
                }
            });
        }
        applyTransformer();
    }

    private void centre(int position) {
        View target = layoutManager.findViewByPosition(position);
        if (target != null) {
            int[] distance = snapHelper.calculateDistanceToFinalSnap(layoutManager, target);
            if (distance != null && (distance[0] != 0 || distance[1] != 0)) {
                scrollBy(distance[0], distance[1]);
            }
        }
    }

    private void applyTransformer() {
        if (itemTransformer == null) {
            return;
        }
        boolean horizontal = layoutManager.getOrientation() == HORIZONTAL;
        float centre = horizontal ? getWidth() / 2f : getHeight() / 2f;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            float size = horizontal ? child.getWidth() : child.getHeight();
            if (size <= 0) {
                continue;
            }
            float childCentre = horizontal ? (child.getLeft() + child.getRight()) / 2f
                    : (child.getTop() + child.getBottom()) / 2f;
            float position = Math.max(-1f, Math.min(1f, (childCentre - centre) / size));
            itemTransformer.transformItem(child, position);
        }
    }
}
