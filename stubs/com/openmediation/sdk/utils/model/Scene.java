// Stand-in for the OpenMediation ads SDK, an ad service that is not rebuilt here: an ad placement's scene, empty.
package com.openmediation.sdk.utils.model;

public class Scene {
}
