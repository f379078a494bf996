// Part of the backend replacement (see Server): the endpoint groups, each adding its routes.
package stubserver;

final class Routes {
    private Routes() {
    }

    static void register(Server s) {
        Accounts.register(s);
        Home.register(s);
        Goods.register(s);
        Orders.register(s);
        Member.register(s);
        Community.register(s);
        Reports.register(s);
        Watch.register(s);
        Merchants.register(s);
    }
}
