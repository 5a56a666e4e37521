package unnamed;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;

import java.io.File;

/**
 * 文件下载：交给系统下载管理器，存到公共下载目录下的指定文件夹
 */
public class DownloadHelper {

    private static DownloadHelper instance;

    public final Context context;

    private DownloadHelper(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized DownloadHelper getInstance(Context context) {
        if (instance == null) {
            instance = new DownloadHelper(context);
        }
        return instance;
    }

    /**
     * @param fileName 为空时取地址的最后一段
     * @return 下载任务 id
     */
    public long download(String url, String folderName, String fileName, boolean visibleInDownloadsUi) {
        Uri uri = Uri.parse(url);
        String name = TextUtils.isEmpty(fileName) ? uri.getLastPathSegment() : fileName;
        DownloadManager.Request request = new DownloadManager.Request(uri);
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, folderName + File.separator + name);
        request.setVisibleInDownloadsUi(visibleInDownloadsUi);
        DownloadManager manager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        return manager.enqueue(request);
    }
}
