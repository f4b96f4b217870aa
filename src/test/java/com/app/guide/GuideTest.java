/*
 * Robolectric tests that drive the list and about screens, then check the text they show and the
 * static state they leave in MainActivity.
 */
package com.app.guide;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ListView;
import android.widget.TextView;

import guide.fifa18.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GuideTest {

	@Test
	public void tapOpensGuidePage() {
		MainActivity main = Robolectric.setupActivity(MainActivity.class);
		ListView list = main.getListView();
		// Position 0 is Defending because getGuides sorts by name. Its _id, 2, becomes the click
		// id.
		list.performItemClick(null, 0, list.getItemIdAtPosition(0));
		GuideDetail detail = Robolectric.buildActivity(GuideDetail.class, shadowOf(main).getNextStartedActivity()).setup().get();
		assertEquals("Defending", ((TextView) detail.findViewById(R.id.txtRecipeName)).getText().toString());
		assertEquals(1, MainActivity.adsNetwork.interstitials);
	}

	@Test
	public void aboutRendersHtml() {
		// Clears the static flag first so the last assertion shows that opening AboutApp set it.
		MainActivity.content = false;
		String about = ((TextView) Robolectric.setupActivity(AboutApp.class).findViewById(R.id.txtAbout)).getText().toString();
		assertTrue(about.startsWith("guide App") && !about.contains("<b>") && !about.contains("<br/>"));
		assertTrue(MainActivity.isContent());
	}

}
