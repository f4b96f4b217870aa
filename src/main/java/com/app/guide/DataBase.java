/*
 * Creates and seeds a small SQLite table of three guides, then serves the list of names and single
 * rows to the activities. openDataBase must run before either query, since both use the db field
 * it sets.
 */
package com.app.guide;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;

public class DataBase extends SQLiteOpenHelper {

	SQLiteDatabase db;

	public DataBase(Context context) {
		super(context, "guide.db", null, 1);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		// SQLiteOpenHelper runs this only when guide.db does not exist yet, so the three seed rows
		// are inserted once.
		db.execSQL("CREATE TABLE guide (_id INTEGER PRIMARY KEY, name TEXT, preview TEXT, summary TEXT)");
		for (String[] row : new String[][] {
				{"0", "Passing", "passing", "<b>Look up.</b><br/>Pass short."},
				{"1", "Shooting", "shooting", "<b>Aim low.</b><br/>Shoot early."},
				{"2", "Defending", "defending", "<b>Stand up.</b><br/>Wait for the mistake."}})
			db.execSQL("INSERT INTO guide VALUES (?, ?, ?, ?)", row);
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}

	public void openDataBase() {
		db = getWritableDatabase();
	}

	public Cursor getGuides() {
		// The query keeps _id because SimpleCursorAdapter needs that column. Sorting by name puts
		// Defending (id 2) first.
		return db.rawQuery("SELECT _id, name FROM guide ORDER BY name", null);
	}

	public ArrayList<Object> getDetail(int id) {
		ArrayList<Object> row = new ArrayList<>();
		Cursor c = db.rawQuery("SELECT * FROM guide WHERE _id = ?", new String[] {String.valueOf(id)});
		// SELECT * returns columns in table order, so indexes 1 to 3 are name, preview and
		// summary. An unknown id leaves the list empty.
		if (c.moveToFirst())
			for (int i = 1; i < 4; i++)
				row.add(c.getString(i));
		c.close();
		return row;
	}

}
