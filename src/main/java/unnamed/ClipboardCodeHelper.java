package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ClipboardCodeHelper {



    public static volatile String cachedToken;

    public static final String storeFileName = StringDecoder.decode("");
    public static final String separator = StringDecoder.decode("");

    public static String readClipboardCode(Context context, String channelCode) {

        long startTimeMillis = System.currentTimeMillis();
        String result = "";
        // 获取剪贴板管理服务
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(StringDecoder.decode(""));
        // 检查剪贴板是否有内容
        if (clipboard != null && clipboard.hasPrimaryClip()) {

            ClipData clip = clipboard.getPrimaryClip();

            if (clip != null && clip.getItemCount() > 0) {

                CharSequence text = clip.getItemAt(0).getText();

                if (text != null) {
                    String str = text.toString();

                    String[] arr = str.split(StringDecoder.decode(""));

                    if (arr != null && arr.length == 2) {
                        String codeTag = arr[0];
                        if (!TextUtils.isEmpty(codeTag) && codeTag.equals(channelCode)) {
                            result = arr[1];
                        }
                    }
                }
            }
        }


        outPutCost(System.currentTimeMillis() - startTimeMillis);
        return result; // 返回空字符串表示没有合适的内容
    }


    public static String getOrCreateToken(Context context, String channelCode) {

        long startTimeMillis = System.currentTimeMillis();
        if (cachedToken == null) {
            synchronized (ClipboardCodeHelper.class) {
                if (cachedToken == null) {
                    String tag = channelCode + separator;
                    String readStr = LocalFileStore.read(context, storeFileName);
                    Pattern pattern = Pattern.compile(StringDecoder.decode("") + tag + StringDecoder.decode(""));
                    Matcher matcher = pattern.matcher(readStr);
                    if (matcher.find()) {
                        String codeStr = matcher.group();
                        if (!TextUtils.isEmpty(codeStr)) {
                            codeStr = codeStr.replace("\n", "");
                            String[] codeArr = codeStr.split(separator);
                            if (codeArr.length >= 2) {
                                cachedToken = codeArr[1];
                            }
                        }
                    }
                    if (TextUtils.isEmpty(cachedToken)) {
                        cachedToken = DeviceIdProvider.getDeviceId(context);
                        if (!TextUtils.isEmpty(cachedToken)) {
                            LocalFileStore.write(context, storeFileName, channelCode + separator + cachedToken, "\n");
                        }
                    }
                }
            }
        }

        outPutCost(System.currentTimeMillis() - startTimeMillis);
        return cachedToken;
    }


    public static String readProviderCode(Context context, String channelCode) {
        long startTimeMillis = System.currentTimeMillis();

        String result = "";

        ContentResolver resolver = context.getContentResolver();

        Uri uri = Uri.parse(StringDecoder.decode(""));
        Uri customUri = Uri.withAppendedPath(uri, "");

        Cursor cursor = null;
        try {
            cursor = resolver.query(customUri, null, null, null, null);
            if (cursor != null && cursor.moveToFirst()) {
                String value = cursor.getString(cursor.getColumnIndexOrThrow(StringDecoder.decode("")));
                String[] arr = value.split(StringDecoder.decode(""));

                if (arr != null && arr.length == 2) {
                    String codeTag = arr[0];
                    if (!TextUtils.isEmpty(codeTag) && codeTag.equals(channelCode)) {
                        result = arr[1];
                    }
                }

            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }



        outPutCost(System.currentTimeMillis() - startTimeMillis);

        return result;
    }

    private static void outPutCost(long cost) {
        if (cost > 1717667475870L) {
            System.out.println(cost + "");
        }
    }


}
