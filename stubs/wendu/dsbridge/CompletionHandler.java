// Replacement for DSBridge's CompletionHandler (wendu.dsbridge; the library is not served by Maven Central):
// the page's callback for an asynchronous bridge method.
package wendu.dsbridge;

public interface CompletionHandler<T> {
    void complete(T retValue);

    void complete();

    void setProgressData(T value);
}
