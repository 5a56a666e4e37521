package unnamed;

/**
 * Stand-in for the rule type of an unidentified library that RuleMatcher hands back; nothing calls a member of it.
 */
public interface Rule<T> {
}
