// Part of the backend replacement (see Server): the endpoint groups, each adding its routes.
package stubserver;

final class Routes {
    private Routes() {
    }

    static void register(Server s) {
        Accounts.register(s);
    }
}
