/*
 * Copies a zip from assets, named after the package, into two places: the app's private data
 * directory and the app-specific external storage folder that holds its files directory.
 * StartCalling runs both unpacks one after the other on a single background thread, the private
 * one first, then posts the color tip to the main thread. Each unpack skips entries that already
 * exist on disk and ignores any IOException, so a missing asset leaves both targets unchanged with
 * no message. The ready methods fill shared static fields and pass them to the unpack methods as
 * arguments.
 */
package com.GalmeVik.AmemberOfaStrongTeamSonm;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public class SavingData {
    private static File ApplyViewableDirectory;//将存档导入到外部目录
    private static File ApplyPrivateDirectory;//将存档导入到内部目录
    private static String PathSeparator = "/";//声明PathSeparator变量
    private static String Packagename;//声明Packagename变量
    private static String AssetPackName;//声明AssetPackName变量
    private static final boolean Overwrite = false;//覆盖
    /**
     * Set by readyViewableData to the app-specific external folder named GongJunLiXian.
     */
    private static File GongJunLiXianDirectory;

    /**
     * Returns at once. The worker thread keeps a reference to the context until both unpacks and
     * the posted tip are done.
     */
    public static void StartCalling(Context context) {
        new Thread(new Runnable() {//解压缩放到后台线程，不卡住界面
            @Override
            public void run() {
                readyHiddenData(context);//第一个参数：Android上下文
                readyViewableData(context);//第一个参数：Android上下文
                // Toast needs the main looper, so the tip is posted there once both unpacks have
                // returned.
                new Handler(Looper.getMainLooper()).post(new Runnable() {//提示回到主线程显示
                    @Override
                    public void run() {
                        ColorTips.onShow(context);//第一个参数：Android上下文
                    }
                });
            }
        }).start();
    }
    private static void readyViewableData(Context context){
        Packagename = context.getPackageName();//获取包名,使用方法context.getPackageName();
        ApplyViewableDirectory =context.getExternalFilesDir("");//外部文件路径,context.getExternalFilesDir("");
        String temporaryfile=ApplyViewableDirectory+"";//临时文件
        // Cuts the path at the first "files". For example,
        // /storage/emulated/0/Android/data/com.example.app/files becomes
        // /storage/emulated/0/Android/data/com.example.app/, so the zip unpacks beside the files
        // folder, not inside it.
        String externalPath=temporaryfile.substring(0,temporaryfile.indexOf("files"));//所要的外部目录原型路径
        AssetPackName = Packagename + ".zip";//赋予AssetPackName包名.zip（文件）的功能

        // getExternalFilesDir tries to create this folder itself. If it still does not exist, the
        // branch creates an empty file of that name and ignores any error.
        GongJunLiXianDirectory = context.getExternalFilesDir("GongJunLiXian");//SD目录
        if (!GongJunLiXianDirectory.exists()){//!相当于非
            try {
                GongJunLiXianDirectory.createNewFile();//如果不存在就创建
            } catch (IOException e) {
            }
        }
        // The placeholder literal is the same interned String that ViewableData tests for, so
        // AssetPackName is what actually gets opened.
        ViewableData(context,"这里是SD目录下存档的包",externalPath,AssetPackName);
    }

    private static void readyHiddenData(Context context){
        Packagename = context.getPackageName();//获取包名,使用方法context.getPackageName();
        // Context.getDataDir is available from API level 24.
        ApplyPrivateDirectory =context.getDataDir();//内部文件路径,context.getDataDir();
        // A trailing separator is added; entry paths are later joined to it with File.separator.
        String privatePath=ApplyPrivateDirectory +PathSeparator;//所要的内部目录原型路径
        AssetPackName = Packagename + ".zip";//赋予AssetPackName包名.zip（文件）的功能
        HiddenData(context,"这里是私有目录下存档的包",privatePath,AssetPackName);//第一个参数：上下文,第二个参数：接收
    }

    /**
     * Opens asset reserve when requestedresult is the placeholder literal, or requestedresult
     * otherwise. It then unpacks the asset under targetPath with the same loop as HiddenData.
     */
    private static void ViewableData(Context context, String requestedresult, String targetPath, String reserve) {
        // This compares references, so only that same literal object is replaced.
        if (requestedresult == "这里是SD目录下存档的包") {
            requestedresult = reserve;
        }

        File targetDirectory =new File( targetPath);

        if (!targetDirectory.exists()) {
            targetDirectory.mkdirs();
        }

        try {
            InputStream inputStream = context.getAssets().open(requestedresult);//包名.zip文件
            ZipInputStream zipInputStream = new ZipInputStream(inputStream);//ZIP输入流
            ZipEntry zipEntry = zipInputStream.getNextEntry();
            byte buffer[] = null;
            // Each call allocates its own 9 MiB buffer, so one StartCalling run allocates two.
            buffer = new byte[1024 * 1024 * 9];

            while ((zipEntry != null)) {
                if (zipEntry.isDirectory()) {//如果ZIP文件是目录
                    File file = new File(targetPath + File.separator + zipEntry.getName());
                    if (!file.exists()) {
                        file.mkdir();//创建一个存在目录
                    }
                } else {
                    File file = new File(targetPath + File.separator + zipEntry.getName());
                    // Existing files keep their contents; getNextEntry then skips the unread entry
                    // data.
                    if (!file.exists()) {//如果不存在file文件
                        file.getParentFile().mkdirs();//创建它的上级目录
                        file.createNewFile();//创建一个file文件
                        FileOutputStream fileOutputStream = new FileOutputStream(file);//定义实例化一个数据类型，fileOutputStream名称可以变
                        int j = 0;//定义一个变量：j，精度为小数点后面0位
                        // read returns -1 at the end of the current entry, which ends the copy for
                        // this file.
                        while ((j = zipInputStream.read(buffer)) > 0) {//(先执行j=zipInputStream.read(buffer) )>0的）
                            fileOutputStream.write(buffer, 0, j);
                        }
                        fileOutputStream.close();
                    }
                }

                zipEntry = zipInputStream.getNextEntry();
            }
            // Closing the zip stream also closes the asset stream beneath it.
            zipInputStream.close();
        } catch (IOException e) {

        }
    }
    /**
     * Same unpack loop as ViewableData, called by readyHiddenData for the private data directory.
     */
    public static void HiddenData(Context context, String requestedresult, String targetPath, String reserve) {
        if (requestedresult == "这里是私有目录下存档的包") {
            requestedresult = reserve;
        }

        File targetDirectory =new File( targetPath);

        if (!targetDirectory.exists()) {
            targetDirectory.mkdirs();
        }

        try {
            // If the asset is missing, the catch below swallows the exception and nothing is
            // written.
            InputStream inputStream = context.getAssets().open(requestedresult);//包名.zip文件
            ZipInputStream zipInputStream = new ZipInputStream(inputStream);//ZIP输入流
            ZipEntry zipEntry = zipInputStream.getNextEntry();
            byte buffer[] = null;
            buffer = new byte[1024 * 1024 * 9];

            while ((zipEntry != null)) {
                if (zipEntry.isDirectory()) {//如果ZIP文件是目录
                    File file = new File(targetPath + File.separator + zipEntry.getName());
                    if (!file.exists()) {
                        file.mkdir();//创建一个存在目录
                    }
                } else {
                    File file = new File(targetPath + File.separator + zipEntry.getName());
                    if (!file.exists()) {//如果不存在file文件
                        // The parent folders are created here because a zip may list files without
                        // separate directory entries.
                        file.getParentFile().mkdirs();//创建它的上级目录
                        file.createNewFile();//创建一个file文件
                        FileOutputStream fileOutputStream = new FileOutputStream(file);//定义实例化一个数据类型，fileOutputStream名称可以变
                        int j = 0;//定义一个变量：j，精度为小数点后面0位
                        while ((j = zipInputStream.read(buffer)) > 0) {//(先执行j=zipInputStream.read(buffer) )>0的）
                            fileOutputStream.write(buffer, 0, j);
                        }
                        fileOutputStream.close();
                    }
                }

                zipEntry = zipInputStream.getNextEntry();
            }
            zipInputStream.close();
        } catch (IOException e) {

        }
    }
}
