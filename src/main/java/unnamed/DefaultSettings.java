package unnamed;

import kotlin.reflect.jvm.internal.impl.metadata.deserialization.Flags;
import org.jetbrains.annotations.NotNull;

public final class DefaultSettings {

    @NotNull
    public static final DefaultSettings instance = new DefaultSettings();
    public static final Flags.BooleanFlagField defaultSettings;
    public static final Flags.BooleanFlagField fallbackSettings;
    public static final Flags.BooleanFlagField derivedSettings;

    public final Flags.BooleanFlagField getDefaultSettings() {
        return defaultSettings;
    }

    static {
        defaultSettings = Flags.FlagField.booleanFirst();
        fallbackSettings = Flags.FlagField.booleanFirst();
        derivedSettings = Flags.FlagField.booleanAfter(fallbackSettings);
    }
}
