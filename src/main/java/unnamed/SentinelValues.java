package unnamed;

import kotlinx.coroutines.internal.Symbol;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shared singleton cells; toCell hands back nullCell for null and trueCell for a value that
 * Intrinsics.areEqual matches with TRUE, so identity checks against them hold.
 */
public final class SentinelValues {
    public static final Symbol rehashMarker = new Symbol("REHASH");
    public static final ValueCell nullCell = new ValueCell(null);
    public static final ValueCell trueCell = new ValueCell(Boolean.TRUE);

    public static final ValueCell toCell(Object Obj){
        return Obj == null ? nullCell : Intrinsics.areEqual(Obj, Boolean.TRUE) ? trueCell : new ValueCell(Obj);
    }

    public static final ValueCell wrap(Object Obj){
        return toCell(Obj);
    }

    public static final Symbol getRehashMarker(){
        return rehashMarker;
    }

    /**
     * Never returns normally: notImplemented always throws UnsupportedOperationException.
     */
    public static final Void failNotImplemented(){
        return notImplemented();
    }

    public static final Void notImplemented() {
        throw new UnsupportedOperationException("not implemented");
    }
}
