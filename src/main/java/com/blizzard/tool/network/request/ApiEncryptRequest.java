package com.blizzard.tool.network.request;

/**
 * 加密请求体：加密后的数据、时间戳、随机串、版本与签名，按字段名转成 JSON 发出
 */
public class ApiEncryptRequest {
    private String data;
    private Long timestamp;
    private String uuid;
    private Integer ver;
    private String signature;

    public void setData(String data) {
        this.data = data;
    }

    public Long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public Integer getVer() {
        return ver;
    }

    public void setVer(Integer ver) {
        this.ver = ver;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }
}
