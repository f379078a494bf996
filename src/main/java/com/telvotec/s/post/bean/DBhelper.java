/*
 * Reads region rows from the sys_reigon table of a local SQLite database through DBManager and
 * turns them into a single name or into lists of Area objects. Each public query calls
 * dbm.openDatabase, stores dbm.getDatabase in the shared db field, runs one query, and ends in
 * closeAll. closeAll closes the cursor and the database again, so every call opens the database
 * anew. getProvince takes level 1 rows with pid 0, while getCity and getDistrict take level 2 or 3
 * rows whose pid equals the pcode argument.
 */
package com.telvotec.s.post.bean;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import java.util.ArrayList;

public class DBhelper {

    /**
     * Handle from the most recent dbm.getDatabase call; every public method overwrites it and
     * closeAll closes it.
     */
    private SQLiteDatabase db;
    private DBManager dbm;
    private Context context;

    public DBhelper(Context context) {
        // 获取数据库管理类
        this.context = context;
        dbm = new DBManager(context);
    }

    /**
     * Returns the name column of the row with this level and id, or null when level is not 1, 2 or
     * 3, when no row matches, or when the query fails. For level 5 no SQL string is set and cursor
     * stays null, so the call on it throws inside the try and the catch returns null.
     */
    public String getName(int level, int id){
        String sql1 = null;
        String sql2 = null;
        String sql3 = null;
        dbm.openDatabase();
        db = dbm.getDatabase();

        if(level ==1){
            sql1 = "select * from sys_reigon  where level=1 and id="+id;
        }

        if(level ==2){
            sql2 = "select * from sys_reigon  where level=2 and id="+id;
        }

        if(level ==3){
            sql3 = "select * from sys_reigon  where level=3 and id="+id;
        }

        Cursor cursor = null ;

        String name;

        try {
            if(sql1!=null){
                cursor = db.rawQuery(sql1,null);
            }else if(sql2!=null){
                cursor = db.rawQuery(sql2,null);
            }else if(sql3!=null) {
                cursor = db.rawQuery(sql3, null);
            }

            cursor.moveToFirst();

            // Reads the name by column name, while the list methods read it as a blob from column
            // index 2.
            name = cursor.getString(cursor.getColumnIndex("name"));

        }catch (Exception e){
            // Closes before returning, so the failure path releases the cursor and database just
            // as the success path does.
            closeAll(cursor);
            return null;
        }

        closeAll(cursor);
        return name;
    }



    /**
     * Builds one Area per level 1 row with pid 0, with code from id and name decoded as UTF-8 from
     * column index 2. Returns null rather than a partial list if anything in the try throws, an
     * empty result included, since the row reads then fail.
     */
    public ArrayList<Area> getProvince(){
        dbm.openDatabase();
        db = dbm.getDatabase();

        ArrayList<Area> list = new ArrayList<>();

        Cursor cursor = null;
        try {
            cursor = db.rawQuery("select * from sys_reigon where level=1 and pid=0",null);
            cursor.moveToFirst();
            // The loop adds every row but the last, and the block after it adds the last: with 3
            // rows the loop handles positions 0 and 1, stops when isLast is true at 2, and the
            // code below reads that row, giving 3 Areas.
            while (!cursor.isLast()){
                String code = cursor.getString(cursor.getColumnIndex("id"));

                //得到的byte要转换
                byte[] blob = cursor.getBlob(2);
                String name = new String(blob,"utf-8");

                Area area = new Area();

                area.setName(name);
                area.setCode(code);

                list.add(area);
                cursor.moveToNext();
            }

            String code = cursor.getString(cursor.getColumnIndex("id"));

            //得到的byte要转换
            byte[] blob = cursor.getBlob(2);
            String name = new String(blob,"utf-8");

            Area area = new Area();

            area.setName(name);
            area.setCode(code);

            list.add(area);

        }catch (Exception e){
            closeAll(cursor);
            return null;
        }

        closeAll(cursor);
        return list;
    }

    /**
     * Same walk as getProvince for level 2 rows, with pcode bound as a query argument; each Area
     * also keeps pcode. Returns null on any failure, an empty result included.
     */
    public ArrayList<Area> getCity(String pcode){
        dbm.openDatabase();
        db = dbm.getDatabase();

        ArrayList<Area> list = new ArrayList<>();

        Cursor cursor = null;
        try{

            String sql = "select * from sys_reigon where level=2 and pid=?";

            cursor = db.rawQuery(sql,new String[]{pcode});

            cursor.moveToFirst();

            while (!cursor.isLast()){
                String code = cursor.getString(cursor.getColumnIndex("id"));

                byte[] blob = cursor.getBlob(2);

                String name = new String(blob,"utf-8");

                Area area = new Area();

                area.setName(name);
                area.setCode(code);
                area.setPcode(pcode);

                list.add(area);
                cursor.moveToNext();
            }


            // Reads the final row, which the isLast check kept out of the loop.
            String code = cursor.getString(cursor.getColumnIndex("id"));

            byte[] blob = cursor.getBlob(2);

            String name = new String(blob,"utf-8");

            Area area = new Area();

            area.setName(name);
            area.setCode(code);
            area.setPcode(pcode);

            list.add(area);

        }catch (Exception e){
            closeAll(cursor);
            return null;
        }
        closeAll(cursor);
        return list;
    }

    /**
     * Unlike the two list methods above, returns an empty list rather than null when no row
     * matches, because moveToFirst is checked first. On an exception it logs and returns the Areas
     * added before it.
     */
    public ArrayList<Area> getDistrict(String pcode){
        dbm.openDatabase();
        db = dbm.getDatabase();

        ArrayList<Area> list = new ArrayList<>();

        Cursor cursor = null;
        try {
            String sql = "select * from sys_reigon where level=3 and pid=?";
            cursor = db.rawQuery(sql,new String[]{pcode});

           if(cursor.moveToFirst()){
               while (!cursor.isLast()){
                   String code = cursor.getString(cursor.getColumnIndex("id"));

                   byte[] blob = cursor.getBlob(2);

                   String name = new String(blob,"utf-8");

                   Area area = new Area();

                   area.setName(name);
                   area.setCode(code);
                   area.setPcode(pcode);

                   list.add(area);
                   cursor.moveToNext();
               }

               String code = cursor.getString(cursor.getColumnIndex("id"));

               byte[] blob = cursor.getBlob(2);

               String name = new String(blob,"utf-8");

               Area area = new Area();

               area.setName(name);
               area.setCode(code);
               area.setPcode(pcode);

               list.add(area);
           }

        }catch (Exception e){
            // Neither closes nor returns; control falls through to the shared closeAll below.
            Log.i("wer",e.toString());
        }


        closeAll(cursor);
        return list;
    }

    /**
     * Closes the cursor before the database, skipping it when null, which happens when rawQuery
     * itself threw.
     */
    private void closeAll(Cursor cursor){
        if(cursor!=null){
            cursor.close();
        }
        dbm.closeDatabase();
        if(db!=null){
            db.close();
        }
    }

}
