package com.qq.e.comm.managers;

import java.util.Map;
import java.util.UUID;

/**
 * Stand-in for the GDT SDK's entry: the manager hands out the buyer id for server bidding.
 */
public class GDTAdSdk {

    public static final Manager MANAGER = new Manager();

    public static Manager getGDTAdManger() {
        return MANAGER;
    }

    public static class Manager {
        public final String buyerId = UUID.randomUUID().toString();

        public String getBuyerId(Map<String, Object> extra) {
            return buyerId;
        }
    }
}
