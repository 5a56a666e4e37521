package unnamed;

import java.util.Iterator;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.util.Checks;

import org.jetbrains.annotations.NotNull;

public abstract class CheckedFunctionResolver {

    // Returns the result of the first applicable check.
    @NotNull
    public final LoadResult checkDescriptor(@NotNull AppItem functionDescriptor) {
        ln1.oooooOoo(functionDescriptor, "functionDescriptor");
        Iterator iterator = getChecks().iterator();
        while (iterator.hasNext()) {
            Checks check = (Checks) iterator.next();
            if (check.isApplicable(functionDescriptor)) {
                return check.checkAll(functionDescriptor);
            }
        }

        return ((LoadResult.Idle) null).instance;
    }

    @NotNull
    public abstract List<Checks> getChecks();


}
