package unnamed;

import kotlin.Unit;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IndexedValue;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.JavaTypeQualifiers;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.ArraysKt;
import kotlin.reflect.jvm.internal.impl.load.kotlin.SignatureBuildingComponents;
import kotlin.reflect.jvm.internal.impl.resolve.jvm.JvmPrimitiveType;

import org.jetbrains.annotations.NotNull;

public final class SignatureRegistry {
    @NotNull
    public final Map<String, FunctionSignature> functions = new LinkedHashMap<>();

    public static final Map access$getFunctions$p(SignatureRegistry registry) {
        return registry.functions;
    }

    @NotNull
    public final Map<String, FunctionSignature> getFunctions() {
        return functions;
    }

    public final class ClassBuilder {
        @NotNull
        public final String className;

        public ClassBuilder(@NotNull String className) {
            Intrinsics.checkNotNullParameter(SignatureRegistry.this, "this$0");
            Intrinsics.checkNotNullParameter(className, "className");
            this.className = className;
        }

        @NotNull
        public final String getClassName() {
            return className;
        }

        public final class FunctionBuilder {
            @NotNull
            public final String functionName;
            @NotNull
            public final List<Pair<String, ItemIndex>> parameters;
            @NotNull
            public Pair<String, ItemIndex> returnType;

            public FunctionBuilder(@NotNull String functionName) {
                Intrinsics.checkNotNullParameter(ClassBuilder.this, "this$0");
                Intrinsics.checkNotNullParameter(functionName, "functionName");
                this.functionName = functionName;
                parameters = new ArrayList<>();
                returnType = TuplesKt.to("V", null);
            }

            public final void addParameter(@NotNull String type, @NotNull JavaTypeQualifiers... qualifiers) {
                Intrinsics.checkNotNullParameter(type, "type");
                Intrinsics.checkNotNullParameter(qualifiers, "qualifiers");
                Collection params = this.parameters;
                ItemIndex info;
                if (qualifiers.length == 0) {
                    info = null;
                } else {
                    Iterable indexed = ArraysKt.withIndex(qualifiers);
                    int capacity = RangesKt.coerceAtLeast(MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(indexed, 10)), 16);
                    Map<Integer, JavaTypeQualifiers> map = new LinkedHashMap<>(capacity);
                    for (IndexedValue value : (Iterable<IndexedValue>) indexed) {
                        map.put(value.getIndex(), (JavaTypeQualifiers) value.getValue());
                    }
                    info = new ItemIndex(map);
                }
                params.add(TuplesKt.to(type, info));
            }

            public final void returnsPrimitive(@NotNull JvmPrimitiveType type) {
                Intrinsics.checkNotNullParameter(type, "type");
                String desc = type.getDesc();
                Intrinsics.checkNotNullExpressionValue(desc, "type.desc");
                returnType = TuplesKt.to(desc, null);
            }

            public final void returns(@NotNull String type, @NotNull JavaTypeQualifiers... qualifiers) {
                Intrinsics.checkNotNullParameter(type, "type");
                Intrinsics.checkNotNullParameter(qualifiers, "qualifiers");
                Iterable indexed = ArraysKt.withIndex(qualifiers);
                int capacity = RangesKt.coerceAtLeast(MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(indexed, 10)), 16);
                Map<Integer, JavaTypeQualifiers> map = new LinkedHashMap<>(capacity);
                for (IndexedValue value : (Iterable<IndexedValue>) indexed) {
                    map.put(value.getIndex(), (JavaTypeQualifiers) value.getValue());
                }
                returnType = TuplesKt.to(type, new ItemIndex(map));
            }

            @NotNull
            public final String getFunctionName() {
                return functionName;
            }

            @NotNull
            public final Pair<String, FunctionSignature> build() {
                SignatureBuildingComponents components = SignatureBuildingComponents.INSTANCE;
                String owner = ClassBuilder.this.getClassName();
                String name = getFunctionName();
                Iterable params = this.parameters;
                ArrayList<String> parameterTypes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(params, 10));
                for (Pair pair : (Iterable<Pair>) params) {
                    parameterTypes.add((String) pair.getFirst());
                }
                String signature = components.signature(owner, components.jvmDescriptor(name, parameterTypes, returnType.getFirst()));
                ItemIndex returnInfo = returnType.getSecond();
                Iterable paramsForInfo = this.parameters;
                ArrayList<ItemIndex> parameterInfos = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(paramsForInfo, 10));
                for (Pair pair : (Iterable<Pair>) paramsForInfo) {
                    parameterInfos.add((ItemIndex) pair.getSecond());
                }
                return TuplesKt.to(signature, new FunctionSignature(returnInfo, parameterInfos));
            }
        }

        public final void function(@NotNull String name, @NotNull Function1<? super FunctionBuilder, Unit> block) {
            Intrinsics.checkNotNullParameter(name, "name");
            Intrinsics.checkNotNullParameter(block, "block");
            Map map = SignatureRegistry.access$getFunctions$p(SignatureRegistry.this);
            FunctionBuilder builder = new FunctionBuilder(name);
            block.invoke(builder);
            Pair pair = builder.build();
            map.put(pair.getFirst(), pair.getSecond());
        }
    }
}
