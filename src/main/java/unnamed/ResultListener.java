package unnamed;

import androidx.annotation.NonNull;

public interface ResultListener {
	void onResult(@NonNull LoadResult2 loadResult);
}
