// Part of the backend replacement (see Server): goods, categories, search, details, favourites.
package stubserver;

final class Goods {
    private Goods() {
    }

    static void register(Server s) {
    }
}
