/*
 * Matcher whose only member defined here is toString, which returns the fixed text
 * CharMatcher.none().
 */
package app.serial;

public class NoneMatcher extends CharacterMatcher {
    @Override
    public final String toString() {
        return "CharMatcher.none()";
    }
}
