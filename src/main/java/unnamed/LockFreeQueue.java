package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class LockFreeQueue<E> {
	public volatile Object _cur;

	public LockFreeQueue(boolean singleConsumer) {
		// 初始化当前队列为一个长度为8的真正的队列
		this._cur = new LockFreeQueue2(8, singleConsumer);
	}

	@Nullable
	public final  E removeFirstOrNull() {
		while(true) {
			LockFreeQueue2 cur = (LockFreeQueue2)_cur;
			// 从当前队列链表中移除一个对象，如果当前队列已经关闭，返回REMOVE_FROZEN标记
			Object result =  cur.removeFirstOrNull();
			if (result != LockFreeQueue2.REMOVE_FROZEN) {
				return (E)result;
			} else {
				// 发现队列关闭时，准备创建一个新的队列，
				// 将并发修改操作作用到新的队列上。

				// 如果在这句执行前有其他线程已经通过cas完成了队列修改，此处会修改失败
				// 但是无论是否成功，我们都直接在新的队列上操作。
				CUR_UPDATER.compareAndSet(this, cur, cur.freezeAndGetNext());
			}
		}
	}

	public final void close() {
		while (true) {
			// 将当前队列转为LockFreeQueue2
			LockFreeQueue2 cur = (LockFreeQueue2)_cur;
			// 调用close接口，关闭队列
			if (cur.close()) {
				// 接口成功，返回
				return;
			} else {
				// 原子操作，转为关闭队列的下一个
				// 不论是否成功，都在新的队列上继续操作
				CUR_UPDATER.compareAndSet(this, cur, cur.freezeAndGetNext());
			}
		}
	}
	public final boolean addLast(@NotNull E element) {
		while (true) {
			LockFreeQueue2 cur = (LockFreeQueue2)_cur;
			int addResult = cur.addLast(element);
			switch (addResult) {
				case 0:
					return true;
				case 1:
					// 原子操作，转为关闭队列的下一个
					// 不论是否成功，都在新的队列上继续操作
					CUR_UPDATER.compareAndSet(this, cur, cur.freezeAndGetNext());
					break;
				case 2:
					return false;
			}
		}
	}

	public final int size() {
		return ((LockFreeQueue2)_cur).size();
	}

	public static final AtomicReferenceFieldUpdater CUR_UPDATER
			= AtomicReferenceFieldUpdater.newUpdater(LockFreeQueue.class, Object.class, "_cur");
}
