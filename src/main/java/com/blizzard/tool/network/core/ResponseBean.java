package com.blizzard.tool.network.core;

/**
 * 服务端应答的外层结构，data 为调用方要的内容。
 */
public class ResponseBean<T> {
    public T data;
}
