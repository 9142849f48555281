package stubserver;

/** The login area's routes: staff login, verification code, token conversion, logout. */
final class LoginHandlers {
    private LoginHandlers() {
    }

    static void register(StubServer s) {
    }
}
