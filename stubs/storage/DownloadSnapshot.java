// Stand-in for Firebase Storage's FileDownloadTask.TaskSnapshot (not served): the result of a finished file download.
package storage;

public final class DownloadSnapshot {
}
