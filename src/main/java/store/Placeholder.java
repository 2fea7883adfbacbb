/*
 * An empty class that declares no fields, constructors or methods.
 */
package store;

public class Placeholder {
}
