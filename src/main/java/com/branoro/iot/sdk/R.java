package com.branoro.iot.sdk;

final public class R {
    private R() {
    }
}
