package unnamed;

public class ReservedB {
}
