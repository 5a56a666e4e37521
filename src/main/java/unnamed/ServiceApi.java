package unnamed;

public interface ServiceApi extends ServiceBase {
}
