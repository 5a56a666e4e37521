package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.cyridor.yun.common.base.services.IModuleSceneAdService;

public class AgreementLauncher {


    public static void openProtocolPage(Context context) {
        long startTime = System.currentTimeMillis();
        AppSdk.openUrl(context, StringDecryptor.decrypt("")
                + DeviceInfoUtils.getUpdateHost() + StringDecryptor.decrypt(""));
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1717667471991L) {
            System.out.println(elapsed + "");
        }
    }

    public static void openPolicyPage(Context context) {
        long startTime = System.currentTimeMillis();
        IModuleSceneAdService iModuleSceneAdService = ServiceLocator.getService(IModuleSceneAdService.class);
        String prdId = iModuleSceneAdService.getPrdId();
        String curChannel = iModuleSceneAdService.getCurChannel();
        String policyPageUrl = iModuleSceneAdService.getPolicyPageUrl();

        String url = DeviceInfoUtils.getUpdateHost() + StringDecryptor.decrypt("")
                + StringDecryptor.decrypt("") + prdId +StringDecryptor.decrypt("")+curChannel;
        if (!TextUtils.isEmpty(policyPageUrl)) {
            url = policyPageUrl;
        }
        AppSdk.openUrl(context, StringDecryptor.decrypt("") + url + StringDecryptor.decrypt(""));
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1717667471991L) {
            System.out.println(elapsed + "");
        }

    }

    /**
     * 打开用户协议
     */
    public static void openAgreementPage(Context context) {
        long startTime = System.currentTimeMillis();
        IModuleSceneAdService iModuleSceneAdService = ServiceLocator.getService(IModuleSceneAdService.class);
        String prdId = iModuleSceneAdService.getPrdId();
        String curChannel = iModuleSceneAdService.getCurChannel();
        String agreementPageUrl = iModuleSceneAdService.getAgreementPageUrl();

        String url = DeviceInfoUtils.getUpdateHost() + StringDecryptor.decrypt("")
                + StringDecryptor.decrypt("") + prdId +StringDecryptor.decrypt("")+curChannel;
        if (!TextUtils.isEmpty(agreementPageUrl)) {
            url = agreementPageUrl;
        }
        AppSdk.openUrl(context, StringDecryptor.decrypt("") + url + StringDecryptor.decrypt(""));
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1717667471991L) {
            System.out.println(elapsed + "");
        }
    }

    public static void openHomePage(Context context) {
        long startTime = System.currentTimeMillis();
        String url = DeviceInfoUtils.getUpdateHost() + StringDecryptor.decrypt("");
        AppSdk.openUrl(context, StringDecryptor.decrypt("")
                + url + StringDecryptor.decrypt(""));
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1717667471991L) {
            System.out.println(elapsed + "");
        }

    }

}
