/*
 * Callback that receives a skipped flag plus two lists of package names, installed and duplicate.
 */
package unnamed;

import java.util.List;

public interface ListResultCallback {
    void onResult(boolean skipped, List<String> installedPackages, List<String> duplicatePackages);
}
