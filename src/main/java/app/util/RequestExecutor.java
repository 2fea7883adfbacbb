/*
 * An empty interface, so any class may implement it without adding members.
 */
package app.util;

public interface RequestExecutor {

}
