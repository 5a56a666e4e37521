package unnamed;

import com.google.common.annotations.GwtCompatible;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.errorprone.annotations.CompatibleWith;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

@GwtCompatible
public interface Multiset<E extends Object> extends Collection<E> {

	@Override
	boolean contains(@NullableDecl Object element);

	@Override
	boolean containsAll(Collection<?> elements);

	int count(@NullableDecl @CompatibleWith("E") Object element);

	Set<E> elementSet();

	Set<Entry2<E>> entrySet();

	@Override
	boolean equals(@NullableDecl Object object);

	@Override
	int hashCode();

	@Override
	Iterator<E> iterator();

	@CanIgnoreReturnValue
	int add(@NullableDecl E element, int occurrences);

	@CanIgnoreReturnValue
	int remove(@NullableDecl @CompatibleWith("E") Object element, int occurrences);

	@CanIgnoreReturnValue
	int setCount(E element, int count);

	@CanIgnoreReturnValue
	boolean setCount(E element, int oldCount, int newCount);

	@Override
	@CanIgnoreReturnValue
	boolean remove(@NullableDecl Object element);

	@Override
	int size();

	public interface Entry2<E extends Object> {

		@Override
		String toString();

		E getElement();

		int getCount();
	}
}
