package com.zenmetix.distribution.common.uhf;

import android.app.ProgressDialog;
import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.AsyncTask;
import android.os.Handler;
import android.widget.Toast;

import com.rscja.deviceapi.RFIDWithUHFUART;
import com.rscja.deviceapi.entity.UHFTAGInfo;
import com.zenmetix.distribution.R;
import com.zenmetix.distribution.common.util.ToastUtil;

import java.util.HashMap;

/**
 * Drives a UHF RFID reader over UART: sounds are loaded first, then the reader is fetched and
 * initialised in the background behind a progress dialog.
 */
public class Uhfutils {

    RFIDWithUHFUART mReader;
    /**
     * Static, so it is shared by all instances; stopping through any instance ends every running
     * TagThread loop.
     */
    private static volatile boolean loopFlag = false;
    resultLe resultLe;
    Handler handler;
    /**
     * Static too: each constructor call replaces it, and the Toasts and dialog of every instance
     * use the latest one. The dialog needs an Activity context.
     */
    private static Context context;

    public Uhfutils(Context context) {
        this.context = context;
        // Runs before the reader is fetched, so playSound still works when getInstance throws and
        // the constructor returns early.
        initSound();

        try {
            mReader = RFIDWithUHFUART.getInstance();
        } catch (Exception ex) {
            Toast.makeText(Uhfutils.context, ex.getMessage(), Toast.LENGTH_SHORT).show();
            return;
        }
        if (mReader != null) {
            // AsyncTask must be executed from the main thread, so the constructor must be called
            // there.
            new InitTask().execute();
        }


    }

    HashMap<Integer, Integer> soundMap = new HashMap<Integer, Integer>();
    private AudioManager audioManager;// 声音管理器
    private SoundPool soundPool;// 声音池
    private float volumnRatio;// 音量


    private void initSound() {
        soundPool = new SoundPool(10,            //SoundPool 对象的最大并发流数
                AudioManager.STREAM_MUSIC,  //流的类型
                5);                         //采样率转换器的质量。 目前没有效果。 使用 0 作为默认值。
        // playSound takes these keys, 1 or 2; any other id gives null, whose unboxing throws and
        // is swallowed by the catch there.
        soundMap.put(1, soundPool.load(context, R.raw.barcodebeep, 1)); //1代表优先级，现在无效 直接设置为1
        soundMap.put(2, soundPool.load(context, R.raw.serror, 1));
        audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);

    }


    public void setResultLe(Uhfutils.resultLe resultLe) {
        this.resultLe = resultLe;
    }

    public void readTag(boolean isTaging) {
        if (isTaging) {
            if (mReader == null) {
                return;
            }
            if (mReader.startInventoryTag()) {
                loopFlag = true;
                new TagThread().start();
            } else {
                mReader.stopInventory();
            }
        } else {
            stopInventory();
        }
    }

    public void stopInventory() {
        if (loopFlag) {
            loopFlag = false;
            if (!mReader.stopInventory()) {
                ToastUtil.showContinuousToast("停止识别标签失败");
            }

        }
    }


    public class TagThread extends Thread {
        @Override
        public void run() {
            String strTid;
            String strResult;
            UHFTAGInfo res = null;
            // Polls the buffer continuously until loopFlag is cleared; the callback runs on this
            // worker thread, not the main one.
            while (loopFlag) {
                res = mReader.readTagFromBuffer();
                if (res != null) {

                    strTid = res.getTid();

                    // Empty TIDs and the all-zero 16- and 24-character ones still reach the
                    // callback, as an empty string.
                    if (strTid.length() != 0 && !strTid.equals("0000000" +
                            "000000000") && !strTid.equals("000000000000000000000000")) {

                        strResult = "TID:" + strTid + "\n";

                    } else {
                        strResult = "";
                    }
                    // setResultLe must be called before readTag(true).
                    resultLe.result(strResult);

                }
            }


        }
    }

    public interface resultLe {

        void result(String result);
    }


    //播放提示音
    public void playSound(int id) {
        float audioMaxVolumn = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);    //返回当前AudioManager对象的最大音量值
        // Float division: volume 5 of maximum 15 gives 0.333, used for both channels.
        volumnRatio = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) / audioMaxVolumn;   //返回当前AudioManager对象的音量值
        try {
            soundPool.play(
                    soundMap.get(id),
                    volumnRatio,//左耳道音量【0~1】
                    volumnRatio,//右耳道音量【0~1】
                    1, //播放优先级【0表示最低优先级】
                    0,// 循环模式【0表示循环一次，-1表示一直循环，其他表示数字+1表示当前数字对应的循环次数】
                    1 //播放速度【1是正常，范围从0~2】
            );
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public class InitTask extends AsyncTask<String, Integer, Boolean> {

        ProgressDialog mypDialog;

        @Override
        protected Boolean doInBackground(String... params) {
            return mReader.init();
        }

        @Override
        protected void onPostExecute(Boolean result) {
            super.onPostExecute(result);
            mypDialog.cancel();

            if (!result) {
                Toast.makeText(Uhfutils.context, "init fail", Toast.LENGTH_SHORT).show();
            }

        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            mypDialog = new ProgressDialog(Uhfutils.context);
            mypDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            mypDialog.setMessage("init...");
            mypDialog.setCanceledOnTouchOutside(false);
            mypDialog.show();
        }

    }


}
