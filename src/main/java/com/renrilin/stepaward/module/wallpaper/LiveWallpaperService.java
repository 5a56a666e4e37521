package com.renrilin.stepaward.module.wallpaper;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.service.wallpaper.WallpaperService;
import android.view.SurfaceHolder;

import unnamed.LiveWallpaperHelper;

/**
 * 本应用的动态壁纸服务：LiveWallpaperHelper 打开系统壁纸选择页时指向它，
 * 绘制设置前的壁纸缩略图（没有时用引导图）。
 */
public class LiveWallpaperService extends WallpaperService {

    @Override
    public Engine onCreateEngine() {
        return new WallpaperEngine();
    }

    public class WallpaperEngine extends Engine {

        @Override
        public void onVisibilityChanged(boolean visible) {
            if (visible) {
                drawWallpaper(getSurfaceHolder());
            }
        }

        @Override
        public void onSurfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            drawWallpaper(holder);
        }

        private void drawWallpaper(SurfaceHolder holder) {
            LiveWallpaperHelper helper = LiveWallpaperHelper.getInstance();
            Bitmap bitmap = helper.getWallpaperThumb() != null ? helper.getWallpaperThumb() : helper.getGuideBitmap();
            if (bitmap == null) {
                helper.loadGuideBitmap(LiveWallpaperService.this);
                bitmap = helper.getGuideBitmap();
            }
            Canvas canvas = holder.lockCanvas();
            if (canvas == null) {
                return;
            }
            try {
                canvas.drawBitmap(bitmap, 0, 0, null);
            } finally {
                holder.unlockCanvasAndPost(canvas);
            }
        }
    }
}
