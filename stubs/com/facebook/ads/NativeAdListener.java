// Stand-in for Facebook Audience Network: also told when a native ad's media is in.
package com.facebook.ads;

public interface NativeAdListener extends AdListener {
    void onMediaDownloaded(Ad ad);
}
