package com.vivo.mobilead.manager;

import com.vivo.mobilead.unified.base.VivoAdError;

/** Stand-in for part of the phone maker's ad SDK, which can't be had here. */
public interface VInitCallback {

    void suceess();

    void failed(VivoAdError error);
}
