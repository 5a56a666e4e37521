package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

public interface AdInitializer {
    void initialize(@NonNull Context context, @NonNull LoadResult2 callback);
}
