/*
 * Takes an ApiClient at construction and declares no other members.
 */
package request;

public class RequestHandler {
    public RequestHandler(network.ApiClient arg0) {
    }
}
