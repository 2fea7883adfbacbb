/*
 * A use case built from an object and an ApiClient; it declares no other members.
 */
package news;

public class NewsUseCase {
    public NewsUseCase(Object arg0, network.ApiClient arg1) {
    }
}
