package unnamed;

import com.blizzard.tool.network.core.ParameterizedTypeImpl;
import com.blizzard.tool.network.core.ResponseBean;
import com.blizzard.tool.network.response.IResponse;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public abstract class ResponseTypeResolver implements ResponseProcessor {
  public ErrorHandler errorHandler;

  /**
   * 解析IResponse接口的列表数据类型
   *
   * @param response 实现IResponse接口的对象
   * @return ResponseBean<List<?>> 对应的ParameterizedType
   */
  public <T> ParameterizedType resolveResponseType(IResponse<T> response) {
    Type[] genericInterface = response.getClass().getGenericInterfaces();
    if (genericInterface.length > 0 && genericInterface[0] instanceof ParameterizedType) {
      List<GenericTypeUtils.Entry> path = new ArrayList<>();
      path.add(new GenericTypeUtils.Entry(0, 0));
      path.add(new GenericTypeUtils.Entry(1, 0));
      Class<?> type = GenericTypeUtils.resolveClass(response, 0, path);
      Type listBeanType = new ParameterizedTypeImpl(List.class, new Class[]{type});
      return new ParameterizedTypeImpl(ResponseBean.class, new Type[]{listBeanType});
    } else {
      return new ParameterizedTypeImpl(ResponseBean.class, new Type[]{Object.class});
    }
  }

  public HashMap<String, String> processParams(HashMap<String, String> params) {
    if (errorHandler != null) {
      throw null;
    }
    return params;
  }

  public String processUrl(String url) {
    if (errorHandler != null) {
      throw null;
    }
    return url;
  }

  /**
   *  解析IResponse接口的数据类型
   * @param response 实现IResponse接口的对象
   * @return ResponseBean<?> 对应的ParameterizedType
   */
  public <T> ParameterizedType resolveBeanType(IResponse<T> response) {
    Type[] genericInterface = response.getClass().getGenericInterfaces();
    if (genericInterface.length > 0 && genericInterface[0] instanceof ParameterizedType) {
      Type type = ((ParameterizedType) genericInterface[0]).getActualTypeArguments()[0];
      return new ParameterizedTypeImpl(ResponseBean.class, new Type[]{type});
    } else {
      return new ParameterizedTypeImpl(ResponseBean.class, new Type[]{Object.class});
    }
  }
}
