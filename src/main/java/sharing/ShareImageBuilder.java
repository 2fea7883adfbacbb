/*
 * Plain class with no members beyond the implicit no-argument constructor.
 */
package sharing;

public class ShareImageBuilder {

}
