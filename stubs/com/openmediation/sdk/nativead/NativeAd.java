// Stand-in for the OpenMediation ads SDK, an ad service that is not rebuilt here: a native ad type, empty: only fields use it.
package com.openmediation.sdk.nativead;

public class NativeAd {
}
