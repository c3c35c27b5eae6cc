/*
 * Finds and creates the app's storage folders for images, APKs, audio and logs, under a subfolder
 * of the app's DCIM external-files directory. It also builds time-based audio file paths in the
 * app's music directory. The directory getters return null when external storage is not mounted.
 */
package com.kk.nb.util;

import android.os.Environment;
import android.util.Log;

import androidx.core.content.ContextCompat;

import com.kk.nb.iteration.core.app.KKApplication;

import java.io.File;
import java.util.Calendar;

public class FileUtils {

    /**
     * Computed once per instance from the first entry of getExternalFilesDirs, the primary volume.
     */
    private final String SD_PATH = ContextCompat.getExternalFilesDirs(KKApplication.getApp(), Environment.DIRECTORY_DCIM)[0].getAbsolutePath() + "/yinpai/";

    private final String IMG_PATH = "image/";
    private final String APK_PATH = "apk/";
    private final String AUDIO_PATH = "audio/";
    private final String LOG_PATH = "log/";

    /**
     * 图片文件夹
     */
    public File getImgSavePath() {
        return createSDCardDir(SD_PATH + IMG_PATH);
    }

    public File getApkSavePath() {
        return createSDCardDir(SD_PATH + APK_PATH);
    }

    public File getAudioSavePath() {
        return createSDCardDir(SD_PATH + AUDIO_PATH);
    }

    public File getLogSavePath() {
        return createSDCardDir(SD_PATH + LOG_PATH);
    }

    private File createSDCardDir(String path) {
        // Returns null when storage is not mounted, so callers of the getters must handle null.
        if (isExternalExist()) {
            File file = new File(path);
            // mkdirs also creates missing parents. A failure is only logged, and the File is
            // returned anyway.
            if (!file.exists()) {
                boolean mkdirs = file.mkdirs();
                Log.i("test", "信息文件夹创建" + (mkdirs ? "成功" : "失败"));
            }
            Log.i("test", "文件下载保存目录：" + file.getAbsolutePath());
            return file;
        }
        return null;
    }

    /**
     * SD卡是否存在
     */

    private boolean isExternalExist() {
        return android.os.Environment.getExternalStorageState().equals(
                android.os.Environment.MEDIA_MOUNTED);
    }

    /**
     * Takes the text after the last dot, lower-cased: "a/photo.JPG" gives "jpg", no dot gives "",
     * and "site.com/file" gives "com/file".
     */
    String getPrefix(String url) {
        String prefix = "";
        if (url.contains(".")) {
            prefix = url.substring(url.lastIndexOf(".") + 1).toLowerCase();
        }
        return prefix;
    }

    public static String getFilePath() {
        Calendar myCalendar = Calendar.getInstance();
        // Hour, minute and second are joined without zero padding, so 09:05:07 gives the file name
        // 语音957.mp3.
        String path = ContextCompat.getExternalFilesDirs(KKApplication.getApp(), Environment.DIRECTORY_MUSIC)[0].getAbsolutePath()
                + "/语音"
                + myCalendar.get(Calendar.HOUR_OF_DAY)
                + myCalendar.get(Calendar.MINUTE)
                + myCalendar.get(Calendar.SECOND)
                + ".mp3";
        Log.e("test", path);
        return path;
    }

}
