package unnamed;

import com.blizzard.tool.network.response.IResponse;

public interface ApiRequestBuilder  extends RequestBuilder{

  <T> RequestBuilder attachResponse(RequestConfig config, IResponse<T> response);
}
