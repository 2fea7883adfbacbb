/*
 * Holds a raw List and hands it to RequestList.computeListHelper on every invoke.
 */
package tornevik;

import java.util.List;

class ListHelperThunk implements lambdas.Producer {
    private final List list;
    public ListHelperThunk(List list) { this.list = list; }
    @Override public Object invoke() { return Composer.RequestList.computeListHelper(list); }
}
