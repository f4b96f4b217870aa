/*
 * Shows one guide entry chosen by the int extra id_for_detail. onCreate adds a banner, may show an
 * interstitial, finds the views, opens the DataBase and then starts getDetailTask. The task reads
 * the row off the UI thread into RecipeName, Preview and Summary. It then shows the scroll view,
 * fills the views and closes the database.
 */
package com.app.guide;

import android.app.Activity;
import android.content.res.Configuration;
import android.database.SQLException;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import guide.fifa18.R;

import java.util.ArrayList;

public class GuideDetail extends Activity {
	
	DataBase dbhelper;
	String RecipeName,Preview,Summary;
	TextView txtRecipeName, txtSummary;
	ImageView imgPreviewDetail;
	ArrayList<Object> data;
	int id;
	ScrollView sclDetail;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.article_detail);
		LinearLayout ll = (LinearLayout) findViewById(R.id.lytContentDetail);
		// The banner is inserted at child index 1, so lytContentDetail must already have at least
		// one child.
		ll.addView(MainActivity.adsNetwork.smartBanner(), 1);

		id = getIntent().getIntExtra("id_for_detail", 0);
        // A missing extra gives id 0, which is even and so always shows the interstitial; an odd
        // id such as 3 shows it only when isContent() is false.
        if(!MainActivity.isContent() || id%2 == 0){
        	MainActivity.adsNetwork.showFullInterstitial();
        } 
		
		dbhelper = new DataBase(this);
		
		txtRecipeName = (TextView) findViewById(R.id.txtRecipeName);
		txtSummary = (TextView) findViewById(R.id.txtSummary);
		imgPreviewDetail  = (ImageView) findViewById(R.id.imgPreviewDetail);
		sclDetail = (ScrollView) findViewById(R.id.sclDetail);
	
		try {
			dbhelper.openDataBase();
			if(id%2 != 0){
				MainActivity.setContent();
			}
		} catch (SQLException sqle) {
			throw sqle;
		}

		new getDetailTask().execute();
	}
	
	/**
	 * Expects the row to hold at least three values: the name, then a drawable name, then an HTML
	 * summary.
	 */
	public void getDetailFromDatabase() {
		ArrayList<Object> row = dbhelper.getDetail(id);
		
		RecipeName = row.get(0).toString();
		Preview = row.get(1).toString();
		Summary = row.get(2).toString();
	}
	
	public void showDetail() {
		
		txtRecipeName.setText(RecipeName);
		// Preview holds the name of a drawable resource
		int imagePreview = getResources().getIdentifier(Preview, "drawable", getPackageName());
		imgPreviewDetail.setImageResource(imagePreview);
		txtSummary.setText(Html.fromHtml(Summary));
	} 
	
	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
	}
	
	public class getDetailTask extends AsyncTask<Void, Void, Void> {

		@Override
		protected void onPreExecute() {
		
		}

		@Override
		protected Void doInBackground(Void... arg0) {

			getDetailFromDatabase();

			return null;
		}

		@Override
		protected void onPostExecute(Void result) {

			sclDetail.setVisibility(View.VISIBLE);
			showDetail();
			// The database is closed only after showDetail, once the background read has finished.
			dbhelper.close();
			
		}

	}
	
}
