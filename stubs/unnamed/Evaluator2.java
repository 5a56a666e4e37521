package unnamed;

/** Stand-in for NineOldAndroids' animation.TypeEvaluator: the value between a start and an end value at a fraction. */
public interface Evaluator2<T> {
    T evaluate(float fraction, T startValue, T endValue);
}
