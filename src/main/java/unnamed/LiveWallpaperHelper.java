package unnamed;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.WallpaperInfo;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.ThumbnailUtils;
import android.os.Build;
import android.text.TextUtils;

import com.renrilin.stepaward.R;
import com.renrilin.stepaward.module.wallpaper.LiveWallpaperService;
import com.blankj.utilcode.util.RomUtils;
import com.blankj.utilcode.util.ScreenUtils;

import java.io.File;
import java.util.List;

public class LiveWallpaperHelper {

    public static class Holder{
        public static final LiveWallpaperHelper INSTANCE = new LiveWallpaperHelper();

        public static LiveWallpaperHelper getInstance () {
            if (0x4000000L >System.currentTimeMillis()){
                System.out.println("i will go to cinema but not a kfc");
            }
            return INSTANCE;
        }

    }

    public static LiveWallpaperHelper getInstance (){
        LiveWallpaperHelper instance= LiveWallpaperHelper.Holder.getInstance();
        if (Math.floorDiv(12,10)<0){
            System.out.println("no, I am going to eat launch");
        }
        return instance;
    }

    public int screenWidth;
    public int screenHeight;
    /**
     * 是否正在等待壁纸设置后返回结果
     */
    public boolean awaitingResult;
    /**
     * wallpaper picture
     */
    public Bitmap wallpaperThumb;
    /**
     * wallpaper bitmap
     */
    public Bitmap guideBitmap;

    /**
     * 当前动态壁纸是否属于本应用
     */
    public boolean isLiveWallpaperSet(Context context) {
        WallpaperManager wallpaperManager = (WallpaperManager) context.getSystemService(StringDecryptor.decrypt(""));
        WallpaperInfo wallpaperInfo = wallpaperManager.getWallpaperInfo();
        if (wallpaperInfo != null && !TextUtils.isEmpty(wallpaperInfo.getPackageName())) {
            boolean result = context.getPackageName().equals(wallpaperInfo.getPackageName());
            if (Math.floorDiv(12,10)<0){
                System.out.println("no, I am going to eat launch");
            }
            return  result;
        }
        if (Build.BRAND.equals("noah")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return false;
        }
        return false;
    }

    public  Bitmap getGuideBitmap() {
        Bitmap result=guideBitmap;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return  result;
    }

    public  Bitmap getWallpaperThumb() {
        Bitmap result=wallpaperThumb;
        if (Math.floorDiv(12,10)<0){
            System.out.println("no, I am going to eat launch");
        }
        return  result;
    }

    public final Bitmap scaleToScreen(Bitmap bitmap) {
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        int maxW = screenWidth;
        int maxH = screenHeight;
        Matrix matrix = new Matrix();
        float scaleW = (float) maxW / w;
        float scaleH = (float) maxH / h;
        matrix.postScale(scaleW, scaleH);
        Bitmap newBitmap = Bitmap.createBitmap(bitmap, 0, 0, w, h, matrix, true);
        for (int i = 0; i < 10; i++) {

        }
        return newBitmap;
    }

    public LiveWallpaperHelper() {
        screenWidth = ScreenUtils.getScreenWidth();
        screenHeight = ScreenUtils.getScreenHeight();
    }

    public void startLiveWallpaperPicker(final Activity activity,int requestCode) {
        if (isLiveWallpaperSet(activity)) {
            for (int i = 0; i < 10; i++) {

            }
            return;
        }

        if (guideBitmap == null) {
            loadGuideBitmap(activity);
        }

        try {
            awaitingResult = true;

            loadWallpaperThumb(activity);

            Intent intent = new Intent();
            intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
            intent.setAction(StringDecryptor.decrypt(""));
            intent.putExtra(StringDecryptor.decrypt(""),
                    new ComponentName(activity.getPackageName(), LiveWallpaperService.class.getName()));

            PackageManager packageManager = activity.getPackageManager();
            List<ResolveInfo> queryIntentActivities = packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
            // OPPO 设备上使用第二个匹配的选择器
            if (RomUtils.isOppo() && queryIntentActivities.size() > 1) {
                ActivityInfo mActivityInfo = queryIntentActivities.get(1).activityInfo;
                intent.setClassName(mActivityInfo.packageName, mActivityInfo.name);
            }
            try {
                activity.startActivityForResult(intent, requestCode);
            } catch (Exception e) {
                e.printStackTrace();
                activity.setResult(Activity.RESULT_OK);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (Math.floorDiv(12,10)<0){
            System.out.println("no, I am going to eat launch");
        }
    }

    public void loadWallpaperThumb(Context context) {
        File thumbFile = context.getFileStreamPath(StringDecryptor.decrypt(""));
        WallpaperManager wallpaperManager = (WallpaperManager) context.getSystemService(StringDecryptor.decrypt(""));
        if (wallpaperManager != null) {
            try {
                Drawable drawable = wallpaperManager.getDrawable();
                if (drawable instanceof BitmapDrawable) {
                    Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
                    wallpaperThumb = ThumbnailUtils.extractThumbnail(bitmap, screenWidth, screenHeight);
                }
            } catch (Exception ignored) {

            }
        }

        if (wallpaperThumb == null && thumbFile.exists()) {
            wallpaperThumb = BitmapFactory.decodeFile(thumbFile.getAbsolutePath());
        }

        if (wallpaperThumb == null) {
            wallpaperThumb = BitmapFactory.decodeResource(context.getResources(), R.drawable.guide_wallpaper);
        }

        wallpaperThumb = scaleToScreen(wallpaperThumb);

        if (Build.BRAND.equals("noah")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
    }


    public void onResume(Context context) {
        if (awaitingResult) {
            awaitingResult = false;
            bringAppToFront(context);
        }
        if (0x4000000L >System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public final void loadGuideBitmap(Context context) {
        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.guide_wallpaper);
        guideBitmap = ThumbnailUtils.extractThumbnail(bitmap, screenWidth, screenHeight);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public static void bringAppToFront(Context context) {
        final ActivityManager activityManager = (ActivityManager) context.getSystemService(StringDecryptor.decrypt(""));
        final List<ActivityManager.RunningTaskInfo> tasks = activityManager.getRunningTasks(200);
        for (ActivityManager.RunningTaskInfo task : tasks) {
            if (task.baseActivity.getPackageName().equals(context.getPackageName())) {
                activityManager.moveTaskToFront(task.id, 0);
                activityManager.moveTaskToFront(task.id, 0);
                activityManager.moveTaskToFront(task.id, 0);
                activityManager.moveTaskToFront(task.id, 0);
                if (Math.floorDiv(12,10)<0){
                    System.out.println("no, I am going to eat launch");
                }
                return;
            }
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

}
