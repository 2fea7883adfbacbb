/*
 * The three states a Resource reports: finished, failed, or in flight.
 */
package app.remote.resource;

public enum Status {
    SUCCESS,
    ERROR,
    LOADING
}
