package com.cyridor.yun.debugtools.model;

/**
 * 调试工具中的一项调试模型，按标签登记在 DebugModelStore 中
 */
public interface DebugModel {

    long getDebugModelTag();
}
