package unnamed;

import android.content.Context;
import android.view.View;

/**
 * This interface defines the methods to create and bind views for a model.
 *
 * @param <T> The type of the model represented on each view.
 */
public interface ViewBinder<T> {
    /**
     * Creates a new view in the given context.
     * @param context  The context within which to work.
     * @return the created view.
     */
    View createView(Context context);

    /**
     * Binds the model to the view of the given type.
     * @param context  The context to work within.
     * @param viewType The type of the view to bind.
     * @param model    The model to bind.
     */
    void bindView(Context context, int viewType, T model);
}
