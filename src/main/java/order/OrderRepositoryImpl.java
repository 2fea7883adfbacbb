/*
 * A plain class with no fields, methods or declared supertype.
 */
package order;

public class OrderRepositoryImpl {

}
