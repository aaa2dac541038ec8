/*
 * Stores favourite pages in the SQLite table Tcollect through one lazily created helper. add
 * inserts a CollectItem unless its URL is already stored, and loadAll reads every row back as
 * CollectItem objects. Both close the database before returning, so each call opens it again.
 */
package com.telrono.sharehelper.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.widget.Toast;

import com.telrono.sharehelper.bean.CollectItem;

import java.util.ArrayList;

public final class CollectDbHelper extends SQLiteOpenHelper {

	public static boolean add(Context context, CollectItem item) {
		// Stays true for an already stored URL; after an insert it becomes whether the row id is
		// not -1.
		boolean hasSaved = true;
		CollectDbHelper instance = getInstance(context);
		SQLiteDatabase db = instance.getWritableDatabase();
		String sql = "select * from Tcollect where url = ?";
		Cursor cursor = db.rawQuery(sql,
				new String[] { String.valueOf(item.getUrl()) });
		if (cursor.getCount() > 0) {
			// 已收藏
			Toast.makeText(context, "已收藏", Toast.LENGTH_SHORT).show();
			cursor.close();
			db.close();
		} else {
			ContentValues values = new ContentValues();
			values.put("title", item.getTitle());
			values.put("url", item.getUrl());
			if (item.imgPath == null)
				item.imgPath = "";
			values.put("imgpath", item.imgPath);
			cursor.close();
			long id = db.insert("Tcollect", null, values);
			db.close();
			Toast.makeText(context, "收藏成功", Toast.LENGTH_SHORT).show();
			hasSaved = id != -1;
		}
		return hasSaved;

	}

	public static ArrayList loadAll(Context context) {
		CollectDbHelper instance = getInstance(context); // 得到唯一实例对象
		SQLiteDatabase db = instance.getReadableDatabase();
		Cursor cursor = db.query("Tcollect", null, null, null, null, null,
				null);

		ArrayList records = new ArrayList();
		while (cursor.moveToNext()) {
			CollectItem record = new CollectItem();
			// Columns are read by position in table order: cid, title, url, imgpath.
			record.id = cursor.getInt(0);
			record.title = cursor.getString(1);
			record.url = cursor.getString(2);
			record.imgPath = cursor.getString(3);
			records.add(record);
		}
		cursor.close();
		db.close();
		return records;
	}

	/**
	 * Built with the first context passed in and kept for the life of the process.
	 */
	public static CollectDbHelper instance;

	private static CollectDbHelper getInstance(Context context) {
		if (instance == null)
			instance = new CollectDbHelper(context, "rkdbhelper.db");
		return instance;
	}

	private CollectDbHelper(Context context, String name) {
		// Schema version 1; raising it makes onUpgrade run.
		super(context, name, null, 1);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		String sql = "create table if not exists Tcollect(cid INTEGER PRIMARY KEY AUTOINCREMENT, title TEXT,url TEXT,imgpath TEXT)";
		db.execSQL(sql);
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		// An upgrade drops the table and creates it again, so stored favourites are lost.
		String sql = "drop table Tcollect";
		db.execSQL(sql);
		onCreate(db);
	}

}
