// Stand-in for the Appodeal ad SDK's native ad.
package com.appodeal.ads;

public interface NativeAd {
}
