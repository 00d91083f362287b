package local.duo.android;

/**
 * Build placeholder while the UI package doesn't compile (issue "Compose layer, the app's start,
 * pairing and home"): it stands for src/main/java/local/duo/android/MainActivity.java, which the
 * notification intents of WhatsAppService name, and goes with that issue.
 */
public final class MainActivity extends android.app.Activity {
}
