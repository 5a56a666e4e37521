package unnamed;

import static org.junit.Assert.assertEquals;

import com.blankj.utilcode.util.Utils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * 支付宝授权的结果分发：没装支付宝时授权以 -1 结束，回调收到取消。
 */
@RunWith(RobolectricTestRunner.class)
public class ResultDispatcherTest {

    @Test
    public void authorisationWithoutAlipayIsCancelled() {
        Utils.init(RuntimeEnvironment.getApplication());
        List<String> calls = new ArrayList<>();
        new ResultDispatcher().fetchData(new Callback2<JSONObject>() {
            @Override
            public void onSuccess(JSONObject result) {
                calls.add("success");
            }

            @Override
            public void onFailed() {
                calls.add("failed");
            }

            @Override
            public void onCancel() {
                calls.add("cancel");
            }

            @Override
            public void onComplete() {
                calls.add("complete");
            }
        });
        assertEquals(List.of("cancel"), calls);
    }
}
