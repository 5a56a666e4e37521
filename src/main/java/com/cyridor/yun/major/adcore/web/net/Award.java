package com.cyridor.yun.major.adcore.web.net;

import androidx.annotation.Keep;

/**
 * 服务端下发的奖励列表（AwardRequest.loadAwards 的应答）；首个提交中没有读取它的字段
 */
@Keep
public class Award {
}
