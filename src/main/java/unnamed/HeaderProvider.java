package unnamed;

import com.bumptech.glide.load.model.LazyHeaders;
import java.util.Collections;
import java.util.Map;

public interface HeaderProvider {
  @Deprecated
  HeaderProvider EMPTY_HEADERS =
      new HeaderProvider() {
        @Override
        public Map<String, String> getHeaders() {
          return Collections.emptyMap();
        }
      };

  HeaderProvider DEFAULT_HEADERS = new LazyHeaders.Builder().build()::getHeaders;

  Map<String, String> getHeaders();
}
