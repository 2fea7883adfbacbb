/*
 * Built from an ApiServiceFactory and an AuthorizedServiceFactory; it declares no other members.
 */
package quickbuy;

public class QuickBuyDataSource {
    public QuickBuyDataSource(app.util.ApiServiceFactory arg0, app.util.AuthorizedServiceFactory arg1) {
    }
}
