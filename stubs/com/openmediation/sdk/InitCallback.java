// Stand-in for the OpenMediation ads SDK, an ad service that is not rebuilt here: the init callback.
package com.openmediation.sdk;

import com.openmediation.sdk.utils.error.Error;

public interface InitCallback {
    void onSuccess();

    void onError(Error error);
}
