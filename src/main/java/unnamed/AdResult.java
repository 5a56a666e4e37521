package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.kwad.sdk.api.KsNativeAd;

import java.util.ArrayList;
import java.util.List;

/**
 * 快手自渲染广告素材：标题、描述、图标取自 KsNativeAd，注册点击区域后，平台的曝光与点击回调给 adListener
 */
public class AdResult extends AdView<KsNativeAd> {

    public AdResult(KsNativeAd response, AdListener adListener) {
        super(response, adListener);
    }

    @Override
    public String getBrandName() {
        return response.getAppName();
    }

    //快手没有单独的角标资源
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
        return response.getAppName();
    }

    @Override
    public String getDescription() {
        return response.getAdDescription();
    }

    @Override
    public String getButtonText() {
        return response.getActionDescription();
    }

    @Override
    public String getIconUrl() {
        return response.getAppIconUrl();
    }

    @Override
    public View getMediaView() {
        return null;
    }

    @Override
    public List<String> getImageUrls() {
        if (imageUrls == null) {
            imageUrls = new ArrayList<>();
        }
        return imageUrls;
    }

    @Override
    public boolean isAppAd() {
        return response.getInteractionType() == 1;
    }

    @Override
    public void registerView(@NonNull ViewGroup container, @NonNull View view) {
        List<View> list = new ArrayList<>();
        list.add(view);
        registerClickViews(container, list);
    }

    @Override
    public void registerClickViews(@NonNull ViewGroup container, @NonNull List<View> clickViews) {
        response.registerViewForInteraction(container, clickViews, new KsNativeAd.AdInteractionListener() {
            @Override
            public void onAdClicked(View view, KsNativeAd ad) {
                notifyClick();
            }

            @Override
            public void onAdShow(KsNativeAd ad) {
                notifyExposed();
            }
        });
    }
}
