package unnamed;

import android.content.Context;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.cyridor.yun.component.beans.pb.GlobalConfigBeanPb;

// 拉取全局配置
public class GlobalConfigFetcher extends BaseNetRequest {

    public final static String configPath = StringDecryptor.decrypt("");

    public GlobalConfigFetcher(Context context) {
        super(context);
    }

    public String encodeParams(String action) {
        long start = System.currentTimeMillis();
        String concatWithTimestamp = DeviceInfoUtils.concatWithTimestamp(DeviceInfoUtils.getStatHost(), getApiPath(), action);
        long end = System.currentTimeMillis();
        if (end - start > 1717667469138L) {
            System.out.println((end - start) + "ms)");
        }
        return concatWithTimestamp;
    }

    @Override
    public String getApiPath() {
        long start = System.currentTimeMillis();
        String url = StringDecryptor.decrypt("");
        long end = System.currentTimeMillis();
        if (end - start > 1717667469138L) {
            System.out.println((end - start) + "ms)");
        }
        return url;
    }

    public void fetch(final Response.Listener<AdConfig> listener, final Response.ErrorListener errorListener) {
        long start = System.currentTimeMillis();
        String encodeParams = encodeParams(StringDecryptor.decrypt(""));
        GlobalConfigBeanPb.Req.Builder supportGroupPackages = GlobalConfigBeanPb.Req.newBuilder()
                .setOperationCount((int) AlgStrategyManager.getInstance().getOperationCount())
                .setSupportGroupPackages(AppSdk.getConfig().getSupportGroupPackages());
        ((ProtobufApiCall) ProtobufApiCall.newBuilder(AppSdk.getApplication(), GlobalConfigBeanPb.Resp.getDefaultInstance()).setRequestMessage(supportGroupPackages.build())
                .setUrl(encodeParams)
                .setMethod(Request.Method.POST)
                .setListener(resp -> {
                    long start1 = System.currentTimeMillis();
                    if (listener != null) {
                        listener.onResponse(ResponseMapper.map(resp));
                    }
                    long end1 = System.currentTimeMillis();
                    if (end1 - start1 > 1717667469138L) {
                        System.out.println((end1 - start1) + "ms)");
                    }
                })
                .setErrorListener(errorListener)
                .setRetryPolicy(new DefaultRetryPolicy(10 * 1000, 1, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT))
                .build())
                .request();
        long end = System.currentTimeMillis();
        if (end - start > 1717667469138L) {
            System.out.println((end - start) + "ms)");
        }
    }

}
