package unnamed;

import com.liulishuo.filedownloader.util.FileDownloadHelper;

public class SizeTierClassifier implements FileDownloadHelper.ConnectionCountAdapter {
    @Override // unnamed.CacheRules.SizeClassifier
    public int determineConnectionCount(int i, String str, String str2, long j) {
        long j2 = 1048576;
        if (j < j2) {
            return 1;
        }
        if (j < 5 * j2) {
            return 2;
        }
        if (j < j2 * 50) {
            return 3;
        }
        return j < j2 * 100 ? 4 : 5;
    }
}
