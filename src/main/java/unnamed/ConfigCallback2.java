package unnamed;

import java.util.List;

public interface ConfigCallback2 {
    void onResult(ResponseData responseData, List<String> urlList);
}
