package unnamed;

import java.util.List;

/**
 * Stand-in for kotlin-reflect's PredefinedFunctionEnhancementInfo, over this tree's {@link ItemIndex}
 * (TypeEnhancementInfo): the enhancement of a function's return type and of each parameter.
 */
public final class FunctionSignature {
    private final ItemIndex returnTypeInfo;
    private final List<ItemIndex> parametersInfo;

    public FunctionSignature(ItemIndex returnTypeInfo, List<ItemIndex> parametersInfo) {
        this.returnTypeInfo = returnTypeInfo;
        this.parametersInfo = parametersInfo;
    }

    public final ItemIndex getReturnTypeInfo() {
        return returnTypeInfo;
    }

    public final List<ItemIndex> getParametersInfo() {
        return parametersInfo;
    }
}
