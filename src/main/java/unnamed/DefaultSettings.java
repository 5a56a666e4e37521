package unnamed;

import org.jetbrains.annotations.NotNull;

public final class DefaultSettings {

    @NotNull
    public static final DefaultSettings instance = new DefaultSettings();
    public static final Settings.Field defaultSettings;
    public static final Settings.Field fallbackSettings;
    public static final Settings.Field derivedSettings;

    public final Settings.Field getDefaultSettings() {
        return defaultSettings;
    }

    static {
        defaultSettings = Settings.FieldFactory.first();
        fallbackSettings = Settings.FieldFactory.first();
        derivedSettings = Settings.FieldFactory.after(fallbackSettings);
    }
}
