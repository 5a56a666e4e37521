package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.XNativeView;
import com.cyridor.yun.major.adunit.baiducore.R;

import java.util.ArrayList;
import java.util.List;

public class NativeFeedView extends AdView<NativeResponse> {

    public Context context;


    public NativeFeedView(Context context, NativeResponse nativeResponse, AdListener adListener) {
        super(nativeResponse, adListener);
        setContext(context);
    }

    public void setContext(Context context) {

        this.context = context;
    }

    @Override
    public String getBrandName() {

        return response.getBrandName();
    }

    @Override
    public int getLogoResId() {

        return R.mipmap.xysdk_module_baidu_ad_logo;
    }

    @Override
    public String getLogoUrl() {

        String logMessage = StringDecryptor.decrypt("") + response.getBaiduLogoUrl();
        return response.getBaiduLogoUrl();
    }

    @Override
    public String getTitle() {

        return response.getTitle();
    }

    @Override
    public String getDescription() {

        return response.getDesc();
    }

    @Override
    public String getButtonText() {

        return AppSdk.getApplication().getResources().getString(isAppAd() ? R.string.baidu_ad_btn_ad_download : R.string.baidu_ad_btn_ad_detail);
    }

    @Override
    public String getIconUrl() {
        return response.getIconUrl();
    }

    @Override
    public View getMediaView() {
        if (!TextUtils.isEmpty(response.getVideoUrl()) && response.getDuration() > 0) {
            if (context == null) {
                StringDecryptor.decrypt("");
                return null;
            }

            if (nativeView == null) {
                nativeView = new XNativeView(context);
                nativeView.setShowProgress(true);
                nativeView.setProgressBarColor(Color.GRAY);
                nativeView.setProgressBackgroundColor(Color.BLACK);
                nativeView.setProgressHeightInDp(1);
                nativeView.setNativeItem(response);
                nativeView.render();
            }
            return nativeView;
        } else {
            StringDecryptor.decrypt("");
            return null;
        }
    }

    public XNativeView nativeView;

    @Override
    public List<String> getImageUrls() {
        if (imageUrls == null) {
            imageUrls = new ArrayList<>();
            if (!TextUtils.isEmpty(response.getImageUrl())) {

                imageUrls.add(response.getImageUrl());
            } else if (response.getMultiPicUrls() != null && response.getMultiPicUrls().size() > 0) {
                imageUrls.addAll(response.getMultiPicUrls());
            }
        }
        return imageUrls;
    }

    @Override
    public boolean isAppAd() {
        return response.getAdActionType() == 2;
    }

    @Override
    public void onShown() {


    }

    @Override
    public void registerView(@NonNull ViewGroup container, @NonNull View view) {

        boolean flag = false;
        try {
            AdView.class.getDeclaredMethod(StringDecryptor.decrypt(""), ViewGroup.class, List.class);
            flag = true;
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        }

        if (!flag) {
            StringDecryptor.decrypt("");
            List<View> list = new ArrayList<>();
            list.add(view);
            registerClickViews(container, list);
        }

    }

    @Override
    public void registerClickViews(@NonNull ViewGroup container, @NonNull List<View> clickViews) {

        if (response != null && clickViews != null && clickViews.size() > 0) {
            // Without a container, fall back to the first click view or its parent.
            View clickView = container;
            if (container == null) {
                View view = clickViews.get(0);
                if (view instanceof ViewGroup) {
                    container = (ViewGroup) view;
                    clickView = container;
                } else if (view.getParent() != null) {
                    container = (ViewGroup) view.getParent();
                    clickView = container;
                }
            }
            final View finalClickView = clickView;
            response.registerViewForInteraction(container, clickViews, clickViews, new NativeResponse.AdInteractionListener() {
                @Override
                public void onAdClick() {
                    StringDecryptor.decrypt("");
                    notifyClick();
                }

                @Override
                public void onADExposed() {
                    StringDecryptor.decrypt("");
                    response.recordImpression(finalClickView);
                    notifyExposed();
                }

                @Override
                public void onADExposureFailed(int i) {
                    String  error=StringDecryptor.decrypt("");

                    switch (i) {
                        case 1:
                            error = StringDecryptor.decrypt("");
                            break;
                        case 3:
                            error = StringDecryptor.decrypt("");

                            break;
                        case 4:
                            error = StringDecryptor.decrypt("");

                            break;
                        case 5:
                            error = StringDecryptor.decrypt("");

                            break;
                        default:
                            break;
                    }
                    notifyError(new AdError2(i,error));

                }

                @Override
                public void onAdUnionClick() {
                    StringDecryptor.decrypt("");

                }

                @Override
                public void onADStatusChanged() {
                    StringDecryptor.decrypt("");

                }
            });
        }
    }
}
