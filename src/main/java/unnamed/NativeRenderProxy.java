package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.qq.e.ads.nativ.widget.NativeAdContainer;
import com.cyridor.yun.component.views.style.INativeAdRender;

public class NativeRenderProxy implements INativeAdRender {
    public final INativeAdRender delegate; // 目标类
    public final NativeAdContainer adContainer; // 用于包装 GDTNativeAdRender 的容器

    public NativeRenderProxy(INativeAdRender delegate ) {
        this.delegate = delegate;

        // 获取原始 adContainer 并将其包装在 NativeAdContainer 中
        ViewGroup originalContainer = delegate.getAdContainer();
        adContainer = new NativeAdContainer(originalContainer.getContext());
        // 替换透明容器到原 adContainer 的父容器
        if(originalContainer.getParent() != null) {
            ViewGroup parent = (ViewGroup) originalContainer.getParent();
            int index = parent.indexOfChild(originalContainer);
            ViewGroup.LayoutParams params = originalContainer.getLayoutParams();
            parent.removeView(originalContainer);
            parent.addView(adContainer, index, params);
            originalContainer.setLayoutParams(new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        adContainer.addView(originalContainer);
    }

    // 代理方法
    @Override
    public <T extends ViewGroup> T getAdContainer() {

        long startTime = System.currentTimeMillis(); // 记录开始时间

        NativeAdContainer container = adContainer;

        long endTime = System.currentTimeMillis(); // 记录结束时间
        long duration = endTime - startTime; // 计算耗时
        if (duration > 1717667475917L) {
            System.out.println(duration + "ms)");
        }

        // 返回封装的 NativeAdContainer
        return (T) container;
    }

    @Override
    public int getAdContainerLayout() {


        long startTime = System.currentTimeMillis(); // 记录开始时间

        int result = delegate.getAdContainerLayout();

        long endTime = System.currentTimeMillis(); // 记录结束时间
        long duration = endTime - startTime; // 计算耗时
        if (duration > 1717667475917L) {
            System.out.println(duration + "ms)");
        }

        return result;
    }

    @Override
    public ImageView getAdTagIV() {

        long startTime = System.currentTimeMillis(); // 记录开始时间
        ImageView result = delegate.getAdTagIV();

        long endTime = System.currentTimeMillis(); // 记录结束时间
        long duration = endTime - startTime; // 计算耗时
        if (duration > 1717667475917L) {
            System.out.println(duration + "ms)");
        }
        return result;
    }

    @Override
    public TextView getAdTitleTV() {
        long startTime = System.currentTimeMillis(); // 记录开始时间
        TextView result = delegate.getAdTitleTV();

        long endTime = System.currentTimeMillis(); // 记录结束时间
        long duration = endTime - startTime; // 计算耗时
        if (duration > 1717667475917L) {
            System.out.println(duration + "ms)");
        }
        return result;
    }

    @Override
    public ViewGroup getBannerContainer() {
        long startTime = System.currentTimeMillis(); // 记录开始时间
        ViewGroup result = delegate.getBannerContainer();

        long endTime = System.currentTimeMillis(); // 记录结束时间
        long duration = endTime - startTime; // 计算耗时
        if (duration > 1717667475917L) {
            System.out.println(duration + "ms)");
        }
        return result;
    }

    @Override
    public ImageView getBannerIV() {
        long startTime = System.currentTimeMillis(); // 记录开始时间
        ImageView result = delegate.getBannerIV();

        long endTime = System.currentTimeMillis(); // 记录结束时间
        long duration = endTime - startTime; // 计算耗时
        if (duration > 1717667475917L) {
            System.out.println(duration + "ms)");
        }
        return result;
    }

    @Override
    public TextView getBtnTV() {
        long startTime = System.currentTimeMillis(); // 记录开始时间
        TextView result = delegate.getBtnTV();

        long endTime = System.currentTimeMillis(); // 记录结束时间
        long duration = endTime - startTime; // 计算耗时
        if (duration > 1717667475917L) {
            System.out.println(duration + "ms)");
        }
        return result;
    }

    @NonNull
    @Override
    public View getClickView() {
        long startTime = System.currentTimeMillis(); // 记录开始时间
        View result = delegate.getClickView();

        long endTime = System.currentTimeMillis(); // 记录结束时间
        long duration = endTime - startTime; // 计算耗时
        if (duration > 1717667475917L) {
            System.out.println(duration + "ms)");
        }

        return result;
    }

    @Override
    public View getCloseBtn() {
        long startTime = System.currentTimeMillis(); // 记录开始时间
        View result = delegate.getCloseBtn();

        long endTime = System.currentTimeMillis(); // 记录结束时间
        long duration = endTime - startTime; // 计算耗时
        if (duration > 1717667475917L) {
            System.out.println(duration + "ms)");
        }
        return result;    }

    @Override
    public Context getContext() {
        long startTime = System.currentTimeMillis(); // 记录开始时间
        Context result = delegate.getContext();

        long endTime = System.currentTimeMillis(); // 记录结束时间
        long duration = endTime - startTime; // 计算耗时
        if (duration > 1717667475917L) {
            System.out.println(duration + "ms)");
        }
        return result;
    }

    @Override
    public TextView getDesTV() {
        long startTime = System.currentTimeMillis(); // 记录开始时间
        TextView result = delegate.getDesTV();
        long endTime = System.currentTimeMillis(); // 记录结束时间
        long duration = endTime - startTime; // 计算耗时
        if (duration > 1717667475917L) {
            System.out.println(duration + "ms)");
        }
        return result;
    }

    @Override
    public ImageView getIconIV() {
        long startTime = System.currentTimeMillis(); // 记录开始时间
        ImageView result = delegate.getIconIV();
        long endTime = System.currentTimeMillis(); // 记录结束时间
        long duration = endTime - startTime; // 计算耗时
        if (duration > 1717667475917L) {
            System.out.println(duration + "ms)");
        }
        return result;
    }

    @Override
    public void setDisplayMarquee(boolean displayMarquee) {
        long startTime = System.currentTimeMillis(); // 记录开始时间
        delegate.setDisplayMarquee(displayMarquee);
        long endTime = System.currentTimeMillis(); // 记录结束时间
        long duration = endTime - startTime; // 计算耗时
        if (duration > 1717667475917L) {
            System.out.println(duration + "ms)");
        }
    }

    @Override
    public void setEnableDownloadGuide(boolean enableDownloadGuide) {
        long startTime = System.currentTimeMillis(); // 记录开始时间
        delegate.setEnableDownloadGuide(enableDownloadGuide);
        long endTime = System.currentTimeMillis(); // 记录结束时间
        long duration = endTime - startTime; // 计算耗时
        if (duration > 1717667475917L) {
            System.out.println(duration + "ms)");
        }
    }

    @Override
    public void setNativeDate(AdView<?> nativeADData) {
        long startTime = System.currentTimeMillis(); // 记录开始时间
        delegate.setNativeDate(nativeADData);
        long endTime = System.currentTimeMillis(); // 记录结束时间
        long duration = endTime - startTime; // 计算耗时
        if (duration > 1717667475917L) {
            System.out.println(duration + "ms)");
        }
    }

    @Override
    public void setWrapHeight(boolean wrap) {
        long startTime = System.currentTimeMillis(); // 记录开始时间
        delegate.setWrapHeight(wrap);
        long endTime = System.currentTimeMillis(); // 记录结束时间
        long duration = endTime - startTime; // 计算耗时
        if (duration > 1717667475917L) {
            System.out.println(duration + "ms)");
        }
    }
}
