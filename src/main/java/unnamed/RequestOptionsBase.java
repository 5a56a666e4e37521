package unnamed;

import androidx.annotation.NonNull;

public abstract class RequestOptionsBase<CHILD extends RequestOptionsBase<CHILD, TranscodeType>, TranscodeType> implements Cloneable {

    public Transformation<? super TranscodeType> transformation = Transformations.identity();

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof RequestOptionsBase) {
            return Utils.equals(transformation, ((RequestOptionsBase<?, ?>) obj).transformation);
        }
        return false;
    }

    @Override
    public int hashCode() {
        Transformation<? super TranscodeType> transformation = this.transformation;
        return transformation != null ? transformation.hashCode() : 0;
    }

    @Override
    public final CHILD clone() {
        try {
            return (CHILD) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new RuntimeException(e);
        }
    }

    public final Transformation<? super TranscodeType> getTransformation() {
        return transformation;
    }

    @NonNull
    public final CHILD transform(@NonNull Transformation<? super TranscodeType> transformation) {
        this.transformation = Preconditions.checkNotNull(transformation);
        return self();
    }

    public final CHILD self() {
        return (CHILD) this;
    }
}
