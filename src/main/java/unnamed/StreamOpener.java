/*
 * Declares one method that opens an input stream for a Kotlin fully qualified name, possibly
 * returning null.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.name.FqName;
import java.io.InputStream;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface StreamOpener {
    @Nullable
    InputStream openStream(@NotNull FqName name);
}
