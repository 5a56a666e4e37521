package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 穿山甲自渲染广告素材：标题、描述、按钮文字取自平台广告，注册点击区域后曝光、点击回调给 adListener
 */
public class NativeAdWrapper extends AdView<TTNativeAd> {

    //所属的加载器
    public final AdLoader loader;

    public NativeAdWrapper(TTNativeAd response, AdListener adListener, AdLoader loader) {
        super(response, adListener);
        this.loader = loader;
    }

    @Override
    public String getBrandName() {
        return response.getSource();
    }

    @Override
    public int getLogoResId() {
        return 0;
    }

    @Override
    public String getLogoUrl() {
        return null;
    }

    @Override
    public String getTitle() {
        return response.getTitle();
    }

    @Override
    public String getDescription() {
        return response.getDescription();
    }

    @Override
    public String getButtonText() {
        return response.getButtonText();
    }

    @Override
    public String getIconUrl() {
        return null;
    }

    @Override
    public View getMediaView() {
        return null;
    }

    @Override
    public List<String> getImageUrls() {
        return imageUrls == null ? Collections.emptyList() : imageUrls;
    }

    //下载类广告（交互类型 4）
    @Override
    public boolean isAppAd() {
        return response.getInteractionType() == 4;
    }

    @Override
    public void registerView(@NonNull ViewGroup container, @NonNull View view) {
        List<View> clickViews = new ArrayList<>();
        clickViews.add(view);
        registerClickViews(container, clickViews);
    }

    @Override
    public void registerClickViews(@NonNull ViewGroup container, @NonNull List<View> clickViews) {
        response.registerViewForInteraction(container, clickViews, null, new TTNativeAd.AdInteractionListener() {
            @Override
            public void onAdClicked(View view, TTNativeAd ad) {
                notifyClick();
            }

            @Override
            public void onAdCreativeClick(View view, TTNativeAd ad) {
                notifyClick();
            }

            @Override
            public void onAdShow(TTNativeAd ad) {
                notifyExposed();
            }
        });
    }
}
