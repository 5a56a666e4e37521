package unnamed;

public interface FloatEvaluator {
    float evaluate(EvalInput input, AdLoadListener2 callback);
}
