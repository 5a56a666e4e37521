package unnamed;

import java.util.List;

public interface RequestCallback {
    void onResult(RequestResult result, List<String> failList, boolean more);
}
