package unnamed;

public class CacheStrategyHolder {
}
