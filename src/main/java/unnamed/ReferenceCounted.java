package unnamed;

public interface ReferenceCounted {
	void release();
	int getRefCount();
}
