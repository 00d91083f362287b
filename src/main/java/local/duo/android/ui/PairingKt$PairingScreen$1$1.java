package local.duo.android.ui;

import bridge.Engine;

/**
 * The compiled engine call of PairingScreen's phone dialog (EngineStringDispatcher's default kind):
 * asks the engine for the code that links this device to the phone number.
 */
final class PairingKt$PairingScreen$1$1 {
    private PairingKt$PairingScreen$1$1() {
    }

    static String run(String phone, Engine engine) {
        return engine.pairCode(phone);
    }
}
