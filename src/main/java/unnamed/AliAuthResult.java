package unnamed;

/**
 * 支付宝授权结果
 */
public class AliAuthResult {
}
