package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.Collections;
import java.util.List;

/**
 * 自渲染（原生）广告素材：标题、描述、图标、图片、视频由应用渲染进自己的布局，
 * 注册点击区域后，平台的曝光、点击、错误回调给 adListener。
 */
public abstract class AdView<T> {

    //平台的原生广告对象
    public T response;
    public AdListener adListener;
    //图片素材（子类按平台素材填充）
    public List<String> imageUrls;

    public AdView(T response, AdListener adListener) {
        this.response = response;
        this.adListener = adListener;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public abstract String getBrandName();

    public abstract int getLogoResId();

    public abstract String getLogoUrl();

    public abstract String getTitle();

    public abstract String getDescription();

    public abstract String getButtonText();

    public abstract String getIconUrl();

    public abstract View getMediaView();

    public abstract List<String> getImageUrls();

    public abstract boolean isAppAd();

    public void onShown() {
    }

    public abstract void registerView(@NonNull ViewGroup container, @NonNull View view);

    public abstract void registerClickViews(@NonNull ViewGroup container, @NonNull List<View> clickViews);

    public void notifyClick() {
        if (adListener != null) {
            adListener.onAdClicked();
        }
    }

    public void notifyExposed() {
        onShown();
        if (adListener != null) {
            adListener.onAdExposed();
        }
    }

    public void notifyError(AdError2 error) {
        if (adListener != null) {
            adListener.onAdShowFailed(error);
        }
    }

    /**
     * 素材数据，交给网页自己渲染（JsAdBridge）
     */
    public JSONObject getData() {
        JSONObject data = new JSONObject();
        try {
            data.put("brandName", getBrandName());
            data.put("title", getTitle());
            data.put("description", getDescription());
            data.put("buttonText", getButtonText());
            data.put("iconUrl", getIconUrl());
            data.put("imageUrls", new JSONArray(getImageUrls() == null ? Collections.emptyList() : getImageUrls()));
            data.put("isAppAd", isAppAd());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return data;
    }
}
