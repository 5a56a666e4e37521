package com.cyridor.yun.major.adcore.ad.data;

import java.util.List;

/**
 * 高 eCPM 合成池配置：成功池、异常池及其兜底池，AdConfigCache 按 JSON 整体存取
 */
public class HighEcpmPositionConfigBean {

    public List<SuccessPositionConfigItem> poolConfigs;

    public List<ErrorPositionConfigItem> errorPoolConfigs;

    public List<BottomAdPoolConfig.SuccessPositionConfigItem> bottomAdPoolConfigs;

    public List<BottomAdPoolConfig.ErrorPositionConfigItem> errorBottomAdPoolConfigs;

    /**
     * 合成池的广告位配置
     */
    public static class HighEcpmPositionConfigItem extends PositionConfigBean {
    }

    public static class SuccessPositionConfigItem extends HighEcpmPositionConfigItem {
    }

    public static class ErrorPositionConfigItem extends HighEcpmPositionConfigItem {
    }
}
