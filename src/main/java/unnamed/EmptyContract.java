package unnamed;

public interface EmptyContract extends BaseContract {
}
