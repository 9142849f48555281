/*
 * Shows a grid of images, one per URL in the list given to setData, each loaded by Glide into a
 * freshly inflated cell.
 */
package com.zenmetix.distribution.homepage.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.zenmetix.distribution.R;

import java.util.List;

public class AuditListItemAdapter extends BaseAdapter {
    private Context mContext;
    private List<String> urls;
    int pos;

    public AuditListItemAdapter(Context context) {
        mContext = context;
    }

    /**
     * Stores the URLs without notifying; call it before the grid is laid out, since getCount reads
     * the list size.
     */
    public void setData(List<String> datas) {
        urls = datas;
    }

    public void setPos(int datas) {
        pos = datas;
    }

    @Override
    public int getCount() {
        return urls.size();
    }


    @Override
    public Object getItem(int position) {
        return urls.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        View view;
        ViewHolder holder;
        //避免视图的缓存（复用）
        view = LayoutInflater.from(mContext).inflate(R.layout.item_item_auditlist, parent, false);
        holder = new ViewHolder(view);
        view.setTag(holder);            //缓存
        // Glide fetches the image off the main thread and sets it into the view once it is ready.
        Glide.with(mContext).load(urls.get(position)).into(holder.imageView);
        return view;
    }

    static
    class ViewHolder {
        ImageView imageView;

        ViewHolder(View view) {
            imageView = view.findViewById(R.id.iv_audit_item);
        }
    }
}
