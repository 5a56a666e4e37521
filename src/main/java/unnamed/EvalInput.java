package unnamed;

public class EvalInput {
}
