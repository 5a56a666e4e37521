package unnamed;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blizzard.tool.router.service.IStatisticsService;

/**
 * 统计工具服务
 */
@Route(path = "/toolstatistics/statistics")
public class StatisticsProvider implements IStatisticsService {

    @Override
    public void init(Context context) {
    }
}
