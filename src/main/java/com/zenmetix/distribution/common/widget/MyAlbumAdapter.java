package com.zenmetix.distribution.common.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.yanzhenjie.album.impl.OnItemClickListener;
import com.zenmetix.distribution.R;
import com.zenmetix.distribution.inspect.bean.MyAlbumFile;

import java.util.List;

/**
 * Grid of a group's photos (local path, or the uploaded address once there is one) with a delete
 * icon on each; taps on a tile or its icon go to the listener with the tile's position.
 */
public class MyAlbumAdapter extends RecyclerView.Adapter<MyAlbumAdapter.ImageViewHolder> {
    private final LayoutInflater inflater;
    private final OnItemClickListener itemClickListener;
    private List<MyAlbumFile> albumFiles;

    public MyAlbumAdapter(Context context, OnItemClickListener itemClickListener) {
        inflater = LayoutInflater.from(context);
        this.itemClickListener = itemClickListener;
    }

    public void notifyDataSetChanged(List<MyAlbumFile> albumFiles) {
        this.albumFiles = albumFiles;
        super.notifyDataSetChanged();
    }

    @Override
    public ImageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ImageViewHolder(inflater.inflate(R.layout.item_content_image, parent, false));
    }

    @Override
    public void onBindViewHolder(ImageViewHolder holder, int position) {
        MyAlbumFile file = albumFiles.get(position);
        String source = file.getUrl() != null && !file.getUrl().isEmpty() ? file.getUrl() : file.getPath();
        Glide.with(holder.image).load(source).into(holder.image);
    }

    @Override
    public int getItemCount() {
        return albumFiles == null ? 0 : albumFiles.size();
    }

    class ImageViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        final ImageView image;

        ImageViewHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.iv_album_content_image);
            image.setOnClickListener(this);
            itemView.findViewById(R.id.delects_iv).setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (itemClickListener != null) {
                itemClickListener.onItemClick(v, getAdapterPosition());
            }
        }
    }
}
