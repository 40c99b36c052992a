package com.dorvenix.gxzg.module.comment.release.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The grid of picked pictures: one square cell per picture (with a delete mark when
 * {@link #setShowDel(boolean)} is on), followed by an add cell while fewer than
 * {@link #setSelectMax(int)} pictures are picked. The add cell calls the add listener (which opens
 * the picker), a picture calls the item listener, the delete mark removes the picture from the
 * list and then calls the delete listener with its position.
 */
public class ImageGridAdapter extends RecyclerView.Adapter<ImageGridAdapter.ViewHolder> {

    private static final int TYPE_PICTURE = 1;
    private static final int TYPE_ADD = 2;

    /** Tap on the add cell. */
    public interface OnAddPicClickListener {
        void onAddPicClick();
    }

    /** A picture was removed through its delete mark; position is where it was. */
    public interface OnDelPicClickListener {
        void onDelPicClick(int position);
    }

    /** Tap on a picture. */
    public interface OnItemClickListener {
        void onItemClick(int position, View v);
    }

    private final Context context;
    private final OnAddPicClickListener onAddPicClickListener;
    private final OnDelPicClickListener onDelPicClickListener;
    private OnItemClickListener onItemClickListener;
    private List<LocalMedia> list = new ArrayList<>();
    private int selectMax = 9;
    private boolean showDel;

    public ImageGridAdapter(Context context, OnAddPicClickListener onAddPicClickListener,
            OnDelPicClickListener onDelPicClickListener) {
        this.context = context;
        this.onAddPicClickListener = onAddPicClickListener;
        this.onDelPicClickListener = onDelPicClickListener;
    }

    /** The pictures shown; the adapter works on this list itself, deletions included. */
    public void setList(List<LocalMedia> list) {
        this.list = list;
    }

    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }

    public void setShowDel(boolean showDel) {
        this.showDel = showDel;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    /** The files of the pictures, to upload: the compressed file where there is one, else the picked one. */
    public List<File> getFileList() {
        List<File> files = new ArrayList<>();
        for (LocalMedia media : list) {
            String path = !TextUtils.isEmpty(media.getCompressPath()) ? media.getCompressPath()
                    : !TextUtils.isEmpty(media.getCutPath()) ? media.getCutPath() : media.getPath();
            if (!TextUtils.isEmpty(path)) {
                files.add(new File(path));
            }
        }
        return files;
    }

    @Override
    public int getItemCount() {
        return list.size() < selectMax ? list.size() + 1 : list.size();
    }

    @Override
    public int getItemViewType(int position) {
        return position == list.size() ? TYPE_ADD : TYPE_PICTURE;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // A cell as high as it is wide.
        FrameLayout cell = new FrameLayout(parent.getContext()) {
            @Override
            protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
                super.onMeasure(widthMeasureSpec, widthMeasureSpec);
            }
        };
        cell.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        ImageView image = new ImageView(parent.getContext());
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        cell.addView(image, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        TextView delete = new TextView(parent.getContext());
        delete.setText("×");
        delete.setTextColor(Color.WHITE);
        delete.setBackgroundColor(0x99000000);
        delete.setGravity(Gravity.CENTER);
        int size = Math.round(20 * parent.getResources().getDisplayMetrics().density);
        cell.addView(delete, new FrameLayout.LayoutParams(size, size, Gravity.TOP | Gravity.END));
        return new ViewHolder(cell, image, delete);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        if (getItemViewType(position) == TYPE_ADD) {
            holder.image.setScaleType(ImageView.ScaleType.CENTER);
            holder.image.setImageResource(android.R.drawable.ic_input_add);
            holder.image.setBackgroundColor(0xFFF2F2F2);
            holder.delete.setVisibility(View.GONE);
            holder.itemView.setOnClickListener(v -> {
                if (onAddPicClickListener != null) {
                    onAddPicClickListener.onAddPicClick();
                }
            });
            return;
        }
        LocalMedia media = list.get(position);
        String path = !TextUtils.isEmpty(media.getCompressPath()) ? media.getCompressPath()
                : !TextUtils.isEmpty(media.getCutPath()) ? media.getCutPath() : media.getPath();
        holder.image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        holder.image.setBackgroundColor(Color.TRANSPARENT);
        Glide.with(context).load(path != null ? new File(path) : null).centerCrop().into(holder.image);
        holder.delete.setVisibility(showDel ? View.VISIBLE : View.GONE);
        holder.delete.setOnClickListener(v -> {
            int index = holder.getAdapterPosition();
            if (index == RecyclerView.NO_POSITION || index >= list.size()) {
                return;
            }
            list.remove(index);
            notifyItemRemoved(index);
            notifyItemRangeChanged(index, getItemCount() - index);
            if (onDelPicClickListener != null) {
                onDelPicClickListener.onDelPicClick(index);
            }
        });
        holder.itemView.setOnClickListener(v -> {
            int index = holder.getAdapterPosition();
            if (onItemClickListener != null && index != RecyclerView.NO_POSITION) {
                onItemClickListener.onItemClick(index, v);
            }
        });
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView image;
        final TextView delete;

        ViewHolder(View itemView, ImageView image, TextView delete) {
            super(itemView);
            this.image = image;
            this.delete = delete;
        }
    }
}
