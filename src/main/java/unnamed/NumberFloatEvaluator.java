package unnamed;

public class NumberFloatEvaluator implements Evaluator2<Number> {
  public NumberFloatEvaluator() {
  }

  @Override
  public Float evaluate(float fraction, Number startValue, Number endValue) {
    float start = startValue.floatValue();
    return start + fraction * (endValue.floatValue() - start);
  }
}
