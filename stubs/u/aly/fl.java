package u.aly;

/**
 * Stand-in for the outside analytics SDK's response base that ApiResponse extends; it adds nothing.
 */
public class fl {
}
