/*
 * Receiver for two events: plain text, or a value tagged by an Integer type.
 */
package callback;

public interface EventCallback {
    void onText(String text);

    void onValue(Integer eType, Object value);
}
