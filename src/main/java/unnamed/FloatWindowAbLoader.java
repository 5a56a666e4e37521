package unnamed;

import com.renrilin.stepaward.business.ab.floatwindow.FloatWindowABBean;
import com.blizzard.tool.network.response.IResponse;

public class FloatWindowAbLoader {

    public static void dispatchFloatWindowAb(IResponse<FloatWindowABBean> iResponse) {
        RequestExecutor.lookupService(ApiUrlBuilder.build(StringDecryptor.decrypt("")))
                .execute(iResponse);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }
}
