/*
 * Opens a bundled SQLite region database from the app's data folder. The first time, it copies the
 * file from a raw resource before opening it. Callers build the manager with a Context, call
 * openDatabase, then use getDatabase, and call closeDatabase when done. If the copy or the open
 * fails, the error is printed and the stored database becomes null.
 */
package com.telvotec.s.post.bean;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.telvotec.s.post.R;
import com.cg.baseproject.utils.android.AppUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class DBManager {
    private final int BUFFER_SIZE = 1024;
    public static final String DB_NAME = "sys_reigon.db";
    /**
     * Both static paths are set again on each openDatabase call, and every instance shares them.
     */
    public static String PACKAGE_NAME;
    public static String DB_PATH;
    private SQLiteDatabase database;
    private Context context;
    private File file = null;
    /**
     * Only stores the context; nothing is opened until openDatabase runs.
     */
    DBManager(Context context) {
        this.context = context;
    }
    public void openDatabase() {
        PACKAGE_NAME = AppUtils.getPackageName(context);
        DB_PATH = context.getApplicationInfo().dataDir;//存放数据库文件的路径
        // Replaces the stored database with the result, which is null if opening failed.
        this.database = this.openDatabase(DB_PATH + "/" + DB_NAME);
    }

    /**
     * Returns null before openDatabase runs or after it fails.
     */
    public SQLiteDatabase getDatabase() {
        return database;
    }

    private SQLiteDatabase openDatabase(String dbfile) {

        try {
            file = new File(dbfile);
            if(!file.exists()) {
                //欲导入的数据库
                InputStream is = null;
                FileOutputStream fos = null;
                // Set only after the whole resource has been written. If the copy fails partway,
                // the partial file is deleted so the next call copies it again instead of opening
                // a cut-off file.
                boolean copied = false;
                try {
                    is = this.context.getResources().openRawResource(
                            R.raw.sys_reigon); // 通过R.java获取对象
                    //写入到空的文件
                    fos = new FileOutputStream(dbfile);
                    byte[] buffer = new byte[BUFFER_SIZE];
                    int count = 0;
                    // read returns -1 at the end of the stream, which ends the loop.
                    while((count = is.read(buffer)) > 0) {
                        fos.write(buffer, 0, count);
                        fos.flush();
                    }
                    fos.close();
                    // Cleared after a successful close so the finally block does not close it a
                    // second time.
                    fos = null;
                    copied = true;
                } finally {
                    if (fos != null) {
                        try { fos.close(); } catch (IOException ignored) { }
                    }
                    if (is != null) {
                        try { is.close(); } catch (IOException ignored) { }
                    }
                    if (!copied) {
                        file.delete();
                    }
                }
            }
            database = SQLiteDatabase.openOrCreateDatabase(dbfile, null);
            return database;
        }  catch (FileNotFoundException e) {
            e.printStackTrace();
        }  catch (IOException e) {
            e.printStackTrace();
        }  catch(Exception e){
            e.printStackTrace();
        }
        // Reached only after an exception has been caught and printed.
        return null;
    }

    public void closeDatabase(){
        if(database!=null){
            // The field keeps its reference after closing, so getDatabase then returns a closed
            // database.
            database.close();
        }
    }

}
