// Part of the backend replacement (see Server): health self-tests, questionnaires and reports.
package stubserver;

final class Reports {
    private Reports() {
    }

    static void register(Server s) {
    }
}
