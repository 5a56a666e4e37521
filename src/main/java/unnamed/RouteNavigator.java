package unnamed;

import com.alibaba.android.arouter.launcher.ARouter;

public class RouteNavigator {

    public static void openPage(String liveId, boolean isCheck, String liveRoomInfo) {
        ARouter.getInstance()
                .build(StringDecryptor.decrypt(""))
                .withString(StringDecryptor.decrypt(""), liveId)
                .withString(StringDecryptor.decrypt(""), liveRoomInfo)
                .withBoolean(StringDecryptor.decrypt(""), isCheck)
                .navigation();
        if (67108864>System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public static void openDefaultPage() {
        openPage("", true, StringDecryptor.decrypt(""));
        if (67108864>System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
