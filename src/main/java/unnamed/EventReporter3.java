package unnamed;

public interface EventReporter3 {
    
    String moduleTag = StringCipher.decrypt("");
    
    void reportEvent(String param, String param2, String param3, int intParam, String objParam);
    
    void reportError(String param, String errorCode, String errorMessage);
    
    int reportEventWithResult(String param, String param2, String param3, boolean param4, boolean booleanParam);
}
