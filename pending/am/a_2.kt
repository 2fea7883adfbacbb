/*
 * Declares a subclass that adds no members to its parent.
 */
package am

class a_2 : e_2() {

}
