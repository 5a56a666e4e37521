package unnamed;

import org.jetbrains.annotations.NotNull;

public interface ResultSource extends SourceDescriptor {

    @NotNull
    AdSourceType2 getResult();

}
