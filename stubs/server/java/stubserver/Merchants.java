// Part of the backend replacement (see Server): merchants and their pictures.
package stubserver;

final class Merchants {
    private Merchants() {
    }

    static void register(Server s) {
    }
}
