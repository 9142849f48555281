/*
 * Lists AlbumFile media in a RecyclerView and picks an image row or a video row by media type.
 * Taps on a row's picture or delete icon go to one OnItemClickListener with the row's adapter
 * position. The list is supplied through notifyDataSetChanged(List), which must run before any
 * rows appear; until then the count is zero. The constructor's type decides whether image rows
 * show their delete icon.
 */
package com.zenmetix.distribution.inspect.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenmetix.distribution.R;
import com.yanzhenjie.album.Album;
import com.yanzhenjie.album.AlbumFile;
import com.yanzhenjie.album.impl.OnItemClickListener;
import com.yanzhenjie.album.util.AlbumUtils;

import java.util.List;

public class InspectImageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<AlbumFile> mAlbumFiles;
    private OnItemClickListener mItemClickListener;
    private LayoutInflater mInflater;
    /**
     * 0 hides the delete icon on image rows; any other value shows it. Video rows ignore it.
     */
    private int type;

    public InspectImageAdapter(Context context, OnItemClickListener itemClickListener,int type) {
        mInflater = LayoutInflater.from(context);
        mItemClickListener = itemClickListener;
        this.type=type;
    }

    /**
     * Keeps the given list by reference and redraws every row; a null list yields zero rows.
     */
    public void notifyDataSetChanged(List<AlbumFile> albumFiles) {
        mAlbumFiles = albumFiles;
        super.notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // Returns 1 for images and 2 for every other media type, so videos and any unknown type
        // both get the video row.
        return mAlbumFiles.get(position).getMediaType() == AlbumFile.TYPE_IMAGE ? 1 : 2;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case 1: {
                return new ImageViewHolder(mInflater.inflate(R.layout.item_content_image, parent, false), mItemClickListener,type);
            }
            case 2: {
                return new VideoViewHolder(mInflater.inflate(R.layout.item_content_video, parent, false), mItemClickListener);
            }
            default: {
                // Not reached, since getItemViewType only returns 1 or 2.
                throw new AssertionError("This should not be the case.");
            }
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The view type picked here matches the holder made in onCreateViewHolder, so the casts
        // hold.
        switch (getItemViewType(position)) {
            case 1: {
                ((ImageViewHolder) holder).setData(mAlbumFiles.get(position));
                break;
            }
            case 2: {
                ((VideoViewHolder) holder).setData(mAlbumFiles.get(position));
                break;
            }
        }
    }

    @Override
    public int getItemCount() {
        return mAlbumFiles == null ? 0 : mAlbumFiles.size();
    }

    /**
     * Row for non-image media: a thumbnail plus a formatted duration.
     */
    private static class VideoViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private ImageView mIvImage;
        private TextView mTvDuration;
        private final OnItemClickListener mItemClickListener;
        private ImageView delects_iv;

        VideoViewHolder(View itemView, OnItemClickListener itemClickListener) {
            super(itemView);
            this.mItemClickListener = itemClickListener;
            this.mIvImage = itemView.findViewById(R.id.iv_album_content_image);
            this.mTvDuration = itemView.findViewById(R.id.tv_duration);
            this.delects_iv = itemView.findViewById(R.id.delects_iv);
            // The delete icon and the thumbnail share onClick; the listener tells them apart by
            // the clicked view's id.
            this.delects_iv.setOnClickListener(this);
            this.mIvImage.setOnClickListener(this);
        }

        void setData(AlbumFile albumFile) {
            Album.getAlbumConfig().getAlbumLoader().load(mIvImage, albumFile);
            // AlbumUtils turns the raw duration into display text.
            mTvDuration.setText(AlbumUtils.convertDuration(albumFile.getDuration()));
        }

        @Override
        public void onClick(View v) {
            if (mItemClickListener != null) {
                // getAdapterPosition is read at click time, so it reflects later inserts or
                // removals; it can be RecyclerView.NO_POSITION (-1) while the row is being
                // removed.
                mItemClickListener.onItemClick(v, getAdapterPosition());
            }
        }

    }

    private static class ImageViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private ImageView mIvImage;
        private final OnItemClickListener mItemClickListener;
        private ImageView delects_iv;

        ImageViewHolder(View itemView, OnItemClickListener itemClickListener, int type) {
            super(itemView);
            this.mItemClickListener = itemClickListener;
            this.mIvImage = itemView.findViewById(R.id.iv_album_content_image);
            this.delects_iv = itemView.findViewById(R.id.delects_iv);
            this.delects_iv.setOnClickListener(this);
            this.mIvImage.setOnClickListener(this);
            // Visibility is set once when the holder is created, not on each bind.
            if (type == 0) {
                this.delects_iv.setVisibility(View.GONE);
            } else {
                this.delects_iv.setVisibility(View.VISIBLE);
            }
        }

        public void setData(AlbumFile albumFile) {
            Album.getAlbumConfig().getAlbumLoader().load(mIvImage, albumFile);
        }

        @Override
        public void onClick(View v) {
            if (mItemClickListener != null) {
                mItemClickListener.onItemClick(v, getAdapterPosition());
            }
        }

    }

}
