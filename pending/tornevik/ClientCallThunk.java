/*
 * Defers ClientCall.computeClientCall on the captured ClientCall until invoke, with no caching.
 */
package tornevik;

class ClientCallThunk implements lambdas.Producer {
    private final ClientCall target;
    public ClientCallThunk(ClientCall target) { this.target = target; }
    @Override public Object invoke() { return ClientCall.computeClientCall(target); }
}
