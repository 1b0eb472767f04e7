// Stand-in for DiscreteScrollView's InfiniteScrollAdapter (com.yarolegovich.discretescrollview
// .InfiniteScrollAdapter), a library no registry here serves. Written from the app's callers: wrap(adapter)
// repeats the adapter's items endlessly both ways, and getRealCurrentPosition() gives the index, in the
// wrapped adapter, of the item centred in the DiscreteScrollView.
package com.yarolegovich.discretescrollview;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class InfiniteScrollAdapter<T extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<T> {
    private final RecyclerView.Adapter<T> wrapped;
    private RecyclerView recyclerView;

    private InfiniteScrollAdapter(RecyclerView.Adapter<T> wrapped) {
        this.wrapped = wrapped;
        wrapped.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                notifyDataSetChanged();
            }
        });
    }

    public static <T extends RecyclerView.ViewHolder> InfiniteScrollAdapter<T> wrap(RecyclerView.Adapter<T> adapter) {
        return new InfiniteScrollAdapter<>(adapter);
    }

    /** Index, in the wrapped adapter, of the centred item (-1 while nothing is shown). */
    public int getRealCurrentPosition() {
        int realCount = wrapped.getItemCount();
        if (realCount == 0 || !(recyclerView instanceof DiscreteScrollView)) {
            return -1;
        }
        int current = ((DiscreteScrollView) recyclerView).getCurrentItem();
        return current < 0 ? -1 : current % realCount;
    }

    /** A position in the middle of the endless range that shows the wrapped adapter's first item. */
    int getStartPosition() {
        int realCount = wrapped.getItemCount();
        if (realCount == 0) {
            return 0;
        }
        int middle = Integer.MAX_VALUE / 2;
        return middle - middle % realCount;
    }

    @Override
    public int getItemCount() {
        return wrapped.getItemCount() == 0 ? 0 : Integer.MAX_VALUE;
    }

    @Override
    public int getItemViewType(int position) {
        return wrapped.getItemViewType(position % wrapped.getItemCount());
    }

    @Override
    public T onCreateViewHolder(ViewGroup parent, int viewType) {
        return wrapped.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(T holder, int position) {
        wrapped.onBindViewHolder(holder, position % wrapped.getItemCount());
    }

    @Override
    public void onBindViewHolder(T holder, int position, List<Object> payloads) {
        wrapped.onBindViewHolder(holder, position % wrapped.getItemCount(), payloads);
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        wrapped.onAttachedToRecyclerView(recyclerView);
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        wrapped.onDetachedFromRecyclerView(recyclerView);
        this.recyclerView = null;
    }
}
