package unnamed;

import androidx.arch.core.util.Function;
import androidx.camera.view.PreviewStreamStateObserver;

// Forwards the completed value to the observer
public final class PreviewStateFunction implements Function {
    public final PreviewStreamStateObserver observer;

    public PreviewStateFunction(PreviewStreamStateObserver _observer) {
        observer = _observer;
    }

    @Override
    public final Object apply(Object value) {
        observer.oOoo0000((Void) value);
        return null;
    }
}
