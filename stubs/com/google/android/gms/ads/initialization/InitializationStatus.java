// Plain stand-in for the Google Mobile Ads SDK (an ad service): no network, no ads.
package com.google.android.gms.ads.initialization;

/**
 * Has no methods, unlike the real getAdapterStatusMap.
 */
public interface InitializationStatus {
}
