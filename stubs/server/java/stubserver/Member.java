// Part of the backend replacement (see Server): points, balance, coupons, promotions and service cards.
package stubserver;

final class Member {
    private Member() {
    }

    static void register(Server s) {
    }
}
