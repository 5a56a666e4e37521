package unnamed;

import androidx.annotation.NonNull;

public interface PermissionFilter {
    boolean accept(@NonNull LoadResult2 result);
}
