package unnamed;

/**
 * Stand-in for the rule value type of an unidentified library that RuleMatcher's rules hold; nothing calls a member of it.
 */
public interface RuleValue {
}
