package unnamed;

/**
 * Stand-in for the contract interface of an unidentified library that SharedContractInstance implements; it asks for no member.
 */
public interface Contract {
}
