package unnamed;

import android.os.Build;

import com.blizzard.tool.network.response.IResponse;

public class RequestDispatcher {
    public static void sendRequest(int firstValue, int secondValue, int thirdValue, IResponse response){
        RequestExecutor.getService(ApiUrlBuilder.buildUrl(StringDecoder.decode(""))).addParam(StringDecoder.decode(""), firstValue)
                .addParam(StringDecoder.decode(""), secondValue).addParam(StringDecoder.decode(""), thirdValue).execute(response);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT){
            System.out.println("i am a java");
        }
    }
}
