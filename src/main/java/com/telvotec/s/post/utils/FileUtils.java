/*
 * Checks for and saves files in one folder on external storage. saveBitmap gets that folder
 * through createSDDir, writes a JPEG named by the time into it, and reports the result through a
 * callback.
 */
package com.telvotec.s.post.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Files under SDPATH on external storage.
 */
public class FileUtils {
    /**
     * Public and not final. Every method builds its paths by plain concatenation onto it, so
     * fileName and dirName are taken relative to it.
     */
    public static String SDPATH = Environment.getExternalStorageDirectory() + "/formats/";

    public static boolean isFileExist(String fileName) {
        return new File(SDPATH + fileName).exists();
    }

    public static File createSDDir(String dirName) throws IOException {
        File dir = new File(SDPATH + dirName);
        dir.mkdirs();
        return dir;
    }

    /**
     * Saves the bitmap as a JPEG in SDPATH and reports the outcome.
     */
    public static void saveBitmap(Context context, Bitmap bitmap, SaveResultCallback callback) {
        try {
            // createSDDir("") makes SDPATH itself; the file name is the current time in
            // milliseconds.
            File file = new File(createSDDir(""), System.currentTimeMillis() + ".JPEG");
            FileOutputStream out = new FileOutputStream(file);
            boolean saved = bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            out.close();
            if (saved) {
                callback.onSavedSuccess();
            } else {
                // A partly written file is removed when compress reports failure, before the
                // callback is told.
                file.delete();
                callback.onSavedFailed();
            }
        } catch (IOException e) {
            callback.onSavedFailed();
        }
    }

    public interface SaveResultCallback {
        void onSavedSuccess();

        void onSavedFailed();
    }
}
