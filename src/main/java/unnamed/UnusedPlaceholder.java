package unnamed;

public class UnusedPlaceholder {

}
