package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * 持久化列表
 * 内部使用链表
 *
 * @param <E> 成员类型
 */
public final class PersistentList<E> implements Iterable<E> {

  public static final PersistentList<Object> EMPTY = new PersistentList<>();

  @SuppressWarnings("unchecked")
  public static <E> PersistentList<E> emptyList() {
    return (PersistentList<E>) EMPTY;
  }

  public final E head;

  public final PersistentList<E> tail;

  public final int size;

  public PersistentList() {
    size = 0;
    head = null;
    tail = null;
  }

  public PersistentList(E head, PersistentList<E> tail) {
    this.head = head;
    this.tail = tail;
    size = tail.size() + 1;
  }

  public int size() {
    return size;
  }

  public PersistentList<E> removeAt(int index) {
    return without(get(index));
  }

  /**
   * 根据index获取元素
   *
   * @param index 索引
   * @return 元素
   */
  public E get(int index) {
    if (index < 0 || index > size()) {
      throw new IndexOutOfBoundsException();
    }

    try {
      return iteratorFrom(index).next();
    } catch (NoSuchElementException e) {
      throw new IndexOutOfBoundsException("Index: " + index);
    }
  }

  /**
   * 获取指定位置的ListNode
   *
   * @param index 索引
   * @return ListNode
   */
  public final PersistentList<E> nodeAt(int index) {
    if (index < 0 || index > size()) {
      throw new IndexOutOfBoundsException();
    }

    if (index == 0) {
      return this;
    }

    return tail.nodeAt(index - 1);
  }

  /**
   * 迭代器
   *
   * @return 迭代器
   */
  @Override
  public Iterator<E> iterator() {
    return iteratorFrom(0);
  }

  /**
   * 在头部新增一个Node
   *
   * @param e 新Node中保存的数据
   * @return 新列表
   */
  public PersistentList<E> prepend(E e) {
    return new PersistentList<>(e, this);
  }

  /**
   * 从指定位置开始的迭代器
   *
   * @param index 索引
   * @return 迭代器
   */
  public final Iterator<E> iteratorFrom(int index) {
    return new PersistentListIterator<>(nodeAt(index));
  }

  @SuppressWarnings("ReferenceEquality")
  public final PersistentList<E> without(Object o) {
    if (size == 0) {
      return this;
    }

    if (head.equals(o)) {
      return tail;
    }

    PersistentList<E> next = tail.without(o);

    return next == tail ? this : new PersistentList<>(head, next);
  }

  @SuppressWarnings("NullableProblems")
  public static class PersistentListIterator<E> implements Iterator<E> {

    public PersistentList<E> node;

    public PersistentListIterator(PersistentList<E> node) {
      this.node = node;
    }

    @Override
    public boolean hasNext() {
      return PersistentList.sizeOf(node) > 0;
    }

    @Override
    public E next() {
      E e = node.head;
      node = node.tail;
      return e;
    }

    @Override
    public void remove() {
      throw new UnsupportedOperationException();
    }
  }

  public static int sizeOf(PersistentList<?> node) {
    return node.size;
  }
}
