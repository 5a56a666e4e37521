// Stand-in for TongDun's mobrisk SDK callback (cn.tongdun.mobrisk, a closed SDK no registry serves).
package cn.tongdun.mobrisk;

public interface TDRiskCallback {
    void onEvent(String blackBox);
}
