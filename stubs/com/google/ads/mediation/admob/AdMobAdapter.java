/* Stand-in for Google Mobile Ads' AdMobAdapter: the key under which AdMob network extras travel in
 * an ad request. */
package com.google.ads.mediation.admob;

public final class AdMobAdapter {
}
