package unnamed;

import com.bumptech.glide.util.Util;
import com.bumptech.glide.util.Preconditions;
import com.bumptech.glide.request.transition.NoTransition;
import com.bumptech.glide.request.transition.TransitionFactory;
import androidx.annotation.NonNull;

public abstract class RequestOptionsBase<CHILD extends RequestOptionsBase<CHILD, TranscodeType>, TranscodeType> implements Cloneable {

    public TransitionFactory<? super TranscodeType> transformation = NoTransition.getFactory();

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof RequestOptionsBase) {
            return Util.bothNullOrEqual(transformation, ((RequestOptionsBase<?, ?>) obj).transformation);
        }
        return false;
    }

    @Override
    public int hashCode() {
        TransitionFactory<? super TranscodeType> transformation = this.transformation;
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

    public final TransitionFactory<? super TranscodeType> getTransformation() {
        return transformation;
    }

    @NonNull
    public final CHILD transform(@NonNull TransitionFactory<? super TranscodeType> transformation) {
        this.transformation = Preconditions.checkNotNull(transformation);
        return self();
    }

    public final CHILD self() {
        return (CHILD) this;
    }
}
