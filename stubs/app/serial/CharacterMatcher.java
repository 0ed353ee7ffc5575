// Stand-in for Guava's CharMatcher base class.
package app.serial;

public class CharacterMatcher {
}
