/*
 * Backs a plain Android list or grid with module entries. setBean swaps in a new list and asks the
 * view to redraw, getCount reports its size, and getView inflates or reuses a row, shows the
 * module name and gives the first three rows their own backgrounds.
 */
package com.zenmetix.distribution.homepage.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.zenmetix.distribution.R;
import com.zenmetix.distribution.homepage.model.HomePageMessage;

import java.util.List;

public class HomeBottomAdapter extends BaseAdapter {
    private Context context;
    /**
     * The modules shown by the adapter, held by reference; null until setBean is first called.
     */
    List<HomePageMessage.ModulesBeanXXX.ModulesBeanXX.ModulesBeanX.ModulesBean> bean;

    public HomeBottomAdapter(Context context) {
        this.context = context;
    }

    public void setBean(List<HomePageMessage.ModulesBeanXXX.ModulesBeanXX.ModulesBeanX.ModulesBean> bean) {
        this.bean = bean;
        notifyDataSetChanged();
    }

    public void removes(int postion) {
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // A null list counts as zero rows, so the view can be attached before any data arrives.
        return bean == null ? 0 : bean.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A new row is inflated once and its holder is parked in the view's tag; a recycled row
        // gets its holder back from the tag instead of searching the layout again.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_home_bottom, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Concatenating with "" turns the name into a String; a null name shows as the text
        // "null".
        holder.numbers.setText(bean.get(position).getModuleName() + "");
        // Positions 0, 1 and 2 each get their own background drawable; later positions keep
        // whatever background the layout or the recycled row already has.
        if (position == 0) {
            holder.numbers.setBackgroundResource(R.drawable.bg_homebottom_lan);
        }
        if (position == 1) {
            holder.numbers.setBackgroundResource(R.drawable.bg_homebottom_yellow);
        }
        if (position == 2) {
            holder.numbers.setBackgroundResource(R.drawable.bg_homebottom_green);
        }
        return convertView;
    }

    static class ViewHolder {
        TextView numbers;

        ViewHolder(View view) {
            this.numbers = (TextView) view.findViewById(R.id.name_tv);

        }
    }
}
