package unnamed;

import com.blizzard.tool.network.response.IResponse;

/**
 * 请求执行者：按 RequestConfig 发出请求，结果交给 IResponse。
 */
public interface RequestBuilder {

    <T> RequestBuilder execute(RequestConfig config, IResponse<T> response);
}
