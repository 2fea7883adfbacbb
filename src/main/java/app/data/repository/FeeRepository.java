/*
 * Holds one public api.FeeService field, filled in by field injection after construction.
 */
package app.data.repository;

public class FeeRepository {
    @javax.inject.Inject
    public api.FeeService feeService;
}
