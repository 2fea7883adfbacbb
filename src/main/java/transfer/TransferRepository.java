/*
 * Declares no fields or methods; its only constructor takes a TransferService.
 */
package transfer;

public class TransferRepository {
    public TransferRepository(service.TransferService arg0) {
    }
}
