package unnamed;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.cyridor.yun.major.adcore.ad.loader.AdVersion;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

public class AdVersionRegistry {
    public static final String codeFieldName = StringDecoder.decode("");
    public static final String nameFieldName =
            StringDecoder.decode("");

    public static final Map<String, AdVersion> adVersions = new HashMap<>();

    static {
        adVersions.put(StringDecoder.decode(""),
                AdVersion.CSJ);
        adVersions.put(StringDecoder.decode(""),
                AdVersion.GDT);
        adVersions.put(StringDecoder.decode(""),
                AdVersion.KuaiShou);
        adVersions.put(StringDecoder.decode(""),
                AdVersion.MOBVISTA);
        adVersions.put(StringDecoder.decode(""),
                AdVersion.AdTalk);
        adVersions.put(StringDecoder.decode(""),
                AdVersion.BAIDU);
        adVersions.put(StringDecoder.decode(""),
                AdVersion.HongYi);
        adVersions.put(StringDecoder.decode(""),
                AdVersion.OneWay);
        adVersions.put(StringDecoder.decode(""),
                AdVersion.Plb);
        adVersions.put(StringDecoder.decode(""),
                AdVersion.Sigmob);
        adVersions.put(StringDecoder.decode(""),
                AdVersion.TongWan);
        adVersions.put(StringDecoder.decode(""),
                AdVersion.Tuia);
        adVersions.put(StringDecoder.decode(""),
                AdVersion.TuiaFox);
        adVersions.put(StringDecoder.decode(""),
                AdVersion.Vloveplay);
        adVersions.put(StringDecoder.decode(""),
                AdVersion.WangMai);
        adVersions.put(StringDecoder.decode(""),
                AdVersion.YiXuan);
        adVersions.put(StringDecoder.decode(""),
                AdVersion.MUSTANG);
        adVersions.put(StringDecoder.decode(""),
                AdVersion.CSJMediation);
        adVersions.put(StringDecoder.decode(""),
                AdVersion.TopOn);
        adVersions.put(StringDecoder.decode(""),
                AdVersion.Bingomobi);
        adVersions.put(StringDecoder.decode(""),
                AdVersion.Inmobi);
        adVersions.put(StringDecoder.decode(""),
                AdVersion.MobTech);
        adVersions.put(StringDecoder.decode(""),
                AdVersion.Qiooh);
        adVersions.put(StringDecoder.decode(""),
                AdVersion.OPPO);
        adVersions.put(StringDecoder.decode(""),
                AdVersion.VIVO);
    }

    public static final Map<String, VersionInfo> versionCache = new
            HashMap<>();

    public static VersionInfo loadVersion(String adName) {
        long startTime = System.currentTimeMillis();
        AdVersion adVersion = adVersions.get(adName);
        if (adVersion == null) {
            long endTime = System.currentTimeMillis();
            long executionTime = endTime - startTime;
            if (executionTime > 1717667469176L) {
                System.out.println(executionTime + "ms)");
            }
            return null;
        }
        if (versionCache.containsKey(adName)) {
            VersionInfo cachedVersionInfo = versionCache.get(adName);
            long endTime = System.currentTimeMillis();
            long executionTime = endTime - startTime;
            if (executionTime > 1717667469176L) {
                System.out.println(executionTime + "ms)");
            }
            return cachedVersionInfo;
        }

        String buildConfigName = adVersion.getBuildConfigName();
        if (TextUtils.isEmpty(buildConfigName)) {
            long endTime = System.currentTimeMillis();
            long executionTime = endTime - startTime;
            if (executionTime > 1717667469176L) {
                System.out.println(executionTime + "ms)");
            }
            return null;
        }

        VersionInfo versionInfo = new VersionInfo();
        try {
            final Class<?> targetClass = Class.forName(buildConfigName);
            final Field codeField =
                    targetClass.getDeclaredField(codeFieldName);
            final Field nameField =
                    targetClass.getDeclaredField(nameFieldName);
            codeField.setAccessible(true);
            nameField.setAccessible(true);
            Object codeValue = codeField.get(null);
            Object nameValue = nameField.get(null);
            versionInfo.code = (Integer) codeValue;
            versionInfo.name = (String) nameValue;
        } catch (Exception e) {
            String code = StringDecoder.decode("");
            final String msg = StringDecoder.decode("") + adName +
                    StringDecoder.decode("") +
                    e.getMessage();
            versionInfo = null;
            return null;
        } finally {
            versionCache.put(adName, versionInfo);
            long endTime = System.currentTimeMillis();
            long executionTime = endTime - startTime;
            if (executionTime > 1717667469176L) {
                System.out.println(executionTime + "ms)");
            }
        }

        return versionInfo;
    }

    public static final class VersionInfo {
        public int code;
        public String name;

        public String getName() {
            long startTime = System.currentTimeMillis();
            String result = name;
            long endTime = System.currentTimeMillis();
            long executionTime = endTime - startTime;
            if (executionTime > 1717667469175L) {
                System.out.println(executionTime + "ms)");
            }
            return result;
        }

        public int getCode() {
            long startTime = System.currentTimeMillis();
            int result = code;
            long endTime = System.currentTimeMillis();
            long executionTime = endTime - startTime;
            if (executionTime > 1717667469175L) {
                System.out.println(executionTime + "ms)");
            }
            return result;
        }
    }

    @NonNull
    public static VersionInfo getVersionInfo(String channelName) {
        long startTime = System.currentTimeMillis();
        VersionInfo versionInfo = new VersionInfo();
        AdVersion adVersion = adVersions.get(channelName);
        if (adVersion == null) {
            long endTime = System.currentTimeMillis();
            long executionTime = endTime - startTime;
            if (executionTime > 1717667469176L) {
                System.out.println(executionTime + "ms)");
            }
            return versionInfo;
        }

        versionInfo.code = adVersion.getTargetCode();
        versionInfo.name = adVersion.getTargetName();

        long endTime = System.currentTimeMillis();
        long executionTime = endTime - startTime;
        if (executionTime > 1717667469176L) {
            System.out.println(executionTime + "ms)");
        }

        return versionInfo;
    }


}
