/*
 * Shows help types as checkbox rows and tracks the ticked ones in helpTypeIds, which every row
 * shares and which is read back through get_help_ids and reset through clear_help_ids.
 */
package com.zenmetix.distribution.emergencyhelp.adapter;

import android.widget.CheckBox;
import android.widget.CompoundButton;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenmetix.distribution.R;
import com.zenmetix.distribution.emergencyhelp.bean.EmergencyHelpTypeDetail;

import java.util.ArrayList;
import java.util.List;

public class EmergencyHelpTypeAdapter extends BaseQuickAdapter<EmergencyHelpTypeDetail, BaseViewHolder> {
    private List<String> helpTypeIds = new ArrayList<>();

    public EmergencyHelpTypeAdapter(List<EmergencyHelpTypeDetail> data) {
        super(R.layout.emergency_help_type_item, data);
        helpTypeIds.clear();
    }

    @Override
    protected void convert(BaseViewHolder helper, final EmergencyHelpTypeDetail item) {
        CheckBox checkBox = helper.getView(R.id.check_box);
        checkBox.setText(item.getTypeName());
        // The listener is replaced before setChecked below because a recycled row still carries
        // its previous item's listener; setting the state first would fire that old listener and
        // add or remove the wrong id.
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    // The contains check keeps ids unique, since binding a selected item to a
                    // recycled unchecked row fires this branch while its id is already stored.
                    if (!helpTypeIds.contains(item.getHelpTypeId())) {
                        helpTypeIds.add(item.getHelpTypeId());
                    }
                }else {
                    helpTypeIds.remove(item.getHelpTypeId());
                }
            }
        });
        if (helpTypeIds.contains(item.getHelpTypeId())) {
            checkBox.setChecked(true);
        }else {
            checkBox.setChecked(false);
        }
    }

    public List<String> get_help_ids() {
        // Returns the live list rather than a copy, so changes made by the caller alter the
        // selection.
        return helpTypeIds;
    }

    public void clear_help_ids() {
        // Only empties the stored ids; checkboxes already on screen keep their state until their
        // rows are bound again.
        helpTypeIds.clear();
    }
}
