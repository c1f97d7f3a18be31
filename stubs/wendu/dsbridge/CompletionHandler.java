/*
 * Stand-in for the JS bridge's CompletionHandler, which Maven Central does not serve: the handler
 * through which an ad result goes back to the game's script.
 */
package wendu.dsbridge;

public interface CompletionHandler<T> {
    void complete(T retValue);
}
