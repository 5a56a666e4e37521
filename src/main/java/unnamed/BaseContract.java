package unnamed;

/**
 * MVP 契约的基接口：各页面的契约（如 AwardListener）继承它。
 */
public interface BaseContract {
}
