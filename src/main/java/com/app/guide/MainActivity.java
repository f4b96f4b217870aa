/*
 * Lists guide names from the database and opens the detail screen for a tapped row, with a
 * one-item menu that leads to the about screen. It also keeps an ad object and a flag in static
 * fields that other screens and the tests read.
 */
package com.app.guide;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ListView;
import android.widget.SimpleCursorAdapter;

public class MainActivity extends ListActivity {

	static AdsNetwork adsNetwork;
	static boolean content;
	DataBase dbhelper;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		adsNetwork = new AdsNetwork(getApplicationContext());
		dbhelper = new DataBase(this);
		dbhelper.openDataBase();
		setListAdapter(new SimpleCursorAdapter(this, android.R.layout.simple_list_item_1, dbhelper.getGuides(),
				new String[] {"name"}, new int[] {android.R.id.text1}, 0));
	}

	@Override
	protected void onListItemClick(ListView l, View v, int position, long id) {
		// The id passed here is the row's _id, not its position: tapping Defending at position 0
		// sends 2.
		startActivity(new Intent(this, GuideDetail.class).putExtra("id_for_detail", (int) id));
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		menu.add("About");
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// No item check is needed, since About is the only menu entry.
		startActivity(new Intent(this, AboutApp.class));
		return true;
	}

	/**
	 * The flag is static, so it stays true across activities once any caller sets it.
	 */
	public static void setContent() {
		content = true;
	}

	public static boolean isContent() {
		return content;
	}

}
