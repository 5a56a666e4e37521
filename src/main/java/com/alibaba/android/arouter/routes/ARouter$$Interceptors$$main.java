/*
 * Registers two interceptor classes in the map passed in, keyed by integer: MainInterceptorOne
 * under 10 and LoginInterceptor under 11.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IInterceptor;
import com.alibaba.android.arouter.facade.template.IInterceptorGroup;

import java.util.Map;

import unnamed.LoginInterceptor;
import unnamed.MainInterceptorOne;

public class ARouter$$Interceptors$$main implements IInterceptorGroup {
  @Override
  public void loadInto(Map<Integer, Class<? extends IInterceptor>> interceptors) {
    interceptors.put(10, MainInterceptorOne.class);
    // Each interceptor needs its own key, since the map holds one class per integer.
    interceptors.put(11, LoginInterceptor.class);
  }
}
