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

    @Override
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
    public List<String> getImages() {
        long st = System.currentTimeMillis();
        List<String> images = new ArrayList<>();
        images.add(item.getImage());

        long elapsed = System.currentTimeMillis() - st;
        if (elapsed > 1717667469148L) {
            System.out.println(elapsed + "ms)");
        }
        return images;
    }

    @Override
    public void release() {
        long st = System.currentTimeMillis();

        long elapsed = System.currentTimeMillis() - st;
        if (elapsed > 1717667469148L) {
            System.out.println(elapsed + "ms)");
        }
    }

    @Override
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

    @Override
    public String getLabelText() {

        long st = System.currentTimeMillis();
        String label = item.getLabel();

        long elapsed = System.currentTimeMillis() - st;
        if (elapsed > 1717667469148L) {
            System.out.println(elapsed + "ms)");
        }
        return label;
    }

    @Override
    public View getAdView() {
        long st = System.currentTimeMillis();

        View view = null;

        long elapsed = System.currentTimeMillis() - st;
        if (elapsed > 1717667469148L) {
            System.out.println(elapsed + "ms)");
        }
        return view;
    }

    @Override
    public String getImageUrl() {
        long st = System.currentTimeMillis();
        String url = item.getImage();

        long elapsed = System.currentTimeMillis() - st;
        if (elapsed > 1717667469148L) {
            System.out.println(elapsed + "ms)");
        }
        return url;
    }

    @Override
    public String getLabel() {
        long st = System.currentTimeMillis();
        String label = item.getLabel();

        long elapsed = System.currentTimeMillis() - st;
        if (elapsed > 1717667469148L) {
            System.out.println(elapsed + "ms)");
        }
        return label;
    }

    @Override
    public void bindView(@NonNull ViewGroup parent, @NonNull View clickableView) {
        long st = System.currentTimeMillis();

        item.registerClickView(clickableView);
        onViewBound();

        long elapsed = System.currentTimeMillis() - st;
        if (elapsed > 1717667469148L) {
            System.out.println(elapsed + "ms)");
        }
    }
}
