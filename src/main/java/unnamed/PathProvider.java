package unnamed;

import android.graphics.Path;

public interface PathProvider extends Layer {
   Path getPath();
}
