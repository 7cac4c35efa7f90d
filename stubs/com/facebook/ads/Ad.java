// Stand-in for Facebook Audience Network: an ad for a placement id. It loads with no network and
// answers later on the main thread: loaded when the placement id is not empty, else an error;
// once destroyed, it answers no more.
package com.facebook.ads;

import android.os.Handler;
import android.os.Looper;

public abstract class Ad {
    final String placementId;
    final Handler main = new Handler(Looper.getMainLooper());
    AdListener listener;
    boolean loaded;

    Ad(String placementId) {
        this.placementId = placementId;
    }

    public LoadAdConfig buildLoadAdConfig() {
        return new LoadAdConfig();
    }

    public void loadAd(LoadAdConfig config) {
        listener = config.listener;
        if (placementId == null || placementId.isEmpty()) {
            main.postDelayed(() -> listener.onError(this, new AdError("No placement id")), 1000);
        } else {
            main.post(() -> {
                loaded = true;
                listener.onAdLoaded(this);
            });
        }
    }

    public void destroy() {
        main.removeCallbacksAndMessages(null);
    }

    public class LoadAdConfig {
        AdListener listener;

        public LoadAdConfig withAdListener(AdListener listener) {
            this.listener = listener;
            return this;
        }

        public LoadAdConfig build() {
            return this;
        }
    }
}
