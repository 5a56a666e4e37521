package unnamed;

import android.app.Activity;
import android.graphics.PixelFormat;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blizzard.tool.base.R;
import com.bumptech.glide.Glide;

import java.lang.ref.WeakReference;

/**
 * @des 全局 Toast
 */
public class TipDialogManager {

  public static final int tipOffsetY = SizeUtils.dp2px(100);
  public static volatile TipDialogManager instance;
  public WeakReference<View> viewRef;

  public static TipDialogManager getInstance() {
    if (instance == null) {
      synchronized (TipDialogManager.class) {
        if (instance == null) {
          instance = new TipDialogManager();
        }
      }
    }
    return instance;
  }

  public final WindowManager getWindowManager() {
    Activity topActivity = ActivityUtils.getTopActivity();
    if (topActivity == null) {
      return null;
    }
    return (WindowManager) topActivity.getSystemService(StringDecryptor.decrypt(""));
  }

  public void dismiss() {
    if (viewRef == null) {
      return;
    }
    WindowManager wm = getWindowManager();
    if (viewRef.get() != null && viewRef.get().getParent() != null
        && wm != null) {
      try {
        wm.removeView(viewRef.get());
      } catch (Exception ex) {
        ex.printStackTrace();
      }
    }
    viewRef.clear();
    MainThreadHandler.removeCallbacks(this::dismiss);
  }

  public void showWithImage(CharSequence tip, String url) {
    showInternal(true, tip, url, -1);
  }

  public void showWithIcon(CharSequence tip, @DrawableRes int iconRes) {
    showInternal(false, tip, "", iconRes);
  }

  public final void showInternal(boolean foundIcon, CharSequence tip, String url,
      @DrawableRes int iconRes) {
    if (TextUtils.isEmpty(tip)) {
      return;
    }
    if (foundIcon && TextUtils.isEmpty(url)) {
      return;
    }
    dismiss();
    Activity activity = ActivityUtils.getTopActivity();
    if (activity == null) {
      return;
    }
    View contentView = LayoutInflater.from(activity)
        .inflate(R.layout.huyi_window_video_tip, null, false);
    viewRef = new WeakReference<>(contentView);
    TextView messageTv = viewRef.get().findViewById(R.id.tv_message);
    messageTv.setText(tip);
    ImageView imageView = viewRef.get().findViewById(R.id.iv_icon);
    if (foundIcon) {
      Glide.with(activity)
          .load(url).into(imageView);
    } else {
      if(iconRes != -1){
        imageView.setImageResource(iconRes);
      }
    }
    viewRef.get().setLayoutParams(createLayoutParams());
    try {
      WindowManager wm = getWindowManager();
      if (wm == null) {
        return;
      }
      wm.addView(viewRef.get(), createLayoutParams());
    } catch (Exception ex) {
      ex.printStackTrace();
    }

  }

  public final WindowManager.LayoutParams createLayoutParams() {
    // 初始化布局参数
    WindowManager.LayoutParams params = new WindowManager.LayoutParams();
    params.format = PixelFormat.TRANSPARENT;
    params.width = WindowManager.LayoutParams.WRAP_CONTENT;
    params.height = WindowManager.LayoutParams.WRAP_CONTENT;
    params.y = tipOffsetY;
    params.gravity = Gravity.START | Gravity.TOP;
    params.windowAnimations = 0;
    params.flags = WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
        | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
        | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
    params.type = WindowManager.LayoutParams.TYPE_APPLICATION;
    return params;
  }
}
