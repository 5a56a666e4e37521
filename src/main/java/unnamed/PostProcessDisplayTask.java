package unnamed;

import android.graphics.Bitmap;
import android.os.Handler;

import com.nostra13.universalimageloader.core.LoadAndDisplayImageTask;
import com.nostra13.universalimageloader.core.assist.LoadedFrom;

public final class PostProcessDisplayTask implements Runnable {
    public final LoadInfo loadInfo;
    public final Bitmap bitmap;
    public final LoadingInfo loadingInfo;
    public final Handler handler;

    public PostProcessDisplayTask(LoadInfo loadInfo, Bitmap bitmap, LoadingInfo loadingInfo, Handler handler) {
        this.loadInfo = loadInfo;
        this.bitmap = bitmap;
        this.loadingInfo = loadingInfo;
        this.handler = handler;
    }

    @Override
    public void run() {
        LogUtil.debug("PostProcess image before displaying [%s]", loadingInfo.uri);
        Bitmap processedBitmap = loadingInfo.options.getPostProcessor().process(bitmap);
        BitmapDisplayInfo displayInfo = new BitmapDisplayInfo(processedBitmap, loadingInfo, loadInfo, LoadedFrom.MEMORY_CACHE);
        LoadAndDisplayImageTask.runTask(displayInfo, loadingInfo.options.isSyncLoading(), handler, loadInfo);
    }
}
