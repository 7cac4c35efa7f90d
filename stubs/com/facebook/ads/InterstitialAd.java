// Stand-in for Facebook Audience Network: a full-screen ad; showing it only tells its listener.
package com.facebook.ads;

import android.content.Context;

public class InterstitialAd extends Ad {
    public InterstitialAd(Context context, String placementId) {
        super(placementId);
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    public void show() {
        main.post(() -> ((InterstitialAdListener) listener).onInterstitialDisplayed(this));
    }
}
