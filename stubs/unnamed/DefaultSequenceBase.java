package unnamed;

/**
 * Stand-in for the open base class of an unidentified library that DefaultSequence extends; nothing calls a member of it.
 */
public class DefaultSequenceBase {
}
