/*
 * Downloads an updated APK through the system DownloadManager and starts its installation.
 * clickDownLoad asks for permissions, then downloadFile shows a horizontal ProgressDialog, picks a
 * timestamped target file and starts an AsyncTask that enqueues the download and polls its status
 * every 100 ms, publishing a percentage. At 100 percent onProgressUpdate closes the dialog and
 * calls installApk. Failures post message -1 to the main-thread handler, which toasts and then
 * either exits the app or closes the dialog. The volatile flags and download ID are shared between
 * the polling thread and the dialog's dismiss listener, which removes the download and stops the
 * task.
 */
package com.zenmetix.distribution.update;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.app.DownloadManager;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.hjq.permissions.OnPermission;
import com.hjq.permissions.XXPermissions;
import com.zenmetix.distribution.R;
import com.zenmetix.distribution.common.util.ToastUtil;

import io.reactivex.disposables.Disposable;

import java.io.File;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.List;

public class ApkUpdate {
    /**
     * Target APK of the current attempt; it is replaced on each downloadFile call and read by
     * onProgressUpdate to install.
     */
    File file;
    private Activity activity;
    private String apkurl;
    /**
     * ID of the enqueued download, written on the worker thread and read by the dismiss listener
     * on the main thread; it is set to -1 once complete so that dismissing the dialog does not
     * remove the finished file.
     */
    private volatile long currentDownloadID;
    private ProgressDialog progressDialog;
    private boolean isDdismiss = true;
    /**
     * Keeps the polling loop running; it is cleared by the dismiss listener and by onPostExecute.
     */
    private volatile boolean idDownloading = true;
    /**
     * Set to true only when the polled progress reaches 100; onPostExecute treats any other
     * outcome as a failure.
     */
    private volatile boolean idDownloadSuccess = false;
    private AsyncTask<Integer, Integer, Boolean> asyncTask;
    private String isUpdate;//是否强制更新
    Disposable disposable;
    /**
     * Bound to the main looper so the worker thread can trigger toasts and dialog changes by
     * posting messages.
     */
    public Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            int what = msg.what;
            switch (what) {
                case -1:
                    ToastUtil.showContinuousToast("下载失败，请重新下载");
                    // When isUpdate equals "1", the process exits after a 277 ms delay; otherwise
                    // only the progress dialog is closed.
                    if ("1".equals(isUpdate)) {
                        postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                System.exit(0);
                            }
                        }, 277);
                    } else {
                        if (progressDialog != null && progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                    }
                    break;

            }
        }
    };

    /**
     * @param activity 上下文
     * @param apkurl
     */
    public ApkUpdate(Activity activity, String apkurl) {
        this.activity = activity;
        this.apkurl = apkurl;
    }

    public String getApkurl() {
        return apkurl;
    }

    /**
     * Download starts from hasPermission whatever the value of isAll, while a denial opens the
     * app's permission settings instead.
     */
    public void clickDownLoad() {
        XXPermissions.with(activity)
                .constantRequest() //可设置被拒绝后继续申请，直到用户授权或者永久拒绝
                .permission(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .request(new OnPermission() {

                    @Override
                    public void hasPermission(List<String> granted, boolean isAll) {
                        downloadFile( );
                    }

                    @Override
                    public void noPermission(List<String> denied, boolean quick) {
                        XXPermissions.gotoPermissionSettings(activity);
                    }
                });

    }

    /**
     * 下载APK文件
     */
    private void downloadFile() {
        // Showing a new dialog first dismisses any previous one. Its dismiss listener still refers
        // to the old asyncTask, so a repeated call removes the old download and cancels that task
        // before the new one is assigned.
        ShowDialog(null);
        idDownloading = true;
        idDownloadSuccess = false;
        // Without mounted external storage the dialog is closed and nothing is downloaded.
        if (!Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            Toast.makeText(activity, "SD卡不可用~", Toast.LENGTH_SHORT).show();
            getDialogDismiss( );
            return;
        }
        // App-specific external directory; APKs go into its sqx subfolder.
        String path = activity.getExternalFilesDir(null).getPath();
        File file = new File( path + "/sqx");
        if (!file.exists()) {
            file.mkdir( );
        }
        // The millisecond timestamp in the name gives each attempt its own file.
        this.file = new File( path + "/sqx/sqx" +
                System.currentTimeMillis( ) + ".apk");

        asyncTask = new AsyncTask<Integer, Integer, Boolean>( ) {

            @Override
            protected Boolean doInBackground(Integer... params) {

                DownloadManager.Request request = new DownloadManager.Request(Uri.parse(getApkurl( )));
                request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI | DownloadManager.Request.NETWORK_MOBILE);
                // 文件下载完成后提供通知
                request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                request.setTitle("送气侠版本更新");
                // DownloadManager writes straight to the file chosen in downloadFile, which
                // onProgressUpdate later hands to installApk.
                request.setDestinationUri(Uri.fromFile(ApkUpdate.this.file));

                DownloadManager dm = (DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE);
                if (dm != null) {
                    //开始下载
                    currentDownloadID = dm.enqueue( request);
                    Log.e("====", "DownloadManager start downloading ---------");
                    // Each pass re-queries this download ID and then sleeps 100 ms. The loop ends
                    // on lost network, a failed status, completion, a missing row, or when
                    // idDownloading is cleared.
                    while (idDownloading) {
                        //判断是否有网
                        if ( !isNetWorkAvailable(activity)){
                            handler.sendEmptyMessage(-1);
                            idDownloadSuccess = false;
                            break;
                        }
                        DownloadManager.Query query = new DownloadManager.Query();
                        query.setFilterById(currentDownloadID);

                        Cursor cursor = dm.query(query);
                        if (cursor != null && cursor.moveToFirst()) {
                            // A failed status ends the loop without posting a message here;
                            // onPostExecute posts -1 because idDownloadSuccess stays false.
                            if (cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS)) == DownloadManager.STATUS_FAILED) {
                                idDownloadSuccess = false;
                                cursor.close();
                                break;
                            }
                            //下载的百分比
                            int progress = (int) ((cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR)) * 100l) / cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_TOTAL_SIZE_BYTES)));
                            publishProgress(progress);
                            //下载完成后把currentDownloadID重置
                            if (progress == 100) {
                                currentDownloadID = -1;
                                idDownloadSuccess = true;
                                cursor.close();
                                break;
                            }
                            try {
                                //判断是否有网
                                if ( !isNetWorkAvailable(activity)) {
                                    handler.sendEmptyMessage(-1);
                                    idDownloadSuccess = false;
                                    cursor.close();
                                    break;
                                } else {
                                    cursor.close();
                                    Thread.sleep(100);
                                }
                            } catch (Exception e) {
                                cursor.close();
                                StringWriter errors = new StringWriter();
                                e.printStackTrace(new PrintWriter(errors, true));
                                handler.sendEmptyMessage(-1);
                            }
                        } else {
                            if (cursor != null) {
                                cursor.close();
                            }
                            break;
                        }
                    }
                }
                return true;
            }

            /**
             * <post执行结果>
             * <p>
             */
            @Override
            protected void onPostExecute(Boolean result) {
                super.onPostExecute(result);
                idDownloading = false;
                if (!result) {
                    //下载失败//中断
                    handler.sendEmptyMessage(-1);
                } else if ( !idDownloadSuccess) {
                    //未成功
                    handler.sendEmptyMessage(-1);
                }
            }

            /**
             * <更新当前任务进度>
             * <p>
             */
            @Override
            protected void onProgressUpdate(Integer... values) {
                int temp = values[0];
                if (temp < 100) {
                    if (progressDialog != null && progressDialog.isShowing()) {
                        progressDialog.setProgress(temp);
                    }
                } else {
                    currentDownloadID = -1;
                    if (progressDialog != null && progressDialog.isShowing()) {
                        progressDialog.dismiss( );
                    }
                    //运行安装命令(下载APK完成后安装)
                    if (ApkUpdate.this.file != null && ApkUpdate.this.file.exists()) {
                        installApk(ApkUpdate.this.file);
                    }
                }
            }
        }.execute(20);

    }

    /**
     * 判断网络是否处于可用的连接状态
     * @param mContext
     * @return
     */
    public static boolean isNetWorkAvailable(Context mContext) {
        // True only when an active network exists and reports itself available.
        ConnectivityManager connectivity = (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = connectivity.getActiveNetworkInfo();
        return info != null && info.isAvailable();
    }

    /**
     * 显示下载进度弹框
     *
     * @param message
     */
    public Dialog ShowDialog(String message) {
        if (activity.isFinishing()) {
            return null;
        }
        String strMessage = (null == message ? "正在下载，请稍等..." : message);
        getDialogDismiss( ); // 如果已经存在，取消
        progressDialog = new ProgressDialog(activity);
        progressDialog.setTitle(activity.getString(R.string.app_name));
        progressDialog.setMessage(strMessage);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        // Dismissal from any cause stops the download. The entry is removed from DownloadManager
        // while its ID is non-negative, the polling flag is cleared, and the task is cancelled
        // with interruption.
        progressDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (asyncTask != null) {
                    DownloadManager downloadManager = (DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE);
                    if (currentDownloadID >= 0 && downloadManager != null) {
                        downloadManager.remove(currentDownloadID);
                    }
                    idDownloading = false;
                    asyncTask.cancel(true);
                }
            }
        });
        progressDialog.setMax(100);
        // 设置ProgressDialog 是否可以按退回按键取消
        progressDialog.setIndeterminate(false);
        // The back key and outside touches cannot close the dialog, so it closes only through
        // code.
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show( );
        return progressDialog;
    }

    /**
     * Dismisses and drops the dialog only when isDdismiss is set, which it is from the start.
     * Returns null after a dismissal, otherwise the current dialog, which may itself be null.
     */
    public Dialog getDialogDismiss() {
        if (progressDialog != null && progressDialog.isShowing( ) && isDdismiss) {
            progressDialog.dismiss( );
            progressDialog = null;
        }
        return progressDialog;
    }

    /**
     * On Android N and later, a FileProvider content URI with a read grant is used because file
     * URIs may not be passed to other apps there. Older versions get a plain file URI in a new
     * task.
     */
    public void installApk(File file) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        //判断是否是AndroidN以及更高的版本
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            Uri contentUri = FileProvider.getUriForFile(activity,
                    "com.zenmetix.distribution.fileprovider", file);
            intent.setDataAndType(contentUri, "application/vnd.android.package-archive");
        } else {
            intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        List<ResolveInfo> resInfo = activity.getPackageManager( ).queryIntentActivities(intent, 0);
        // The installer is started only if some activity handles the intent, which avoids an
        // ActivityNotFoundException.
        if (resInfo.size( ) > 0) {
            activity.startActivity(intent);
        }
    }

    /**
     * Disposes the held RxJava subscription if one is set; the DownloadManager task is not
     * touched.
     */
    public void cancel() {
        if (disposable != null) {
            disposable.dispose();
        }
    }
}
