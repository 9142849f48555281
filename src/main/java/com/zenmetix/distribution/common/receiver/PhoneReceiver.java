package com.zenmetix.distribution.common.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.zenmetix.distribution.common.util.DateUtils;
import com.zenmetix.distribution.delivery.bean.CallRecordMessage;
import com.zenmetix.distribution.followbottle.util.UtilCollection;

/**
 * Saves the number of each call-state event that carries one, with the local time, through
 * UtilCollection.
 */
public class PhoneReceiver extends BroadcastReceiver {

    Context context;


    @Override
    public void onReceive(Context context, Intent intent) {
        // Kept so the listener, which runs after onReceive returns, can still hand a context to
        // the save call.
        this.context = context;
        String action = intent.getAction();
        System.out.println("action" + action);
        if (action.equals("android.intent.action.NEW_OUTGOING_CALL")) { //去电
            intent.getStringExtra("android.intent.extra.PHONE_NUMBER");
        } else { //来电

            // Every broadcast other than an outgoing call registers this receiver's listener
            // again.
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            tm.listen(listener, PhoneStateListener.LISTEN_CALL_STATE);

        }

    }

    PhoneStateListener listener = new PhoneStateListener() {
        @Override
        public void onCallStateChanged(int state, String incomingNumber) {
            super.onCallStateChanged(state, incomingNumber);
            // The call state is not checked, so one call can be saved once for each state change
            // that reports its number.
            if (!TextUtils.isEmpty(incomingNumber)) {
                save_phone_message(incomingNumber);
            }
        }
    };


    private void save_phone_message(String phone_number) {
        if (!TextUtils.isEmpty(phone_number)) {
            CallRecordMessage callRecordMessage = new CallRecordMessage();
            callRecordMessage.setNumber(phone_number);
            String currentTime = DateUtils.getCurrentTime("yyyy-MM-dd HH:mm:ss");
            callRecordMessage.setTime(currentTime);
            try {
                UtilCollection.save_call_record_message(context, callRecordMessage);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            System.out.println("监听电话号码为空 ------- 》");
        }

    }

}
