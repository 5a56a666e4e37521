package unnamed;

import com.nostra13.universalimageloader.cache.disc.naming.FileNameGenerator;
import java.io.File;

public class DiskCacheStore extends BitmapDiskCache {

    /**
     * @param cacheDir    缓存文件夹
     * @param reserveDir  备用文件夹
     * @param cacheConfig 磁盘存储配置信息
     **/
    public DiskCacheStore(File cacheDir, File reserveDir, FileNameGenerator cacheConfig) {
        super(cacheDir, reserveDir, cacheConfig);
    }
}
