/*
 * Shows picked media as a grid of thumbnails, with a trailing cell that asks the listener to open
 * the picker. The adapter keeps its own list: setList replaces its contents and getData hands out
 * that live list, so the caller must notify the adapter after changing either. A cell's type comes
 * only from its position, and the index equal to the list size is the add cell. Long presses on a
 * picture go to the optional OnItemLongClickListener.
 */
package com.yx.mall.mine.base;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.entity.LocalMedia;
import com.yx.mall.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The picked pictures, followed by an "add" cell while fewer than selectMax are picked. The
 * selection is changed in the picker, which the "add" cell opens with the current pictures.
 */
public class GridImageAdapter extends RecyclerView.Adapter<GridImageAdapter.ViewHolder> {

    private static final int TYPE_CAMERA = 1;
    private static final int TYPE_PICTURE = 2;

    private final LayoutInflater mInflater;
    private final ArrayList<LocalMedia> list = new ArrayList<>();
    private int selectMax = 9;
    private final onAddPicClickListener mOnAddPicClickListener;
    private OnItemLongClickListener mItemLongClickListener;

    /**
     * Asked to open the picker when the "add" cell is tapped.
     */
    public interface onAddPicClickListener {
        void onAddPicClick();
    }

    public GridImageAdapter(Context context, onAddPicClickListener listener) {
        this.mInflater = LayoutInflater.from(context);
        this.mOnAddPicClickListener = listener;
    }

    public int getSelectMax() {
        return selectMax;
    }

    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }

    /**
     * Copies the given items, and null empties the grid. No change notification is sent here.
     */
    public void setList(List<LocalMedia> list) {
        this.list.clear();
        if (list != null) {
            this.list.addAll(list);
        }
    }

    /**
     * This is the adapter's own list, not a copy, so removing from it changes the grid once the
     * adapter is notified.
     */
    public ArrayList<LocalMedia> getData() {
        return list;
    }

    public void setItemLongClickListener(OnItemLongClickListener listener) {
        this.mItemLongClickListener = listener;
    }

    @Override
    public int getItemCount() {
        // Example: selectMax 9 with 3 pictures gives 4 cells, with the add cell at position 3.
        // With 9 pictures there are 9 cells and no add cell. If selectMax is lowered below the
        // list size, every picture is still shown.
        return list.size() < selectMax ? list.size() + 1 : list.size();
    }

    @Override
    public int getItemViewType(int position) {
        return position == list.size() ? TYPE_CAMERA : TYPE_PICTURE;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(mInflater.inflate(R.layout.item_grid_image, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        if (getItemViewType(position) == TYPE_CAMERA) {
            holder.image.setImageResource(R.drawable.ic_grid_image_add);
            holder.itemView.setOnClickListener(v -> mOnAddPicClickListener.onAddPicClick());
            holder.itemView.setOnLongClickListener(null);
            return;
        }
        // Uses the compressed file when the picker compressed the media, and falls back to
        // getAndroidQToPath when the chosen path is empty.
        LocalMedia media = list.get(position);
        String path = media.isCompressed() ? media.getCompressPath() : media.getPath();
        if (TextUtils.isEmpty(path)) {
            path = media.getAndroidQToPath();
        }
        Glide.with(holder.itemView.getContext()).load(path).centerCrop().into(holder.image);
        holder.itemView.setOnClickListener(null);
        holder.itemView.setOnLongClickListener(v -> {
            if (mItemLongClickListener != null) {
                // The position is read at press time, so it follows moves and removals made since
                // binding. It can be RecyclerView.NO_POSITION while an update is pending.
                mItemLongClickListener.onItemLongClick(holder, holder.getAdapterPosition(), v);
            }
            // The long press is consumed even when no listener is set.
            return true;
        });
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView image;

        public ViewHolder(View view) {
            super(view);
            image = view.findViewById(R.id.gridImage);
        }
    }
}
