package bridge;

// Listener receives engine events.
public interface Listener {
    /**
     * Each event arrives as one JSON string; parsing it is up to the implementer.
     */
    void onEvent(String json);
}
