package unnamed;

/**
 * 取值输入（FloatEvaluator 的参数）
 */
public class EvalInput {
}
