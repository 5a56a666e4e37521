package unnamed;

public class CacheKeyHasher implements CacheRules.KeyHasher {

    @Override
    public int hashKey(int page, String posId, String url, boolean isCacheTimeLimit) {
        return hashKey(posId, url, isCacheTimeLimit);
    }

    @Override
    public int hashKey(String posId, String url, boolean isCacheTimeLimit) {
        if (isCacheTimeLimit) {
            return LogFormatter.digest(LogFormatter.format("%sp%s@dir", posId, url)).hashCode();
        } else {
            return LogFormatter.digest(LogFormatter.format("%sp%s", posId, url)).hashCode();
        }
    }

}
