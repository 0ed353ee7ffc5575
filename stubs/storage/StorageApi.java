// Stand-in for the Firebase installations API that the performance module is given.
package storage;

public class StorageApi {
}
