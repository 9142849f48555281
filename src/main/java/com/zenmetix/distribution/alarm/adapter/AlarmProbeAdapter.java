/*
 * Shows one editable row per probe and writes each edit straight back into the backing
 * AlarmProbeMessage, so the list data holds what the user typed. Each of the two EditTexts keeps
 * its current TextWatcher in its view tag. When a recycled row is rebound, the old watcher is
 * removed before the text is reset. A new watcher tied to the new item is then added and stored in
 * the tag.
 */
package com.zenmetix.distribution.alarm.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenmetix.distribution.R;
import com.zenmetix.distribution.alarm.bean.AlarmProbeMessage;

import java.util.List;

public class AlarmProbeAdapter extends BaseQuickAdapter<AlarmProbeMessage, BaseViewHolder> {

    public AlarmProbeAdapter(List<AlarmProbeMessage> data) {
        super(R.layout.alarm_probe_item,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final AlarmProbeMessage item) {
        // Clicks on the delete button go to the adapter's item-child click listener instead of
        // being handled here.
        helper.addOnClickListener(R.id.delete_item);

        TextWatcher probeNumberWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                item.setProbeNumber(s.toString());
            }
        };

        EditText probeNumber=helper.getView(R.id.probeNumberTxt);
        // The previous watcher must be removed first. Otherwise setText below would fire it and
        // overwrite the probe number of whichever item this recycled row showed before.
        if(probeNumber.getTag() instanceof TextWatcher){
            probeNumber.removeTextChangedListener((TextWatcher) probeNumber.getTag());
        }
        probeNumber.setText(""+item.getProbeNumber());
        probeNumber.addTextChangedListener(probeNumberWatcher);
        probeNumber.setTag(probeNumberWatcher);


        TextWatcher installPositionWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                item.setInstallPosition(s.toString());
            }
        };

        EditText installPosition=helper.getView(R.id.probeLocationTxt);
        // Same remove, set, add order as the probe number field, applied to the install position.
        if(installPosition.getTag() instanceof TextWatcher){
            installPosition.removeTextChangedListener((TextWatcher) installPosition.getTag());
        }
        installPosition.setText(""+item.getInstallPosition());
        installPosition.addTextChangedListener(installPositionWatcher);
        installPosition.setTag(installPositionWatcher);

    }
}
