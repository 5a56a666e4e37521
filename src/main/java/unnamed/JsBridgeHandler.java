/*
 * Bridges calls from H5 pages in a WebView to native Android features, and each
 * @JavascriptInterface method answers through its CompletionHandler, usually with a JSON string.
 * Image saving has three paths. URL downloads go through Glide and copyFileToDcim. Base64 images
 * go through saveBitmapToGallery. Picked photos come back through PhotoPickHelper. The shared
 * downloading flag keeps only one download in flight at a time. Other methods hand work to
 * ServiceProvider, AppSdk, ARouter routes, UMShareAPI or the Android sensor framework. Several of
 * them cast context or the top activity to Activity or FragmentActivity, so they need an activity
 * to be showing.
 */
package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Base64;
import android.webkit.JavascriptInterface;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.renrilin.stepaward.business.web.LatLonBean;
import com.renrilin.stepaward.business.web.OnlineCustomerServiceWebViewActivity;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blizzard.tool.network.response.IResponse;
import com.blizzard.tool.utils.permission.PermissionGuideActivity;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.google.gson.Gson;
import kotlin.Unit;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.cyridor.yun.common.base.services.function.FunctionInnerBuy;
import com.youbale.stepcounter.step.StepCounter;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONException;
import org.json.JSONObject;

import wendu.dsbridge.CompletionHandler;

/** 与H5交互的Bridge 函数层 */
public class JsBridgeHandler {
    /**
     * Used for Glide, toasts, broadcasts and package checks. Some methods cast it to Activity or
     * FragmentActivity, so those calls throw ClassCastException unless it is one.
     */
    public Context context;

    /**
     * The bridge keeps this context for its whole life, and every instance method that needs a
     * Context or Activity reads it from here.
     */
    public JsBridgeHandler(Context context) {
        this.context = context;
    }

