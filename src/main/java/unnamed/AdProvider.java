package unnamed;

public class AdProvider {
}
