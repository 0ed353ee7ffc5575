// Stand-in for the Firebase transport factory that the performance module is given.
package settings;

public class Settings {
}
