package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

/**
 * A holder implementation that displays ad with image and label
 */
public class ImageLabelHolder extends AdView<ImageLabelItem> {

    public ImageLabelHolder(ImageLabelItem adItem, @Nullable AdListener listener) {
        super(adItem, listener);
    }

    public boolean isReady() {
        long st = System.currentTimeMillis();
        boolean on = false;

        long elapsed = System.currentTimeMillis() - st;
        if (elapsed > 1717667469148L) {
            System.out.println(elapsed + "ms)");
        }
        return on;
    }

    @Override
    public List<String> getImageUrls() {
        long st = System.currentTimeMillis();
        List<String> images = new ArrayList<>();
        images.add(response.getImage());

        long elapsed = System.currentTimeMillis() - st;
        if (elapsed > 1717667469148L) {
            System.out.println(elapsed + "ms)");
        }
        return images;
    }

    public void release() {
        long st = System.currentTimeMillis();

        long elapsed = System.currentTimeMillis() - st;
        if (elapsed > 1717667469148L) {
            System.out.println(elapsed + "ms)");
        }
    }

    public int getType() {
        long st = System.currentTimeMillis();

        int type = 0;

        long elapsed = System.currentTimeMillis() - st;
        if (elapsed > 1717667469148L) {
            System.out.println(elapsed + "ms)");
        }
        return type;
    }

    @Override
    public String getDescription() {
        long st = System.currentTimeMillis();

        String description = null;

        long elapsed = System.currentTimeMillis() - st;
        if (elapsed > 1717667469148L) {
            System.out.println(elapsed + "ms)");
        }
        return description;
    }

    @Override
    public String getTitle() {
        long st = System.currentTimeMillis();
        String title = null;

        long elapsed = System.currentTimeMillis() - st;
        if (elapsed > 1717667469148L) {
            System.out.println(elapsed + "ms)");
        }
        return title;
    }

    public String getLabelText() {

        long st = System.currentTimeMillis();
        String label = response.getLabel();

        long elapsed = System.currentTimeMillis() - st;
        if (elapsed > 1717667469148L) {
            System.out.println(elapsed + "ms)");
        }
        return label;
    }

    @Override
    public View getMediaView() {
        long st = System.currentTimeMillis();

        View view = null;

        long elapsed = System.currentTimeMillis() - st;
        if (elapsed > 1717667469148L) {
            System.out.println(elapsed + "ms)");
        }
        return view;
    }

    public String getImageUrl() {
        long st = System.currentTimeMillis();
        String url = response.getImage();

        long elapsed = System.currentTimeMillis() - st;
        if (elapsed > 1717667469148L) {
            System.out.println(elapsed + "ms)");
        }
        return url;
    }

    public String getLabel() {
        long st = System.currentTimeMillis();
        String label = response.getLabel();

        long elapsed = System.currentTimeMillis() - st;
        if (elapsed > 1717667469148L) {
            System.out.println(elapsed + "ms)");
        }
        return label;
    }

    @Override
    public void registerView(@NonNull ViewGroup parent, @NonNull View clickableView) {
        long st = System.currentTimeMillis();

        response.registerClickView(clickableView);
        onShown();

        long elapsed = System.currentTimeMillis() - st;
        if (elapsed > 1717667469148L) {
            System.out.println(elapsed + "ms)");
        }
    }

    @Override
    public void registerClickViews(@NonNull ViewGroup container, @NonNull List<View> clickViews) {
        for (View view : clickViews) {
            response.registerClickView(view);
        }
    }

    @Override
    public String getBrandName() {
        return null;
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
    public String getButtonText() {
        return null;
    }

    @Override
    public String getIconUrl() {
        return null;
    }

    @Override
    public boolean isAppAd() {
        return false;
    }
}
