// Stand-in for material3's MaterialTheme local of its values as the Chat and Automation singletons
// name it (key, INSTANCE): the same local as g21.a, read as ColorSchemeHolder.
package unnamed;

public final class LocalColorScheme {
    public static final s90 key = g21.a;
    public static final s90 INSTANCE = g21.a;

    private LocalColorScheme() {
    }
}
