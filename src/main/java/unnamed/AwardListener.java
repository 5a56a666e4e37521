package unnamed;

public interface AwardListener extends BaseContract {
}
