package com.bp.sdk.ndk;

/**
 * Splash ad. Nothing creates or calls it yet.
 */
public class SplashActivity {
}
