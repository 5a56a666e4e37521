package unnamed;

public final class SharedContractInstance implements Contract {

  public static final SharedContractInstance INSTANCE = new SharedContractInstance();
}
