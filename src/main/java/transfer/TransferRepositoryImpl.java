/*
 * Declares nothing and does not extend or implement another type.
 */
package transfer;

public class TransferRepositoryImpl {

}
