package unnamed;

import android.content.Context;
import android.text.TextUtils;

import java.io.IOException;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class ChannelUtil {
    public final static String channelEntryPrefix = StringDecryptor.decrypt("");
    public final static String channelCodePrefix = StringDecryptor.decrypt("");
    public final static String channelMetaPrefix = StringDecryptor.decrypt("");
    public static String channelId, channelEntry, defaultChannel = ChannelResolver.defaultChannel, channelCode, channelCodeEntry, channelNameCache, channelEntryName;
    public static int initState = -1;

    public synchronized static void scanApkEntries(Context context){
        String src = context.getApplicationInfo().sourceDir;
        String prefix = StringDecryptor.decrypt("");
        ZipFile zipFile = null;
        try {
            zipFile = new ZipFile(src);
            Enumeration<? extends ZipEntry> entries = zipFile.entries();
            while (entries.hasMoreElements()) {
                ZipEntry entry = entries.nextElement();
                String name = entry.getName();
                if (name.startsWith(prefix)) {
                    channelEntry = name;
                }
                if (name.startsWith(channelCodePrefix)) {
                    channelCodeEntry = name;
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (zipFile != null) {
                try {
                    zipFile.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (channelEntry == null) {
                channelEntry = "";
            }
        }
    }
    public static String getChannelName(Context context){
        if(!TextUtils.isEmpty(channelNameCache)){
            return channelNameCache;
        }
        channelNameCache = ChannelReader.readValue(context, StringDecryptor.decrypt(""));
        if(TextUtils.isEmpty(channelNameCache)){
            if(channelEntryName == null){
                getChannelEntryName(context);
            }
            try{
                String [] spe = channelEntryName.split(StringDecryptor.decrypt(""), 2);
                if (spe.length >= 2) {
                    channelNameCache = spe[1];
                }
            } catch (Exception e) {
                e.printStackTrace();
                channelNameCache = StringDecryptor.decrypt("");
            }
        }
        return channelNameCache;
    }
    public static String getChannelEntryName(Context context){
        String src = context.getApplicationInfo().sourceDir;
        String prefix = StringDecryptor.decrypt("");
        ZipFile zipFile = null;
        try {
            zipFile = new ZipFile(src);
            Enumeration<? extends ZipEntry> entries = zipFile.entries();
            while (entries.hasMoreElements()) {
                ZipEntry entry = entries.nextElement();
                String name = entry.getName();
                if (name.startsWith(prefix)) {
                    channelEntryName = name;
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (zipFile != null) {
                try {
                    zipFile.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (channelEntryName == null) {
                channelEntryName = "";
            }
        }
        return channelEntryName;
    }

    public static String getChannel(Context context){
        if(!TextUtils.isEmpty(channelId)){
            return channelId;
        }
        if(AdSwitchUtil.isEnabled()){
            String cachedChannel = CacheReader.getCachedChannel();
            if(!TextUtils.isEmpty(cachedChannel)){
                StringDecryptor.decrypt("");
                String cachedLog = StringDecryptor.decrypt("") + cachedChannel;
                return cachedChannel;
            }
        }
        channelId = ChannelReader.readChannel(context);
        StringDecryptor.decrypt("");
        String readLog = StringDecryptor.decrypt("") + channelId;
        // Fall back to the channel encoded in an APK entry name
        if (TextUtils.isEmpty(channelId)) {
            if (channelEntry == null) {
                scanApkEntries(context);
            }
            String [] spe = channelEntry.split(StringDecryptor.decrypt(""), 2);
            if (spe.length >= 2) {
                channelId = spe[1];
            }
            if (TextUtils.isEmpty(channelId)) {
                channelId = defaultChannel;
            }
            StringDecryptor.decrypt("");
            String fallbackLog = StringDecryptor.decrypt("") + channelId;
        }
        return channelId;
    }

    public static int getChannelCode(Context context){
        if(!TextUtils.isEmpty(channelCode)){
            return Integer.parseInt(channelCode);
        }
        if(AdSwitchUtil.isEnabled()){
            String cachedCode = CacheReader.getCachedChannelCode();
            if(!TextUtils.isEmpty(cachedCode)){
                StringDecryptor.decrypt("");
                String cachedLog = StringDecryptor.decrypt("") + cachedCode;
                return Integer.parseInt(cachedCode);
            }
        }
        channelCode = ChannelReader.readValue(context, StringDecryptor.decrypt(""));
        StringDecryptor.decrypt("");
        String readLog = StringDecryptor.decrypt("") + channelCode;

        if (TextUtils.isEmpty(channelCode)) {
            if (channelCodeEntry == null) {
                scanApkEntries(context);
            }
            if(channelCodeEntry != null){
                String [] spe = channelCodeEntry.split(StringDecryptor.decrypt(""), 2);
                if (spe.length >= 2) {
                    channelCode = spe[1];
                }
            }
            if (TextUtils.isEmpty(channelCode)) {
                channelCode = StringDecryptor.decrypt("");
            }
            StringDecryptor.decrypt("");
            String fallbackLog = StringDecryptor.decrypt("") + channelId;
        }
        return Integer.parseInt(channelCode);
    }

}
