// Part of the backend replacement (see Server): community posts, circles, comments and articles.
package stubserver;

final class Community {
    private Community() {
    }

    static void register(Server s) {
    }
}
