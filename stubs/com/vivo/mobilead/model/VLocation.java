package com.vivo.mobilead.model;

/** Stand-in for part of the phone maker's ad SDK, which can't be had here. */
public class VLocation {
}
