package unnamed;

import androidx.annotation.NonNull;

public interface ModelChangeListener {
    void onModelRemoved(@NonNull LifecycleListener2 model);
    void onModelAdded(@NonNull LifecycleListener2 model);
}
