// Stand-in for the ad network: shows no ads, counts interstitials.
package com.app.guide;

import android.content.Context;
import android.view.View;

public class AdsNetwork {

	Context context;
	int interstitials;

	public AdsNetwork(Context context) {
		this.context = context;
	}

	public View smartBanner() {
		return new View(context);
	}

	public void showFullInterstitial() {
		interstitials++;
	}

}
