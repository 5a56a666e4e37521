package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor;
import kotlin.reflect.jvm.internal.impl.util.CheckResult;
import java.util.Iterator;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.util.Checks;

import org.jetbrains.annotations.NotNull;

public abstract class CheckedFunctionResolver {

    // Returns the result of the first applicable check.
    @NotNull
    public final CheckResult checkDescriptor(@NotNull FunctionDescriptor functionDescriptor) {
        Intrinsics.checkNotNullParameter(functionDescriptor, "functionDescriptor");
        Iterator iterator = getChecks().iterator();
        while (iterator.hasNext()) {
            Checks check = (Checks) iterator.next();
            if (check.isApplicable(functionDescriptor)) {
                return check.checkAll(functionDescriptor);
            }
        }

        return CheckResult.SuccessCheck.INSTANCE;
    }

    @NotNull
    public abstract List<Checks> getChecks();


}
