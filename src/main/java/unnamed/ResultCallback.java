package unnamed;

import java.util.List;

public interface ResultCallback {
    void onResult(RequestResult requestResult, List<String> list);
}
