package unnamed;

import org.jetbrains.annotations.NotNull;

public abstract class RuleMatcher<F> {
  public abstract boolean matches(F item);

  @NotNull
  public abstract Rule<RuleValue>[] getRules(F item);
}
