// Stand-in for the Firebase remote config component that the performance module is given.
package cache;

public class CacheComponent {
}
