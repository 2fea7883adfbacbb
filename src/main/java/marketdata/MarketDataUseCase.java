/*
 * The only member is a constructor that takes five collaborators, from the network client to the
 * response parser.
 */
package marketdata;

public class MarketDataUseCase {
    public MarketDataUseCase(app.util.NetworkClient arg0, app.util.RequestExecutor arg1, com.jalvalix.pro.util.jsonconverter.JsonConverter arg2, app.util.RequestSigner arg3, app.util.ResponseParser arg4) {
    }
}
