package com.vivo.mobilead.model;

/** Stand-in for part of the phone maker's ad SDK, which can't be had here. */
public interface VCustomController {

    boolean isCanUseLocation();

    VLocation getLocation();

    boolean isCanUsePhoneState();

    String getImei();

    boolean isCanUseApplist();

    boolean isCanUseWriteExternal();

    boolean isCanPersonalRecommend();

    boolean isCanUseWifiState();

    boolean isCanUseImsi();
}
