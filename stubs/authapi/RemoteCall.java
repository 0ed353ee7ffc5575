// Stand-in for the play-services remote call: runs an operation against a client, completing a task source.
package authapi;

public interface RemoteCall {
    void execute(Object client, Object source);
}
