/* Stand-in for Google Mobile Ads (play-services-ads, not served here): no network, no real ads. */
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus status);
}
