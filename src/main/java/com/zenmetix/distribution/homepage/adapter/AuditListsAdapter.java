/*
 * Binds a list of audit entries to list rows, one inflated row per entry showing the audit type
 * name and the detail text. Call setData before the list is shown or extended: the backing list
 * starts null, and getCount, getItem and addData all read it. setData replaces the list, addData
 * appends to it, and each asks for a redraw.
 */
package com.zenmetix.distribution.homepage.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.zenmetix.distribution.R;
import com.zenmetix.distribution.common.util.NoScrollGridView;
import com.zenmetix.distribution.homepage.bean.AuditListBean;

import java.util.List;

public class AuditListsAdapter extends BaseAdapter {
    private Context mContext;
    private List<AuditListBean> mDataList;

    public AuditListsAdapter( Context mContext){
        this.mContext=mContext;

    }

    public void setData(List<AuditListBean> mDataList){
        this.mDataList=mDataList;
        notifyDataSetChanged();
    }
    /**
     * Appends to the same list object that setData stored, so the caller's list changes too; if
     * setData was given null, this throws.
     */
    public void addData(List<AuditListBean> dataList){
        mDataList.addAll(dataList);
        notifyDataSetChanged();
    }
    @Override
    public int getCount() {
        return mDataList.size();
    }

    @Override
    public Object getItem(int position) {
        return mDataList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        // A fresh row is inflated on every call, replacing the recycled view argument, so each row
        // starts from the layout's defaults.
        view = LayoutInflater.from(mContext).inflate(R.layout.item_auditlist, parent, false);
        ViewHolder holder=new ViewHolder(view);
        view.setTag(holder);
        // Appending an empty string turns a null name or detail into the text "null" instead of
        // throwing.
        holder.auditTv.setText(mDataList.get(position).getAuditTypename()+"");
        holder.content_tv.setText(mDataList.get(position).getAuditDetail()+"");
        AuditListItemAdapter  adapter=new AuditListItemAdapter(mContext);
        adapter.setPos(position);
        return view;
    }


    static class ViewHolder {
        TextView content_tv;
        NoScrollGridView pic_gv;
        TextView auditTv;
        TextView dataTv;
        ViewHolder(View view) {
            content_tv= view.findViewById(R.id.content_tv);
            pic_gv=view.findViewById(R.id.pic_gv);
            auditTv=view.findViewById(R.id.audit_sp);
        }
    }
}
