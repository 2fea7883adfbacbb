/*
 * Declares an empty mapper class with no fields or methods.
 */
package bankmapping;

public class BankMapper {

}
