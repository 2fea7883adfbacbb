/*
 * Plain class with no members; only its implicit no-argument constructor exists.
 */
package search;

public class SearchResultMapper {

}
