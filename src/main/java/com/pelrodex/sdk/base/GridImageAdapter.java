/*
 * RecyclerView adapter for a grid of image paths that appends an add tile while fewer than
 * selectMax images are held. Each cell is sized from a quarter of the screen width. The add tile
 * forwards taps to onAddPicClick, and each image tile's delete button removes its entry in place.
 * onCount receives the image count on every bind and after each delete, tagged with the type given
 * at construction so one listener can tell grids apart.
 */
package com.pelrodex.sdk.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.pelrodex.sdk.R;
import com.pelrodex.sdk.databinding.ItemImageLayoutBinding;

import java.util.ArrayList;
import java.util.List;

public class GridImageAdapter extends RecyclerView.Adapter<GridImageAdapter.ViewHolder> {
    public static final String TAG = "PictureSelector";
    public static final int TYPE_CAMERA = 1; //添加按钮
    public static final int TYPE_PICTURE = 2; //图片
    private LayoutInflater mInflater;
    private List<String> list = new ArrayList<>();
    private int selectMax = 8;
    private OnAddPicClickListener mOnAddPicClickListener;
    /**
     * Cell edge in pixels. Example: a 1080 px screen at density 3 gives (1080 - 30) / 4 = 262 px,
     * and the inner image and add icon get 262 - 60 = 202 px.
     */
    int width = 0;
    private int type = 1;

    public GridImageAdapter(Context context, OnAddPicClickListener mOnAddPicClickListener) {
        super();
        this.mInflater = LayoutInflater.from(context);
        this.mOnAddPicClickListener = mOnAddPicClickListener;
        width = (ScreenUtils.getScreenWidth() - SizeUtils.dp2px(10)) / 4;
    }

    public GridImageAdapter(Context context, OnAddPicClickListener mOnAddPicClickListener, int type) {
        super();
        this.mInflater = LayoutInflater.from(context);
        this.mOnAddPicClickListener = mOnAddPicClickListener;
        this.type = type;
        width = (ScreenUtils.getScreenWidth() - SizeUtils.dp2px(10)) / 4;
    }


    /**
     * NO_POSITION and out-of-range positions are ignored. The range notification rebinds the tiles
     * that follow, so their positions and the add tile stay current.
     */
    public void delete(int position) {
        try {
            if (position != RecyclerView.NO_POSITION && list.size() > position) {
                list.remove(position);
                notifyItemRemoved(position);
                notifyItemRangeChanged(position, list.size());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }

    /**
     * Keeps the caller's list itself, so later deletes change that same list.
     */
    public void setList(List<String> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    /**
     * Returns a copy, so callers can modify the result without affecting the grid.
     */
    public ArrayList<String> getData() {
        return list==null?new ArrayList<>():new ArrayList<>(list);
    }

    /**
     * Removes the entry without sending any change notification.
     */
    public void remove(int position) {
        if (list != null && position < list.size()) {
            list.remove(position);
        }
    }

    @Override
    public int getItemCount() {
        // Example with selectMax 8: three images give four items, the fourth being the add tile;
        // eight images give eight items and no add tile.
        if (list.size() < selectMax) {
            return list.size() + 1;
        } else {
            return list.size();
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (isShowAddItem(position)) {
            return TYPE_CAMERA;
        } else {
            return TYPE_PICTURE;
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = mInflater.inflate(R.layout.item_image_layout, viewGroup, false);
        final ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    /**
     * 创建ViewHolder
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemImageLayoutBinding binding;

        public ViewHolder(View view) {
            super(view);
            binding = DataBindingUtil.bind(view);
        }
    }

    private boolean isShowAddItem(int position) {
        // Both branches yield list.size(), so the add tile is always the position just after the
        // last image.
        return position == (list.size() == 0 ? 0 : list.size());
    }

    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, final int position) {
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(width, width);
        viewHolder.binding.item.setLayoutParams(params);
        // The inner views are 20 dp smaller than the cell on each axis.
        RelativeLayout.LayoutParams params1 = new RelativeLayout.LayoutParams(width-SizeUtils.dp2px(20), width-SizeUtils.dp2px(20));
        viewHolder.binding.image.setLayoutParams(params1);
        viewHolder.binding.ivAdd.setLayoutParams(params1);
        // This runs once per bound tile, so the listener hears the same count several times for
        // each layout pass.
        if (mOnAddPicClickListener != null) {
            mOnAddPicClickListener.onCount(list.size(), type);
        }
        if (getItemViewType(position) == TYPE_CAMERA) {
            viewHolder.binding.setAdd(true);
            viewHolder.binding.ivAdd.setOnClickListener(v -> mOnAddPicClickListener.onAddPicClick(type));
        } else {
            viewHolder.binding.setAdd(false);
            viewHolder.binding.setData(list.get(position));
            viewHolder.binding.delete.setOnClickListener(view -> {
                // The position is read at click time rather than taken from the bind-time
                // position, because earlier deletions shift the tiles.
                int index = viewHolder.getAdapterPosition();
                // getAdapterPosition()可能返回-1，需先判断以免下标越界
                if (index != RecyclerView.NO_POSITION && list.size() > index) {
                    list.remove(index);
                    notifyItemRemoved(index);
                    notifyItemRangeChanged(index, list.size());
                    mOnAddPicClickListener.onCount(list.size(), type);
                }
            });
            if (list.get(position) == null) {}
        }
    }

    public interface OnAddPicClickListener {
        void onAddPicClick(int type);

        void onCount(int count, int type);

    }

}
