/*
 * Shows a fixed about screen: loads the about_app layout, calls MainActivity.setContent(), then
 * puts the HTML text of aboutContent into txtAbout.
 */
package com.app.guide;

import android.app.Activity;
import android.os.Bundle;
import android.text.Html;
import android.widget.TextView;

import guide.fifa18.R;

public class AboutApp extends Activity {
	
	TextView txtAbout;
	String aboutContent = "guide App guide App guide App<br/>"+
			"guide App guide App guide App guide App guide App " +
			"guide App guide App guide App guide App guide App<br/>"+
			"<b>guide App guide App</b>guide App guide App guide App guide App guide App " +
			"guide App guide App <br/>";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.about_app);
		MainActivity.setContent();
		txtAbout = (TextView) findViewById(R.id.txtAbout);
		// Html.fromHtml turns the br and b tags into line breaks and bold text.
		txtAbout.setText(Html.fromHtml(aboutContent));
	}

}
