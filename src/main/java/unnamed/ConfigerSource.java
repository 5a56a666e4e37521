package unnamed;

public class ConfigerSource extends BaseSource {
    public ConfigerSource(ClassifierRef classifierRef) {
        super(null);
        SourceConfig config = classifierRef.config;
        throw new NullPointerException();
    }


    @Override
    public boolean isEnabled() {
        SourceRules rules = base.rules;
        throw new NullPointerException();
    }

    @Override
    public long getTimestamp() {
        SourceConfig config = base.config;
        throw new NullPointerException();
    }

    @Override
    public String getName() {
        return "configer";
    }

    @Override
    public long[] getSourceIds() {
        return SourceIds.configerIds;
    }

    @Override
    public boolean isValid() {
        return true;
    }
}
