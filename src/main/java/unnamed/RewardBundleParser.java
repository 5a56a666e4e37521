package unnamed;

import android.os.Bundle;

/**
 * 穿山甲激励回调的奖励信息：奖励名、数量、附加信息，校验失败时的错误码与信息
 */
public class RewardBundleParser {

    public final Bundle extraInfo;

    public RewardBundleParser(Bundle extraInfo) {
        this.extraInfo = extraInfo == null ? new Bundle() : extraInfo;
    }

    public String getRewardName() {
        return extraInfo.getString(StringCipher.decode(""));
    }

    public int getRewardAmount() {
        return extraInfo.getInt(StringCipher.decode(""));
    }

    public String getExtraInfo() {
        return extraInfo.getString(StringCipher.decode(""));
    }

    public int getErrorCode() {
        return extraInfo.getInt(StringCipher.decode(""));
    }

    public String getErrorMsg() {
        return extraInfo.getString(StringCipher.decode(""));
    }
}
