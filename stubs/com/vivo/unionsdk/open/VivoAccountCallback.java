package com.vivo.unionsdk.open;

/**
 * Stand-in for the account SDK's login callback (the phone maker's account SDK can't be had here).
 */
public interface VivoAccountCallback {

    void onVivoAccountLogin(String name, String openId, String authToken);

    void onVivoAccountLogout(int code);

    void onVivoAccountLoginCancel();
}