    /**
     * js调用插入图片的方法
     * completionHandler = Function(obj: any)
     */
    @JavascriptInterface
    public static void openSysPhoto(JSONObject json, CompletionHandler completionHandler) {
        // Opens the system picker and targets the external images collection. Both the action and
        // the MIME type come from StringDecoder.
        Intent intent = new Intent(StringDecoder.decode(""),
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                StringDecoder.decode(""));
        // Request code 131 goes to the current top activity, so the result reaches that activity's
        // onActivityResult and not this class. startActivityForResult returns at once, so the
        // listener set on the next line is in place before any result can come back.
        ActivityUtils.getTopActivity().startActivityForResult(intent, 131);
        // The JS callback is answered only when the picked bitmap arrives and compresses to
        // non-null. If the user cancels or compression yields null, completionHandler is never
        // completed.
        PhotoPickHelper.INSTANCE.setListener(new PhotoPickHelper.OnBitmapListener() {
            @Override
            public void onBitmap(@NonNull Bitmap bitmap) {
                PhotoPickHelper helper = PhotoPickHelper.INSTANCE;
                // compress is called again for the encoding step below, so the compressed image is
                // built twice for each pick.
                if (helper.compress(bitmap) != null) {
                    JSONObject object = new JSONObject();
                    try {
                        // The answer is one JSON field that holds the base64 of the compressed
                        // bitmap, sent to JS as a string.
                        object.put(StringDecoder.decode(""),
                                helper.toBase64(helper.compress(bitmap)));
                        StringDecoder.decode("");
                        String logMessage = StringDecoder.decode("")
                                + object.toString();
                        // 完成回调
                        completionHandler.complete(object.toString());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }


    /**
     * Allows one image download or save at a time across the URL paths. compareAndSet(false, true)
     * lets only the first caller go ahead. Every exit that ends the work must set it back to
     * false, or later requests only see the busy toast.
     */
    public AtomicBoolean downloading = new AtomicBoolean(false);

    /**
     * 下载图片到本地相册
     */
    @JavascriptInterface
    public void downloadImageInPhoto(JSONObject json) {
        // A single permission, named by a StringDecoder value, gates the download. With it granted
        // the download starts at once; without it the permission-request branch below runs.
        if (PermissionUtils.isGranted(StringDecoder.decode(""))) {
            // If a download is already running, compareAndSet fails and the busy toast on the else
            // branch is shown in its place.
            if (downloading.compareAndSet(false, true)) {
                try {
                    // getString throws JSONException when the key is missing. The catch below then
                    // clears the flag, so one bad request does not block later ones.
                    String imageUrl = json.getString(StringDecoder.decode(""));
                    // An empty URL never reaches Glide, so the flag is cleared here by hand.
                    if (TextUtils.isEmpty(imageUrl)) {
                        downloading.set(false);
                        ToastUtils.showLong(StringDecoder.decode(""));
                    } else if (imageUrl.startsWith(StringDecoder.decode(""))) {
                        downloadImage(imageUrl);
                    } else {
                        downloadImage(StringDecoder.decode(""));
                    }
                } catch (JSONException e) {
                    downloading.set(false);
                    ToastUtils.showLong(StringDecoder.decode(""));
                    e.printStackTrace();
                }
            } else {
                ToastUtils.showLong(StringDecoder.decode(""));
            }
        } else {
            //判断当前是否第一次申请权限
            boolean isFirst = PrefsStore.getBoolean(StringDecoder.decode(""), false);
            if (isFirst) {
                ToastUtils.showLong(StringDecoder.decode(""));
                return;
            }
            // The PermissionGuideActivity request needs context to be a FragmentActivity. The
            // callback repeats the granted-path logic above when the user allows it.
            PermissionGuideActivity.requestPermissions((FragmentActivity) context,
                    StringDecoder.decode(""),
                    new PermissionGuideActivity.PermissionCallback() {
                        @Override
                        public void onResult(boolean z, List<String> list, List<String> list1) {
                            // The flag is written on every result, grant or deny, so the system
                            // prompt is shown through this method at most once.
                            PrefsStore.putBoolean(StringDecoder.decode(""), true);
                            if (z) {
                                if (downloading.compareAndSet(false, true)) {
                                    try {
                                        String imageUrl = json.getString(StringDecoder.decode(""));
                                        if (TextUtils.isEmpty(imageUrl)) {
                                            downloading.set(false);
                                            ToastUtils.showLong(StringDecoder.decode(""));
                                        } else if (imageUrl.startsWith(StringDecoder.decode(""))) {
                                            downloadImage(imageUrl);
                                        } else {
                                            downloadImage(StringDecoder.decode(""));
                                        }
                                    } catch (JSONException e) {
                                        downloading.set(false);
                                        ToastUtils.showLong(StringDecoder.decode(""));
                                        e.printStackTrace();
                                    }
                                } else {
                                    ToastUtils.showLong(StringDecoder.decode(""));
                                }
                            } else {
                                // A denied request lands here with a toast. The downloading flag
                                // was never set on this path, so nothing needs to be reset.
                                ToastUtils.showLong(StringDecoder.decode(""));
                            }
                        }
                    }, StringDecoder.decode(""));
        }
    }

    /**
     * 下载图片
     *
     * @param imageUrl 图片地址
     */
    public final void downloadImage(String imageUrl) {
        // downloadOnly makes Glide fetch the image into its own cache and pass back a File.
        // submit() starts the request with no view target, and the listener below does all the
        // follow-up.
        Glide.with(context)
                .downloadOnly()
                .load(imageUrl)
                .listener(
                        new RequestListener<File>() {
                            @Override
                            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<File> target,
                                                        boolean isFirstResource) {
                                // A failed load must release the flag, or every later download
                                // would be refused as busy.
                                downloading.set(false);
                                ToastUtils.showLong(StringDecoder.decode(""));
                                // Returning false leaves Glide's normal failure handling in place,
                                // since the listener only reacts and does not consume the event.
                                return false;
                            }

                            @Override
                            public boolean onResourceReady(File resource, Object model, Target<File> target,
                                                           DataSource dataSource, boolean isFirstResource) {
                                // The flag is released before copying, so a new download can begin
                                // even while this copy is still running.
                                downloading.set(false);
                                String oldPath = resource.getAbsolutePath();
                                if (TextUtils.isEmpty(oldPath)) {
                                    ToastUtils.showLong(StringDecoder.decode(""));
                                } else {
                                    // The cached file stays in Glide's cache. Only a copy goes to
                                    // DCIM.
                                    copyFileToDcim(oldPath);
                                }
                                return false;
                            }
                        })
                .submit();
    }

    /**
     * 将文件复制到DCIM目录
     *
     * @param oldPath 旧文件地址
     */
    public final void copyFileToDcim(String oldPath) {
        // The target folder is the external DCIM path, and the file name is a prefix, then the
        // current time in milliseconds, then a suffix. Two saves in the same millisecond would get
        // the same name.
        String dcimPath = PathUtils.getExternalDcimPath();
        File newFile = new File(dcimPath, StringDecoder.decode("") + System.currentTimeMillis()
                + StringDecoder.decode(""));
        // FileUtils.copy reports success as a boolean, and that choice picks which toast is shown.
        boolean copy = FileUtils.copy(oldPath, newFile.getAbsolutePath());
        if (copy) {
            // On success, an intent is broadcast whose data URI is a fixed prefix joined to the
            // new file's absolute path. The action comes from StringDecoder.
            context.sendBroadcast(new Intent(StringDecoder.decode(""),
                    Uri.parse(StringDecoder.decode("") + newFile.getAbsolutePath())));
            ToastUtils.showShort(StringDecoder.decode(""));
        } else {
            ToastUtils.showShort(StringDecoder.decode(""));
        }
    }

    /**
     * 下载base64图片到本地相册
     */
    @JavascriptInterface
    public void downloadImageInPhotoByBase64(JSONObject object) {
        // The incoming string is split on a separator, and element 1 is taken as the base64
        // payload. For example, "header<sep>payload" decodes only "payload". A string with no
        // separator throws ArrayIndexOutOfBoundsException, which the catch below prints.
        try {
            String base64 = object.getString(StringDecoder.decode(""))
                    .split(StringDecoder.decode(""))[1];
            byte[] bytes = Base64.decode(base64, Base64.DEFAULT);
            // BitmapFactory returns null for bytes it cannot decode. saveBitmapToGallery then
            // fails inside its own try and shows its failure toast.
            Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length); // bitmap 就是要保存的图片
            // This path never sets the downloading flag. saveBitmapToGallery still sets it back to
            // false when it finishes.
            saveBitmapToGallery(bitmap);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * saveBitmapToGallery 保存bitmap到相册
     *
     * @param bitmap 要保存的bitmap
     */
    public final void saveBitmapToGallery(Bitmap bitmap) {
        // The image is first written to a subfolder of the app's external cache directory. mkdir
        // creates just that one level, and that works because the cache directory itself already
        // exists when getExternalCacheDir returns it.
        File path = new File(context.getExternalCacheDir(), StringDecoder.decode(""));
        // 判断path不存在，则创建
        if (!path.exists()) {
            path.mkdir();
        }
        // 获取当前时间作为文件名
        String title = System.currentTimeMillis() + StringDecoder.decode("");
        // 声明文件对象
        File file = new File(path, title);
        FileOutputStream out = null;
        try {
            out = new FileOutputStream(file);
            // The inner finally closes the stream even when compress or flush throws. The
            // exception still reaches the outer catch, so the toast and flag reset always happen.
            try {
                // 压缩图片为jpg格式，到输出流中
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
                // 刷新输出流
                out.flush();
            } finally {
                out.close();
            }
            // 保存图片至相册
            MediaStore.Images.Media.insertImage(context.getContentResolver(), file.getAbsolutePath(), title, null);
            context.sendBroadcast(new Intent(StringDecoder.decode(""),
                    Uri.fromFile(new File(file.getPath()))));
            StringDecoder.decode("");
            StringDecoder.decode("");
            // The flag is reset here on success and in the catch on failure, so the URL-download
            // paths are released whichever way this ends.
            downloading.set(false);
            ToastUtils.showLong(StringDecoder.decode(""));
        } catch (Exception e) {
            StringDecoder.decode("");
            String logMessage = StringDecoder.decode("") + e.getMessage();
            ToastUtils.showLong(StringDecoder.decode(""));
            downloading.set(false);
            e.printStackTrace();
        }
    }

    /**
     * 微信登录失败时回传结果
     */
    public static Unit onWechatLoginFailed(CompletionHandler handler) {
        // The result holds a single boolean field set to false. A JSONException is only printed,
        // and then the handler is never completed.
        try {
            JSONObject json = new JSONObject();
            json.put(StringDecoder.decode(""), false);
            handler.complete(json.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The Unit return type lets this be used as a Kotlin function body. Java gives back null
        // for it.
        return null;
    }

    /**
     * 微信登录成功时回传结果
     */
    public static Unit onWechatLoginSuccess(CompletionHandler handler, String result) {
        try {
            JSONObject json = new JSONObject();
            // Besides the true status flag, the success payload carries the raw result string
            // under its own key.
            json.put(StringDecoder.decode(""), result);
            json.put(StringDecoder.decode(""), true);
            handler.complete(json.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 激励视频结束后回调
     */
    public static Unit onAdVideoFinished(CompletionHandler handler) {
        // complete() is called with no arguments, so the JS side gets no data. The holder's
        // callback is cleared afterwards.
        handler.complete();
        AdVideoCallbackHolder.INSTANCE.clearCallback();
        return null;
    }

    /**
     * 微信登录
     */
    @JavascriptInterface
    public void wechatLogin(JSONObject obj, CompletionHandler handler) throws JSONException {
        // The login service receives two wrappers around the same handler. Which wrapper it calls
        // decides whether JS gets the success or the failure payload.
        ServiceProvider.getInstance().getLoginService().fetch(context,
                new WechatLoginSuccessCallback(handler), new WechatLoginFailCallback(handler));
    }

    /**
     * 用户反馈
     */
    @JavascriptInterface
    public void userFeedback(JSONObject obj, CompletionHandler handler) throws JSONException {
        // Only opens the feedback page. The handler is never completed, so the JS side gets no
        // reply.
        ServiceProvider.getInstance().getPageService().openFeedback(context);
    }


    @JavascriptInterface
    public void getWechatMsg(JSONObject obj, CompletionHandler handler) {
    }


    @JavascriptInterface
    public void setRewardVideoToastText(JSONObject object, CompletionHandler completionHandler) {

    }

    @JavascriptInterface
    public void checkHasInstallWechat(JSONObject obj, CompletionHandler handler) throws JSONException {
        // Returns one boolean field. The isInstall check casts context to Activity.
        JSONObject o = new JSONObject();
        o.put(StringDecoder.decode(""),
                UMShareAPI.get(context).isInstall((Activity) context, SHARE_MEDIA.WEIXIN));
        handler.complete(o.toString());
    }


    @JavascriptInterface
    public void checkHasInstallAlipay(JSONObject obj, CompletionHandler handler) throws JSONException {
        JSONObject o = new JSONObject();
        // Both the result key and the package name being checked come from StringDecoder values.
        o.put(StringDecoder.decode(""), AppInstallChecker.isInstalled(context, StringDecoder.decode("")));
        handler.complete(o.toString());
    }

    /**
     * 阿里支付
     */
    @JavascriptInterface
    public void aliPay(JSONObject obj, CompletionHandler handler) throws JSONException {
        // If the required app is missing, this returns without completing the handler and shows no
        // message.
        if (!AppInstallChecker.isInstalled(context, StringDecoder.decode(""))) {
            return;
        }
        // One JSONObject is shared by both async callbacks and the catch. Each path writes the
        // same three keys, so only the last write to each key reaches JS.
        JSONObject o = new JSONObject();
        try {
            FunctionInnerBuy.OrderConfig oc = new FunctionInnerBuy.OrderConfig();
            // getInt and getString throw when a field is missing or has the wrong type. The outer
            // catch then answers with code 1.
            int num = obj.getInt(StringDecoder.decode(""));
            String id = obj.getString(StringDecoder.decode(""));
            oc.setCommodityNum(num);
            oc.setCommodityID(id);
            // The order is placed from the top activity. Whichever of the two lambdas the service
            // invokes builds the reply.
            AppSdk.getInnerBuyService().orderWithCommodity(ActivityUtils.getTopActivity(), 2, oc, result -> {
                try {
                    // Success answers with code 200, a message, and the result object serialized
                    // by Gson into a JSON string.
                    o.put(StringDecoder.decode(""), 200);
                    o.put(StringDecoder.decode(""), StringDecoder.decode(""));
                    o.put(StringDecoder.decode(""), new Gson().toJson(result));
                    handler.complete(o.toString());
                    StringDecoder.decode("");
                    StringDecoder.decode("");
                } catch (JSONException e) {
                    // A JSONException inside a callback is rethrown unchecked rather than
                    // answered, so JS then gets no reply.
                    throw new RuntimeException(e);
                }
            }, status -> {
                try {
                    // Failure answers with code 0 and shows the status message. Putting null
                    // removes the data key, so the payload has no data field. The three codes are
                    // 200 for success, 0 for a failure callback and 1 for a local exception.
                    o.put(StringDecoder.decode(""), 0);
                    o.put(StringDecoder.decode(""), StringDecoder.decode(""));
                    o.put(StringDecoder.decode(""), null);
                    handler.complete(o.toString());
                    StringDecoder.decode("");
                    StringDecoder.decode("");
                    ToastUtils.showShort(status.getMessage());
                } catch (JSONException e) {
                    throw new RuntimeException(e);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            // Code 1 marks a local failure, such as bad input or an exception thrown while the
            // order was being set up.
            o.put(StringDecoder.decode(""), 1);
            o.put(StringDecoder.decode(""), StringDecoder.decode(""));
            o.put(StringDecoder.decode(""), null);
            handler.complete(o.toString());
            StringDecoder.decode("");
            StringDecoder.decode("");
        }
    }

    /**
     * 播放激励视频，结束后回调
     */
    @JavascriptInterface
    public void adVideo(JSONObject object, CompletionHandler handler) {
        try {
            // If the parameter is missing, the exception is only printed. Nothing is opened, no
            // callback is stored, and the handler is never completed.
            String param = object.getString(StringDecoder.decode(""));
            // Opens an ARouter route with two string extras, one fixed and one the caller's
            // parameter. Only after that is the handler saved in AdVideoCallbackHolder for
            // onAdVideoFinished to complete.
            ARouter.getInstance().build(StringDecoder.decode(""))
                    .withString(StringDecoder.decode(""), StringDecoder.decode(""))
                    .withString(StringDecoder.decode(""), param).navigation();
            AdVideoCallbackHolder.INSTANCE.setCallback(new AdVideoCallback(handler));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @JavascriptInterface
    public void getMarkId(JSONObject object, CompletionHandler handler) {
        // With no top activity, nothing is sent back to JS.
        if (ActivityUtils.getTopActivity() == null) {
            return;
        }
        try {
            // The mark id comes from the device id of the top activity plus a fixed StringDecoder
            // argument. The reply field holds a fixed prefix joined to it.
            String markId = MarkIdGenerator.getInstance()
                    .generate(DeviceIdProvider.getDeviceId(ActivityUtils.getTopActivity()),
                            StringDecoder.decode(""));
            JSONObject json = new JSONObject();
            json.put(StringDecoder.decode(""), StringDecoder.decode("") + markId);
            handler.complete(json.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @JavascriptInterface
    public void goToScanCamera(JSONObject object) {
        // Scanning is passed to PermissionScanner, and no reply is sent to JS.
        new PermissionScanner().onScan(object);
    }

    /**
     * 用户协议
     */
    @JavascriptInterface
    public void openUserAgreement(JSONObject obj, CompletionHandler handler) throws JSONException {
        ServiceProvider.getInstance().getPageService().openUserAgreement(context);
    }

    /**
     * 自定义隐私
     */
    @JavascriptInterface
    public void openPrivacyPage(JSONObject obj, CompletionHandler handler) throws JSONException {
        ServiceProvider.getInstance().getPageService().openPrivacyPage(context);
    }
    /**
     * 自定义隐私
     */
    @JavascriptInterface
    public void openPrivacySecurityPage(JSONObject obj, CompletionHandler handler) throws JSONException {
        // Despite its name, this opens the same settings page as goSettingPage.
        ServiceProvider.getInstance().getPageService().openSettingPage(context);
    }

    @JavascriptInterface
    public void openAboutUs(JSONObject obj, CompletionHandler handler) throws JSONException {
        // Opens a fixed ARouter route and ignores both arguments.
        ARouter.getInstance().build(StringDecoder.decode("")).navigation();
    }

    /**
     * 申请计步权限
     */
    @JavascriptInterface
    public void requestStepCountPermission(JSONObject obj) {
        try {
            // The request is only made on API levels above P, meaning 29 and up, while the
            // permission is not yet granted. On API 28 or with the permission held, only the toast
            // in the outer else is shown.
            if (!PermissionUtils.isGranted(StringDecoder.decode(""))
                    && Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
                // The stored flag defaults to true, so the first call asks. onStepPermissionResult
                // sets it to false, and after that every ungranted call only shows a toast.
                if (PrefsStore.getBoolean(StringDecoder.decode(""), true)) {
                    // The top activity is cast to FragmentActivity, and the result is passed to
                    // onStepPermissionResult.
                    PermissionGuideActivity.requestPermissions((FragmentActivity) ActivityUtils.getTopActivity(),
                            StringDecoder.decode("")
                            , (granted, permissions, deniedPermissions) -> onStepPermissionResult(granted, permissions, deniedPermissions)
                            , StringDecoder.decode(""));
                } else {
                    Toast.makeText(context, StringDecoder.decode(""), Toast.LENGTH_LONG).show();
                }
            } else {
                Toast.makeText(context, StringDecoder.decode(""), Toast.LENGTH_LONG).show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * 权限回调
     */
    private void onStepPermissionResult(boolean granted, List<String> permissions, List<String> deniedPermissions) {
        // The flag is cleared on every result, so the prompt is never shown again from this
        // bridge, even after a denial.
        PrefsStore.putBoolean(StringDecoder.decode(""), false);
        if (granted) {
            // The step counter is started only once the permission has been granted.
            StepCounter.getInstance(context).init();
        } else {
            Toast.makeText(context, StringDecoder.decode(""), Toast.LENGTH_LONG).show();

        }
    }

    /**
     * 前往设置页
     */
    @JavascriptInterface
    public void goSettingPage(JSONObject obj) {
        ServiceProvider.getInstance().getPageService().openSettingPage(context);
    }

    @JavascriptInterface
    public void jumpContentPage(JSONObject obj, CompletionHandler handler) {
    }

    /**
     * 拉起抖音
     */
    @JavascriptInterface
    public void jumpDouYin(JSONObject object, CompletionHandler completionHandler) {
        StringDecoder.decode("");
        StringDecoder.decode("");
        JSONObject json = new JSONObject();
        // With a null argument, the reply is a single field set to 0. The same reply is sent when
        // the link is empty.
        if (object == null) {
            try {
                json.put(StringDecoder.decode(""), 0);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            completionHandler.complete(json.toString());
            return;
        }
        // optString returns an empty string when the key is missing, so both the missing and empty
        // cases reach the empty-link reply.
        String jumpLink = object.optString(StringDecoder.decode(""));
        if (TextUtils.isEmpty(jumpLink)) {
            try {
                json.put(StringDecoder.decode(""), 0);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            completionHandler.complete(json.toString());
        } else {
            // The intent opens the link with the BROWSABLE category. Component and selector are
            // cleared so that only action, data and category decide which activity handles it.
            Intent intent = new Intent();
            intent.setData(Uri.parse(jumpLink));
            intent.setAction(StringDecoder.decode(""));
            intent.addCategory(Intent.CATEGORY_BROWSABLE);
            intent.setComponent(null);
            intent.setSelector(null);
            // resolveActivity checks for a handler before launching. If none exists, a second
            // intent with a fixed URI is tried, and ActivityNotFoundException there turns into a
            // toast. The launch paths never complete the handler.
            if (intent.resolveActivity(context.getPackageManager()) != null) {
                context.startActivity(intent);
            } else {
                Uri uri = Uri.parse(StringDecoder.decode(""));
                Intent intent2 = new Intent(StringDecoder.decode(""), uri);
                try {
                    context.startActivity(intent2);
                } catch (ActivityNotFoundException e) {
                    ToastUtils.showShort(StringDecoder.decode(""));
                }
            }
        }
    }

    /**
     * 拉起抖音
     */
    @JavascriptInterface
    public void jumpDouYinPage(JSONObject object, CompletionHandler completionHandler) {
        StringDecoder.decode("");
        StringDecoder.decode("");
        JSONObject json = new JSONObject();
        // With a null argument, the JSON reply is built but never sent, so JS gets no answer on
        // this path.
        if (object == null) {
            try {
                json.put(StringDecoder.decode(""), 0);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return;
        }
        String jumpLink = object.optString(StringDecoder.decode(""));
        // Opens an ARouter route with the link, which can be empty, and a boolean extra set to
        // true.
        ARouter.getInstance().build(StringDecoder.decode(""))
                .withString(StringDecoder.decode(""), jumpLink)
                .withBoolean(StringDecoder.decode(""), true)
                .navigation();
    }

    @JavascriptInterface
    public void getAltitude(JSONObject object, CompletionHandler completionHandler) {
        // The sensor service comes from the top activity. If the device has no pressure sensor, no
        // event arrives and the handler is never completed.
        SensorManager sm = (SensorManager) ActivityUtils.getTopActivity()
                .getSystemService(StringDecoder.decode(""));
        Sensor sensor = sm.getDefaultSensor(Sensor.TYPE_PRESSURE);
        sm.registerListener(new SensorEventListener() {
            @Override
            public void onSensorChanged(SensorEvent event) {
                // The listener removes itself on the first reading, so JS gets exactly one answer
                // from each call. SENSOR_DELAY_GAME only affects how soon that first reading
                // comes.
                sm.unregisterListener(this);
                try {
                    JSONObject json = new JSONObject();
                    // Both values are cut to int. A reading of 1000 hPa gives an altitude of 104
                    // and a pressure of 1000.
                    json.put(StringDecoder.decode(""), (int) pressureToAltitude(event.values[0]));
                    json.put(StringDecoder.decode(""), (int) (event.values[0]));
                    completionHandler.complete(json.toString());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onAccuracyChanged(Sensor sensor, int accuracy) {
            }
        }, sensor, SensorManager.SENSOR_DELAY_GAME);
    }

    @JavascriptInterface
    public void getLatAndLon(JSONObject object, CompletionHandler completionHandler) {
        // The request URL is built from a fixed path. The reply is a latitude and longitude taken
        // from LatLonBean.
        String url = ApiUrlBuilder.build(StringDecoder.decode(""));
        RequestExecutor.lookupService(url)
                .execute(new IResponse<LatLonBean>() {
                    @Override
                    public void onSuccess(LatLonBean latLonBean) {
                        try {
                            JSONObject json = new JSONObject();
                            json.put(StringDecoder.decode(""), latLonBean.getLatitude());
                            json.put(StringDecoder.decode(""), latLonBean.getLongitude());

                            completionHandler.complete(json.toString());
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(String tips, String msg) {
                        try {
                            JSONObject json = new JSONObject();
                            // On failure, JS gets zero for both fields and not an error, so a real
                            // position of 0,0 looks the same.
                            json.put(StringDecoder.decode(""), 0);
                            json.put(StringDecoder.decode(""), 0);

                            completionHandler.complete(json.toString());
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * 打开场景SDK页面
     *
     * @param object
     */
    @JavascriptInterface
    public void launchSceneSdkPage(JSONObject object) {
        StringDecoder.decode("");
        StringDecoder.decode("");
        try {
            // optJSONObject returns null when the key is missing. optString returns an empty
            // string, so equals is never called on null.
            JSONObject params = object.optJSONObject(StringDecoder.decode(""));
            String scene = object.optString(StringDecoder.decode(""));
            // The in-app customer service web view opens only when params exist, the scene matches
            // a fixed value and a flag in params is true. Every other case, and any exception,
            // passes the whole object as JSON to AppSdk.openUrl.
            if (null != params && scene.equals(StringDecoder.decode(""))) {
                if (params.optBoolean(StringDecoder.decode(""))) {
                    String url = params.optString(StringDecoder.decode(""));
                    OnlineCustomerServiceWebViewActivity.Companion.start(ActivityUtils.getTopActivity(), url);
                } else {
                    AppSdk.openUrl(ActivityUtils.getTopActivity(), object.toString());
                }
            } else {
                AppSdk.openUrl(ActivityUtils.getTopActivity(), object.toString());
            }
        } catch (Exception e) {
            e.printStackTrace();
            AppSdk.openUrl(ActivityUtils.getTopActivity(), object.toString());
        }
    }

    // 微信登录，返回授权信息
    @JavascriptInterface
    public void nyWechatLogin(JSONObject object, CompletionHandler completionHandler) {
        // Every exit completes the handler. It completes with no data for a null context, a
        // missing app, an error or a cancel, and with the user-info map as JSON on success.
        if (context == null) {
            completionHandler.complete();
            return;
        } else if (!UMShareAPI.get(context).isInstall((Activity) context, SHARE_MEDIA.WEIXIN)) {
            ToastUtils.showShort(StringDecoder.decode(""));
            completionHandler.complete();
            return;
        }
        // getPlatformInfo needs context to be an Activity. The callbacks below turn the platform's
        // result into the one reply.
        UMShareAPI.get(context).getPlatformInfo((Activity) context, SHARE_MEDIA.WEIXIN, new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {

            }

            @Override
            public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
                JSONObject jsonObject = new JSONObject();
                // Each entry of the returned map is copied as a string field. If one put fails,
                // only that entry is dropped.
                for (Map.Entry<String, String> entry : map.entrySet()) {
                    try {
                        jsonObject.put(entry.getKey(), entry.getValue());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                completionHandler.complete(jsonObject.toString());
            }

            @Override
            public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
                completionHandler.complete();
            }

            @Override
            public void onCancel(SHARE_MEDIA share_media, int i) {
                completionHandler.complete();
            }
        });
    }

    //停用账号
    @JavascriptInterface
    public void deactivatingAccount(JSONObject object, CompletionHandler completionHandler) throws JSONException {
        // Opens a web page from AppSdk when an activity is showing. The handler is never
        // completed.
        if (ActivityUtils.getTopActivity() != null) {
            AppSdk.openWebPage(ActivityUtils.getTopActivity());
        }
    }

    /**
     * 由气压换算海拔
     */
    public final float pressureToAltitude(float pressure) {
        // Treats 1013.25 hPa as sea-level pressure and turns each 12.7 hPa of drop into 1000
        // units. For example, 1000 hPa gives (13.25 × 100) / 12.7 ≈ 104.3. Pressure above 1013.25
        // gives a negative result.
        return (1013.25f - pressure) * 100 / 12.7f;
    }
}
