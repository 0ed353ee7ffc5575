// Stand-in for the Firebase app object that the performance module is given.
package core;

public class CoreService {
}
