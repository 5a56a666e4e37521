package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public abstract class ValueList<V, O> implements ValueSource<V, O> {
    public final List<Keyframe<V>> values;

    public ValueList(V value) {
        this(Collections.singletonList(new Keyframe<>(value)));
    }

    public ValueList(List<Keyframe<V>> values) {
        this.values = values;
    }

    @Override
    public boolean isEmpty() {
        return this.values.isEmpty() || (this.values.size() == 1 && this.values.get(0).isConstant());
    }

    @Override
    public List<Keyframe<V>> getValues() {
        return this.values;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        if (!this.values.isEmpty()) {
            sb.append("values=");
            sb.append(Arrays.toString(this.values.toArray()));
        }
        return sb.toString();
    }
}
