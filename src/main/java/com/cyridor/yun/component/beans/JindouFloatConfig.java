package com.cyridor.yun.component.beans;

/**
 * 金豆悬浮窗配置（服务端下发；转场页拿到后不读取其中字段）
 */
public class JindouFloatConfig {
}
