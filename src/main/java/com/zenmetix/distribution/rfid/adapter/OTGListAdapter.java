/*
 * Shows a list of OTGDevice items as rows. A new row is a RelativeLayout with the stored layout
 * resource inflated into it. A recycled row is reused as it stands. Either way, its image and five
 * text views are then filled from the item at that position. The resource id passed to the
 * constructor is kept for inflating each new row.
 */
package com.zenmetix.distribution.rfid.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zenmetix.distribution.R;
import com.zenmetix.distribution.rfid.bean.OTGDevice;

import java.util.List;

public class OTGListAdapter extends ArrayAdapter<OTGDevice> {
    /**
     * Layout inflated into each new row; it must contain the six adapter_otg_ views that getView
     * looks up.
     */
    private int mResourceId;
    public OTGListAdapter(Context context, int resource, List<OTGDevice> data) {
        super(context, resource, data);
        this.mResourceId = resource;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {


        OTGDevice otgDevice = getItem(position);
        RelativeLayout layout ;
        // A new row attaches the inflated resource as a child of the RelativeLayout, so
        // findViewById searches its descendants. A recycled convertView is cast straight back,
        // which holds only for rows this adapter built.
        if (convertView == null) {
            layout = new RelativeLayout(getContext());
            LayoutInflater inflater = (LayoutInflater)
                    getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            inflater.inflate(mResourceId, layout, true);
        } else {
            layout = (RelativeLayout) convertView;
        }
        ImageView image =  layout.findViewById(R.id.adapter_otg_image);
        TextView deviceNameText = (TextView) layout.findViewById(R.id.adapter_otg_deviceName);
        TextView manufacturerNameText = (TextView) layout.findViewById(R.id.adapter_otg_manufacturerName);
        TextView productNameText = (TextView) layout.findViewById(R.id.adapter_otg_productName);
        TextView productIdText = (TextView) layout.findViewById(R.id.adapter_otg_productId);
        TextView vendorIdText = (TextView) layout.findViewById(R.id.adapter_otg_vendorId);
        // The image id is stored on the item itself and read back a few lines below, so the item
        // keeps whatever id was chosen here.
        if ("READER".equals(otgDevice.getProductName())){
            otgDevice.setImage(R.mipmap.ic_launcher);
        }else {
            otgDevice.setImage(R.mipmap.ic_launcher);
        }
        image.setImageResource(otgDevice.getImage());
        deviceNameText.setText(otgDevice.getDeviceName());
        manufacturerNameText.setText(otgDevice.getManufacturerName());
        // A null product name is concatenated as the text "null" before the fixed prompt.
        productNameText.setText(otgDevice.getProductName()+"点击去连接");
        productIdText.setText(otgDevice.getProductId());
        vendorIdText.setText(otgDevice.getVendorId());
        return layout;
    }


}
