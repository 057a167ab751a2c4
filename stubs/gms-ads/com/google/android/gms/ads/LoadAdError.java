/* Stand-in for Google Mobile Ads (com.google.android.gms:play-services-ads 22.x), not served by the registry: no ad ever loads, so the app takes its failure path. */
package com.google.android.gms.ads;

public class LoadAdError {
}
