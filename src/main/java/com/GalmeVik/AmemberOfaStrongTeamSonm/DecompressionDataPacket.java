/*
 * Unpacks a zip from the app's assets into its OBB directory on a background thread, behind a
 * progress dialog that cannot be cancelled. CollectingData fills the shared static fields, the
 * asset name derived from the package name and the OBB path, then calls Decompression, whose
 * worker thread reads those fields. Files that already exist on disk are left as they are. An
 * IOException closes the dialog and posts an error Toast to the main thread.
 */
package com.GalmeVik.AmemberOfaStrongTeamSonm;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public class DecompressionDataPacket {
    private static String PackageName;
    private static String ObbPackName;
    private static String ObbPath;
    private static String Custom;
    private static final boolean Overwrite=false;

    public static void CollectingData(Context context) {
        PackageName = context.getPackageName();
        // Default asset name: package com.example.app gives com.example.app_obb.zip.
        ObbPackName = PackageName + "_obb.zip";


        ObbPath = context.getObbDir() + "/";
        // The tip is shown on the calling thread before unpacking starts.
        ColorTips.onShow(context);
        Custom= "请输入数据包在assets目录下的名";
        //填写want to input the data pack name in assets dir
        Decompression(context,Custom);


    }

    /**
     * Returns at once while the worker thread unpacks. The dialog is created and shown here, so
     * the caller must be on a thread with a Looper, such as the main thread.
     */
    public static void Decompression(Context context, String requestedresult){
        // This compares references. The placeholder literal passed by CollectingData is the same
        // interned String, so that call keeps the default name from CollectingData, and any other
        // string object replaces it.
        if(requestedresult!="请输入数据包在assets目录下的名") {
            ObbPackName=requestedresult;
        }
        final ProgressDialog pDialog = new ProgressDialog(context);
        pDialog.setTitle("温馨提示");
        pDialog.setMessage("正在解压数据包，请稍等");
        pDialog.show();
        pDialog.setCancelable(false);
        // Held in a static field, so a second call overwrites the reference to the earlier thread.
        newThread = new Thread(new Runnable() {
            //解压缩功能
            @Override
            public void run() {
                try {
                    File obbFileDir = new File(ObbPath);
                    if (!obbFileDir.exists()) {
                        obbFileDir.mkdirs();
                    }
                    // A missing asset throws IOException here and goes straight to the catch
                    // block.
                    InputStream inputStream = context.getAssets().open(ObbPackName);
                    ZipInputStream zipInputStream = new ZipInputStream(inputStream);
                    ZipEntry zipEntry = zipInputStream.getNextEntry();
                    byte[] buffer = null;
                    // One 9 MiB buffer (9,437,184 bytes) is reused for every entry.
                    buffer = new byte[1024 * 1024 * 9];
                    while (zipEntry != null) {
                        if (zipEntry.isDirectory()) {
                            // Entry names are treated as paths relative to the OBB directory.
                            // mkdir creates just one level.
                            File file = new File(ObbPath + File.separator + zipEntry.getName());//"/"也可以
                            if (!file.exists()) {
                                file.mkdir();
                            }
                        } else {
                            File file = new File(ObbPath + File.separator + zipEntry.getName());
                            // An existing file is skipped unread; getNextEntry then moves past the
                            // rest of its data.
                            if (!file.exists()) {
                                file.getParentFile().mkdirs();
                                file.createNewFile();
                                FileOutputStream fileOutputStream = new FileOutputStream(file);
                                int j = 0;
                                // read stops at the end of the current entry, returning -1, so
                                // this loop copies exactly one entry.
                                while ((j = zipInputStream.read(buffer)) > 0) {
                                    fileOutputStream.write(buffer, 0, j);
                                }
                                fileOutputStream.close();
                            }else{
                                // The dialog closes as soon as any existing file is met, while
                                // later entries go on unpacking in the background.
                                pDialog.dismiss();
                            }
                        }
                        zipEntry = zipInputStream.getNextEntry();
                    }
                    zipInputStream.close();
                    pDialog.dismiss();
                } catch (IOException e) {
                    // Toast needs the main looper, so it is posted there rather than shown from
                    // this worker thread.
                    pDialog.dismiss();
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(context, "解压数据包失败", Toast.LENGTH_LONG).show();
                        }
                    });
                }
            }
        });
        newThread.start();
    }
    private static Thread newThread;
}
