package com.blizzard.tool.network.response;

/**
 * 网络请求回调：成功时交回解析后的 data，失败时交回错误码与错误信息。
 */
public interface IResponse<T> {

    void onSuccess(T t);

    void onFailure(String code, String msg);
}
