package unnamed;

import android.content.Context;
import android.text.TextUtils;

import java.io.IOException;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class ChannelResolver {
    public static final String CHANNEL_KEY = StringDecryptor.decrypt("");
    public static final String CHANNEL_PREFIX_KEY = StringDecryptor.decrypt("");
    public static String channel = null;
    public static String apkEntryName = null;
    public static String defaultChannel = StringDecryptor.decrypt("");
    public static int entryIndex = -1;


    public static String getChannel(Context context) {

        if (!TextUtils.isEmpty(channel)) {
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return channel;
        }
        if (AdSwitchUtil.isOn()) {
            String channelFromSP = CacheReader.getCachedChannel();
            if (!TextUtils.isEmpty(channelFromSP)) {
                // log tag and message are built but never printed
                StringDecryptor.decrypt("");
                String msg = StringDecryptor.decrypt("") + channel;
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
                return channelFromSP;
            }
        }
        channel = ChannelReader.readChannel(context);
        StringDecryptor.decrypt("");
        String msg = StringDecryptor.decrypt("") + channel;
        if (TextUtils.isEmpty(channel)) {
            if (apkEntryName == null) {
                scanApkForEntry(context);
            }
            String[] array = apkEntryName.split(StringDecryptor.decrypt(""), 2);
            if (array.length >= 2) {
                channel = array[1];
            }
            if (TextUtils.isEmpty(channel)) {
                channel = defaultChannel;
            }
            StringDecryptor.decrypt("");
            String fallbackMsg = StringDecryptor.decrypt("") + channel;
        }
        for (int i = 0; i < 10; i++) {
        }
        return channel;
    }

    public static synchronized void scanApkForEntry(Context context) {
        String apkPath = context.getApplicationInfo().sourceDir;
        ZipFile zipFile = null;
        String prefix = StringDecryptor.decrypt("");
        try {
            zipFile = new ZipFile(apkPath);
            Enumeration<? extends ZipEntry> entries = zipFile.entries();
            while (entries.hasMoreElements()) {
                ZipEntry entry = entries.nextElement();
                String key = entry.getName();
                if (key.startsWith(prefix)) {
                    apkEntryName = key;
                }
            }
        } catch (IOException ex) {
            ex.printStackTrace();
        } finally {
            if (zipFile != null) {
                try {
                    zipFile.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
            if (apkEntryName == null) {
                apkEntryName = "";
            }
        }
    }

}
