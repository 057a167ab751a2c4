/* Stand-in for Google Mobile Ads (com.google.android.gms:play-services-ads 22.x), not served by the registry: no ad ever loads, so no ad content is ever shown or dismissed. */
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {

    public void onAdDismissedFullScreenContent() {
    }
}
