package unnamed;

public interface ServiceApi extends BaseService {
}
