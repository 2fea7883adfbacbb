/*
 * An interface with no methods, so implementers need to provide nothing to satisfy it.
 */
package tickets;

public interface SupportTicketUseCase {

}
