// Part of the backend replacement (see Server): cart, checkout, payment and orders.
package stubserver;

final class Orders {
    private Orders() {
    }

    static void register(Server s) {
    }
}
