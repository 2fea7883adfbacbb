/*
 * An interface with no methods, so implementers owe it no behavior.
 */
package app.util;

public interface ResponseParser {

}
