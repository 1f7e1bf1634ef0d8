package com.vivo.mobilead.unified.base;

/** Stand-in for part of the phone maker's ad SDK, which can't be had here. */
public class VivoAdError {

    public static final int NO_NETWORK = 1;
    public static final int NO_MEDIA_ID = 2;

    private final int code;
    private final String msg;

    public VivoAdError(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    @Override
    public String toString() {
        return "VivoAdError{code=" + code + ", msg='" + msg + "'}";
    }
}
