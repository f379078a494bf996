// Part of the backend replacement (see Server): the home page, notices and the health tab.
package stubserver;

final class Home {
    private Home() {
    }

    static void register(Server s) {
    }
}
