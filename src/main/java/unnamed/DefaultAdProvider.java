package unnamed;

public class DefaultAdProvider extends AdProvider {
}
