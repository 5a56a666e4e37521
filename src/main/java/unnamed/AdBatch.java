package unnamed;

/**
 * 广告批次（AdBatchFilter 过滤的对象）
 */
public class AdBatch {
}
