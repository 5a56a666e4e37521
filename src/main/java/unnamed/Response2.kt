package unnamed

/**
 * 授权/请求结果：code（0 成功，-1 取消/未安装，-2 失败，其他为 SDK 状态码）与说明
 */
data class Response2(val code: Int, val msg: String)
