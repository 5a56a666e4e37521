package unnamed;

public class ReservedA {
}
