package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationDescriptor;
import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.resolve.constants.ConstantValue;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;

/**
 * Stand-in for kotlin-reflect's EnhancedTypeAnnotationDescriptor (package-private in the served jar):
 * the marker annotation that {@link FqNameMatchFilter} reports; only its presence matters.
 */
public final class MatchedAnnotation implements AnnotationDescriptor {
    public static final MatchedAnnotation INSTANCE = new MatchedAnnotation();

    private MatchedAnnotation() {
    }

    @Override
    public KotlinType getType() {
        throw new IllegalStateException("No methods should be called on this descriptor. Only its presence matters");
    }

    @Override
    public FqName getFqName() {
        return AnnotationDescriptor.DefaultImpls.getFqName(this);
    }

    @Override
    public Map<Name, ConstantValue<?>> getAllValueArguments() {
        return MapsKt.emptyMap();
    }

    @Override
    public SourceElement getSource() {
        throw new IllegalStateException("No methods should be called on this descriptor. Only its presence matters");
    }

    @Override
    public String toString() {
        return "[EnhancedType]";
    }
}
