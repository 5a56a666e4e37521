package unnamed;

import com.liulishuo.filedownloader.util.FileDownloadHelper;
import com.liulishuo.filedownloader.util.FileDownloadUtils;

public class CacheKeyHasher implements FileDownloadHelper.IdGenerator {

    @Override
    public int transOldId(int page, String posId, String url, boolean isCacheTimeLimit) {
        return generateId(posId, url, isCacheTimeLimit);
    }

    @Override
    public int generateId(String posId, String url, boolean isCacheTimeLimit) {
        if (isCacheTimeLimit) {
            return FileDownloadUtils.md5(FileDownloadUtils.formatString("%sp%s@dir", posId, url)).hashCode();
        } else {
            return FileDownloadUtils.md5(FileDownloadUtils.formatString("%sp%s", posId, url)).hashCode();
        }
    }

}
