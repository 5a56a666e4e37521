package com.vivo.push.util;

/**
 * Stand-in for the vivo push SDK's exception thrown by PushClient.initialize.
 */
public class VivoPushException extends Exception {
    public VivoPushException(String message) {
        super(message);
    }
}
