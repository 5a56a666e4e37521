// Stand-in for TongDun's mobrisk SDK (cn.tongdun.mobrisk, a closed SDK no registry serves): the members
// the app calls. initWithOptions keeps the options; the black box is the device fingerprint token the
// SDK hands out, here computed from the partner code, the app key and the device's Android id.
package cn.tongdun.mobrisk;

import android.content.Context;
import android.provider.Settings;
import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

public class TDRisk {
    public static final String COUNTRY_CN = "cn";

    private static volatile Builder options;
    private static volatile String blackBox = "";

    public static void initWithOptions(Context context, Builder builder) throws Exception {
        if (builder.partnerCode == null || builder.partnerCode.isEmpty()) {
            throw new IllegalArgumentException("partnerCode is empty");
        }
        options = builder;
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        byte[] digest = MessageDigest.getInstance("SHA-256").digest(
                (builder.partnerCode + ":" + builder.appKey + ":" + androidId).getBytes(StandardCharsets.UTF_8));
        blackBox = "td" + Base64.encodeToString(digest, Base64.NO_WRAP | Base64.URL_SAFE | Base64.NO_PADDING);
    }

    public static void getBlackBox(TDRiskCallback callback) {
        new Thread(() -> callback.onEvent(blackBox), "TDRisk").start();
    }

    public static String getBlackBox() {
        return options == null ? "" : blackBox;
    }

    public static class Builder {
        String partnerCode;
        String appKey;
        String country;
        boolean installPackageList = true;
        boolean sensor = true;

        public Builder partnerCode(String partnerCode) {
            this.partnerCode = partnerCode;
            return this;
        }

        public Builder appKey(String appKey) {
            this.appKey = appKey;
            return this;
        }

        public Builder country(String country) {
            this.country = country;
            return this;
        }

        public Builder disableInstallPackageList() {
            installPackageList = false;
            return this;
        }

        public Builder disableSensor() {
            sensor = false;
            return this;
        }
    }
}
