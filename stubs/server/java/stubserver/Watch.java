// Part of the backend replacement (see Server): the smart watch's uploads.
package stubserver;

final class Watch {
    private Watch() {
    }

    static void register(Server s) {
    }
}
