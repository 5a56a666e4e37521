package unnamed;

import com.blizzard.tool.network.response.IResponse;

public interface RequestBuilder2 {

    RequestBuilder2 addParam(String key, Object value);

    <T> RequestBuilder execute(IResponse<T> iResponse);

    <T> RequestBuilder executeWith(ApiRequestBuilder builder, IResponse<T> iResponse);
}
