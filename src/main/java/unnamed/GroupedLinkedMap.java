package unnamed;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 简单的线程不安全的可回收对象的双向循环链表，并带有与链表项同步的map。
 */
public class GroupedLinkedMap<K extends Poolable, V> {
    // head 虚拟头节点
    public final Node<K, V> head = new Node<>();

    public final Map<K, Node<K, V>> keyToNode = new HashMap<>();
 
    public void put(K key, V value) {
        // 首先，在链表中找到一个实际的节点
        Node<K, V> node = keyToNode.get(key);
        if (null == node) {
            // 没有找到，创建一个节点，加入链表
            node = new Node<>(key);
            // 移动节点到头节点的下一个
            moveToHead(node);
            // 同时记录在map中
            keyToNode.put(key, node);
        } else {
            // 如果找到了实际的节点，则不需要真实的key,只需要key对应的Poolable对象
            // 直接回收
            key.offer();
        }
        // 向节点中添加值
        node.add(value);
    }

    @Nullable
    public V get(K key) {
        // 首先在键值映射中找到对应的节点
        Node<K, V> node = keyToNode.get(key);
        if (node == null) {
            // 节点没有被创建，重新创建并加入键值映射
            node = new Node<>(key);
            keyToNode.put(key, node);
        } else {
            // 已经存在实际的节点，释放外部临时key
            key.offer();
        }
        // 将节点移动到双向循环链表的末尾
        moveToTail(node);
        // 从节点中弹出一个值
        return node.pop();
    }

    @Nullable
    public V removeLast() {
        // 获取头节点的下一个节点  
        // 判断，如果节点不是头节点，证明链表有值 
        for (Node<K, V> last = head.next; !last.equals(head); last = last.next) {
            // 从last节点中弹出数据进行处理
            V removed = last.pop();
            if (removed != null) {
                // 获取到有效的值，则返回给上层处理
                return removed;
            } else {
                // 获取节点失败，则缴节点从双向链表中移除
                unlink(last);
                // 并从map索引中移除
                keyToNode.remove(last.key);
                // 并将节点的key释放
                last.key.offer();
            }
        }
        // 链表中没数据了
        return null;
    }

    // 双向循环链表支持
    public static <K, V> void unlink(Node<K, V> node) {
        Node<K, V> prev = node.prev;
        Node<K, V> next = node.next;

        prev.next = next;
        next.prev = prev;
    }

    public static <K, V> void link(Node<K, V> node) {
        Node<K, V> prev = node.prev;
        Node<K, V> next = node.next;

        prev.next = next.prev = node;
    }

    // 将某个节点移动到链表头 
    public final void moveToHead(Node<K, V> node) {
        // 拆除链表相关节点
        unlink(node);
        // 更新链接当前节点指针
        node.next = head.next;
        node.prev = head;
        // 连接新中关系
        link(node);
    }

    // 将某node移动到尾巴
    public final void moveToTail(Node<K, V> node) {
        unlink(node);
        node.next = head;
        node.prev = head.prev;
        link(node);
    }

    @Override
    public String toString() {
        StringBuilder result = new StringBuilder("GroupedLinkedMap( ");
        boolean hadAtLeastOneItem = false;
        for (Node<K, V> current = head.prev; !current.equals(head); current = current.prev) {
            hadAtLeastOneItem = true;
            result.append('{').append(current.key).append(':').append(current.size()).append("}, ");
        }
        if (hadAtLeastOneItem) {
            result.delete(result.length() - 2, result.length());
        }
        return result.append(" )").toString();
    }

    public static class Node<K, V> {
        public final K key;
        // 声明一个节点，包含键 K 和值列表 V
        public Node<K, V> next = this; // 新节点初始化的时候自身指向自己
        public Node<K, V> prev = this;
        public List<V> values;

        // 使用空参数构造，一般用于声明头节点
        public Node() {
            this(null);
        }

        // 根据给定值创建一个实际的值节点
        public Node(K key) {
            this.key = key;
        }

        // 从当前节点中弹出一个值
        @Nullable
        public V pop() {
            final int valueSize = size();
            return valueSize > 0 ? values.remove(valueSize - 1) : null;
        }

        // 向当前节点添加一个值，没有就创建一个
        public void add(V value) {
            if (null == values) {
                values = new ArrayList<>();
            }
            values.add(value);
        }

        // 返回当前节点下，值的长度
        public int size() {
            return values != null ? values.size() : 0;
        }
    }
}
