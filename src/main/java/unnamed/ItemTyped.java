package unnamed;

/**
 * Item 实现此接口, 表明具有 item 的类型
 */
public interface ItemTyped {

    int getItemType();
}
